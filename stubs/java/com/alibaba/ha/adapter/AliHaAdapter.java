// Stand-in for Alibaba EMAS HA (not served by any registry): the HA service cannot be reached
// here, so nothing is uploaded; custom errors are written to the log together with the fields
// the error callback adds.
package com.alibaba.ha.adapter;

import android.util.Log;

import com.alibaba.ha.protocol.crash.ErrorCallback;
import com.alibaba.ha.protocol.crash.ErrorInfo;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class AliHaAdapter {
    private static final String TAG = "AliHaAdapter";
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    private final Set<Plugin> plugins = EnumSet.noneOf(Plugin.class);
    private ErrorCallback errorCallback;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    public void start(AliHaConfig config) {
        Log.w(TAG, "Ali HA is not available; reports stay local");
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void reportCustomError(Throwable throwable) {
        Map<String, String> fields = null;
        if (errorCallback != null) {
            ErrorInfo info = new ErrorInfo();
            info.throwable = throwable;
            fields = errorCallback.onError(info);
        }
        Log.e(TAG, "custom error " + (fields == null ? "" : fields), throwable);
    }
}
