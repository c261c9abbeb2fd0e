/*
 * Shows one abnormal-goods entry per row. The name, spec, bought quantity and applied quantity go
 * into text views, with each quantity placed behind a fixed label, and the picture is loaded from
 * source_img_addr through the loadUrl extension.
 */
package com.mibetra.smallfatbear.v2.business.workorder.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemAbnormalGoodsBinding
import com.mibetra.smallfatbear.v2.business.workorder.entity.AbnormalGoodsEntity
import com.mibetra.smallfatbear.v2.ext.loadUrl

class AbnormalGoodsAdapter : ViewBindingQuickAdapter<AppItemAbnormalGoodsBinding, AbnormalGoodsEntity>() {

    override fun convert(
        helper: ViewBindingViewHolder<AppItemAbnormalGoodsBinding>,
        item: AbnormalGoodsEntity
    ) {
        // Values are copied without formatting. If a field is null, Kotlin's string template
        // writes the word null after the label.
        with(helper.viewBinding) {
            tvName.text = item.goods_name
            tvSpec.text = "规格:${item.goods_attr}"
            tvBoughtCount.text = "购买数量:${item.goods_number}"
            tvAppealCount.text = "申请数量:${item.abnormal_good_num}"
            ivPic.loadUrl(item.source_img_addr)
        }
    }
}
