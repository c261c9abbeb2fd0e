package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A screen root that makes room for the soft keyboard: when the keyboard takes away a good part of
 * its height, the image given to {@link #withImage(View)} (the logo) is hidden, and shown again
 * when the keyboard goes.
 */
public class SolveSoftInputLayout extends FrameLayout {

    private View image;
    private int fullHeight;

    public SolveSoftInputLayout(Context context) {
        super(context);
    }

    public SolveSoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SolveSoftInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view to hide while the keyboard is up. */
    public void withImage(View image) {
        this.image = image;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fullHeight = Math.max(fullHeight, h);
        if (image != null && fullHeight > 0) {
            // More than a quarter of the height gone means the keyboard is showing.
            final boolean keyboardUp = h < fullHeight * 3 / 4;
            post(() -> image.setVisibility(keyboardUp ? GONE : VISIBLE));
        }
    }
}
