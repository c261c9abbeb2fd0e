/*
 * Plain model for a response envelope that carries an error code, an error message and an untyped
 * map of data, each with a getter and setter.
 */
package com.callemex.mgiouslibrary.model;

import java.util.Map;

public class MGIousBearRate {

    private String errmsg;

    private int errno;

    /**
     * Raw Map, so keys and values have no compile-time types and callers must cast them.
     */
    private Map data;

    public Map getData(){
        return this.data;
    }

    public void setData(Map data){
        this.data=data;
    }


    public String getErrmsg(){
        return this.errmsg;
    }

    public void setErrmsg(String errmsg){
        this.errmsg=errmsg;
    }

    public int getErrno(){
        return this.errno;
    }

    public void setErrno(int errno){
        this.errno=errno;
    }
}
