/*
 * Base screen for a paged, pull-to-refresh list. onCreateView binds the views, rootView sets up
 * the toolbar, adapter and SuperRecyclerView, and the subclass's init requests the current page.
 * Subclasses report results through handlerRes and failures through serverError. These share the
 * page counter and the isRefresh and isLoadMore flags with onRefresh and onMoreAsked, and the
 * flags block a second request of the same kind until reset clears them on either outcome.
 */
package com.mibetra.smallfatbear.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.List;

public abstract class BaseListFragment<S> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.recyclerView)
    protected SuperRecyclerView mRecy;

    @BindView(R.id.multiStateView)
    protected MultiStateView multiStateView;

    protected boolean isRefresh;

    protected boolean isLoadMore;

    protected S data;

    protected String toolbarTitle = "";

    /**
     * Page number of the next request; 1 means the list is replaced, and any higher value means
     * results are appended.
     */
    protected int page = 1;

    protected int size = 13;

    protected AbsAdapter mAdapter = null;

    protected boolean isShowBack() {
        return false;
    }

    protected boolean isAutoLoad() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(getRoot(), container, false);
        // Binding must come before rootView, which reads mToolbar, mRecy and multiStateView.
        unbinder = ButterKnife.bind(this, view);

        rootView(isShowBack());

        // When a subclass overrides isAutoLoad to return false, it has to call init itself.
        if (isAutoLoad()) {
            init();
        }

        return view;
    }

    /** Hides the list's own toolbar (for a screen that shows its own). */
    protected void hideToolBar() {
        mToolbar.setVisibility(View.GONE);
    }

    /**
     * Only stores the title; rootView reads it once during onCreateView, so this must be called
     * before then to reach the toolbar.
     */
    protected void setUpToolbar(String text) {
        this.toolbarTitle = text;
    }

    protected void rootView(boolean showBack) {

        ToolBarUtils.show(activity, mToolbar, showBack, toolbarTitle);

        mAdapter = getAdapter();

        if (mAdapter == null) {
            throw new RuntimeException("adapter can not be null !!!");
        }

        mRecy.getRecyclerView().setHasFixedSize(true);

        mRecy.setRefreshingColorResources(
                R.color.colorPrimaryDark, android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light);

        mRecy.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mRecy.setAdapter(mAdapter);
        mRecy.setRefreshListener(this);
        mRecy.setLoadingMore(false);
        mRecy.setupMoreListener(this, 1);
        // Retrying from the error view shows the loading state and reloads from page 1 through
        // onRefresh.
        multiStateView.setErrorClick(v -> {
            multiStateView.showLoading();
            onRefresh();
        });
    }

    public <T> void handlerRes(List<T> result) {
        data = (S) result;
        if (multiStateView != null) multiStateView.showContent();
        reset();
        // A page-1 response replaces the list, so a refresh drops the old rows.
        if (page > 1) {
            mAdapter.addList(result);
        } else {
            mAdapter.setList(result);
        }
        // A null or short result sets the SuperRecyclerView loading-more flag to true, the flag
        // rootView started at false; with size 13, a result of 8 items sets it.
        if (result == null || result.size() < size) {
            if (mRecy != null) mRecy.setLoadingMore(true);
        }
    }

    public void reset() {
        isRefresh = false;
        isLoadMore = false;
        if (mRecy != null) mRecy.hideMoreProgress();
    }

    @Override
    protected void serverError(String msg) {
        SnackBarUtils.showShort(activity, msg);
        reset();
        // A failed load-more undoes the increment from onMoreAsked, so the same page is requested
        // again: a failure on page 3 leaves page at 2, and the next onMoreAsked asks for 3 again.
        // Only a failed first page switches to the error view.
        if (page > 1) {
            page--;
        } else {
            if (multiStateView != null) multiStateView.showError();
        }
    }

    protected abstract void init();

    @Override
    public void onRefresh() {
        // The guard ignores repeated refresh gestures while a request is pending; reset, run from
        // handlerRes or serverError, enables refresh again.
        if (!isRefresh) {
            isRefresh = true;
            page = 1;
            init();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        if (!isLoadMore) {
            isLoadMore = true;
            page++;
            init();
        }
    }

    protected abstract int getRoot();

    protected abstract AbsAdapter getAdapter();

    @Override
    public void onDestroyView() {
        mRecy.setAdapter(null);
        super.onDestroyView();
    }
}
