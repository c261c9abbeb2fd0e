/*
 * Pairs a numeric type with a text message for a QR result.
 */
package com.mibetra.smallfatbear.bean;

public class BaseQRRes {

    /**
     * type : 1
     * message : 文本内容
     */
    public int type;
    public String message;
}
