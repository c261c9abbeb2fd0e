/*
 * Defers a subclass's data loading until its view exists and it is visible, then runs onLoadData
 * once per created view. Visibility comes from setUserVisibleHint and onHiddenChanged, and
 * onCreateView seeds it from isHidden and the user-visible hint. onCreateView also inflates the
 * layout, calls initView and marks the fragment prepared. onDestroyView clears the prepared flag
 * and the next onCreateView resets isFirstLoad, so a recreated view loads again; setForceLoad
 * allows one extra load.
 */
package com.quabevik.libmarsview.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LazyLoadFragment extends BaseFragment {
    /**
     * Fragment当前状态是否可见
     */
    private boolean isFragmentVisible;

    /**
     * 是否第一次加载
     */
    private boolean isFirstLoad = true;
    /**
     * Log tag, set to the simple class name in onCreate.
     */
    protected String tag;
    /**
     * Makes the next lazyLoad run onLoadData even after the first load; cleared as that load
     * starts.
     */
    private boolean forceLoad = false;
    public String fragmentTitle;

    /**
     * Unchecked cast to whatever type the caller expects; it goes through getView, so it fails
     * before onCreateView returns or after the view is destroyed.
     */
    protected <T extends View> T findView(int id) {
        return (T) getView().findViewById(id);
    }

    /**
     * 在这里实现Fragment数据的缓加载
     */
    protected void onLoadData() {
    }

    protected void initView(View contentView) {
    }

    protected void loadTitle(String title) {

    }

    protected void onVisible() {
        // Besides this and setUserVisibleHint(true), onCreateView sets isFragmentVisible from
        // whether the fragment is shown.
        isFragmentVisible = true;
        lazyLoad();
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    /**
     * Needs both a prepared view and visibility. For example, a pager page gets
     * setUserVisibleHint(true) before its view exists, so nothing loads; onCreateView then marks
     * it prepared and visible, and onLoadData runs. Later visible calls skip loading until
     * forceLoad is set or the view is recreated.
     */
    protected void lazyLoad() {
        if (!isPrepared() || !isFragmentVisible()) {
            return;
        }

        if (forceLoad || isFirstLoad()) {
            //在这里注意下设置false
            forceLoad = false;
            isFirstLoad = false;
            onLoadData();
        }
    }

    /**
     * Fragment的View加载完毕的标记
     */
    private boolean isPrepared;


    public abstract int getLayoutInflate();


    /**
     * 获得title
     *
     * @return
     */
    public String getTitle() {
        // A null title gives the loadTitle hook a chance to fill fragmentTitle, such as through
        // setTitle; if it stays null or empty, the result is an empty string.
        if (fragmentTitle == null) {
            loadTitle(null);
        }
        return TextUtils.isEmpty(fragmentTitle) ? "" : fragmentTitle;
    }

    public void initVariables(Bundle arguments) {

    }


    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tag = getClass().getSimpleName();
        Log.d(tag, "oncreate");
        Bundle bundle = getArguments();
        // initVariables is skipped when there are no arguments or the bundle is empty.
        if (bundle != null && bundle.size() > 0) {
            initVariables(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d(tag, "oncreateView");
        // Reset so that a view recreated after onDestroyView loads its data again.
        isFirstLoad = true;
        int layoutId = getLayoutInflate();
        // getLayoutInflate must return a positive layout id; zero or negative throws.
        if (layoutId > 0) {
            View view = inflater.inflate(layoutId, null);
            initView(view);
            // getUserVisibleHint defaults to true, so a fragment added outside a pager counts as
            // visible unless it is hidden.
            isFragmentVisible = !isHidden() && getUserVisibleHint();
            isPrepared = true;

            //初始化的时候去加载数据
            lazyLoad();
            return view;
        } else {
            throw new IllegalArgumentException("layout is not a inflate");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }

    }

    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    public void setTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }
}
