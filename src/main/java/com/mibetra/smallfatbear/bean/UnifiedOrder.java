package com.mibetra.smallfatbear.bean;

/**
 * @ClassName UnifiedOrder
 * @Description 微信预支付订单生成数据
 */
public class UnifiedOrder {

    /**
     * appid : <APP_ID>
     * body : 测试数据
     * mch_id : <MCH_ID>
     * out_trade_no : <OUT_TRADE_NO>
     * total_fee : 111
     * spbill_create_ip : 127.0.0.1
     * notify_url : http://pay.example/wechat
     * trade_type : NATIVE
     * nonce_str : <NONCE_STR>
     * sign : <SIGN>
     */

    public String appid;
    /**
     * Field names match the sample keys. Every value, total_fee included ("111" in the sample), is
     * held as a string.
     */
    public String body;
    public String mch_id;
    public String out_trade_no;
    public String total_fee;
    public String spbill_create_ip;
    public String notify_url;
    public String trade_type;
    public String nonce_str;
    public String sign;
}
