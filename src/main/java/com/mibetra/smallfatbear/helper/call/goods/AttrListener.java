package com.mibetra.smallfatbear.helper.call.goods;

import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;

/**
 * Asks the host to open the spec sheet: for a cart line and its goods entity together (the cart),
 * or for a goods entity alone (the older goods lists). A host implements the form its adapter calls.
 */
public interface AttrListener {
    default void getGoodAttr(NewCartListBean.ListBean.CartListBean cartListBeanSon, GoodsListEntity goodsListBean) {
    }

    default void getGoodAttr(GoodsListEntity goodsListBean) {
    }
}
