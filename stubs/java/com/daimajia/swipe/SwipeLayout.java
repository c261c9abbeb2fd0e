// Stand-in for AndroidSwipeLayout (com.daimajia.swipe, not served by any registry): a FrameLayout
// whose last child (the surface) is dragged left to reveal the first child (the bottom view).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Drags the last child sideways, clamped between 0 and minus the first child's width, and on
 * release snaps open when past half that width (bottom view 200 px wide: released at -120 opens,
 * at -80 closes). In this stub, open() and close() move at once without animation, only a bottom
 * view revealed by a leftward drag is supported, and there is no swipe listener, unlike the
 * library.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown,
        PullOut
    }

    private ShowMode showMode = ShowMode.PullOut;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        applyOffset(surface() == null ? 0 : surface().getTranslationX());
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void open() {
        applyOffset(-maxOffset());
    }

    public void close() {
        applyOffset(0);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private float maxOffset() {
        View bottom = bottom();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private void applyOffset(float offset) {
        View surface = surface();
        View bottom = bottom();
        if (surface == null) {
            return;
        }
        float clamped = Math.max(-maxOffset(), Math.min(0, offset));
        surface.setTranslationX(clamped);
        if (bottom != null) {
            // LayDown leaves the bottom view where the layout put it (at the end edge); PullOut
            // slides it in from beyond the edge together with the surface.
            bottom.setTranslationX(showMode == ShowMode.PullOut ? clamped + maxOffset() : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = surface();
        applyOffset(surface == null ? 0 : surface.getTranslationX());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (bottom() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = surface().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (bottom() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                applyOffset(startTranslation + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (surface().getTranslationX() < -maxOffset() / 2) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
