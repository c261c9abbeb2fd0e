package com.mibetra.smallfatbear;

/**
 * The app's build constants, as the Android build writes them; they match the manifest
 * (debuggable, versionCode, versionName).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.mibetra.smallfatbear";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 521;
    public static final String VERSION_NAME = "5.2.1";
}
