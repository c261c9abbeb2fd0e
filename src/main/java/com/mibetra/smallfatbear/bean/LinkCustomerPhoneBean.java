/*
 * Plain holder of a code, a message and an app telephone string, all public and starting null.
 */
package com.mibetra.smallfatbear.bean;

public class LinkCustomerPhoneBean {
    public String code;
    public String msg;
    public String app_telephone;
}
