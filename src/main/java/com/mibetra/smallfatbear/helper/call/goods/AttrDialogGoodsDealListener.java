/*
 * Callback that receives a goods line chosen in an attribute dialog: ids, serial, name, price and
 * count.
 */
package com.mibetra.smallfatbear.helper.call.goods;

public interface AttrDialogGoodsDealListener {
    void NormalCatAttrDialogQuickOrderUpdateGoods(String goods_id, String goods_attr_id, String product_id, String goods_sn, String goods_name, String goods_price, int goods_number);
}
