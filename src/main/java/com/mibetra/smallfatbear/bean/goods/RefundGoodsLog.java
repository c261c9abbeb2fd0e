package com.mibetra.smallfatbear.bean.goods;

import java.util.List;

/**
 * Public fields for a refund record: order number, refund and depreciation amounts as strings, and
 * the refunded goods list.
 */
public class RefundGoodsLog {
    public String orderNumber;
    public String refund_cost;
    public String depreciation_cost;
    public List<RefundGoodsBean> mList;

}
