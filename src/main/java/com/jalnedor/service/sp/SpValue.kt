package com.jalnedor.service.sp

/**
 * One typed value under [key] in [MjSpUtils]'s file. [spValue] reads and writes it; an absent key
 * reads as the type's default.
 */
abstract class SpValue<T>(val key: String) {

    var spValue: T
        @JvmName("readSpValue") get() = getSpValue()
        @JvmName("writeSpValue") set(value) = setSpValue(value)

    abstract fun getSpValue(): T

    abstract fun setSpValue(value: T)

    /** The stored value, or [def] while nothing is stored under the key. */
    fun getSpValueDefault(def: T): T = if (MjSpUtils.contains(key)) getSpValue() else def

    fun removeKey() = MjSpUtils.remove(key)
}
