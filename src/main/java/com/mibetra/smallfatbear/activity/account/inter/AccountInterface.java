/*
 * Single-method callback that AccountInterfaceManager forwards onRegisiterOver calls to.
 */
package com.mibetra.smallfatbear.activity.account.inter;

public interface AccountInterface {
    void onRegisiterOver();
}
