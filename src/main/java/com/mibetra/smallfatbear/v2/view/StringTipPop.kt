/*
 * Shows a popup list of strings; tapping a row passes the popup, the full list and the row index
 * to the callback and then dismisses it. The list is built in convert from the texts given at
 * construction. showAtView reads the anchor's on-screen position, picks a background drawable,
 * padding and gravity depending on whether the anchor sits below half the phone height, then shows
 * the popup against that anchor.
 */
package com.mibetra.smallfatbear.v2.view

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.jalnedor.app.basepopupwindow.BaseViewBindingPopupWindow
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.deviceUtils.DeviceUtils
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterStringTipBinding
import com.mibetra.smallfatbear.databinding.PopStringTipBinding
import com.mibetra.smallfatbear.v2.ext.dp

class StringTipPop(
    activity: ComponentActivity,
    private val texts: List<String>,
    private val onItemClick: (StringTipPop, List<String>, Int) -> Unit,
) :
    BaseViewBindingPopupWindow<PopStringTipBinding>(activity) {
    override fun convert(viewBinding: PopStringTipBinding) {
        viewBinding.run {
            rvList.adapter = StringTipAdapter().apply {
                setNewData(texts)
                setOnItemClickListener { adapter, view, i ->
                    onItemClick(this@StringTipPop, texts, i)
                    // The callback runs before dismiss, so it still sees the popup showing.
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyDialog() {

    }

    override fun onDismiss() {

    }

    fun showAtView(view: View) {
        val position = IntArray(2)
        view.getLocationOnScreen(position)
        var gravity = 0
        // position[1] is the anchor's top edge on screen; with a phone height of 2000, an anchor
        // at y 1200 is past 1000 and takes the first branch.
        if (position[1] > DeviceUtils.getPhoneHeight() / 2) {
            // 显示在上面底部有尖角
            gravity = 13
            binding.flRoot.setBackgroundResource(R.drawable.ic_tip_top_white)
            // The small 3dp top padding and 11dp bottom padding here are mirrored in the other
            // branch.
            binding.flRoot.setPadding(11.dp, 3.dp, 11.dp, 11.dp)
        } else {
            // 显示在下面  顶部有尖角
            gravity = 5
            binding.flRoot.setBackgroundResource(R.drawable.ic_tip_bottom_white)
            binding.flRoot.setPadding(11.dp, 11.dp, 11.dp, 3.dp)
        }
        show(view, gravity, 0, 0)
    }

    private class StringTipAdapter : ViewBindingQuickAdapter<AdapterStringTipBinding, String>() {
        override fun convert(
            holder: ViewBindingViewHolder<AdapterStringTipBinding>,
            item: String,
        ) {
            holder.viewBinding.run {
                tvContent.text = item
                // Hides the divider only on the last row; with 3 items, rows 0 and 1 show it and
                // row 2 hides it.
                viewLine.isVisible = holder.adapterLayoutPosition != itemCount - 1
            }

        }

    }
}
