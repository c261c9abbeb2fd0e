/*
 * One-method callback interface. success() takes no arguments and returns nothing.
 */
package com.mibetra.smallfatbear.activity.other;

public interface SuccseePay {

    void success();
}
