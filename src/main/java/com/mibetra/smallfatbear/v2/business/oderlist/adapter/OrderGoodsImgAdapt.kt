/*
 * Shows one order's goods thumbnails. totalCount is the full number of goods and data holds only
 * the images supplied, so the last thumbnail carries a "+N" badge for the goods not shown.
 */
package com.mibetra.smallfatbear.v2.business.oderlist.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.ItemOrderItemGoodsImgBinding
import com.mibetra.smallfatbear.v2.ext.loadUrl

/**
 * @describe 订单列表，商品图片列表
 */
class OrderGoodsImgAdapt(private val totalCount: Int) : ViewBindingQuickAdapter<ItemOrderItemGoodsImgBinding, String>() {

    override fun convertVB(holder: ViewBindingViewHolder<ItemOrderItemGoodsImgBinding>, vb: ItemOrderItemGoodsImgBinding, item: String) {
        super.convertVB(holder, vb, item)
        vb.ivImg.loadUrl(item)

        // For example, with totalCount 7 and 4 images, the cell at position 3 shows "+3". Every
        // other cell hides the badge, and so does every cell when totalCount is not greater than
        // data.size.
        if (totalCount> data.size && holder.getListPosition() == data.size-1){
            vb.tvCount.visibility = View.VISIBLE
            vb.tvCount.text = "+${totalCount - data.size}"
        }else {
            vb.tvCount.visibility = View.GONE
        }
    }
}
