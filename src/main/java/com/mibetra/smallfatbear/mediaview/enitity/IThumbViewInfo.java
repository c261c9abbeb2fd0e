/*
 * Parcelable contract giving a thumbnail's path and its rectangle on the current screen.
 */
package com.mibetra.smallfatbear.mediaview.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    /**
     * 获取图片路径
     *
     * @return url
     */
    String getUrl();


    /**
     * 获取图片在当前屏幕所占位置区域
     *
     * @return bounds
     */
    Rect getBounds();
}
