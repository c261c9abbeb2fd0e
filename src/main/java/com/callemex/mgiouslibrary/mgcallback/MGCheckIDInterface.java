/*
 * Callback contract through which an ID check reports either its result string or one of three
 * kinds of error string.
 */
package com.callemex.mgiouslibrary.mgcallback;

public interface MGCheckIDInterface {

    /**
     * 返回用户CheckID信息
     */
    void queueMGIousCheckIDInfo(String mCheckIDInfo);

    /**
     * 返回用户CheckID错误信息
     */
    void queueMGIousCheckIDResponseError(String mErrorInfo);

    /**
     * 返回用户第三方CheckID错误信息
     */
    void queueMGIousIDThreeError(String mThreeErrorInfo);

    /**
     * 返回用户其他错误信息
     */
    void queueMGIousIDOtherError(String mOtherErrorInfo);

}
