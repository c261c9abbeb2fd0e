/*
 * Shows a list of categories where each row can be ticked or unticked, and hands the whole list
 * back when OK is tapped. The dialog works on listClone, built by calling copy() on each passed
 * item. The adapter shows those same objects, so a tap flips the flag that OK later hands back.
 * The close icon dismisses without calling onOkListener.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import androidx.activity.ComponentActivity
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.view.setOnItemShakeLessClickListener
import com.jalnedor.widget.utils.ext.view.setOnShakeLessClickListener
import com.jalnedor.widget.utils.ext.view.setTextBold
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartListCategoryBinding
import com.mibetra.smallfatbear.databinding.DialogErpShoppingCartListCategoryBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB
import com.mibetra.smallfatbear.v2.ext.setTextColorRes

class ErpShoppingCartListCategoryDialog(
    activity: ComponentActivity,
    list: List<ERPShoppingCartListRes.ErpStageRes.ErpCategoryRes>,
    private val onOkListener: (List<ERPShoppingCartListRes.ErpStageRes.ErpCategoryRes>) -> Unit
) : ArchDialog<DialogErpShoppingCartListCategoryBinding>(activity) {
    /**
     * The adapter, the item-click toggle and the OK callback all share this one list, so a toggle
     * is visible to the callback without further syncing.
     */
    private val listClone = list.map { it.copy() }

    override fun convertView(binding: DialogErpShoppingCartListCategoryBinding) {
        binding.ivClose.setOnShakeLessClickListener {
            dismiss()
        }

        val adapter = MyCategoryAdapter()
        adapter.setNewData(listClone)
        // Selection is multi-choice: each tap flips only the tapped item, so any number of rows,
        // including none, can end up selected.
        adapter.setOnItemShakeLessClickListener { _, position ->
            val item = adapter.data[position]
            item.isSelected = !item.isSelected
            // Redraws just this row so convert applies the new selected or unselected styling.
            adapter.notifyItemChanged(position)
        }
        binding.rvList.adapter = adapter

        binding.tvOk.setOnShakeLessClickListener {
            // The callback gets every item, selected or not, so the receiver must filter on
            // isSelected itself.
            onOkListener.invoke(listClone)
            dismiss()
        }
    }

    class MyCategoryAdapter :
        ViewBindingQuickAdapter<AdapterErpShoppingCartListCategoryBinding, ERPShoppingCartListRes.ErpStageRes.ErpCategoryRes>() {
        override fun convert(
            holder: ViewBindingViewHolder<AdapterErpShoppingCartListCategoryBinding>,
            item: ERPShoppingCartListRes.ErpStageRes.ErpCategoryRes
        ) {
            holder.viewBinding.apply {
                tvCategory.text = item.cat_name
                // Both branches set colour, weight and icon, because recycled row views would
                // otherwise keep the previous item's look.
                if (item.isSelected) {
                    tvCategory.setTextColorRes(R.color.color_333333)
                    tvCategory.setTextBold(true)
                    tvCategory.setCompoundDrawablesWIB(
                        right = R.drawable.ic_check_blue_circle_60
                    )
                } else {
                    tvCategory.setTextColorRes(R.color.color_666666)
                    tvCategory.setTextBold(false)
                    tvCategory.setCompoundDrawablesWIB(
                        right = R.drawable.ic_un_check_gray_circle_60
                    )
                }
            }
        }
    }
}
