package kernel

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The delegate behind [bindView]: finds the value on first read, through [initializer], and keeps it.
 */
internal class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object Empty

    private var value: Any? = Empty

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == Empty) {
            value = initializer(thisRef, property)
        }
        return value as V
    }
}
