/*
 * Shows hot-selling goods with a price, a title, an image and a TOP1–TOP3 badge on the first three
 * positions, and forwards taps on the price to AttrListener. AbsAdapter holds the data and creates
 * holders, calling bindData for each item and getItemLayoutId to get item_goods_hot_info.
 */
package com.mibetra.smallfatbear.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.customview.RoundRectImageView
import com.mibetra.smallfatbear.helper.call.goods.AttrListener
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.utils.StringUtils

/**
 * 热销商品展示，前三名显示 TOP 标记
 */
class HotGoodsAdapter(val context: Context, val attrListener: AttrListener) :
    AbsAdapter<GoodsListEntity>(context) {

    override fun bindData(holder: AbsViewHolder, position: Int, item: GoodsListEntity) {

        // The else branch hides the badge, so a reused row that once showed TOP1–TOP3 does not
        // keep it at position 3 or later.
        when (position) {
            0 -> holder.itemView.findViewById<TextView>(R.id.tv_top).apply {
                visibility = View.VISIBLE
                text = "TOP1"
            }
            1 -> holder.itemView.findViewById<TextView>(R.id.tv_top).apply {
                visibility = View.VISIBLE
                text = "TOP2"
            }
            2 -> holder.itemView.findViewById<TextView>(R.id.tv_top).apply {
                visibility = View.VISIBLE
                text = "TOP3"
            }
            else -> holder.itemView.findViewById<TextView>(R.id.tv_top).visibility = View.GONE
        }
        // Always shows item.price, with no login check.
        val price = "¥ " + item.price + "/" + item.goods_unit;
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = price
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.goods_name
        // goods_img is used as-is when StringUtils.isHttp accepts it; otherwise
        // ConstantsApi.IMG_URL is prefixed to form the address.
        if (StringUtils.isHttp(item.goods_img)) {
            GlideUtils.displayRandImg(holder.itemView.findViewById<RoundRectImageView>(R.id.iv_pic), item.goods_img)
        } else {
            GlideUtils.displayRandImg(holder.itemView.findViewById<RoundRectImageView>(R.id.iv_pic), ConstantsApi.IMG_URL + item.goods_img)
        }
        // Only a tap on the price, not on the whole row, hands the item to
        // attrListener.getGoodAttr.
        holder.itemView.findViewById<TextView>(R.id.tv_price).setOnClickListener {
            showBottomDialog(item)
        }
    }

    private fun showBottomDialog(data: GoodsListEntity) {
        attrListener.getGoodAttr(data)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_goods_hot_info
    }

}
