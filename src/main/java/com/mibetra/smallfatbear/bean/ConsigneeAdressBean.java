package com.mibetra.smallfatbear.bean;

import java.util.List;

/**
 * Answer of the address list (cmd useraddr, get_monitor_address_list): code "200" with the page's
 * addresses in data, "1000" when the token is no longer valid, else message says why.
 */
public class ConsigneeAdressBean {
    private String code;
    private String message;
    private List<ConsigneeAddress> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ConsigneeAddress> getData() {
        return data;
    }
}
