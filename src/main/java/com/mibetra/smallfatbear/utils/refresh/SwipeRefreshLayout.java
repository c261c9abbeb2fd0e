package com.mibetra.smallfatbear.utils.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * A SwipeRefreshLayout that also loads more: pulling up when the list is at its end calls the
 * {@link OnLoadListener} and shows a spinner at the bottom until {@link #setLoading(boolean)}
 * false. {@link Mode} says which ends react to pulls.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public enum Mode {
        /** Pull down to refresh only. */
        PULL_FROM_START,
        /** Pull up to load more only. */
        PULL_FROM_END,
        /** Both. */
        BOTH,
        /** Neither. */
        DISABLED
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private Mode mode = Mode.BOTH;
    private OnLoadListener onLoadListener;
    private boolean loading;
    private boolean loadNoFull;
    private final int touchSlop;
    private float downY = -1;
    private final CircularProgressDrawable loadingDrawable;
    private final int loadingSize;

    public SwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        loadingDrawable = new CircularProgressDrawable(context);
        loadingDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        loadingDrawable.setCallback(this);
        loadingSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                getResources().getDisplayMetrics());
        setWillNotDraw(false);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode == null ? Mode.DISABLED : mode;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    /** Whether loading may start when the list does not fill the layout (nothing to scroll). */
    public void setLoadNoFull(boolean loadNoFull) {
        this.loadNoFull = loadNoFull;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Shows (true) or ends (false) the loading at the bottom. */
    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            loadingDrawable.start();
        } else {
            loadingDrawable.stop();
        }
        invalidate();
    }

    /** The colours (resources) of the refresh and loading spinners. */
    public void setColor(@ColorRes int... colorResIds) {
        setColorSchemeResources(colorResIds);
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        if (colors.length > 0) {
            loadingDrawable.setColorSchemeColors(colors);
        }
    }

    private boolean refreshAllowed() {
        return mode == Mode.PULL_FROM_START || mode == Mode.BOTH;
    }

    private boolean loadAllowed() {
        return mode == Mode.PULL_FROM_END || mode == Mode.BOTH;
    }

    @Override
    public boolean canChildScrollUp() {
        // Pulling down starts a refresh only where the mode allows it.
        return !refreshAllowed() || super.canChildScrollUp();
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!child.getClass().getName().startsWith("androidx.swiperefreshlayout.widget.")) {
                return child;
            }
        }
        return null;
    }

    /** True when a pull up should load: mode, state, and the list at its end. */
    boolean canLoad() {
        if (!loadAllowed() || loading || isRefreshing() || onLoadListener == null) {
            return false;
        }
        View target = target();
        if (target == null) {
            return loadNoFull;
        }
        if (target.canScrollVertically(1)) {
            return false;
        }
        // At the end: either the list was scrolled there, or it is short and that is allowed.
        return loadNoFull || target.canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0 && downY - ev.getY() > touchSlop && canLoad()) {
                    downY = -1;
                    setLoading(true);
                    onLoadListener.onLoad();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (loading) {
            int left = (getWidth() - loadingSize) / 2;
            int top = getHeight() - loadingSize - loadingSize / 4;
            loadingDrawable.setBounds(left, top, left + loadingSize, top + loadingSize);
            loadingDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == loadingDrawable || super.verifyDrawable(who);
    }
}
