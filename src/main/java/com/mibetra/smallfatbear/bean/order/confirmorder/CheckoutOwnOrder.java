package com.mibetra.smallfatbear.bean.order.confirmorder;

/**
 * Answer of checkout_is_sale: result "2" means the order needs the user's confirmation (msg says
 * why) before it is committed; any other result commits directly.
 */
public class CheckoutOwnOrder {
    private String result;
    private String msg;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
