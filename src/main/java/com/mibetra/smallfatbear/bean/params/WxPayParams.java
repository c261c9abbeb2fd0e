/*
 * Plain holder of string fields for a payment request and its signed response, with public fields
 * and no behavior.
 */
package com.mibetra.smallfatbear.bean.params;

public class WxPayParams {

    public String appid;
    public String mch_id;
    public String nonce_str;
    public String return_msg;
    public String result_code;
    public String return_code;
    public String prepay_id;
    public String trade_type;
    public String sign;
    public String timestamp;
    public String package_value;
}
