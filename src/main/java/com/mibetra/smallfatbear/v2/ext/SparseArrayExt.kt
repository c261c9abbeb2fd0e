/*
 * Returns the key's value, or computes, stores and returns one if it is absent or null.
 */
package com.mibetra.smallfatbear.v2.ext

import android.util.SparseArray

inline fun <V> SparseArray<V>.getOrPut(key: Int, defaultValue: () -> V): V {
    return get(key) ?: defaultValue()
            .also {
                put(key, it)
            }
}
