/*
 * Renders each line of an ERP cart fee breakdown. The title row joins the fee title and its amount
 * text, and a description row appears beneath it only when the item carries a note.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartFeeDetailBinding
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes

/**
 * 费用明细数据数据适配器
 *
 */
class ErpShoppingCartFeeDetailAdapter :
    ViewBindingQuickAdapter<AdapterErpShoppingCartFeeDetailBinding, ERPShoppingCartListRes.ErpFeeDetailRes.ErpFeeItemRes>() {
    override fun convert(
        holder: ViewBindingViewHolder<AdapterErpShoppingCartFeeDetailBinding>,
        item: ERPShoppingCartListRes.ErpFeeDetailRes.ErpFeeItemRes
    ) {
        holder.viewBinding.apply {

            // Title and amount share one text view, separated by two spaces.
            tvTitle.text = item.title + "  " + item.amount_text

            tvDesc.run {
                // An empty note hides the row with GONE so it takes no space, although the text is
                // still assigned.
                visibility = if (item.note.isNotEmpty()) View.VISIBLE else View.GONE
                text = item.note
            }
        }
    }

}
