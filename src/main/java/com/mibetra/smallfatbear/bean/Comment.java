package com.mibetra.smallfatbear.bean;

/**
 * An evaluation tag from the server; check is whether the user picked it.
 */
public class Comment {
    private String type_name;
    private boolean check;

    public String getType_name() {
        return type_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
