/*
 * Holds a QR payload's numeric type, id and raw json text.
 */
package com.mibetra.smallfatbear.bean;

public class QRBean {

    /**
     * type : 1
     * id : 25
     * json :
     */

    public int type;
    public String id;
    public String json;
}
