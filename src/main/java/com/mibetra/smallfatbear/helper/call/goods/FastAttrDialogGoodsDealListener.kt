package com.mibetra.smallfatbear.helper.call.goods

/**
 * What the spec dialog (v2 AttrBottomDialog) hands to its host when the user confirms a spec:
 * the quantity, the spec, its price, the floor-delivery choice, the transport mode and the goods
 * labels. The host sends it to the cart.
 */
fun interface FastAttrDialogGoodsDealListener {
    fun attrDialogQuickOrderUpdateGoods(
        num: String?,
        goodsAttrId: String?,
        attrValue: String?,
        goods_attr_price: String?,
        cost_floor: String?,
        is_elevator: String?,
        floor: String?,
        trans_mode: String?,
        goods_name: String?,
        goods_brand_txt: String?,
        goods_unit: String?
    )
}
