/*
 * Holds the single redirectUrl string read from a payment response.
 */
package com.mibetra.smallfatbear.bean;

public class BaoFooPayBean {
    /**
     * redirectUrl : www.baidu.com
     */

    public String redirectUrl;
}
