/*
 * Binds one order row for the user list by overriding onBindChildData of CommonOrderListAdapter.
 * The goods area depends on how many goods the order has. With none, both goods views are hidden.
 * With one, the single-goods layout shows its image, price, name and quantity. With more, up to
 * five images go into a five-column grid, and a tap on the grid goes to the item click listener.
 * The amount block is always shown below, and the sales block is always hidden.
 */
package com.mibetra.smallfatbear.v2.business.oderlist.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.view.setOnClickListenerByTouch
import com.mibetra.smallfatbear.adapter.order.OrderRecyclerClick
import com.mibetra.smallfatbear.bean.order.UserOrder
import com.mibetra.smallfatbear.databinding.ItemOrderByUserBinding
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setTextPrice

/**
 * 订单列表
 * 小熊订单列表
 *
 */
class UserOrderListAdapter(clickListener: OrderRecyclerClick) : CommonOrderListAdapter(clickListener) {
    override fun onBindChildData(
        holder: ViewBindingViewHolder<ItemOrderByUserBinding>,
        vb: ItemOrderByUserBinding,
        item: UserOrder
    ) {
        // Default visibilities are set first and then narrowed by the branches below, so a reused
        // row never keeps the state of a previous order.
        vb.includeSingleGoods.root.visibility = View.VISIBLE
        vb.rvPluralGoods.visibility = View.VISIBLE
        vb.includeAmountInfo.root.visibility = View.VISIBLE
        vb.includeSalesInfo.root.visibility = View.GONE

        // This branch covers both a null and an empty goods list.
        if (item.goods_list.isNullOrEmpty()) {
            vb.includeSingleGoods.root.visibility = View.GONE
            vb.rvPluralGoods.visibility = View.GONE
        } else if (item.goods_list.size == 1) {

            vb.rvPluralGoods.visibility = View.GONE
            vb.includeSingleGoods.root.visibility = View.VISIBLE
            val goodsInfo = vb.includeSingleGoods
            val data = item.goods_list[0]
            goodsInfo.apply {
                ivSkuImg.loadUrl(data.goods_img)
                tvPrice.setTextPrice(data.goods_price, 16.dp)
                tvSkuName.text = data.goods_name
                tvSkuNum.text = "x${data.goods_number}"
            }
        } else {

            vb.includeSingleGoods.root.visibility = View.GONE
            vb.rvPluralGoods.visibility = View.VISIBLE
            // subList returns a view of at most the first five images. For example, 8 goods give
            // indices 0 to 4, and 3 goods give all three.
            val list = item.goods_list.map { it.goods_img }.toTypedArray().toMutableList()
            val _list = list.subList(0, kotlin.math.min(5, list.size))
            // A new adapter is made on each bind. It receives item.goods_count, not the size of
            // the trimmed list, so it gets the full count even when fewer images are shown.
            vb.rvPluralGoods.adapter = OrderGoodsImgAdapt(item.goods_count).apply {
                setNewData(_list)
            }
            // A span count of 5 matches the five-image cap, so the images fill a single row.
            vb.rvPluralGoods.layoutManager = GridLayoutManager(holder.context, 5)

            vb.rvPluralGoods.setOnClickListenerByTouch {
                clickListener.ItemClickListener(item, holder.listPosition)
            }
        }



        vb.includeAmountInfo.apply {
            // The count label is hidden when goods_count is 0 or less, but its text is still set.
            tvGoodsCount.visibility = if (item.goods_count > 0) View.VISIBLE else View.GONE
            tvGoodsCount.text = "共${item.goods_count}件商品"

            tvAmount.setTextPrice(item.total_fee, 18.dp)
            // The bracketed payment name is set every time and is hidden when pay_name is null or
            // empty.
            tvPayWay.visibility = if (item.pay_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvPayWay.text = "（${item.pay_name}）"
        }

    }

}
