// Stand-in for Alibaba Sophix (not served by any registry): reports the state of patch loading.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
