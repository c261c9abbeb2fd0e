/*
 * Base for debug dialogs. It makes the window full width with a transparent background, inflates
 * the ViewBinding named by the subclass's type argument, and then calls the subclass's onCreated.
 * Type lookup is done by reflection, walking up the class hierarchy. If the type argument is
 * ViewBinding itself, nothing is inflated and the subclass must set its own content.
 */
package com.jalnedor.service.debug

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseDebugDialog<T : ViewBinding>(protected val activity: Activity) : AppCompatDialog(
    activity, R.style.CustomDialog
) {

    private var _binding: T? = null
    /**
     * This throws if it is read when no binding was inflated, for example when the type argument
     * is plain ViewBinding.
     */
    protected val binding: T
        get() = _binding!!

    /**
     * The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height.
     */
    protected open fun getDialogLp() = FrameLayout.LayoutParams(-1, -2)
    abstract fun onCreated()

    /**
     * This method is final, so subclasses hook in only through onCreated, which runs after the
     * window and binding are set up.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside debug mode the dialog closes at once, and onCreated never runs.
        if (!DebugUtils.isDebug) {
            dismiss()
            return
        }
        window?.apply {
            // A ColorDrawable with no color is transparent.
            setBackgroundDrawable(ColorDrawable())
            decorView.setPadding(0, 0, 0, 0)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // Assigning the attributes back pushes the changed width to the window.
            attributes = attributes
        }

        // Inflate the binding through the static inflate(LayoutInflater) of the generic ViewBinding type
        _binding = getGenericClass(javaClass)?.getMethod(
            "inflate",
            LayoutInflater::class.java
        )?.invoke(null, LayoutInflater.from(activity)) as? T
        // This is skipped when no binding type was found. The subclass then supplies the content
        // in onCreated.
        _binding?.apply { setContentView(root, getDialogLp()) }
        onCreated()
    }

    // Walks up the class hierarchy to find a concrete ViewBinding type argument
    private fun getGenericClass(myClass: Class<*>?): Class<*>? {
        // The walk stops at Dialog, at Any, or past the top of the hierarchy.
        if (myClass == Dialog::class.java || myClass == Any::class.java || myClass == null) {
            return null
        }
        val type = myClass.genericSuperclass
        if (type is ParameterizedType) {
            val tArgs: Array<out Type> = type.actualTypeArguments
            for (Class: Type in tArgs) {
                if (Class is Class<*>) {
                    if (ViewBinding::class.java.isAssignableFrom(Class)) {
                        // The abstract ViewBinding type has no inflate method to call, so it
                        // counts as not found.
                        return if (Class == ViewBinding::class.java) {
                            null
                        } else Class
                    }
                }
            }
        }
        // No matching argument was found at this level, so the walk tries the superclass.
        return getGenericClass(myClass.superclass)
    }
}
