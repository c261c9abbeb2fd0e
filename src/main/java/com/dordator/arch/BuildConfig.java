package com.dordator.arch;

public final class BuildConfig {

    /**
     * 构建时间戳。
     */
    public static final long BUILD_TIME = 1777087160428L;

    /**
     * 布尔值用于指定是否为调试版本。
     */
    public static final boolean DEBUG = false;

    /**
     * 当前构建类型的名称。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 库的包名称。
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.dordator.arch";

}
