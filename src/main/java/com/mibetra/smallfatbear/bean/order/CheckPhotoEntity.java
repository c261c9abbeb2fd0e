/*
 * Wraps one code; the only constructor replaces the "-1" default with its argument.
 */
package com.mibetra.smallfatbear.bean.order;

public class CheckPhotoEntity {
    public String code = "-1";

    public CheckPhotoEntity(String code) {
        this.code = code;
    }
}
