// Stand-in for the Tencent QAL SDK (not served by any registry): the QAL helper service base; the
// messaging backend is not available, so it does nothing and cannot be bound.
package com.tencent.qalsdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class QalAssistService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
