package com.mibetra.smallfatbear.bean;

/**
 * Plain answer of a write request (delete address, cart edits): only its code is read, "200" on
 * success, "1000" when the token is no longer valid.
 */
public class RequestBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }
}
