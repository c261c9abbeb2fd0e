/*
 * Base for full-page list screens. onCreate reads the layout, toolbar title and menu id from the
 * required ActivityInject annotation, binds the views, connects the subclass adapter to the
 * SuperRecyclerView and calls init for the first load. Paging is driven by page and size:
 * onRefresh resets page to 1 and onMoreAsked increments it, each guarded by its own flag so a
 * second request is ignored while one is in flight. Both then call init again. Subclasses pass
 * results to handlerRes, errors reach the overridden msg, and both clear those flags.
 */
package com.mibetra.smallfatbear.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.List;

/**
 * 专门用于加载一个整页面的
 *
 */
public abstract class BaseListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,OnMoreListener{
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.recyclerView) protected SuperRecyclerView recyclerView;
    @BindView(R.id.multiStateView) protected MultiStateView multiStateView;

    protected AbsAdapter mAdapter = null;
    /**
     * One-based page number; handlerRes replaces the list on page 1 and appends to it on later
     * pages.
     */
    protected int page =1;
    /**
     * Expected page length; a shorter result is treated as the last page.
     */
    protected int size = 8 ;

    private int mContentViewId ;
    private String toolbarTitle = null;
    private int menuID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass without ActivityInject fails fast here with a RuntimeException.
        if (!getClass().isAnnotationPresent(ActivityInject.class))
            throw new RuntimeException("Class must add annotations of ActivityInject.class");
        ActivityInject xml = getClass().getAnnotation(ActivityInject.class);
        mContentViewId=xml.contentView();
        toolbarTitle = xml.toolbarTitle();
        menuID = xml.menuId();
        setContentView(mContentViewId);
        // Binding must follow setContentView, because the annotated views are looked up in that
        // layout.
        ButterKnife.bind(this);
        ToolBarUtils.show(this, mToolbar,true, toolbarTitle);
        mAdapter = getAdapter();
        // getAdapter must return an adapter; null is rejected before any view uses it.
        if (mAdapter==null) throw new RuntimeException("adapter can not be null !!!");
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                _OnItemClick(itemView,position);
            }
        });
        recyclerView.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        recyclerView.setRefreshListener(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setupMoreListener(this, 1);
        recyclerView.setLoadingMore(false);
        initLayoutManager();
        // Tapping the error state shows loading and reruns the page-1 load through onRefresh.
        multiStateView.setErrorClick(view -> {
            multiStateView.showLoading();
            onRefresh();
        });
        // First load, with page still at 1 and neither flag set.
        init();
    }

    public void initLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    protected abstract AbsAdapter getAdapter();
    protected void  _OnItemClick(View v,int position){}
    @Override protected abstract void init();



    /**
     * Example with size 8: page 1 returning 8 items replaces the list and leaves loading-more off.
     * Page 3 returning 5 items appends them and calls setLoadingMore(true), as a null list also
     * does.
     */
    public <T> void handlerRes(List<T> mList) {
        multiStateView.showContent();
        // Clears both flags, so the next refresh or load-more request is accepted.
        reset();
        if (page > 1) {
            mAdapter.addList(mList);
        } else {
            mAdapter.setList(mList);
        }
        if(mList == null || mList.size() < size) {
            recyclerView.setLoadingMore(true);
        }
        scrollToTop();
    }

    private void reset() {
        isLoadMore = false;
        isRefresh = false;
        recyclerView.hideMoreProgress();
    }



    /**
     * Errors from processError also land here. After the snackbar, a failed later page rolls page
     * back (e.g. 3 to 2), so the next load-more asks for the same page again; a failed page 1
     * shows the error state instead.
     */
    @Override
    protected void msg(String msg) {
        SnackBarUtils.showShort(this,msg);
        reset();
        if (page > 1)
            page--;
        else
            multiStateView.showError();
    }

    /* 普通列表的刷新和加载数据 */
    protected boolean isRefresh;
    protected boolean isLoadMore;

    @Override
    public void onRefresh() {
        // Ignored while a refresh is already in flight.
        if (!isRefresh) {
            isRefresh = true;
            page = 1;
            init();
        }
    }

    @Override public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        if (!isLoadMore) {
            isLoadMore = true;
            // page moves forward before init runs, so init must read page to request the next one.
            page++;
            init();
        }
    }

    public void scrollToTop() {
    }


    @Override
    protected void onDestroy() {
        // Detaches the adapter so the list view drops its reference before the base teardown.
        recyclerView.setAdapter(null);
        super.onDestroy();
    }
}
