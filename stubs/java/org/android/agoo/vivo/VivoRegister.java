// Stand-in for the Umeng/Agoo vivo push channel (not served by any registry): vendor push is not
// available here, so registering does nothing.
package org.android.agoo.vivo;

import android.app.Application;

public class VivoRegister {

    public static void register(Application application) {
    }
}
