/*
 * Implements the Matisse ImageEngine with Glide. Thumbnails are decoded as still bitmaps cropped
 * to a square, full pictures are fitted inside the requested size at high priority, and GIFs are
 * animated only in the full view.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picture loader the app gives the Matisse picker: thumbnails and full pictures through Glide.
 */
public class MyGlideEngine implements ImageEngine {

    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a still image, so a GIF shows a single frame here. override(resize,
        // resize) with centerCrop fills a resize-by-resize square.
        Glide.with(context).load(uri).asBitmap().placeholder(placeholder).override(resize, resize).centerCrop()
                .into(imageView);
    }

    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // GIF thumbnails go through the same still-bitmap path.
        loadThumbnail(context, resize, placeholder, imageView, uri);
    }

    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).override(resizeX, resizeY).priority(Priority.HIGH).fitCenter()
                .into(imageView);
    }

    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif keeps the animation, and unlike loadImage no fitCenter is applied.
        Glide.with(context).load(uri).asGif().override(resizeX, resizeY).priority(Priority.HIGH)
                .into(imageView);
    }

    public boolean supportAnimatedGif() {
        return true;
    }
}
