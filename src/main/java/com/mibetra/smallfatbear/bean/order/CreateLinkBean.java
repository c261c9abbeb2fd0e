/*
 * Holds a link with its title and description, as plain public strings.
 */
package com.mibetra.smallfatbear.bean.order;

public class CreateLinkBean {
    public String url;
    public String desc;
    public String title;
}
