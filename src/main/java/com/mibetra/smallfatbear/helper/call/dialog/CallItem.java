/*
 * Callback interface reporting an item click as an int type value.
 */
package com.mibetra.smallfatbear.helper.call.dialog;

public interface CallItem {
    void onItemClick(int type);
}
