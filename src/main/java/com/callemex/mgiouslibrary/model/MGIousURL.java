/*
 * Plain model that holds three URL strings, named active, entrance and paymen, with a getter and
 * setter for each.
 */
package com.callemex.mgiouslibrary.model;

public class MGIousURL {

    private String active;

    private String entrance;

    /**
     * The field and its accessors are spelled paymen. Renaming the field would also change the
     * accessor names that callers use.
     */
    private String paymen;

    public String getActive(){
        return this.active;
    }

    public void setActive(String active){
        this.active=active;
    }


    public String getEntrance(){
        return this.entrance;
    }

    public void setEntrance(String entrance){
        this.entrance=entrance;
    }


    public String getPaymen(){
        return this.paymen;
    }

    public void setPaymen(String paymen){
        this.paymen=paymen;
    }
}
