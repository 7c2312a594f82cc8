/*
 * Reflects over the public fields of each class nested in R and asserts three things about each
 * id: its top byte is 0x7f, its second byte belongs to only one nested class, and no two fields
 * share it.
 */
package com.ixnolin.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Map<Integer, String> typeOf = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For example, 0x7f0a0003 yields the byte 0x0a, which the first class seen with it
                // claims. A later class whose ids also carry 0x0a then fails this assertion.
                assertEquals(name, type.getSimpleName(),
                        typeOf.computeIfAbsent(id >> 16 & 0xff, b -> type.getSimpleName()));
                assertTrue(name, ids.add(id));
            }
        }
    }
}
