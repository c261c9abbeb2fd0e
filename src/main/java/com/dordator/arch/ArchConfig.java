package com.dordator.arch;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * App-wide settings of the arch library, filled once by {@link #init(Application)} from the
 * application itself: the debug flag is the build's own (the manifest's debuggable flag).
 */
public final class ArchConfig {

    public static Application app;
    public static boolean debug = false;
    public static String packageName = "";
    private static String versionName = "";

    private ArchConfig() {
    }

    public static void init(Application application) {
        if (app == application) {
            return;
        }
        app = application;
        packageName = application.getPackageName();
        ApplicationInfo info = application.getApplicationInfo();
        debug = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        try {
            PackageInfo pi = application.getPackageManager().getPackageInfo(packageName, 0);
            versionName = pi.versionName == null ? "" : pi.versionName;
        } catch (Exception e) {
            versionName = "";
        }
    }

    public static Application getApp() {
        return app;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getVersionName() {
        return versionName;
    }
}
