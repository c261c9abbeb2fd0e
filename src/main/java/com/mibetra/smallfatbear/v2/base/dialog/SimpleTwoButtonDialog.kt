package com.mibetra.smallfatbear.v2.base.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import com.mibetra.smallfatbear.databinding.DialogSimpleTwoButtonBinding

/**
 * A title, a message (text or clickable spans) and two buttons: cancel (left) and confirm (right). A button closes the dialog,
 * then runs its callback. An empty text hides its view, so a single-button notice is made with an
 * empty [cancelText]. Texts and callbacks set after creation apply from the next show.
 */
class SimpleTwoButtonDialog @JvmOverloads constructor(
    context: ComponentActivity,
    private var title: String = "",
    private var contentText: CharSequence = "",
    private var cancelText: String = "取消",
    private var confirmText: String = "确定",
    private var confirm: (() -> Unit)? = null,
    private var cancel: (() -> Unit)? = null,
) : ArchDialog<DialogSimpleTwoButtonBinding>(context) {

    @ColorInt
    private var titleColor: Int? = null
    private var buttonRadius: Int? = null
    @ColorInt
    private var confirmBackgroundColor: Int? = null
    private var onBackInterceptor: (() -> Boolean)? = null

    fun setTitle(text: String) {
        title = text
        refresh()
    }

    fun setContent(text: CharSequence) {
        contentText = text
        refresh()
    }

    fun setCancel(text: String) {
        cancelText = text
        refresh()
    }

    fun setConfirm(text: String) {
        confirmText = text
        refresh()
    }

    fun setOnConfirm(block: (() -> Unit)?) {
        confirm = block
    }

    fun setOnCancel(block: (() -> Unit)?) {
        cancel = block
    }

    fun setTitleColor(@ColorInt color: Int) {
        titleColor = color
        refresh()
    }

    /** Corner radius in px of both buttons. */
    fun setButtonRadius(radius: Int) {
        buttonRadius = radius
        refresh()
    }

    fun setConfirmBackgroundColor(@ColorInt color: Int) {
        confirmBackgroundColor = color
        refresh()
    }

    /** [listener] is asked on Back: true keeps the dialog open (it handled Back itself). */
    fun setOnBackInterceptorListener(listener: (() -> Boolean)?) {
        onBackInterceptor = listener
    }

    override fun convertView(binding: DialogSimpleTwoButtonBinding) {
        binding.tvConfirm.setOnClickListener {
            dismiss()
            confirm?.invoke()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            cancel?.invoke()
        }
        // a message may carry clickable spans (the agreement names)
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        refresh()
    }

    override fun onShow() {
        refresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (onBackInterceptor?.invoke() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    private fun refresh() {
        if (!isBindingReady()) return
        binding.tvTitle.show(title)
        binding.tvContent.show(contentText)
        binding.tvCancel.show(cancelText)
        binding.tvConfirm.show(confirmText)
        titleColor?.let { binding.tvTitle.setTextColor(it) }
        buttonRadius?.let {
            binding.tvConfirm.buildShape().setCornersRadius(it)
            binding.tvCancel.buildShape().setCornersRadius(it)
        }
        confirmBackgroundColor?.let { binding.tvConfirm.buildShape().setSolidColorInt(it) }
    }

    private fun TextView.show(text: CharSequence) {
        this.text = text
        visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
