/*
 * Contract for getting a patch: a URL accessor and a download started with a context and an md5
 * string.
 */
package com.mibetra.smallfatbear.helper.hotfix.IPatch;

import android.content.Context;

/**
 * 定义补丁下载的标准 , 每个项目都不一样
 */
public interface IPatchDownloader {
    String getUrl();

    /**
     * 有一些补丁文件可能需要下载下来 , 在内部进行实现
     */
    void downloadPatch(Context context, String md5);
}
