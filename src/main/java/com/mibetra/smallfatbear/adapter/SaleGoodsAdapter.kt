/*
 * Lists discounted goods with an image, a name and a price per unit, capped at MAXCOUNT rows, and
 * sends taps on the red cart icon to AttrListener.getGoodAttr. AbsAdapter supplies mData and calls
 * bindData and getItemLayoutId.
 */
package com.mibetra.smallfatbear.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.jalnedor.widget.round.RoundedImageView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.helper.call.goods.AttrListener
import com.mibetra.smallfatbear.v2.ext.loadUrl

/**
 * 特价商品适配器
 */
class SaleGoodsAdapter(val context: Context, val MAXCOUNT: Int, val attrListener: AttrListener) :
    AbsAdapter<GoodsListEntity>(context) {
    override fun bindData(holder: AbsViewHolder, position: Int, goods: GoodsListEntity) {

        holder.itemView.findViewById<RoundedImageView>(R.id.iv_goods)
            .loadUrl(goods.goods_img)
        holder.itemView.findViewById<TextView>(R.id.tv_goods).text = goods.goods_name
        // The price is shown regardless of login state, with spaces around the slash.
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = "¥ " + goods.price + " / " + goods.goods_unit;
        holder.itemView.findViewById<ImageView>(R.id.img_cart_red).setOnClickListener {
            showBottomDialog(goods)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_goods_sale
    }

    override fun getItemCount(): Int {
        // Caps the rows at MAXCOUNT: with MAXCOUNT 3 and 5 goods, 3 rows show; with 2 goods, 2
        // rows show.
        return if (mData.size <= MAXCOUNT) mData.size else MAXCOUNT
    }

    private fun showBottomDialog(data: GoodsListEntity) {
        attrListener.getGoodAttr(data)
    }

}
