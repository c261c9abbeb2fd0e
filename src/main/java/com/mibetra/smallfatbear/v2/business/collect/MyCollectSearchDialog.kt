/*
 * Dialog for editing a search query. It preloads the previous query and forces the soft keyboard
 * to be visible. When the keyboard's search action fires, it trims the input and shows a toast if
 * nothing is left. Otherwise it passes the trimmed text to the callback and then dismisses itself.
 */
package com.mibetra.smallfatbear.v2.business.collect

import android.view.WindowManager
import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.databinding.DialogMyCollectSearchBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.ext.setOnSearchClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextAndSelection
import com.mibetra.smallfatbear.v2.ext.toast

class MyCollectSearchDialog(
    activity: ComponentActivity,
    private val defSearchSt: String = "",
    private val onSearchClickListener: (String) -> Unit
) : ArchDialog<DialogMyCollectSearchBinding>(activity) {

    override fun convertView(binding: DialogMyCollectSearchBinding) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.etSearch.setTextAndSelection(defSearchSt)
        binding.etSearch.setOnSearchClickListener {
            val text = binding.etSearch.text?.toString()?.trim()
            // Input of only spaces trims to empty, so it shows the toast and keeps the dialog
            // open.
            if (text.isNullOrEmpty()) {
                "请输入搜索内容".toast()
                return@setOnSearchClickListener
            }
            // The callback runs before dismiss, while the dialog is still showing.
            onSearchClickListener(text)
            dismiss()
        }
        binding.tvCancel.setOnShakeLessClickListener {
            dismiss()
        }
    }

    override fun getAnimStyle(): Int = 0
}
