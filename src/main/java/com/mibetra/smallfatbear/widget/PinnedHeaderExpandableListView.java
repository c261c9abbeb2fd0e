/*
 * Draws one extra view, which is not a child, over the top of an expandable list as a sticky group
 * header. The view comes from OnHeaderUpdateListener; it is measured in onMeasure, placed in
 * onLayout and refreshHeader, and painted after the rows in dispatchDraw. The list is its own
 * scroll listener, so each scroll refreshes the header's content and offset before a caller's
 * listener is called. Touches over the header can be swallowed when group clicks on it are turned
 * off.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that keeps the header of the group at the top pinned while its children
 * scroll; the next group's header pushes it up. The header view and its content come from
 * {@link OnHeaderUpdateListener}.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface OnHeaderUpdateListener {
        /** The view to pin (made once). */
        View getPinnedHeader();

        /** Fills the pinned view for the group at the top. */
        void updatePinnedHeader(View headerView, int firstVisibleGroupPos);
    }

    private View headerView;
    private int headerWidth;
    private int headerHeight;
    private OnHeaderUpdateListener headerUpdateListener;
    /**
     * The caller's listener. The list's own slot always holds this class.
     */
    private OnScrollListener scrollListener;

    public PinnedHeaderExpandableListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.expandableListViewStyle);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFadingEdgeLength(0);
        // Registered through super, because the override below only stores the caller's listener
        // and would not install this one.
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    private boolean isHeaderGroupClickable = true;

    /**
     * Sets the group click listener; with isHeaderGroupClickable false a tap on the pinned header
     * does nothing (it does not reach the row under it).
     */
    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener, boolean isHeaderGroupClickable) {
        super.setOnGroupClickListener(onGroupClickListener);
        this.isHeaderGroupClickable = isHeaderGroupClickable;
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // Uses the header's current bounds, which move up while it is being pushed, and consumes
        // the event so no row beneath receives it.
        if (headerView != null && !isHeaderGroupClickable && ev.getY() >= headerView.getTop()
                && ev.getY() <= headerView.getBottom() && ev.getX() <= headerWidth) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        if (listener == null) {
            headerView = null;
            headerWidth = headerHeight = 0;
            return;
        }
        headerView = listener.getPinnedHeader();
        // Fills the new header for the group at the top right away. requestLayout gets it measured
        // and postInvalidate gets it drawn.
        int firstVisibleGroupPos = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
        listener.updatePinnedHeader(headerView, firstVisibleGroupPos);
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView == null) {
            return;
        }
        // measureChild reads the child's layout params, so a header without any gets full width
        // and wrapped height.
        if (headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        headerWidth = headerView.getMeasuredWidth();
        headerHeight = headerView.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView == null) {
            return;
        }
        // Keeps the header's current top, negative while it is pushed, so a relayout does not snap
        // it back to 0.
        int delta = headerView.getTop();
        headerView.layout(0, delta, headerWidth, headerHeight + delta);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // getPackedPositionGroup gives -1 for rows outside any group, such as list header views,
        // and the pinned header is not drawn then.
        if (headerView != null && getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition())) >= 0) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    /** Refreshes the pinned header for the group now at the top and moves it when pushed. */
    protected void refreshHeader() {
        if (headerView == null) {
            return;
        }
        int firstVisiblePos = getFirstVisiblePosition();
        int pos = firstVisiblePos + 1;
        int firstVisibleGroupPos = getPackedPositionGroup(getExpandableListPosition(firstVisiblePos));
        int group = getPackedPositionGroup(getExpandableListPosition(pos));
        // A group's first flat row is its group row, so a next row in group + 1 is the incoming
        // header. Child index 1 is that row, because child 0 is the first visible one.
        if (group == firstVisibleGroupPos + 1) {
            View view = getChildAt(1);
            if (view != null && view.getTop() <= headerHeight) {
                // With a 100 px header and the incoming row's top at 60, delta is 40 and the
                // header spans -40 to 60, its bottom touching that row. A top of exactly 100 gives
                // delta 0.
                int delta = headerHeight - view.getTop();
                headerView.layout(0, -delta, headerWidth, headerHeight - delta);
            } else {
                headerView.layout(0, 0, headerWidth, headerHeight);
            }
        } else {
            headerView.layout(0, 0, headerWidth, headerHeight);
        }
        if (headerUpdateListener != null) {
            // firstVisibleGroupPos can be -1 here when the top row belongs to no group, and the
            // listener receives it as is.
            headerUpdateListener.updatePinnedHeader(headerView, firstVisibleGroupPos);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An empty list has no group to pin, so the header is left alone.
        if (totalItemCount > 0) {
            refreshHeader();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
