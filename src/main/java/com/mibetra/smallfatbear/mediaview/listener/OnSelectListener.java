/*
 * Callback from the image and video grids: a tapped item with its cell view, or a tap on the
 * camera tile.
 */
package com.mibetra.smallfatbear.mediaview.listener;

import android.view.View;

import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;

public interface OnSelectListener {
    /**
     * 刷新选择的图片或视频
     *
     * @param data
     */
    void refreshSelectedAlbums(MediaInfo data, View view);

    /**
     * 打开相机
     */
    void onCamera();
}
