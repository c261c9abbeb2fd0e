package com.mibetra.smallfatbear.mediaview.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Loads the thumbnails of the media picker through Glide. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Shows the picture (or a video's first frame) at {@code path} in {@code imageView};
     * {@code centerCrop} fills the view, cutting the edges.
     */
    public static void displayImage(Context context, String path, ImageView imageView, boolean centerCrop) {
        if (path == null) {
            return;
        }
        Object model = path.startsWith("http") || path.startsWith("content:") ? path : new File(path);
        if (centerCrop) {
            Glide.with(context).load(model).centerCrop().into(imageView);
        } else {
            Glide.with(context).load(model).fitCenter().into(imageView);
        }
    }
}
