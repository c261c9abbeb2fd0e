/*
 * Binds an order detail's goods rows and can collapse them to two. convert fills text and price,
 * shows either a cut-info summary or a nested service list, and wires two clicks: the goods block
 * opens GoodsDetailActivity, and the image is reported to the host with the GOOD_IMAGE tag.
 */
package com.mibetra.smallfatbear.adapter.order

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.adapter.NewFastCartServiceItemAdapter
import com.mibetra.smallfatbear.bean.order.GoodsListEntity
import com.mibetra.smallfatbear.databinding.ItemOrderDetailGoodsBinding
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.ext.dispatchItemChildClick
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextPrice
import kotlin.math.min

class OrDealLsAdapter :
    ViewBindingQuickAdapter<ItemOrderDetailGoodsBinding, GoodsListEntity>() {

    /**
     * When false, getItemCount caps the list at two rows; RecyclerView only sees the new count
     * after the adapter is notified.
     */
    var isExpandAll = true


    override fun convert(
        holder: ViewBindingViewHolder<ItemOrderDetailGoodsBinding>,
        item: GoodsListEntity
    ) {
        holder.viewBinding.apply {
            GlideUtils.display(rivGoodsImg, item.goods_img)
            tvGoodsTransMode.text = item.default_trans_name
            tvGoodsTransMode.isVisible = (!item.default_trans_name.isNullOrEmpty())
            tvGoodName.text = item.goods_name
            tvGoodPrice.setTextPrice(item.goods_price, 14.dp, item.goods_unit)
            tvSpecValue.text = "规格：" + item.goods_attr
            tvSpecCount.text = "x" + item.goods_number

            // Resets all three sub-views to GONE first so a recycled row does not keep the cut or
            // service block of a previous item.
            itemGoodsCutLayout.visibility = View.GONE
            cartOldChildItemSize.visibility = View.GONE
            rvCartItem.visibility = View.GONE
            //是否切割商品
            if (item.cut_data.isNullOrEmpty().not()) {
                // Cut data takes precedence: if both cut_data and service_data are non-empty, only
                // the cut summary shows and rvCartItem stays hidden.
                itemGoodsCutLayout.visibility = View.VISIBLE
                cartOldChildItemSize.visibility = View.VISIBLE
                cartOldChildItemSize.text =
                    CutInfoUtils.getSelectedCutInfoStringWithCutData(item.cut_data)
            } else if (item.service_data.isNullOrEmpty().not()) {
                itemGoodsCutLayout.visibility = View.VISIBLE
                rvCartItem.visibility = View.VISIBLE
                // A fresh nested adapter is built on each bind so the inner list holds only this
                // item's service_data.
                rvCartItem.adapter = NewFastCartServiceItemAdapter().apply {
                    setNewData(item.service_data)
                }
            }
            tvLogisticsStatus.isVisible = (!item.return_goods_status_str.isNullOrEmpty())
            tvLogisticsStatus.text = "（" + item.return_goods_status_str + "）"

            txtGoodsStatus.text = item.goods_delivery_message

            goodsLayout.setOnClickListener {
                val intent =
                    Intent(mContext, GoodsDetailActivity::class.java)
                intent.putExtra("goodsId", item.goods_id)
                intent.putExtra(
                    "addToCartType",
                    AddToCartEnum.FROM_ORDER_ENTER_GOODS_DEL.type
                )
                mContext.startActivity(intent)
            }


            rivGoodsImg.setOnShakeLessClickListener {
                // The image click is not handled here; it is forwarded as an item-child click
                // tagged GOOD_IMAGE for the host to act on.
                dispatchItemChildClick(rivGoodsImg, holder, GOOD_IMAGE)
            }


        }

    }

    companion object {
        const val GOOD_IMAGE = "good_img"
    }

    override fun getItemCount(): Int {
        var count = super.getItemCount()
        // E.g. with five goods, collapsed gives min(5, 2) = 2 rows and expanded gives 5; a single
        // item stays at 1 either way.
        count = if (!isExpandAll) min(count, 2) else count
        return count
    }

}
