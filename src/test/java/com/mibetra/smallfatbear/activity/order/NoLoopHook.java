package com.mibetra.smallfatbear.activity.order;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric the App's crash hook (a nested Looper.loop() posted to the main thread) never
 * returns from the looper's idle, so the order tests run without it.
 */
@Implements(className = "com.mibetra.smallfatbear.utils.LoopHookUtils")
public class NoLoopHook {

    @Implementation
    protected static void hookInit() {
    }
}
