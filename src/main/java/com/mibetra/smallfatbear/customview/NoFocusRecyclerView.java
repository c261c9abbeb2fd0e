/*
 * RecyclerView that does no touch scrolling of its own and never takes touches from its children.
 * It consumes only the down event and reports every other action as unhandled.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 没有焦点的recyclerview
 * */

@Deprecated
public class NoFocusRecyclerView extends RecyclerView {
    public NoFocusRecyclerView(Context context) {
        super(context);
    }

    public NoFocusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            // super.onTouchEvent is never called, so RecyclerView's drag and fling handling never
            // runs.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                return false;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting lets child views receive every touch event first.
        return false;
    }
}
