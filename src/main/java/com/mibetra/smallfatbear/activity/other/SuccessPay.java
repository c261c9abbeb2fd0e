/*
 * Single-method callback; implementers act when success() is called.
 */
package com.mibetra.smallfatbear.activity.other;

public interface SuccessPay {
    void success();
}
