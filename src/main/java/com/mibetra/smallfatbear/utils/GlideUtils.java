package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mibetra.smallfatbear.R;

/**
 * Image loading on Glide 3. Remote images show R.mipmap.default_pic while loading and on failure.
 */
public class GlideUtils {

    private static boolean usable(ImageView iv) {
        return iv != null && iv.getContext() != null;
    }

    /** url into iv, centre-cropped, with the default picture. */
    public static void display(ImageView iv, String url) {
        if (!usable(iv)) {
            return;
        }
        Glide.with(iv.getContext()).load(url).placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic)
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
    }

    /** As display, for square goods tiles. */
    public static void display11(ImageView iv, String url) {
        display(iv, url);
    }

    /** As display, without the cross-fade, for views that clip their corners themselves. */
    public static void displayRandImg(ImageView iv, String url) {
        if (!usable(iv)) {
            return;
        }
        Glide.with(iv.getContext()).load(url).placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic)
                .centerCrop().dontAnimate().into(iv);
    }

    /** The whole image, scaled to fit, with the default picture. */
    public static void displayNoRand(ImageView iv, String url) {
        if (!usable(iv)) {
            return;
        }
        Glide.with(iv.getContext()).load(url).placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic)
                .fitCenter().into(iv);
    }

    public static void disRoundedImageView(ImageView iv, String url) {
        displayRandImg(iv, url);
    }

    /** A head image: placeholder while loading and on failure; no animation (round views). */
    public static void displayCircleHeader(ImageView iv, @DrawableRes int placeholder, String url) {
        if (!usable(iv)) {
            return;
        }
        Glide.with(iv.getContext()).load(url).placeholder(placeholder).error(placeholder).dontAnimate().into(iv);
    }

    /** url with defImg while loading and on failure. */
    public static void displayUrl(ImageView iv, String url, @DrawableRes int defImg) {
        loadUrl(iv, url, defImg);
    }

    /** A bundled picture. */
    public static void displayNative(ImageView iv, @DrawableRes int res) {
        if (usable(iv)) {
            Glide.with(iv.getContext()).load(res).into(iv);
        }
    }

    /** A bundled resource, GIFs animated. */
    public static void loadRes(ImageView iv, @DrawableRes int res) {
        if (usable(iv)) {
            Glide.with(iv.getContext()).load(res).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv);
        }
    }

    /** A URL or local path, as it is. */
    public static void loadUrl(ImageView iv, String url) {
        if (usable(iv)) {
            Glide.with(iv.getContext()).load(url).into(iv);
        }
    }

    public static void loadUrl(ImageView iv, String url, @DrawableRes int defImg) {
        if (usable(iv)) {
            Glide.with(iv.getContext()).load(url).placeholder(defImg).error(defImg).into(iv);
        }
    }

    /** A video poster or other image, without placeholder. */
    public static void show(ImageView iv, String url) {
        if (usable(iv)) {
            Glide.with(iv.getContext()).load(url).centerCrop().into(iv);
        }
    }

    /**
     * Loads url as a size x size centre-cropped bitmap (e.g. a share thumbnail) and reports it on
     * the main thread.
     */
    public static void loadImgUrl2SquareBitmap(Context context, String url, int size, LoadImgUrl2BitmapCallback callback) {
        Glide.with(context).load(url).asBitmap().centerCrop().into(new SimpleTarget<Bitmap>(size, size) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
                callback.onFailed();
            }
        });
    }

    public interface LoadImgUrl2BitmapCallback {
        void onSuccess(Bitmap bitmap);

        void onFailed();
    }
}
