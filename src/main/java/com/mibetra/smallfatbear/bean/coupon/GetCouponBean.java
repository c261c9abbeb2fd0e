package com.mibetra.smallfatbear.bean.coupon;

/**
 * Answer of get_coupon: the id of the coupon the user has just received.
 */
public class GetCouponBean {
    private String bonus_id;

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }
}
