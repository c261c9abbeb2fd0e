// Stand-in for the Umeng/Agoo OPPO push channel (not served by any registry): vendor push is not
// available here, so registering does nothing.
package org.android.agoo.oppo;

import android.app.Application;

public class OppoRegister {

    public static void register(Application application, String appId, String appKey) {
    }
}
