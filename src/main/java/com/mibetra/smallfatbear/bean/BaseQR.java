package com.mibetra.smallfatbear.bean;

/**
 * @ClassName BaseQR
 * @Description 二维码基类
 */
public class BaseQR {

    public int type;
    public String cmd;
    public String id;
    /**
     * Typed Object, so any nested structure can be held here.
     */
    public Object json;
}
