package com.jalnedor.app.basepopupwindow;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalnedor.app.basepopupwindow";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = " 1.0.5-2021-12-02-10-46-04";
  public static final String VERSION_NAME = "1.0.5";
}
