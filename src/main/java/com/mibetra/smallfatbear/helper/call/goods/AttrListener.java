package com.mibetra.smallfatbear.helper.call.goods;

import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;

/**
 * Hands back a cart line and its goods entity together in one call.
 */
public interface AttrListener {
    void getGoodAttr(NewCartListBean.ListBean.CartListBean cartListBeanSon, GoodsListEntity goodsListBean);
}
