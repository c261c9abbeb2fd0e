package com.mibetra.smallfatbear.bean.status;

/**
 * One filter choice: the title shown and its status value.
 */
public class Status {
    private String title;
    private int status;

    public Status(String title, int status) {
        this.title = title;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }
}
