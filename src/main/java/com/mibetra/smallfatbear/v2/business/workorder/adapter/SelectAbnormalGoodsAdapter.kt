/*
 * Lets the user choose after-sale goods and a quantity for each. Every row's toggle and stepper
 * change the entity in place and then redraw that row. Toggling recounts the selected entries and
 * reports the total through onSelectedChanged. selectAll and deselectedAll flip every entry and
 * report the full size or zero.
 */
package com.mibetra.smallfatbear.v2.business.workorder.adapter

import androidx.activity.ComponentActivity
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppItemSelectAbnormalGoodsBinding
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleGoodsEntity
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog

class SelectAbnormalGoodsAdapter(private val activity: ComponentActivity) :
    ViewBindingQuickAdapter<AppItemSelectAbnormalGoodsBinding, AfterSaleGoodsEntity>() {

    /**
     * Receives the selected count after each toggle or bulk change. While it is null, counts go
     * unreported.
     */
    var onSelectedChanged: OnSelectedChanged? = null

    interface OnSelectedChanged {
        fun onChanged(selectCount: Int)
    }

    override fun convert(
        helper: ViewBindingViewHolder<AppItemSelectAbnormalGoodsBinding>,
        item: AfterSaleGoodsEntity
    ) {
        with(helper.viewBinding) {
            ivPic.loadUrl(item.source_img_addr)
            tvName.text = item.goods_name
            tvSpec.text = "规格:${item.goods_attr}"
            tvMaxCount.text = "数量:${item.goods_number}"
            // State lives in the entity, not the view, so a recycled row gets its count and
            // checkmark back from selectCount and selected.
            tvShowSelectCount.text = "${item.selectCount}"
            if (item.selected) {
                ivSelectBtn.setBackgroundResource(R.mipmap.select_red)
            } else {
                ivSelectBtn.setBackgroundResource(R.mipmap.none_selected_circle)
            }
            // Tapping the count opens EditNumDialog with 1 and goods_number. Its returned value
            // replaces selectCount and the row is redrawn.
            tvShowSelectCount.setOnClickListener {
                EditNumDialog(
                    mContext,
                    1,
                    item.goods_number,
                ) {
                    item.selectCount = it
                    notifyItemChanged(helper.absoluteAdapterPosition)
                }.show()
            }
            ivAdd.setOnClickListener {
                // The stepper keeps selectCount between 1 and goods_number. With goods_number 3
                // and a count of 3, add only shows the maximum toast. At a count of 1, minus only
                // shows the minimum toast.
                if (item.selectCount < item.goods_number) {
                    item.selectCount += 1
                    notifyItemChanged(helper.absoluteAdapterPosition)
                } else {
                    "最大数量:${item.goods_number}".toast()
                }
            }
            ivMinus.setOnClickListener {
                if (item.selectCount > 1) {
                    item.selectCount -= 1
                    notifyItemChanged(helper.absoluteAdapterPosition)
                } else {
                    "最小数量:1".toast()
                }
            }
            // The checkmark and the whole row toggle the same flag, so either tap flips selection,
            // redraws the row and reports the new total.
            ivSelectBtn.setOnClickListener {
                item.selected = !item.selected
                notifyItemChanged(helper.absoluteAdapterPosition)
                recheckStateAndNotify()
            }
            root.setOnClickListener {
                item.selected = !item.selected
                notifyItemChanged(helper.absoluteAdapterPosition)
                recheckStateAndNotify()
            }
        }
    }

    private fun recheckStateAndNotify() {
        // Scans every entry on each call, so the reported number matches the flags even after
        // single-row changes.
        val selectedCount = data.filter { it.selected }.size
        onSelectedChanged?.onChanged(selectedCount)
    }

    /**
     * Builds a new filtered list, in adapter order, on every read.
     */
    val selectedData get() = data.filter { it.selected }

    fun selectAll() {
        data.forEach {
            it.selected = true
        }
        // Every checkmark changes, so the whole list is rebound. The reported count is data.size,
        // e.g. 5 for five entries.
        notifyDataSetChanged()
        onSelectedChanged?.onChanged(data.size)
    }

    fun deselectedAll() {
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
        onSelectedChanged?.onChanged(0)
    }
}
