/*
 * Builds a new cart-add request bean from a chosen attribute, a goods source and a quantity. The
 * two overloads do the same mapping, one from a GoodsDetail and one from a GoodsListEntity: goods
 * id, serial, market price, shipping flag and name come from the goods, while attribute id,
 * product id, attribute value, cost price and price come from the attribute. A null argument
 * throws NullPointerException at its first getter call.
 */
package com.mibetra.smallfatbear.helper.goods;

import com.mibetra.smallfatbear.bean.car.CarAddBean;
import com.mibetra.smallfatbear.bean.goods.AttrInfoEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsDetail;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;

public class CartManager {
    public static CarAddBean parseInfo(AttrInfoEntity attrInfoEntity, GoodsDetail goodsDetail, int num) {
        CarAddBean bean = new CarAddBean();
        bean.setGoods_attr_id(attrInfoEntity.getGoods_attr_id());
        bean.setGoods_id(goodsDetail.getGoods_id());
        bean.setGoods_sn(goodsDetail.getGoods_sn());
        bean.setMarket_price(goodsDetail.getMarket_price());
        bean.setIs_shipping(goodsDetail.getIs_shipping());
        bean.setGoods_name(goodsDetail.getGoods_name());
        bean.setProduct_id(attrInfoEntity.getProduct_id());
        bean.setGoods_attr(attrInfoEntity.getAttr_value());
        bean.setCost_price(attrInfoEntity.getCost_price());
        // The count is stored as text, for example num 3 becomes "3".
        bean.setGoods_number(num + "");
        // The attribute price becomes text by string concatenation, whatever its numeric type.
        bean.setGoods_price(attrInfoEntity.getAttrprice() + "");
        // The city number comes from ConstantsApi.CITY_NO rather than from either argument.
        bean.setCity_no(ConstantsApi.CITY_NO);
        return bean;
    }


    /**
     * Mirrors the GoodsDetail overload field for field, so a field added to one needs adding to
     * the other.
     */
    public static CarAddBean parseInfo(AttrInfoEntity attrInfoEntity, GoodsListEntity goodsListEntity, int num) {
        CarAddBean bean = new CarAddBean();
        bean.setGoods_attr_id(attrInfoEntity.getGoods_attr_id());
        bean.setGoods_id(goodsListEntity.getGoods_id());
        bean.setGoods_sn(goodsListEntity.getGoods_sn());
        bean.setMarket_price(goodsListEntity.getMarket_price());
        bean.setIs_shipping(goodsListEntity.getIs_shipping());
        bean.setGoods_name(goodsListEntity.getGoods_name());
        bean.setProduct_id(attrInfoEntity.getProduct_id());
        bean.setGoods_attr(attrInfoEntity.getAttr_value());
        bean.setCost_price(attrInfoEntity.getCost_price());
        bean.setGoods_number(num + "");
        bean.setGoods_price(attrInfoEntity.getAttrprice() + "");
        bean.setCity_no(ConstantsApi.CITY_NO);
        return bean;
    }
}
