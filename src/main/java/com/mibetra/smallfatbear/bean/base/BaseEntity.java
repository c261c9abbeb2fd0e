/*
 * Generic response wrapper that adds a typed data payload and a pageinf string, starting as "0",
 * to the code and message fields of ServiceResBean.
 */
package com.mibetra.smallfatbear.bean.base;

public class BaseEntity<T> extends ServiceResBean{

    public String pageinf="0";
    public T data;

    @Override
    public String toString() {
        // Unlike the parent's toString this one includes msg, pageinf and data, with data printed
        // through its own toString.
        return "BaseEntity{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", title='" + title + '\'' +
                ", pageinf='" + pageinf + '\'' +
                ", data=" + data +
                ", msg=" + msg +
                '}';
    }
}
