/*
 * Checks that every field of each nested R class matches an entry in aapt's resource dump of
 * target/caficon.ap_ by running aapt once and searching its output for each expected line.
 */
package com.lansavia.caficon;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInThePackedPackage() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/caficon.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // Style fields use underscores where the dump prints dots, so only style names get every
        // underscore turned back into a dot.
        String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
        // The id is zero-padded to eight hex digits, as in 0x7f030001.
        String entry = String.format("resource 0x%08x com.lansavia.caficon:%s/%s:",
            id.getInt(null), type.getSimpleName(), name);
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
