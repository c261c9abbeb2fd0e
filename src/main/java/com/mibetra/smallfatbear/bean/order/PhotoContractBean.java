package com.mibetra.smallfatbear.bean.order;

/**
 * Public contact name and phone fields.
 */
public class PhotoContractBean {
    public String contact_name;
    /**
     * 加密的手机号
     */
    public String contact_phone;
}
