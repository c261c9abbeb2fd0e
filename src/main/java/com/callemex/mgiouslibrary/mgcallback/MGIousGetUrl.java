/*
 * Callback pair that delivers either a fetched URL result string or an error string.
 */
package com.callemex.mgiouslibrary.mgcallback;

public interface MGIousGetUrl {

    /**
     * 返回URL数据
     */
    void doMGIousGetUrlSuccfully(String result);


    /**
     * 返回错误信息
     */
    void doMGIousGetUrlFaild(String error);
}
