/*
 * Holds one after-sales application reason with its notice, upload and selection fields.
 */
package com.mibetra.smallfatbear.bean.order;

public class ApplyCustomerServiceBean {
    public String application_reasons;
    public String is_can;
    public String noticeDesc;
    public String is_upload;
    public String id;
    public String sel_good;

    public ApplyCustomerServiceBean(String title) {
        this.application_reasons = title;
    }

    /**
     * Sets the reason and the notice text from sign; every other field is left null.
     */
    public ApplyCustomerServiceBean(String title, String sign) {
        this.application_reasons = title;
        this.noticeDesc = sign;
    }
}
