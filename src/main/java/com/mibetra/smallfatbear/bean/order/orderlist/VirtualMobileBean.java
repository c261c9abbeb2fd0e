/*
 * Holds a virtual mobile number string and an integer mobile_expire value, each in a public field
 * with a matching getter and setter.
 */
package com.mibetra.smallfatbear.bean.order.orderlist;

public class VirtualMobileBean {
    public String virtual_mobile;
    public String getVirtual_mobile() {
        return virtual_mobile;
    }

    public void setVirtual_mobile(String virtual_mobile) {
        this.virtual_mobile = virtual_mobile;
    }
    public int mobile_expire;
    public int getMobile_expire() {
        return mobile_expire;
    }

    public void setMobile_expire(int mobile_expire) {
        this.mobile_expire = mobile_expire;
    }
}
