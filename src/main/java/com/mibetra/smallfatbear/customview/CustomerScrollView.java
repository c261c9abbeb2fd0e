/*
 * ScrollView that reports each change of its vertical scroll offset to one registered listener.
 * The listener is called after the ScrollView has handled the change itself.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 带有滚动监听的ScrollView
 */
@Deprecated
public class CustomerScrollView extends ScrollView {

    public CustomerScrollView(Context context) {
        super(context);
    }

    public CustomerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomerScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public interface onScrollChangedListener {
        void onScrollChanged(int curY);
    }

    /**
     * Holds a single listener; registering a new one replaces the old, and passing null stops the
     * callbacks.
     */
    onScrollChangedListener mListener = null;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            // Passes only the new top offset t; horizontal and previous offsets are dropped.
            mListener.onScrollChanged(t);
        }
    }

    public void addOnScrollChangedListener(onScrollChangedListener listener) {
        mListener = listener;
    }
}
