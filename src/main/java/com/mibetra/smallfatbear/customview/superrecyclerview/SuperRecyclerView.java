/*
 * Builds its children in code: a SwipeRefreshLayout holding the RecyclerView, an optional inflated
 * empty view, a centred first-load ProgressBar and a small ProgressBar at the bottom for loading
 * more. They are added in that order, so later ones draw above earlier ones. A data observer on
 * the current adapter treats any reported change as the end of loading and then shows the list or
 * the empty view. Scrolling down runs checkLoadMore, which sets the loading-more flag before
 * calling the listener, so no further request is made until the adapter changes or
 * setLoadingMore(false) is called. Pull to refresh stays disabled until setRefreshListener is
 * called.
 */
package com.mibetra.smallfatbear.customview.superrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibetra.smallfatbear.R;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with a progress view (first load), a progress at the
 * bottom (loading more), an optional empty view (attribute {@code layout_empty}) shown while the
 * adapter is empty, and an {@link OnMoreListener} asked for more when the list nears its end.
 */
public class SuperRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout ptrLayout;
    private final RecyclerView recyclerView;
    private final ProgressBar progress;
    private final ProgressBar moreProgress;
    /**
     * Null when the layout gives no empty layout; every use checks for that.
     */
    private View emptyView;

    private OnMoreListener onMoreListener;
    /**
     * The load-more threshold: how many items may remain after the last visible one before more is
     * asked for.
     */
    private int itemLeftMoreToLoad = 10;
    /**
     * Blocks repeated requests; checkLoadMore sets it, and any observer callback or setLoadingMore
     * clears it.
     */
    private boolean isLoadingMore;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            update();
        }

        // Hides both progress bars, clears the loading-more flag and stops the refresh spinner
        // whatever the change was, then picks list or empty view from the new item count.
        private void update() {
            progress.setVisibility(GONE);
            moreProgress.setVisibility(GONE);
            isLoadingMore = false;
            ptrLayout.setRefreshing(false);
            showRecycler();
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int emptyLayout = 0;
        // The one-argument constructor passes null attrs, which leaves the view without an empty
        // view.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperRecyclerView);
            emptyLayout = a.getResourceId(R.styleable.SuperRecyclerView_layout_empty, 0);
            a.recycle();
        }
        ptrLayout = new SwipeRefreshLayout(context);
        // Disabled so a pull does nothing until a refresh listener exists.
        ptrLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        // Items can scroll under any padding set on the list instead of being clipped at it.
        recyclerView.setClipToPadding(false);
        ptrLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(ptrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (emptyLayout != 0) {
            // Inflated against this layout for its params but not attached, then added explicitly
            // above the list and below the progress bars.
            emptyView = LayoutInflater.from(context).inflate(emptyLayout, this, false);
            emptyView.setVisibility(GONE);
            addView(emptyView);
        }

        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The small platform style, for a less intrusive spinner at the bottom edge.
        moreProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        moreProgress.setVisibility(GONE);
        addView(moreProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Only a scroll towards the end asks for more, not the first layout.
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    /** Asks {@link OnMoreListener} for more when the end is within {@code max} items. */
    void checkLoadMore() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Does nothing without a layout manager, an adapter or a listener, or while a request is
        // still pending.
        if (layoutManager == null || adapter == null || onMoreListener == null || isLoadingMore) {
            return;
        }
        int lastVisible = lastVisiblePosition(layoutManager);
        int visibleCount = layoutManager.getChildCount();
        int totalCount = layoutManager.getItemCount();
        // Items after the last visible one; for example, 50 items with 42 last visible leaves 7,
        // which is within the default 10 and asks for more.
        int left = totalCount - 1 - lastVisible;
        // lastVisible is -1 for an unsupported manager or an empty view, which never asks; with a
        // negative threshold only the second clause can fire, when the last item is shown and
        // there are more items than child views.
        if (lastVisible >= 0 && (left <= itemLeftMoreToLoad || (left == 0 && totalCount > visibleCount))) {
            // The flag and the bottom spinner are set before calling out, so a listener that adds
            // items at once has the observer clear both afterwards.
            isLoadingMore = true;
            moreProgress.setVisibility(VISIBLE);
            onMoreListener.onMoreAsked(adapter.getItemCount(), itemLeftMoreToLoad, lastVisible);
        }
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, one entry per span; the largest
            // entry is the last visible item.
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = -1;
            for (int p : last) {
                max = Math.max(max, p);
            }
            return max;
        }
        // Other layout managers report -1, which turns load-more off.
        return -1;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return ptrLayout;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getProgressView() {
        return progress;
    }

    public View getMoreProgressView() {
        return moreProgress;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        // The observer moves from the old adapter to the new one, so the old adapter's changes
        // stop toggling this view.
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // The list or the empty view is shown at once for the new adapter.
        progress.setVisibility(GONE);
        showRecycler();
    }

    public void setupMoreListener(OnMoreListener listener, int max) {
        onMoreListener = listener;
        // Sets the listener and the threshold together.
        itemLeftMoreToLoad = max;
    }

    public void setOnMoreListener(OnMoreListener listener) {
        onMoreListener = listener;
    }

    public void setNumberBeforeMoreIsCalled(int max) {
        itemLeftMoreToLoad = max;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public void setLoadingMore(boolean isLoadingMore) {
        // Passing false lets the next downward scroll ask again without any data change.
        this.isLoadingMore = isLoadingMore;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // Pull to refresh is switched on only here.
        ptrLayout.setEnabled(true);
        ptrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        ptrLayout.setRefreshing(refreshing);
    }

    public void setRefreshingColorResources(@ColorRes int... colRes) {
        ptrLayout.setColorSchemeResources(colRes);
    }

    /** The first-load progress in place of the list. */
    public void showProgress() {
        progress.setVisibility(VISIBLE);
        // INVISIBLE keeps the list laid out while hidden; the empty view is hidden so that only
        // the spinner shows.
        ptrLayout.setVisibility(INVISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    public void hideProgress() {
        progress.setVisibility(GONE);
        // showRecycler also hides the progress view, so this is the same as calling showRecycler.
        showRecycler();
    }

    /** The list, or the empty view while the adapter has no items. */
    public void showRecycler() {
        progress.setVisibility(GONE);
        ptrLayout.setVisibility(VISIBLE);
        if (emptyView != null) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            // The empty view shows only when an adapter exists and has no items; with no adapter
            // it stays hidden.
            emptyView.setVisibility(adapter != null && adapter.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    public void showMoreProgress() {
        // Only the spinner changes; the loading-more flag is left as it was.
        moreProgress.setVisibility(VISIBLE);
    }

    public void hideMoreProgress() {
        moreProgress.setVisibility(GONE);
    }
}
