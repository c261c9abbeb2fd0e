/*
 * Plain model for a response envelope whose data is a list of per-entry states. Each entry holds a
 * credit line, a remaining amount and a status code as ints.
 */
package com.callemex.mgiouslibrary.model;

import java.util.List;

public class MGIousBearState {

    private String errmsg;

    private int errno;

    /**
     * Null until setData is called, so callers that iterate it must check for null first.
     */
    private List<MGBearState> data;

    public List<MGBearState> getData(){
        return this.data;
    }

    public void setData(List<MGBearState> data){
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

    /**
     * Declared static, so entries can be created without an enclosing MGIousBearState object.
     */
    public static class MGBearState{
        /**
         * Primitive ints default to 0 when unset, so an unset credit line or remaining amount
         * reads the same as a real zero.
         */
        private int creditLine;

        private int remaining;

        private int status;
        public int getCreditLine(){
            return this.creditLine;
        }

        public void setCreditLine(int creditLine){
            this.creditLine=creditLine;
        }

        public int getRemaining(){
            return this.remaining;
        }

        public void setRemaining(int remaining){
            this.remaining=remaining;
        }

        public int getStatus(){
            return this.status;
        }

        public void setStatus(int status){
            this.status=status;
        }
    }
}
