/*
 * Extends the nested cart-list item type from NewCartListBean with one extra field, a list of
 * GoodsMarketBean entries; all other state comes from that parent class.
 */
package com.mibetra.smallfatbear.bean.car;

import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;

import java.util.List;

public class EventGoodsDelBean extends NewCartListBean.ListBean.CartListBean {

    private List<GoodsMarketBean> market;

    public List<GoodsMarketBean> getMarket() {
        return market;
    }

    public void setMarket(List<GoodsMarketBean> market) {
        this.market = market;
    }
}
