#!/bin/sh
# Packs src/main/res into target/caficon.ap_, each resource at the id R.java gives it.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } / class / { t = $5 } / int / { n = $4; sub(";", "", $6)
  if (t == "style") gsub("_", ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/lansavia/caficon/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/caficon.ap_
