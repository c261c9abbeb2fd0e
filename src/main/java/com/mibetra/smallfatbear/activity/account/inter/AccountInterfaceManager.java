/*
 * Keeps at most one AccountInterface in a lazily created, process-wide instance and relays
 * onRegisiterOver to it, doing nothing while none is set.
 */
package com.mibetra.smallfatbear.activity.account.inter;

public class AccountInterfaceManager {

    /**
     * Each setInterface call replaces the previous listener, and setting null turns
     * onRegisiterOver into a no-op.
     */
    private AccountInterface mInterface;

    public static AccountInterfaceManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void setInterface(AccountInterface inter) {
        mInterface = inter;
    }

    public void onRegisiterOver() {
        if (mInterface != null)
            mInterface.onRegisiterOver();
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialization runs once even with concurrent callers.
     */
    private static class LazyHolder {
        private static final AccountInterfaceManager INSTANCE = new AccountInterfaceManager();
    }
}
