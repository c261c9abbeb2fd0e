/*
 * Configures and starts the Sophix hot-patch manager as soon as the application attaches its base
 * context. The nested stub's @SophixEntry annotation names App as the real application class.
 * initSophix reads the installed version name, falling back to "0.0.0" if the lookup throws. It
 * passes that name, the secret metadata, logging flags and a load-status listener through the
 * SophixManager builder chain, then calls initialize(). The listener only logs each load result.
 */
package com.mibetra.smallfatbear;

import android.content.Context;
import android.util.Log;

import com.mibetra.smallfatbear.core.App;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    @Override
    protected void attachBaseContext(Context base) {
        // super.attachBaseContext must run first, because getPackageManager and getPackageName in
        // initSophix delegate to the base context it sets.
        super.attachBaseContext(base);
        initSophix();
    }
    private void initSophix() {
        String versionName;
        try {
            // Flag 0 requests no extra package details; only versionName is read and reported as
            // the app version.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any lookup failure falls back to "0.0.0" so patch setup still proceeds.
            versionName = "0.0.0";
            e.printStackTrace();
        }
        // Each setter returns the manager, so initialize() runs after every setting in the chain
        // has been applied.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(versionName)
                .setSecretMetaData("YOUR_APP_ID", "YOUR_APP_SECRET",
                        "YOUR_RSA_PRIVATE_KEY")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        // msg stays "none" unless code is 1 or 12; any other code is logged with
                        // that text.
                        String msg = "none";
                        if(code == 1)
                            msg = "补丁下载成功";
                        if(code == 12)
                            msg = "补丁下载成功，重启后生效";
                        // Logged at error level whatever the outcome; mode is received but not
                        // included in the message.
                        Log.e(TAG, "onLoad: msg:" + msg + " code: " + code + " info: " + info + " handlePatchVersion: " + handlePatchVersion);
                    }
                }).initialize();
    }
    /**
     * The annotation points the patch framework at App; the class body itself is empty.
     */
    @SophixEntry(App.class)
    static class RealApplicationStub {}
}
