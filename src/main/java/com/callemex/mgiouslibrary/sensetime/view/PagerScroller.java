package com.callemex.mgiouslibrary.sensetime.view;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * The motion pager's scroller: each page change slides for a fixed 500 ms, so the next motion
 * comes in visibly.
 */
public class PagerScroller extends Scroller {
    private static final int DURATION = 500;

    public PagerScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
