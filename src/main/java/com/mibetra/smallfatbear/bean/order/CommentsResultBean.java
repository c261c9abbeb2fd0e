/*
 * Holds a single public string field and no logic.
 */
package com.mibetra.smallfatbear.bean.order;

public class CommentsResultBean {
    public String is_go_customer;//	是否进入客服1为是
}
