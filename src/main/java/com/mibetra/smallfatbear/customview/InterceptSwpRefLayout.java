/*
 * Lets a vertical pull reach the refresh layout while leaving a sideways drag to the children. The
 * down position is recorded for each gesture. Once a move travels past the touch slop with more
 * horizontal than vertical distance, the gesture is marked sideways and is never intercepted again
 * until it ends. Every other event goes to SwipeRefreshLayout's own interception logic.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways drags to its children (a banner or a pager inside
 * it), taking only vertical pulls.
 */
public class InterceptSwpRefLayout extends SwipeRefreshLayout {

    /**
     * Distance in pixels a finger must move before it counts as a drag, scaled for the device's
     * screen density.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean draggingSideways;

    public InterceptSwpRefLayout(Context context) {
        this(context, null);
    }

    public InterceptSwpRefLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided, so a sideways flag from the previous gesture
                // cannot carry over.
                draggingSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is sideways it stays sideways to the end, even if the finger
                // later moves mostly vertically.
                if (draggingSideways) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example with a slop of 16px: dx 30 and dy 10 make the gesture sideways, while dx
                // 10 is under the slop and super still decides.
                if (dx > touchSlop && dx > dy) {
                    draggingSideways = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the flag at the end of the gesture as well as at the next down.
                draggingSideways = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
