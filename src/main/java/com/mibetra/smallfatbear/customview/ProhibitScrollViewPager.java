/*
 * Turns off paging by touch: the pager never intercepts or consumes touches, so swipes do nothing
 * and children still receive their events. setCurrentItem(int) always jumps without the smooth
 * scroll.
 */
package com.mibetra.smallfatbear.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager that pages only in code (tabs), never by swiping, and switches without sliding. */
public class ProhibitScrollViewPager extends ViewPager {

    public ProhibitScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ProhibitScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every touch event to the pages' own views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming touches means a touch that reaches the pager itself also does nothing.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument form is forced to jump; setCurrentItem(int, boolean) is not
        // overridden and still honours its flag.
        super.setCurrentItem(item, false);
    }
}
