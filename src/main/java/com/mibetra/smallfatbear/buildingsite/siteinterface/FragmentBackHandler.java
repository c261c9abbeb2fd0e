/*
 * Callback contract that lets a fragment handle the physical Back key itself.
 */
package com.mibetra.smallfatbear.buildingsite.siteinterface;

public interface FragmentBackHandler {

    /**
     * 在这个方法中实现物理Back键按下后的逻辑
     *
     * @return true:已处理，false:没有处理
     */
    boolean onBackPressed();
}
