/*
 * RecyclerItemClickListener is added to a RecyclerView as an OnItemTouchListener. Every event the
 * RecyclerView offers for interception is fed to a GestureDetector. When that detector recognises
 * a single tap, the child under the touch point and its adapter position are reported to the
 * listener.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView helpers.
 */
public class RecyclerUtils {

    /** Reports a single tap on an item view with its adapter position. */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private final OnItemClickListener listener;
        private final GestureDetector gestureDetector;

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for the up
                    // event of a single tap, which is what triggers the callback. Other events do
                    // not.
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                int position = rv.getChildAdapterPosition(child);
                // NO_POSITION is returned for a child that no longer maps to an adapter item, such
                // as one being removed; such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(child, position);
                }
            }
            // Never intercepting means scrolling and the children's own click handling carry on as
            // usual.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
