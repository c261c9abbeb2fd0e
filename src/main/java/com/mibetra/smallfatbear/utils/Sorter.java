/*
 * Copies a map into a TreeMap so its keys come out in ascending String order, e.g. {b=2, a=1}
 * becomes {a=1, b=2}.
 */
package com.mibetra.smallfatbear.utils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Sorter {
    public static Map sort(Map map) {
        Map<String, String> sorter = new TreeMap<>((o1, o2) -> {
            return o1.compareTo(o2);
        });
        Set<String> key = map.keySet();
        Iterator<String> it = key.iterator();
        while (it.hasNext()) {
            String keyStr = it.next();
            // Values are cast to String, so a non-String value throws ClassCastException.
            sorter.put(keyStr, (String) map.get(keyStr));
        }
        return sorter;
    }
}
