/*
 * Holds a response's code, two URL strings and an is_open flag, all as text.
 */
package com.mibetra.smallfatbear.bean;

public class BaoFooEnterBean {
    /**
     * code : 200
     * bk_url : 1
     * is_open : 1
     */

    public  String code;
    public  String bk_url;
    public  String url;
    public  String is_open;
}
