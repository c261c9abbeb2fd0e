/*
 * Dialog that lists the goods of one order type on the ERP confirm-order page. The adapter is
 * built when the dialog is constructed. convertView attaches the adapter to the list and asks the
 * activity's ErpConfirmOrderVM to load goods for the type's rec_ids into a LiveData owned by the
 * dialog. Each list that LiveData emits is handed to the adapter.
 */
package com.mibetra.smallfatbear.v2.business.erp.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData

import com.jalnedor.widget.utils.ext.global.toColorInt
import com.jalnedor.widget.utils.ext.view.setOnShakeLessClickListener
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.GoodsAdapter
import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.OrderType
import com.mibetra.smallfatbear.databinding.DialogErpConfirmOrderGoodsBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.erp.order.vm.ErpConfirmOrderVM

class ErpConfirmOrderGoodsDialog(activity: ComponentActivity, private val orderTypeBean: OrderType, private val isSelectedSinceLift: Boolean) :ArchDialog<DialogErpConfirmOrderGoodsBinding>(activity){

    private val activityVM: ErpConfirmOrderVM by lazyActivityVM()

    private val goodsLiveData = MutableLiveData<List<Goods>>()

    private val adapter = let {
        GoodsAdapter(
            isSelectedSinceLift && orderTypeBean.is_self_raising == "1",
            orderTypeBean.type_id,
            R.color.color_2173E4.toColorInt
        ).apply {
            this.setIsExpand(true)
        }
    }

    override fun convertView(binding: DialogErpConfirmOrderGoodsBinding) {
        binding.let {
            it.tvTitle.text = "${orderTypeBean.order_type}商品列表"
            it.ivClose.setOnShakeLessClickListener {
                dismiss()
            }

            it.rvGoodsList.adapter = adapter
        }

        // Requested before the observer is attached, which is harmless because LiveData hands its
        // latest value to an observer once that observer becomes active.
        loadGoodsList()

        // Observed with the dialog as lifecycle owner, so each emitted list is passed to the
        // adapter through setNewData.
        goodsLiveData.observe(this) {
            adapter.setNewData(it)
        }
    }

    private fun loadGoodsList() {
        val rec_ids = orderTypeBean.rec_ids
        activityVM.loadGoodsList(rec_ids, goodsLiveData)
    }
}
