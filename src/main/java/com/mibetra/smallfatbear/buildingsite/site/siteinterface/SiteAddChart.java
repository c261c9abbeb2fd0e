/*
 * Declares one no-argument callback, callRe, for implementers to supply.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteinterface;

public interface SiteAddChart {
    void callRe();
}
