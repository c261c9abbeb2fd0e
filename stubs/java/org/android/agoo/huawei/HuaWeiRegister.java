// Stand-in for the Umeng/Agoo Huawei push channel (not served by any registry): vendor push is not
// available here, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
