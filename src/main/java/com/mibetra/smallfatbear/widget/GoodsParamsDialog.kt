/*
 * Shows a dialog listing goods parameters from the list passed in. The list is handed to the
 * adapter once, when the view is bound, and the close text dismisses the dialog.
 */
package com.mibetra.smallfatbear.widget

import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.adapter.GoodsParamsAdapter
import com.mibetra.smallfatbear.bean.goods.GoodsParamBean
import com.mibetra.smallfatbear.databinding.DialogGoodsParamsBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog

class GoodsParamsDialog(
    activity: ComponentActivity,
    private val list: List<GoodsParamBean>
) : ArchDialog<DialogGoodsParamsBinding>(activity) {
    override fun convertView(binding: DialogGoodsParamsBinding) {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.mrvList.adapter = GoodsParamsAdapter().apply {
            setNewData(list)
        }
    }
}
