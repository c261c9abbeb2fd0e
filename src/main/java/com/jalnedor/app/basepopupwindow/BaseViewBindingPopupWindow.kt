package com.jalnedor.app.basepopupwindow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A focusable PopupWindow showing the view binding [T] named as the subclass's type argument. The
 * content is inflated and [convert]ed on the first show. It closes when the activity is destroyed,
 * then [onDestroyDialog] runs.
 */
abstract class BaseViewBindingPopupWindow<T : ViewBinding>(val activity: ComponentActivity) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private var createdBinding: T? = null

    /** The content's binding (inflated and [convert]ed on first use). */
    val binding: T
        get() {
            ensureContent()
            return createdBinding!!
        }

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss()
            onDestroyDialog()
        }
    }

    init {
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundType(BACKGROUND_TRANSPARENT)
        activity.lifecycle.addObserver(lifecycleObserver)
        super.setOnDismissListener { onDismiss() }
    }

    /**
     * [BACKGROUND_NONE]: no background; [BACKGROUND_TRANSPARENT]: transparent; [BACKGROUND_DIM]:
     * half-dark, shading what the popup covers around its content.
     */
    fun setBackgroundType(type: Int) {
        setBackgroundDrawable(
            when (type) {
                BACKGROUND_NONE -> null
                BACKGROUND_DIM -> ColorDrawable(0x66000000)
                else -> ColorDrawable(Color.TRANSPARENT)
            }
        )
    }

    private fun ensureContent() {
        if (createdBinding != null) return
        val created = inflateBinding(LayoutInflater.from(activity))
        createdBinding = created
        contentView = created.root
        convert(created)
    }

    /**
     * Shows at [anchor], moved by [x], [y]. [gravity] packs two codes: bits 0-1 horizontal (1:
     * centred on the anchor, else its left edge), bits 2-3 vertical (3: above the anchor, else
     * below it). E.g. 5 is below and centred, 13 above and centred.
     */
    fun show(anchor: View, gravity: Int, x: Int, y: Int) {
        ensureContent()
        val content = contentView
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = if (width > 0) width else content.measuredWidth
        val xOff = if (gravity and 3 == 1) (anchor.width - popupWidth) / 2 else 0
        val yOff = if ((gravity shr 2) and 3 == 3) -(anchor.height + content.measuredHeight) else 0
        showAsDropDown(anchor, xOff + x, yOff + y)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        ensureContent()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        ensureContent()
        super.showAtLocation(parent, gravity, x, y)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater): T {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name}: no ViewBinding type argument")
    }

    /** Sets up the views, once, before the first show. */
    abstract fun convert(viewBinding: T)

    abstract fun onDismiss()

    abstract fun onDestroyDialog()

    companion object {
        const val BACKGROUND_NONE = 0
        const val BACKGROUND_TRANSPARENT = 1
        const val BACKGROUND_DIM = 2
    }
}
