/*
 * Holds an is_change flag, false by default, and a dialog_message string, both reachable as public
 * fields or through the accessor pair.
 */
package com.mibetra.smallfatbear.bean.address;

public class CheckChangeAddressBean {

    public boolean is_change;
    public String dialog_message;

    public boolean isIs_change() {
        return is_change;
    }

    public void setIs_change(boolean is_change) {
        this.is_change = is_change;
    }

    public String getDialog_message() {
        return dialog_message;
    }

    public void setDialog_message(String dialog_message) {
        this.dialog_message = dialog_message;
    }
}
