// Stand-in for the Umeng/Agoo Xiaomi push channel (not served by any registry): vendor push is not
// available here, so registering does nothing.
package org.android.agoo.xiaomi;

import android.app.Application;

public class MiPushRegistar {

    public static void register(Application application, String appId, String appKey) {
    }
}
