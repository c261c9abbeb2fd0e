/*
 * Shows a cart fee breakdown in a dialog. It displays the goods total passed in as a string, then
 * three lists from the fee detail bean: goods discounts, freight and logistics discounts. Each
 * list has its own RecyclerView, its own ErpShoppingCartFeeDetailAdapter and 8 dp item spacing.
 * Last comes the actual amount to pay, with a currency mark added by addRmb. The close icon
 * dismisses the dialog.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import androidx.activity.ComponentActivity

import com.jalnedor.widget.utils.decoration.SpacesItemDecoration
import com.jalnedor.widget.utils.ext.global.addRmb
import com.jalnedor.widget.utils.ext.view.replaceItemDecorationWithClass
import com.mibetra.smallfatbear.databinding.DialogErpShoppingCartFeeDetailBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.adapter.ErpShoppingCartFeeDetailAdapter
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

/**
 * @Description 购物车费用明细弹窗
 */
class ErpShoppingCartFeeDetailDialog(
    activity: ComponentActivity,
    private val goodsTotalAmount: String,
    private val bean: ERPShoppingCartListRes.ErpFeeDetailRes
) : ArchDialog<DialogErpShoppingCartFeeDetailBinding>(activity) {

    override fun convertView(binding: DialogErpShoppingCartFeeDetailBinding) = binding.run {
        ivClose.setOnShakeLessClickListener {
            dismiss()
        }

        // The goods total is shown exactly as received, with the currency sign written into the
        // text rather than added through addRmb as the payable amount is.
        tvGoodsTotalAmount.text = "商品总额 ¥$goodsTotalAmount"

        rvGoodsDiscountList.replaceItemDecorationWithClass(SpacesItemDecoration(getDp(8)))
        rvGoodsDiscountList.adapter = ErpShoppingCartFeeDetailAdapter().apply {
            this.setNewData(bean.goods_discount)
        }
        rvFreightList.replaceItemDecorationWithClass(SpacesItemDecoration(getDp(8)))
        rvFreightList.adapter = ErpShoppingCartFeeDetailAdapter().apply {
            this.setNewData(bean.freight)
        }
        rvLogisticsList.replaceItemDecorationWithClass(SpacesItemDecoration(getDp(8)))
        rvLogisticsList.adapter = ErpShoppingCartFeeDetailAdapter().apply {
            this.setNewData(bean.logistics_discount)
        }

        tvShouldPayMoney.text = bean.actually_pay_amount.addRmb()
    }
}
