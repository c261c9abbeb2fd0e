/*
 * Stores a return_num count against a rec_id and an order_id. Extending LitePal's DataSupport lets
 * instances be saved to and queried from the app's local database through LitePal.
 */
package com.mibetra.smallfatbear.bean.goods;

import org.litepal.crud.DataSupport;

public class RefundGood extends DataSupport {
    private String rec_id;
    private int return_num;
    private String order_id;

    public RefundGood(String rec_id, int return_num, String order_id) {
        this.rec_id = rec_id;
        this.return_num = return_num;
        this.order_id = order_id;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public int getReturn_num() {
        return return_num;
    }

    public void setReturn_num(int return_num) {
        this.return_num = return_num;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

}
