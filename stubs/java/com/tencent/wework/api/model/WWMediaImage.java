// Stand-in for the WeWork (WXWork) open SDK (not served by any registry): an image message.
package com.tencent.wework.api.model;

import android.graphics.Bitmap;

public class WWMediaImage extends WWMediaMessage.WWMediaObject {
    public final Bitmap image;

    public WWMediaImage(Bitmap image) {
        this.image = image;
    }
}
