package com.mibetra.smallfatbear.account;

import com.mibetra.smallfatbear.utils.LoopHookUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * App.onCreate posts a nested Looper.loop() on the main thread (to swallow toast crashes); under
 * Robolectric's paused looper the test thread is the main thread, so that loop never returns and
 * the first idle() hangs. The account tests run without it.
 */
@Implements(LoopHookUtils.class)
public class ShadowLoopHookUtils {

    @Implementation
    public static void hookInit() {
    }
}
