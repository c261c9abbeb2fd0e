/*
 * Single-method callback that receives a loan response as one string.
 */
package com.callemex.mgiouslibrary.mgcallback;

public interface MGIousInterface {

    /**
     * 返回借款结果
     */
    void getMGIousResponse(String response);

}
