package com.jalnedor.widget.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Creates ViewBinding objects from their generated class: the static
 * `inflate(LayoutInflater, ViewGroup, boolean)` or `bind(View)` of that class. The binding made
 * for a view is kept on its root under [R.id.tag_view_binding_obj].
 */
object ViewBindingHelper {

    @JvmStatic
    @JvmOverloads
    fun <VB : ViewBinding> getViewBindingInstanceByClass(
        clazz: Class<VB>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean = false
    ): VB {
        val binding = try {
            clazz.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, parent, attachToParent)
        } catch (e: NoSuchMethodException) {
            // A <merge> layout's binding only inflates into its parent.
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        }.let { clazz.cast(it)!! }
        binding.root.setTag(R.id.tag_view_binding_obj, binding)
        return binding
    }

    /** Binds an already inflated view, reusing the binding kept on it when it has the same class. */
    @JvmStatic
    fun <VB : ViewBinding> getViewBindingInstanceByView(clazz: Class<VB>, view: View): VB {
        val kept = view.getTag(R.id.tag_view_binding_obj)
        if (clazz.isInstance(kept)) {
            return clazz.cast(kept)!!
        }
        val binding = clazz.cast(clazz.getMethod("bind", View::class.java).invoke(null, view))!!
        view.setTag(R.id.tag_view_binding_obj, binding)
        return binding
    }

    /**
     * The ViewBinding class given as type argument number [index] among the ViewBinding arguments
     * of the nearest generic superclass of [type] that has one, or null.
     */
    @JvmStatic
    fun findViewBindingClass(type: Class<*>, index: Int = 0): Class<out ViewBinding>? {
        var c: Class<*>? = type
        while (c != null && c != Any::class.java) {
            val superType: Type? = c.genericSuperclass
            if (superType is ParameterizedType) {
                val found = superType.actualTypeArguments.mapNotNull { arg ->
                    val raw = if (arg is ParameterizedType) arg.rawType else arg
                    @Suppress("UNCHECKED_CAST")
                    (raw as? Class<*>)?.takeIf { ViewBinding::class.java.isAssignableFrom(it) } as Class<out ViewBinding>?
                }
                if (found.size > index) return found[index]
            }
            c = c.superclass
        }
        return null
    }
}
