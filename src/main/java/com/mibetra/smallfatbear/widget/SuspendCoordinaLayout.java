/*
 * Gives a CoordinatorLayout the same drag behaviour as SuspendLayout by asking a SuspendDragHelper
 * first on every touch event. The helper takes over once a press on the agility child moves past
 * the touch slop; every other event falls through to CoordinatorLayout's own handling.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The CoordinatorLayout form of {@link SuspendLayout}: its floating button (id {@code agility})
 * can be dragged.
 */
public class SuspendCoordinaLayout extends CoordinatorLayout {

    private final SuspendLayout.SuspendDragHelper dragHelper;

    public SuspendCoordinaLayout(Context context) {
        this(context, null);
    }

    public SuspendCoordinaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = new SuspendLayout.SuspendDragHelper(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.onIntercept(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragHelper.onTouch(event) || super.onTouchEvent(event);
    }
}
