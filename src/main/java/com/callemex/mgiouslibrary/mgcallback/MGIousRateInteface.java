/*
 * Callback that receives rate information as a single string.
 */
package com.callemex.mgiouslibrary.mgcallback;

public interface MGIousRateInteface {

    /**
     * 返回用户利率信息
     */
    void queueMGIousRateInfo(String responseInfo);
}
