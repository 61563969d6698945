/*
 * Checks that every public field of each nested class of R appears in aapt's resource dump of the
 * packaged archive, with the same id, type name and field name.
 */
package com.zendatec.landofzombie;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackagedUnderItsName() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // The \A delimiter makes next() return the whole output as one token; empty output makes
        // next() throw.
        String table = new java.util.Scanner(p.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The id is printed as eight zero-padded hex digits, so a value of 0x7f020001 in
                // type drawable, field icon, must match "resource 0x7f020001
                // com.zendatec.landofzombie:drawable/icon:".
                String entry = String.format("resource 0x%08x com.zendatec.landofzombie:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
