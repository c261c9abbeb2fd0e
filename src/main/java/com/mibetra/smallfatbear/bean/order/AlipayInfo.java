package com.mibetra.smallfatbear.bean.order;

/**
 * Every field starts as an empty string and stays non-null unless set to null.
 */
public class AlipayInfo {
    public String money_paid = "";
    public String order_pay_string = "";
    public String pay_status = "";
    public String pay_info = "";
    public String url = "";
    // read by the old pay screen (PayOrderActivity2): Alipay's partner and seller ids, the trade number
    public String partner_id = "";
    public String shop_id = "";
    public String alipay_on = "";
}
