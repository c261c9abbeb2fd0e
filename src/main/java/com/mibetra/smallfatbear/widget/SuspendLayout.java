/*
 * Lets the child with id agility be dragged within this layout. Both touch overrides ask
 * SuspendDragHelper before FrameLayout does. On ACTION_DOWN the helper notes whether the press hit
 * that child and where the child already sat, and it returns false, so the child still receives
 * the down. onIntercept returns true only once the finger moves farther than the touch slop. That
 * takes the gesture away from the child, and onTouch then moves it by translation until up or
 * cancel. A press that stays within the slop reaches the child untouched, so a tap still clicks
 * it.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.mibetra.smallfatbear.R;

/**
 * A screen root whose floating button (the child with id {@code agility}) can be dragged
 * anywhere inside it; a tap on the button still clicks it.
 */
public class SuspendLayout extends FrameLayout {

    private final SuspendDragHelper dragHelper;

    public SuspendLayout(Context context) {
        this(context, null);
    }

    public SuspendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = new SuspendDragHelper(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.onIntercept(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragHelper.onTouch(event) || super.onTouchEvent(event);
    }

    /** Moves the floating child of a layout with the finger. */
    static final class SuspendDragHelper {
        private final android.view.ViewGroup parent;
        /**
         * The platform's distance in pixels a finger may drift before the gesture counts as a
         * drag.
         */
        private final int touchSlop;
        /**
         * The child pressed at ACTION_DOWN, or null when the press missed it; cleared again at up
         * or cancel.
         */
        private View dragged;
        /**
         * Raw screen coordinates, so the finger's offset does not depend on the layout's own
         * position.
         */
        private float downX;
        private float downY;
        /**
         * The translation at the down, so a new drag continues from wherever earlier drags left
         * the button.
         */
        private float startTx;
        private float startTy;
        private boolean dragging;

        SuspendDragHelper(android.view.ViewGroup parent) {
            this.parent = parent;
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        /**
         * Looked up on every event, so a child added or replaced later is still found; returns
         * null when the layout has no such child.
         */
        private View floating() {
            return parent.findViewById(R.id.agility);
        }

        boolean onIntercept(MotionEvent ev) {
            View view = floating();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    // Only a visible child under the finger can be dragged; a press anywhere else
                    // leaves dragged null for the whole gesture.
                    dragged = view != null && view.getVisibility() == VISIBLE && hit(view, ev) ? view : null;
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    if (dragged != null) {
                        startTx = dragged.getTranslationX();
                        startTy = dragged.getTranslationY();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // Distance from the down point; with a slop of 8 px, for example, a move of 6
                    // px across and 6 px down is about 8.5 px, which starts the drag. From then on
                    // dragging stays true, so later moves keep being intercepted.
                    if (dragged != null && Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    return dragging;
                default:
                    return false;
            }
        }

        boolean onTouch(MotionEvent ev) {
            // Outside a drag the event is not consumed, and the layout's superclass handles it.
            if (dragged == null || !dragging) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The finger's offset since the down is added to the starting translation.
                float tx = startTx + ev.getRawX() - downX;
                float ty = startTy + ev.getRawY() - downY;
                // Keep the button inside the layout.
                tx = clamp(tx, -dragged.getLeft(), parent.getWidth() - dragged.getRight());
                ty = clamp(ty, -dragged.getTop(), parent.getHeight() - dragged.getBottom());
                dragged.setTranslationX(tx);
                dragged.setTranslationY(ty);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                dragging = false;
                dragged = null;
            }
            // Every event of an active drag is consumed, so the superclass never sees it.
            return true;
        }

        private static float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }

        /**
         * Touch coordinates are in the parent's space; subtracting the translation tests the child
         * where it is drawn now, not where layout placed it, with right and bottom edges
         * exclusive.
         */
        private boolean hit(View view, MotionEvent ev) {
            float x = ev.getX() - view.getTranslationX();
            float y = ev.getY() - view.getTranslationY();
            return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
        }
    }
}
