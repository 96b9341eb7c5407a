/*
 * Checks Drawable's int ids in two ways. A switch shows that callers can resolve the constant ids
 * by name, while ic_nav_back cannot be a label and maps to null. Reflection then collects every
 * public static int field and requires the values to rise strictly in name order, which also makes
 * them distinct.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableTest {
    // A caller's switch: the case labels are Drawable's compile-time constants
    private static String nameOf(int id) {
        switch (id) {
            case Drawable.ic_mtrl_chip_close_circle:
                return "ic_mtrl_chip_close_circle";
            case Drawable.md_nav_back:
                return "md_nav_back";
            case Drawable.plg_ic_back:
                return "plg_ic_back";
            default:
                return null;
        }
    }

    @Test
    public void callerResolvesIdsByName() {
        assertEquals("ic_mtrl_chip_close_circle", nameOf(2131165325));
        assertEquals("md_nav_back", nameOf(2131165373));
        assertEquals("plg_ic_back", nameOf(2131165407));
        // ic_nav_back has no case, so it gives null, though its value 2131165326 sits right after
        // ic_mtrl_chip_close_circle's 2131165325.
        assertEquals(null, nameOf(Drawable.ic_nav_back));
        assertEquals(2131165326, Drawable.ic_nav_back);
    }

    @Test
    public void valuesAreDistinctAndRiseWithTheNames() throws IllegalAccessException {
        // TreeMap sorts keys by name, so the later loop compares alphabetical neighbours, for
        // example ic_mtrl_chip_close_circle before ic_nav_back.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : Drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers)) {
                // getInt(null) needs no instance because only static fields reach this line.
                byName.put(field.getName(), field.getInt(null));
            }
        }
        assertTrue(byName.containsKey("ic_nav_back"));
        String previous = null;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            if (previous != null) {
                // Strict less-than also rejects equal values, so a duplicate id fails and the
                // message names both fields.
                assertTrue(previous + " then " + entry.getKey(),
                        byName.get(previous) < entry.getValue());
            }
            previous = entry.getKey();
        }
    }
}
