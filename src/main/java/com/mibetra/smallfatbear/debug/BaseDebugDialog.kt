/*
 * Provides a base for debug dialogs. Creation is cancelled unless the debug flag is on. The
 * ViewBinding named as the subclass's type argument is then inflated by reflection, and the window
 * is made transparent and full width. Only after binding and window setup does the subclass's
 * onCreated hook run to add or fill views.
 */
package com.mibetra.smallfatbear.debug

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.mibetra.smallfatbear.R
import com.dordator.arch.ArchConfig
import java.lang.reflect.ParameterizedType

abstract class BaseDebugDialog<T : ViewBinding>(activity: Activity) : AppCompatDialog(activity, R.style.Theme_AppCompat_Light_Dialog) {

    private var _binding: T? = null

    /**
     * Throws if no binding was inflated, for example when the type argument is ViewBinding itself.
     */
    protected val binding: T get() = _binding!!

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!ArchConfig.debug) {
            // Dismissing here skips binding, window setup and onCreated entirely.
            dismiss()
            return
        }
        // 通过反射调用泛型 ViewBinding 的 inflate
        _binding = getGenericClass<T>(javaClass)
                ?.getMethod("inflate", LayoutInflater::class.java)
                ?.invoke(null, layoutInflater) as T?
        _binding?.let { setContentView(it.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)) }
        // Transparent background with no decor padding. Width is MATCH_PARENT, and the
        // attributes are assigned back so the window applies the change.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable())
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = it.attributes
        }
        onCreated()
    }

    abstract fun onCreated()

    /**
     * Walks up the superclass chain until a parameterized superclass names a concrete ViewBinding
     * subclass. For ActivityHistoryDialog the argument is ViewBinding itself, so this returns null
     * and that dialog sets its own content. Reaching Dialog, Any or null also yields null.
     */
    private fun <T> getGenericClass(myClass: Class<*>?): Class<T>? {
        if (myClass == Dialog::class.java || myClass == Any::class.java || myClass == null) return null
        val genericSuperclass = myClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            genericSuperclass.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                    if (it == ViewBinding::class.java) return null
                    return it as Class<T>
                }
            }
        }
        return getGenericClass(myClass.superclass)
    }

}
