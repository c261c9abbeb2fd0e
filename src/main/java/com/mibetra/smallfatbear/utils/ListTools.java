package com.mibetra.smallfatbear.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe checks on lists, maps and arrays.
 */
public class ListTools {

    /** True for null or no elements. */
    public static boolean empty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean empty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean empty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** True when index addresses an element of list, so list.get(index) is safe. */
    public static boolean isInIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    /** True when index does not address an element of list (or list is null). */
    public static boolean isOutOfBounds(List<?> list, int index) {
        return !isInIndex(list, index);
    }
}
