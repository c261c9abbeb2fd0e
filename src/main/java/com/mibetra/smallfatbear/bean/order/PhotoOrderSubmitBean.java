package com.mibetra.smallfatbear.bean.order;

/**
 * Answer to submitting a photo order: the request it created and the red-packet bonus it earns.
 */
public class PhotoOrderSubmitBean {
    public String request_id;
    public String bonus_moeny;
}
