package com.mibetra.smallfatbear.activity.order;

import com.mibetra.smallfatbear.utils.LoopHookUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The App's crash hook runs a nested Looper.loop() on the main thread; under Robolectric's paused
 * looper that loop never returns to the test. Tests that start the App leave the hook out.
 */
@Implements(LoopHookUtils.class)
public class ShadowLoopHook {

    @Implementation
    protected static void hookInit() {
    }
}
