/*
 * Event holding one public icon string; the static get reads it from a given instance.
 */
package com.mibetra.smallfatbear.helper.event;

public class ChangeUser {
    public String icon;

    public ChangeUser(String icon) {
        this.icon = icon;
    }

    public static String get(ChangeUser ChangeUser) {
        return ChangeUser.icon;
    }

}
