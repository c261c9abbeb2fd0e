/*
 * Shows a titled text-entry dialog whose OK button passes the trimmed input to okCallback and then
 * closes.
 */
package com.jalnedor.debug.dialog

import android.app.Activity
import com.jalnedor.debug.dialog.databinding.DebugDialogStringEditBinding

/**
 * String编辑
 *
 */
internal class StringEditDialog(
    activity: Activity, private val title: String,
    private val okCallback: (String) -> Unit
) : BaseDebugDialog<DebugDialogStringEditBinding>(activity) {

    override fun convertView(binding: DebugDialogStringEditBinding) {
        binding.tvTitle.text = title
        binding.tvOk.setOnClickListener {
            binding.etJson.text?.trim()?.toString()?.let {
                // Blank input leaves the dialog open and skips the callback, so okCallback never
                // receives an empty string.
                if (it.isBlank()) {
                    return@setOnClickListener
                }
                okCallback.invoke(it)
                dismiss()
            }
        }
    }
}
