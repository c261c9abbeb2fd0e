/*
 * Refund data for one order: its number and id, a unique string, a depreciation fee as text, two
 * float refund amounts and the refunded goods list.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;

import java.util.List;

public class OrderRefundGoodsBean {

    public String order_sn;

    public String order_id;

    public String unique_str;

    public String depreciation_fee;

    public float return_fee;

    public float return_fee_fact;

    public List<RefundGoodsBean> goods_data;
}
