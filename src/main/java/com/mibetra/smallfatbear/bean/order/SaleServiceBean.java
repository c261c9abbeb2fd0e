package com.mibetra.smallfatbear.bean.order;

import com.mibetra.smallfatbear.bean.goods.GoodErrorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the options for an after-sale application: request types, goods entries and configuration
 * entries. Each is exposed through a getter and setter, and all are null until set.
 */
public class SaleServiceBean {


    private List<WillTypeBean> will_type;
    /**
     * The goods list is declared as ArrayList, not List, so the setter accepts only ArrayList
     * instances.
     */
    private ArrayList<GoodErrorBean> goods_info;
    private List<ApplyCustomerServiceBean> configure_list;


    public List<ApplyCustomerServiceBean> getConfigure_list() {
        return configure_list;
    }

    public void setConfigure_list(List<ApplyCustomerServiceBean> configure_list) {
        this.configure_list = configure_list;
    }

    public List<WillTypeBean> getWill_type() {
        return will_type;
    }

    public void setWill_type(List<WillTypeBean> will_type) {
        this.will_type = will_type;
    }

    public ArrayList<GoodErrorBean> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(ArrayList<GoodErrorBean> goods_info) {
        this.goods_info = goods_info;
    }
}
