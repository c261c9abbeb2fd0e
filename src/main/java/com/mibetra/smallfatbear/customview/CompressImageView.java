/*
 * An image view that reads one resource id from its XML attributes and, if one is set, loads it
 * through Glide with a cross-fade. This lets a drawable or GIF named in a layout be shown.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.mibetra.smallfatbear.R;

/**
 * 显示gif图片
 */

public class CompressImageView extends AppCompatImageView {

    public CompressImageView(Context context) {
        this(context, null);
    }

    public CompressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.compress_image, defStyleAttr, 0);
        // Index 0 is the first attribute of the compress_image styleable, and -1 means the
        // attribute was not set.
        int resId = typedArray.getResourceId(0, -1);
        // The id is already copied out, so the TypedArray can be recycled before loading.
        typedArray.recycle();
        if (resId != -1) {
            // Skips Glide in the layout editor preview.
            if (!isInEditMode()) {
                Glide.with(context).load(resId).crossFade().into(this);
            }

        }
    }
}
