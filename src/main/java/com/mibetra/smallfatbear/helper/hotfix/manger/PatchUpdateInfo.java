/*
 * Pairs a new patch's md5 string with the base version it targets; mock is a fixed static sample
 * instance.
 */
package com.mibetra.smallfatbear.helper.hotfix.manger;

public class PatchUpdateInfo {
    public static PatchUpdateInfo mock = new PatchUpdateInfo("aadfasdfasdfasdfasdfasdf", 1);
    public String newPatchMd5;

    //目标基础版本
    public int targetVersion;

    public PatchUpdateInfo(String newPatchMd5, int targetVersion) {
        this.newPatchMd5 = newPatchMd5;
        this.targetVersion = targetVersion;
    }
}
