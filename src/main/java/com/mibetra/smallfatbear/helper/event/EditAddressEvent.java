package com.mibetra.smallfatbear.helper.event;

/**
 * Bus message after an address was added, edited or deleted: listeners reload when isRefresh is set;
 * address_id names the address concerned (null when not known).
 */
public class EditAddressEvent {

    public boolean isRefresh;
    public String address_id;

    public EditAddressEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public EditAddressEvent(boolean isRefresh, String address_id) {
        this.isRefresh = isRefresh;
        this.address_id = address_id;
    }
}
