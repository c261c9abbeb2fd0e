package com.mibetra.smallfatbear.cam;

/**
 * A P2P camera the user added: its id and login, the SDK's handle for it once created (userId)
 * and its last reported status.
 */
public class Cam {
    public String deviceId;
    public String deviceName;
    public String userName;
    public String userPwd;
    public long userId;
    public int status;
}
