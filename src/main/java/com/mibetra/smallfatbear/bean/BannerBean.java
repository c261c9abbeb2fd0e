/*
 * Wraps one public list of Banner items with no behaviour; the list starts null.
 */
package com.mibetra.smallfatbear.bean;

import java.util.List;

public class BannerBean {
    public List<Banner> banner;
}
