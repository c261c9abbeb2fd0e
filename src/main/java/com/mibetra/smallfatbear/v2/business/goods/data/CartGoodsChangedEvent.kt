/*
 * Describes a cart change posted on the CART_GOODS_CHANGED message bus key, carrying the change
 * type, the affected goods and the cart totals. Senders use the companion helpers, which build the
 * event and post it in one step. Receivers call shouldForceRefresh to learn whether the event's
 * own data is enough or the whole cart must be reloaded.
 */
package com.mibetra.smallfatbear.v2.business.goods.data

import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.v2.MessageBusKey

class CartGoodsChangedEvent private constructor(val changedType: GoodsChangedType, val goodsDatas: List<CartGoodsData>, val totalCount: String?, val totalPrice: String?) {

    companion object {
        /**
         * 发送购物车商品信息变化事件
         */
        @JvmStatic
        fun send(changedType: GoodsChangedType, goodsDatas: List<CartGoodsData>, totalCount: String?, totalPrice: String?) {
            MessageBusKey.CART_GOODS_CHANGED.send(CartGoodsChangedEvent(changedType, goodsDatas, totalCount, totalPrice))
        }

        /**
         * 某个商品添加到购物车
         */
        @JvmStatic
        fun sendAdded(goodsId: String, goodsInfo: FastAllNumAmount?) {
            // The per-goods info and the totals both come from the same goodsInfo, so a null
            // goodsInfo leaves the totals null and makes shouldForceRefresh return true.
            send(GoodsChangedType.GOODS_ADDED, listOf(CartGoodsData(goodsId, goodsInfo)), goodsInfo?.total_count, goodsInfo?.total_price)
        }

        /**
         * 将某个商品从购物车移除
         */
        @JvmStatic
        fun sendDeleted(goodsId: String, goodsInfo: FastAllNumAmount?) {
            // Deleted entries carry no goodsInfo; it is used only for the totals.
            send(GoodsChangedType.GOODS_DELETED, listOf<CartGoodsData>(CartGoodsData(goodsId, null)), goodsInfo?.total_count, goodsInfo?.total_price)
        }

        /**
         * 将多个商品从购物车移除
         */
        @JvmStatic
        fun sendDeleted(goodsIds: List<String>, goodsInfo: FastAllNumAmount?) {
            send(GoodsChangedType.GOODS_DELETED, goodsIds.map { CartGoodsData(it, null) }, goodsInfo?.total_count, goodsInfo?.total_price)
        }

        /**
         * 要求完全刷新购物车
         */
        @JvmStatic
        fun sendForce() {
            send(GoodsChangedType.GOODS_FORCE_CHANGED, emptyList(), null, null)
        }
    }

    /**
     * 表示一个购物车商品信息变化事件是否应该强制刷新整个购物车
     */
    fun shouldForceRefresh(): Boolean {
        // A deletion never forces a reload and a force event always does; an addition forces one
        // only when some added goods arrived without info.
        return when (changedType) {
            GoodsChangedType.GOODS_ADDED -> {
                goodsDatas.any { it.goodsInfo == null }
            }
            GoodsChangedType.GOODS_FORCE_CHANGED -> true
            GoodsChangedType.GOODS_DELETED -> false
        }
    }

    data class CartGoodsData(val goodsId: String, val goodsInfo: FastAllNumAmount?)
}
