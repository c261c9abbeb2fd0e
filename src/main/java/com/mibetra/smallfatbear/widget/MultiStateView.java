/*
 * Switches a FrameLayout between its layout children (the content) and one full-size view per
 * other state. Children arriving through addView are tracked as content. State views are built on
 * first request by createStateView or supplied through setViewForState, stored by state and added
 * with match-parent size. Every change ends in applyState, which shows the views of the current
 * state and hides the rest.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.mibetra.smallfatbear.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of its states: the content (the children given in the layout), an error view, an
 * empty view, a loading view or a "not logged in" view. The state views are made when first
 * needed and can be replaced with {@link #setViewForState(View, int)}.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    public static final int VIEW_STATE_UNLOGIN = 4;

    /** Called when the error view is clicked (to load again). */
    public interface ErrorViewCall {
        void onErrorClick(View view);
    }

    /**
     * The children treated as content, in the order they were added. getView(VIEW_STATE_CONTENT)
     * returns the first of them.
     */
    private final List<View> contentViews = new ArrayList<>();
    /**
     * At most one view per non-content state, keyed by the state value.
     */
    private final SparseArray<View> stateViews = new SparseArray<>();
    private int viewState = VIEW_STATE_CONTENT;
    @Nullable
    private ErrorViewCall errorViewCall;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // By this point the inflated children have passed through addView, so this sets their
        // visibility for the current state.
        applyState();
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // The other addView overloads of ViewGroup all end here, so inflated and code-added
        // children are both caught.
        super.addView(child, index, params);
        // Every child that is not a state view is content.
        if (stateViews.indexOfValue(child) < 0 && !contentViews.contains(child)) {
            contentViews.add(child);
            child.setVisibility(viewState == VIEW_STATE_CONTENT ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Keeps contentViews in step with removals. For a removed state view this does nothing.
        contentViews.remove(child);
    }

    public int getViewState() {
        return viewState;
    }

    /** One of the VIEW_STATE_ values. */
    public void setViewState(int state) {
        viewState = state;
        if (state != VIEW_STATE_CONTENT) {
            // Creates the state's view if it is missing, so applyState has something to show. An
            // unknown state throws from createStateView.
            getView(state);
        }
        applyState();
    }

    public void showContent() {
        setViewState(VIEW_STATE_CONTENT);
    }

    public void showError() {
        setViewState(VIEW_STATE_ERROR);
    }

    public void showEmpty() {
        setViewState(VIEW_STATE_EMPTY);
    }

    public void showLoading() {
        setViewState(VIEW_STATE_LOADING);
    }

    public void showUnLogin() {
        setViewState(VIEW_STATE_UNLOGIN);
    }

    /** The view of a state other than content (made when first asked for); null for content. */
    @Nullable
    public View getView(int state) {
        if (state == VIEW_STATE_CONTENT) {
            return contentViews.isEmpty() ? null : contentViews.get(0);
        }
        View view = stateViews.get(state);
        if (view == null) {
            view = createStateView(state);
            setViewForState(view, state);
        }
        return view;
    }

    public View getErrorView() {
        return getView(VIEW_STATE_ERROR);
    }

    public View getEmptyView() {
        return getView(VIEW_STATE_EMPTY);
    }

    public View getLoadingView() {
        return getView(VIEW_STATE_LOADING);
    }

    public View getUnLoginView() {
        return getView(VIEW_STATE_UNLOGIN);
    }

    /** Puts [view] in place of the view of [state] (not content). */
    public void setViewForState(View view, int state) {
        if (state == VIEW_STATE_CONTENT) {
            return;
        }
        View old = stateViews.get(state);
        // Setting the same view again does nothing. Otherwise the old view is detached first.
        if (old == view) {
            return;
        }
        if (old != null) {
            removeView(old);
        }
        // A view can have only one parent, so it is taken out of any current one before being
        // added here.
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        stateViews.put(state, view);
        super.addView(view, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // An error view that is swapped in after setErrorClick gets the click handler as well.
        if (state == VIEW_STATE_ERROR && errorViewCall != null) {
            bindErrorClick(view);
        }
        applyState();
    }

    public void setErrorClick(ErrorViewCall call) {
        errorViewCall = call;
        // getErrorView creates and adds the error view if needed, so it exists, hidden, even
        // before the error state is shown.
        bindErrorClick(getErrorView());
    }

    private void bindErrorClick(View errorView) {
        // The callback is read at click time, so a null callback leaves the click doing nothing.
        errorView.setOnClickListener(v -> {
            if (errorViewCall != null) {
                errorViewCall.onErrorClick(v);
            }
        });
    }

    private View createStateView(int state) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (state) {
            case VIEW_STATE_ERROR:
                return inflater.inflate(R.layout.layout_connet_error, this, false);
            case VIEW_STATE_EMPTY:
                return new EmptyLayout(getContext());
            case VIEW_STATE_LOADING:
                return inflater.inflate(R.layout.loading, this, false);
            case VIEW_STATE_UNLOGIN:
                return inflater.inflate(R.layout.layout_no_login, this, false);
            default:
                throw new IllegalArgumentException("Unknown view state " + state);
        }
    }

    private void applyState() {
        // Content is visible only in the content state, and a state view only when its key matches
        // viewState.
        for (View content : contentViews) {
            content.setVisibility(viewState == VIEW_STATE_CONTENT ? VISIBLE : GONE);
        }
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setVisibility(stateViews.keyAt(i) == viewState ? VISIBLE : GONE);
        }
    }
}
