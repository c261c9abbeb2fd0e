package com.mibetra.smallfatbear.buildingsite.sitebean;

import java.io.Serializable;

/**
 * One type from the server's type lists: material (order) types, worker trades and site-stage
 * trades. {@code isChecked} is the screen's own selection state, not sent by the server.
 */
public class SiteBillOfMaterialType implements Serializable {

    public String id;
    public String name;
    public boolean isChecked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
