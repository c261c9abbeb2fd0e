/*
 * Shows the current page full size, with its neighbours in the 40 dp side padding scaled down
 * linearly to 85 percent one page away.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A gallery ViewPager: the neighbouring pages peek in at the sides, smaller than the page in the
 * middle.
 */
public class CycleGalleryViewPager extends ViewPager {

    private static final float SIDE_SCALE = 0.85f;

    public CycleGalleryViewPager(@NonNull Context context) {
        this(context, null);
    }

    public CycleGalleryViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setClipChildren(false);
        setOffscreenPageLimit(3);
        int side = (int) (40 * getResources().getDisplayMetrics().density);
        setPadding(side, 0, side, 0);
        setPageTransformer(false, (page, position) -> {
            // The centred page's position is paddingLeft over client width, not 0: padding 120 px
            // on a 1080 px pager gives 120/840 ≈ 0.14 and scale 1, while a page at 1.14 gets 0.85.
            // Math.max(1, ...) avoids dividing by zero before the first measure.
            float offset = Math.min(1f, Math.abs(position - (float) getPaddingLeft() / Math.max(1, getMeasuredWidth() - getPaddingLeft() - getPaddingRight())));
            float scale = 1f - (1f - SIDE_SCALE) * offset;
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }
}
