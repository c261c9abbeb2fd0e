/*
 * Checked Throwable that carries a String error code alongside its message, plus preset
 * user-facing message strings for common failure kinds.
 */
package com.mibetra.smallfatbear.helper.exception;

/**
 * 处理异常类，处理不可预知的异常
 * 服务器处理失败
 */
public class ServerException extends Throwable {
    /**
     * Stays empty unless the two-argument constructor supplies a code; MoneyCodeImp passes the
     * server's response code here.
     */
    public String code = "";

    /**
     * 未知错误(默认)
     */
    public static final String UNKNOWN_ERROR = "请求失败，请稍后重试！";

    /**
     * 数据解析错误(默认)
     */
    public static final String PARSE_ERROR = "服务器响应数据失败";

    /**
     * 网络连接失败(默认)
     */
    public static final String CONNECT_ERROR = "网络连接失败,请检查网络";

    /**
     * 连接超时(默认)
     */
    public static final String CONNECT_TIMEOUT = "连接超时,请稍后再试";

    /**
     * 业务失败
     */
    public static final String BAD_NETWORK = "服务器异常";

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }
}
