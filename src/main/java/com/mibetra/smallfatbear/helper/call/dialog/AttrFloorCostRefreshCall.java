/*
 * Callback interface with a single no-argument, no-result refresh method.
 */
package com.mibetra.smallfatbear.helper.call.dialog;

public interface AttrFloorCostRefreshCall {
    void refresh();
}
