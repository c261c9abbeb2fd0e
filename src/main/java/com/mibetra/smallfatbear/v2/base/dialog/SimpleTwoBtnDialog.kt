/*
 * A confirm dialog with an optional title, a message and two buttons. The caller sets the text
 * fields and the callbacks, then shows the dialog. onShow copies the texts into the views and
 * hides any view whose text is empty. Each button dismisses the dialog before it runs its
 * callback.
 */
package com.mibetra.smallfatbear.v2.base.dialog

import android.view.View

import androidx.activity.ComponentActivity

import com.mibetra.smallfatbear.databinding.UiDialogConfirmBinding

@Deprecated(message = "使用SimpleTwoButtonDialog")
class SimpleTwoBtnDialog(activity: ComponentActivity) :
    ArchDialog<UiDialogConfirmBinding>(activity) {

    companion object {
        fun create(activity: ComponentActivity): SimpleTwoBtnDialog {
            return SimpleTwoBtnDialog(activity)
        }
    }

    /**
     * If a callback is null, its button only dismisses the dialog.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    /**
     * An empty value hides its view in onShow. For example, content = "" sets tvContent to GONE.
     */
    var title: String = ""
    var content: String = ""
    var cancel: String = "取消"
    var confirm: String = "确认"

    override fun convertView(binding: UiDialogConfirmBinding) {
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false)
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
    }

    /**
     * The fields are read again on each show, so changes made while the dialog is visible appear
     * only the next time it is shown.
     */
    override fun onShow() {
        super.onShow()
        binding.tvTitle.text = this.title
        binding.tvTitle.visibility = if (this.title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvContent.text = this.content
        binding.tvContent.visibility = if (this.content.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvCancel.text = this.cancel
        binding.tvCancel.visibility = if (this.cancel.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvConfirm.text = this.confirm
        binding.tvConfirm.visibility = if (this.confirm.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * There is nothing to load here, because all the content comes from the public fields.
     */
    override fun initData() {
    }
}
