package com.mibetra.smallfatbear.bean.core;

/**
 * The newest app version the server offers (getAppUpdate): its version code and name, where to
 * download it, what changed, and whether the update is forced ("1").
 */
public class UpdateAppInfoBean {
    public int version_code;
    public String version_name;
    public String download_url;
    public String update_desc;
    public String is_force;

    public boolean isForce() {
        return "1".equals(is_force);
    }
}
