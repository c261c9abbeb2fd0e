/*
 * Kinds of cart change an event can report, which decide whether a full reload is needed.
 */
package com.mibetra.smallfatbear.v2.business.goods.data

enum class GoodsChangedType {
    /**
     * 购物车中添加了商品
     */
    GOODS_ADDED,
    /**
     * 购物车中删除了商品
     */
    GOODS_DELETED,
    /**
     *  整个购物车需要强制重新获取数据
     */
    GOODS_FORCE_CHANGED,
}
