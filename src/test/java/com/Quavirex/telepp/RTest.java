/*
 * Checks by reflection that each static int field in R's nested classes holds a value derived from
 * the class's and field's alphabetical positions.
 */
package com.Quavirex.telepp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTypeThenEntry() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        // Sorting by name fixes the positions, because reflection returns classes and fields in no
        // guaranteed order.
        Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
        for (int t = 0; t < types.length; t++) {
            Field[] entries = types[t].getDeclaredFields();
            Arrays.sort(entries, Comparator.comparing(Field::getName));
            for (int e = 0; e < entries.length; e++) {
                // Shift binds tighter than OR, so the third class (t=2) and its first field (e=0)
                // must hold 0x7f030000; the field name is the failure message.
                assertEquals(entries[e].getName(), 0x7f000000 | (t + 1) << 16 | e, entries[e].getInt(null));
            }
        }
    }
}
