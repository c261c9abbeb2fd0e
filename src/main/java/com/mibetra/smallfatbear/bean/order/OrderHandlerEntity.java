package com.mibetra.smallfatbear.bean.order;

/**
 * Holds two strings: a flag for whether the surplus may be edited, and a maximum surplus value.
 * Both are text, so callers parse them before comparing, and both are null until set.
 */
public class OrderHandlerEntity {
    private String allow_edit_surplus;
    private String max_surplus;

    public void setAllow_edit_surplus (String allow_edit_surplus) {
        this.allow_edit_surplus = allow_edit_surplus;
    }

    public void setMax_surplus (String max_surplus) {
        this.max_surplus = max_surplus;
    }

    public String getAllow_edit_surplus () {
        return allow_edit_surplus;
    }

    public String getMax_surplus () {
        return max_surplus;
    }
}
