/*
 * Callback contract with four goods actions: resolving attributes for a goods id and serial,
 * deleting one line at a list position with its count, adding a line to the cart, and deleting
 * goods picked by a way and type. Ids, prices and counts travel as strings, except position and
 * count in the single delete.
 */
package com.mibetra.smallfatbear.helper.call.goods;

public interface FastGoodsDealListener {
    void fastDealGoodAttr(String goods_id, String goods_sn);

    void quickOrderSingleDeleteGoods(int position, int goods_count, String goods_id, String goods_sn, String goods_name,
                                     String goods_attr_id, String product_id, String goods_attr, String goods_price, String recId);

    void quickOrderAddGoodsCart(String goods_id, String goods_sn, String goods_name,
                                String goods_attr_id, String product_id, String goods_attr, String goods_price, String recId);

    void quickOrderDeleteGoods(String way, String type, String goods_id, String goods_number,
                               String goods_attr_id, String goods_attr, String goods_price, String qid);
}
