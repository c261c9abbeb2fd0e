/*
 * Callback that delivers a single double amount to its implementer through PrePaidMoney.
 */
package com.mibetra.smallfatbear.helper.call.dialog;

public interface PrePaidInter {
    void PrePaidMoney(double data);
}
