/*
 * Error model with a numeric code and a message. MGParamsUtils fills it and serializes it with
 * Gson when a response's errno is nonzero.
 */
package com.callemex.mgiouslibrary.model;

public  class MGErrorResult {
    private String errmsg;

    private int errno;

    public String getErrmsg(){
        return this.errmsg;
    }

    public void setErrmsg(String error){
        this.errmsg=error;
    }

    public int getErrno(){
        return this.errno;
    }

    public void setErrno(int errorCode){
        this.errno=errorCode;
    }
}
