package com.mibetra.smallfatbear.bean;

/**
 * data of the add-member answer (cmd add_user): the server's explanation shown when the member
 * could not be added.
 */
public class AddUserBean {
    public String data;
}
