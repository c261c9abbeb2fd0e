/*
 * Builds a dialog with a title, an optional message and two buttons from constructor values. An
 * empty title or button label hides that view, and null or empty content hides the message. Each
 * button dismisses the dialog first and then calls its optional callback. An optional theme colour
 * recolours the title, the first button's text and outline, and the second button's fill.
 */
package com.mibetra.smallfatbear.widget

import android.text.Html
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.mibetra.smallfatbear.databinding.DialogCutOffBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

class CutOffDialog(
    activity: ComponentActivity,
    private val title: String = "",
    private val content: String? = null,
    private val firstButtonString: String,
    private val secondButtonString: String,
    private val themeColorInt: Int? = null,
    private val onFirstButtonClick: (() -> Unit)? = null,
    private val onSecondButtonClick: (() -> Unit)? = null,
) : ArchDialog<DialogCutOffBinding>(activity) {
    override fun convertView(binding: DialogCutOffBinding) {
        binding.tvTitle.text = title
        //设置标题
        binding.tvTitle.isVisible = !title.isEmpty()
        //设置内容
        if (content.isNullOrEmpty()) {
            // Both null and "" hide the message view.
            binding.tvContent.isVisible = false
        } else {
            binding.tvContent.isVisible = true
            // Only text containing a closing font tag is parsed as HTML; other markup without it,
            // such as a lone bold tag, is shown literally.
            if (content.contains("</font>")) {
                binding.tvContent.text = Html.fromHtml(content)
            } else {
                binding.tvContent.text = content
            }
        }
        //初始化按钮
        binding.tvFirstButton.isVisible = !firstButtonString.isEmpty()
        binding.tvFirstButton.text = firstButtonString
        binding.tvFirstButton.setOnShakeLessClickListener {
            dismiss()
            // With no callback given, the click only dismisses.
            onFirstButtonClick?.invoke()
        }
        binding.tvSecondButton.isVisible = !secondButtonString.isEmpty()
        binding.tvSecondButton.text = secondButtonString
        binding.tvSecondButton.setOnShakeLessClickListener {
            dismiss()
            onSecondButtonClick?.invoke()
        }
        // When null, the title and buttons keep the colours from the layout; the second button's
        // text colour is never changed here.
        themeColorInt?.let {
            binding.tvTitle.setTextColor(it)
            binding.tvFirstButton.setTextColor(it)
            binding.tvFirstButton.buildShape().setStroke(it)
            binding.tvSecondButton.buildShape().setSolidColorInt(it)
        }

    }

}
