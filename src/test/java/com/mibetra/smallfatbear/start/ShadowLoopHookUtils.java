package com.mibetra.smallfatbear.start;

import com.mibetra.smallfatbear.utils.LoopHookUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of {@link LoopHookUtils#hookInit()}: the hook posts a nested Looper.loop() onto
 * the main thread so that toast crashes are swallowed. Under Robolectric the test itself drives
 * the main looper (idle), so that nested loop would never give the thread back; here the hook is
 * not installed and the main looper stays the host's.
 */
@Implements(LoopHookUtils.class)
public class ShadowLoopHookUtils {

    @Implementation
    protected static void hookInit() {
    }
}
