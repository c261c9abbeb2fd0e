/*
 * Injects values from a Bundle into annotated fields by reflection. initWithActivity passes the
 * Intent's extras and initWithFragment the Fragment's arguments to initWithBundle. initWithBundle
 * walks the target's class and each superclass up to Object, and handles only non-static
 * BundleParams fields. For each, it reads the raw value and lets convert coerce it to the field's
 * type before setting it.
 */
package com.jalnedor.app.arc.utils.param

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Fills the [BundleParams] fields of an Activity or Fragment (and of its superclasses) from a
 * Bundle. A key that is absent, or holds a value the field cannot take, leaves the field as it was.
 * Numbers and booleans stored as text are converted, e.g. "3" into an Int field.
 */
object ParamsUtils {

    @JvmStatic
    fun initWithActivity(activity: Activity, intent: Intent?) {
        initWithBundle(activity, intent?.extras)
    }

    @JvmStatic
    fun initWithFragment(fragment: Fragment) {
        initWithBundle(fragment, fragment.arguments)
    }

    @JvmStatic
    fun initWithBundle(target: Any, bundle: Bundle?) {
        if (bundle == null) return
        // Set so custom Parcelable or Serializable values unparcel with the app's class loader.
        bundle.classLoader = target.javaClass.classLoader
        var cls: Class<*>? = target.javaClass
        while (cls != null && cls != Any::class.java) {
            for (field in cls.declaredFields) {
                val ann = field.getAnnotation(BundleParams::class.java) ?: continue
                if (Modifier.isStatic(field.modifiers) || !bundle.containsKey(ann.value)) continue
                val raw: Any? = if (field.isAnnotationPresent(BundleParamsUseSerializable::class.java)) {
                    bundle.getSerializable(ann.value)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.get(ann.value)
                }
                // A null or unconvertible value leaves the field untouched rather than writing
                // null.
                val value = convert(raw, field) ?: continue
                field.isAccessible = true
                field.set(target, value)
            }
            cls = cls.superclass
        }
    }

    private fun convert(raw: Any?, field: Field): Any? {
        if (raw == null) return null
        val type = field.type
        // Primitive types map to their boxed classes so isInstance matches what the Bundle
        // returns, e.g. an Integer for an int field.
        val boxed = when (type) {
            Int::class.javaPrimitiveType -> Int::class.javaObjectType
            Long::class.javaPrimitiveType -> Long::class.javaObjectType
            Double::class.javaPrimitiveType -> Double::class.javaObjectType
            Float::class.javaPrimitiveType -> Float::class.javaObjectType
            Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
            else -> type
        }
        if (boxed.isInstance(raw)) return raw
        val text = raw.toString()
        return when (boxed) {
            String::class.java -> text
            // Another number type is converted numerically, e.g. a Long 7 gives 7; text is trimmed
            // and parsed, and unparsable text gives null.
            Int::class.javaObjectType -> (raw as? Number)?.toInt() ?: text.trim().toIntOrNull()
            Long::class.javaObjectType -> (raw as? Number)?.toLong() ?: text.trim().toLongOrNull()
            Double::class.javaObjectType -> (raw as? Number)?.toDouble() ?: text.trim().toDoubleOrNull()
            Float::class.javaObjectType -> (raw as? Number)?.toFloat() ?: text.trim().toFloatOrNull()
            // Only the exact text true or false, after trimming, is accepted; 1 or TRUE gives
            // null.
            Boolean::class.javaObjectType -> text.trim().toBooleanStrictOrNull()
            else -> null
        }
    }
}
