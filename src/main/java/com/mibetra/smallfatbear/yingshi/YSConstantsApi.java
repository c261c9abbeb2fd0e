package com.mibetra.smallfatbear.yingshi;

/**
 * Settings of the EZVIZ (萤石) open platform used for the site cameras. accessToken is fetched from
 * our server before the camera list opens; appKey is the key the platform issues for this app
 * (none is configured in this build, so the SDK stays uninitialised).
 */
public class YSConstantsApi {

    /** 萤石开放平台 accessToken, set after the server hands one out. */
    public static String accessToken = "";

    /** 应用的 appKey */
    public static String appKey = "";

    /** Open API 服务器地址 */
    public static String openApiServer = "https://open.ys7.com";

    /** Open API 认证服务器地址 */
    public static String openAuthApiServer = "https://openauth.ys7.com";

    /** 服务区域 id */
    public static int id = 0;
}
