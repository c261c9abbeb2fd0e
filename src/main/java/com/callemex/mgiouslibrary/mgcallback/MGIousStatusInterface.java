/*
 * Callback that receives user status information as one string.
 */
package com.callemex.mgiouslibrary.mgcallback;

public interface MGIousStatusInterface {

    /**
     * 返回用户状态信息
     */
    void getMGIousStatusInfo(String statusInfo);
}
