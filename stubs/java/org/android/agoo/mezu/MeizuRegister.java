// Stand-in for the Umeng/Agoo Meizu push channel (not served by any registry): vendor push is not
// available here, so registering does nothing.
package org.android.agoo.mezu;

import android.app.Application;

public class MeizuRegister {

    public static void register(Application application, String appId, String appKey) {
    }
}
