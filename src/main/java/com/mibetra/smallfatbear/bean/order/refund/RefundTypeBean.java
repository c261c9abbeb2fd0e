/*
 * One refund method with its id, its name and a list of reasons.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import java.util.List;

public class RefundTypeBean {
    public String return_method_id;
    public String method_name;

    /**
     * Inner, not static, so creating a RefundReason needs an enclosing RefundTypeBean instance.
     */
    public class RefundReason {
        public String return_reason_id;
        public String reason_name;
        public String customer_type;
    }

    public List<RefundReason> reason_data;
}
