/*
 * Loads each image URL into a rounded view using the constructor's radius. The optional mask text
 * is laid over the last row only, and its shape gets the same radius so the mask corners match the
 * image.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AdapterGoodsImageBinding
import com.mibetra.smallfatbear.v2.ext.loadUrl

class GoodsImageAdapter(private val radius: Int, private val maskText: String = "") :
    ViewBindingQuickAdapter<AdapterGoodsImageBinding, String>() {

    override fun convert(holder: ViewBindingViewHolder<AdapterGoodsImageBinding>, item: String) {
        val viewBinding = holder.viewBinding
        viewBinding.rivImg.loadUrl(item)
        viewBinding.rivImg.cornerRadius = radius
        // The mask is only shown on the last image, and only when there is text for it
        viewBinding.tvMask.visibility =
            if (maskText.isNotEmpty() && holder.getListPosition() + 1 == data.size) {
                View.VISIBLE
            } else {
                View.GONE
            }
        viewBinding.tvMask.buildShape().setCornersRadius(radius)
        viewBinding.tvMask.text = maskText
    }
}
