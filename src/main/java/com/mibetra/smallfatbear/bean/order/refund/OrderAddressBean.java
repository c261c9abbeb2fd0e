package com.mibetra.smallfatbear.bean.order.refund;

import com.mibetra.smallfatbear.bean.ConsigneeAddress;

/**
 * The pick-up address and the buyer of an order a return is made for (get_address_order).
 */
public class OrderAddressBean {
    private ConsigneeAddress address_info;
    private UserInfo user_info;

    public ConsigneeAddress getAddress_info() {
        return address_info;
    }

    public void setAddress_info(ConsigneeAddress address_info) {
        this.address_info = address_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public static class UserInfo {
        public String buyer_id;
        public String user_name;
    }
}
