/*
 * Groups a list of refund methods with a separate list of reasons, reusing the types from
 * RefundTypeBean.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import java.util.List;

public class RefundTypeReason {
    private List<RefundTypeBean> method_list;
    /**
     * These reasons sit in their own list, apart from the reason_data held inside each method.
     */
    private List<RefundTypeBean.RefundReason> reason_list;

    public List<RefundTypeBean> getMethod_list() {
        return method_list;
    }

    public void setMethod_list(List<RefundTypeBean> method_list) {
        this.method_list = method_list;
    }

    public List<RefundTypeBean.RefundReason> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<RefundTypeBean.RefundReason> reason_list) {
        this.reason_list = reason_list;
    }
}
