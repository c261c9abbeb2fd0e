/*
 * Serializable holder of four public ad strings (id, name, link and code), all starting null.
 */
package com.mibetra.smallfatbear.bean;

import java.io.Serializable;

public class InformateGuide implements Serializable{
    public String ad_id;
    public String ad_name;
    public String ad_link;
    public String ad_code;
}
