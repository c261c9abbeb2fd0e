/*
 * Shows one category tab of goods that can be returned or refunded for an order, loaded page by
 * page, ten at a time, from the get_return_goods_info API. The host activity must implement
 * RefundGoodCall, which supplies the order id, buyer id, time type, keywords and return method id
 * that are copied into fields before requests. On first visibility the fragment first mirrors the
 * items the server already holds as selected into RefundGoodDb, then loads page one.
 * Pull-to-refresh, the error view, EventBus events and load-more all end in processResult or
 * orderError, which share the page counter, mGoodsList and the isLoadMore and mRefre flags.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.event.SelectMoreGoodsEvent;
import com.mibetra.smallfatbear.adapter.order.refund.RefundGoodsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.RefundGoodCategoryBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.bean.order.refund.RefrashRefundEvevt;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.order.RefundGoodCall;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建订单退款退货的商品列表：
 */


public class RefundOrderGoodListFragment extends BaseProgressFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener,
        RefundGoodsAdapter.OnSelectedChangeListener {
    /**
     * Both views are assigned when ButterKnife.bind runs in onCreateView, through
     * RefundOrderGoodListFragment_ViewBinding, and are cleared again on unbind.
     */
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * True while a load-more request is in flight; onMoreAsked sets it and reset clears it, so
     * further scroll callbacks during a request do not increment page again.
     */
    private boolean isLoadMore;
    private RefundGoodsAdapter mAdapter;
    private String mReturnOrderId;
    private String mKeyWords = "";
    private String mTimeType;
    /**
     * Stays empty when the user is not logged in at onCreate; it is read once and not refreshed
     * later.
     */
    private String token = "";
    private String mBuyerId;
    /**
     * 1-based page number sent to the API; onMoreAsked increments it before requesting, and the
     * error paths decrement it so the next attempt asks for the same page again.
     */
    private int page = 1;
    private final int size = 10;
    private int viewState = 0;
    /**
     * Single list holding every loaded page; it is cleared whenever page 1 is requested.
     */
    private final List<RefundGoodsBean> mGoodsList = new ArrayList<>();
    private String topCategoryType;
    /**
     * Read only in firstLoad, so later refreshes reuse the value captured on first visibility.
     */
    private String return_method_id;
    /**
     * Set by RefrashRefundEvevt and by preLoad, cleared by reset and onResume; if it is still set
     * when the fragment resumes, the list reloads from page 1.
     */
    private boolean mRefre = false;
    private EmptyLayout mEmptyLayout;
    /**
     * Tab position passed to newInstance, compared with SelectMoreGoodsEvent positions; -1 when
     * absent.
     */
    private int curPos = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserBeanManager.get().isLogin()) {
            token = UserBeanManager.get().getUserInfo().getToken();
        }
        // Restores the state written by onSaveInstanceState, using 3 when the key is missing.
        if (null != savedInstanceState) {
            viewState = savedInstanceState.getInt("state", 3);
        }
        // getArguments() must be non-null here, so the fragment is expected to be created through
        // newInstance.
        curPos = getArguments().getInt("curPos", -1);
    }

    /**
     * Puts the tab position, search flag and top category type into the arguments bundle, which
     * Android keeps when it recreates the fragment.
     */
    public static Fragment newInstance(int pos, String topCategoryType, boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putInt("curPos", pos);
        bundle.putBoolean("isSearch", isSearch);
        bundle.putString("topCategoryType", topCategoryType);
        RefundOrderGoodListFragment fragment = new RefundOrderGoodListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Falls back to the last restored viewState when the view is already unbound, so a state
        // is saved even without a view.
        outState.putInt("state", multiStateView != null ? multiStateView.getViewState() : viewState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fm_refund_good_type_list, container, false);
        // Binding has to come before initView and initViewData, which both use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        String pagerIndex = getArguments().getString("topCategoryType");
        this.topCategoryType = pagerIndex;
        initView();
        initViewData();
        // Runs last, so it replaces whichever state initViewData applied.
        multiStateView.showLoading();
        return rootView;
    }

    private void initView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setupMoreListener(this, 0);
        recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        mEmptyLayout = new EmptyLayout(activity);
        // State 2 is the empty state; setShowEmpty fills mEmptyLayout's icon and text before
        // switching to it.
        multiStateView.setViewForState(mEmptyLayout, 2);
        // Tapping the error view (state 1) reloads from page 1.
        View errorView = multiStateView.getView(1);
        if (errorView != null) {
            errorView.setOnClickListener(v -> {
                preLoad();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }


    }

    @Override
    protected void initViewData() {
        // Applies the restored state first; the offline check below can then override it with the
        // error view.
        multiStateView.setViewState(viewState);
        initAdapter();
        if (!NetUtils.isNetworkConnected(activity)) {
            multiStateView.setViewState(1);
        }

    }

    private void initAdapter() {
        multiStateView.showEmpty();
        // Passing this fragment as the listener routes each selection change to onSelectedChange.
        mAdapter = new RefundGoodsAdapter(getActivity(), true, true, null, this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Resets to page 1 and empties the list, then requests through initOrderList, which re-reads
     * the activity's current values. mRefre stays true until reset runs on a response, so a resume
     * in between reloads again.
     */
    private void preLoad() {
        page = 1;
        mRefre = true;
        mGoodsList.clear();
        mAdapter.setList(mGoodsList);
        multiStateView.showLoading();
        initOrderList();
    }

    /**
     * Unlike preLoad, this captures return_method_id and loads the server-saved selections before
     * requesting the list.
     */
    private void firstLoad() {
        page = 1;
        mGoodsList.clear();
        mAdapter.setList(mGoodsList);
        multiStateView.showLoading();
        // Any exception here, including a ClassCastException when the activity does not implement
        // RefundGoodCall, is only printed, and the fields keep their previous values.
        try {
            return_method_id = ((RefundGoodCall) activity).getReturnMethodId();
            mBuyerId = ((RefundGoodCall) activity).getBuyerId();
            mReturnOrderId = ((RefundGoodCall) activity).getReturnOrderId();
            mTimeType = ((RefundGoodCall) activity).getTimeType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getHasSelectedGoodInfo();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        multiStateView.showLoading();
        firstLoad();
    }

    @Override
    public void onRefresh() {
        preLoad();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after an event or an unfinished reload marked the list as stale.
        if (mRefre) {
            mRefre = false;
            preLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSignItem(RefrashRefundEvevt event) {
        mRefre = true;
    }


    /**
     * 获取订单退款商品列表
     */
    private void initOrderList() {

        // Re-reads the activity's values on every refresh so that keyword or filter changes in the
        // host take effect; return_method_id is not re-read.
        try {
            mBuyerId = ((RefundGoodCall) activity).getBuyerId();
            mReturnOrderId = ((RefundGoodCall) activity).getReturnOrderId();
            mKeyWords = ((RefundGoodCall) activity).getKeyWords();
            mTimeType = ((RefundGoodCall) activity).getTimeType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        _apiService.getReturnGoodsInfo("get_return_goods_info", token, mReturnOrderId, mTimeType, topCategoryType, mBuyerId, mKeyWords, page + "", size + "", return_method_id, return_method_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> processResult(entity), e -> orderError(e));
    }

    //获取可发起退款退货的商品列表
    private void getReturnGoodInfo() {
        // Uses the fields captured by firstLoad without asking the activity, so mKeyWords keeps
        // whatever value it already has.
        _apiService.getReturnGoodsInfo("get_return_goods_info", token, mReturnOrderId, mTimeType, topCategoryType, mBuyerId, mKeyWords, page + "", size + "", return_method_id, return_method_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> processResult(entity), e -> orderError(e));
    }

    //获取已经保存在服务端的商品
    private void getHasSelectedGoodInfo() {
        // Fetches the items the server holds as selected for this buyer and writes each into
        // RefundGoodDb, keyed by rec_id, before the list request goes out.
        _apiService.getSelectedReturned("list_of_selected_returned_products", token, mBuyerId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<BaseRefund<RefundGoodsBean>>>(getActivity(), false) {
                    @Override
                    public void onSuccess(BaseEntity<BaseRefund<RefundGoodsBean>> entity) {
                        // A code other than 200, or an empty return_list, leaves RefundGoodDb
                        // unchanged.
                        if (entity.code.equals("200")) {
                            if (entity.data != null && entity.data.getReturn_list() != null && entity.data.getReturn_list().size() > 0) {
                                for (RefundGoodsBean bean : entity.data.getReturn_list()
                                ) {
                                    RefundGoodDb.saveOrUpdate(bean.getRec_id(), bean.getReturn_num(), bean.getOrder_id());
                                }
                            }
                        }
                        // Runs for any response code, so the list loads even when nothing was
                        // saved. On failure a toast shows and the list is still requested.
                        getReturnGoodInfo();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.show(e.getMessage());
                        getReturnGoodInfo();
                    }
                });
    }

    private void processResult(BaseEntity<RefundGoodCategoryBean> entity) {
        // For code 1000 reset is skipped, so isLoadMore and the progress indicators stay as they
        // were.
        if (entity.code.equals("1000")) {
            //重新登录获取Token
            errorToken(activity);
        } else {
            reset();
            if (entity.code.equals("200")) {
                recyclerView.setLoadingMore(false);
                // On an empty page 1 the empty layout shows; on a later page the rows already
                // shown stay, and only setLoadingMore(true) is applied.
                if (entity.data == null || ListTools.empty(entity.data.getReturn_list())) {

                    if (page == 1) {
                        mGoodsList.clear();
                        setShowEmpty();
                        mAdapter.setList(mGoodsList);
                        recyclerView.setLoadingMore(true);
                    }
                    recyclerView.setLoadingMore(true);
                } else {

                    multiStateView.setViewState(0);
                    // Later pages append to mGoodsList, while page 1 replaces its contents.
                    if (page > 1) {
                        mGoodsList.addAll(entity.data.getReturn_list());
                        mAdapter.setList(mGoodsList);
                    } else {
                        mGoodsList.clear();
                        mGoodsList.addAll(entity.data.getReturn_list());
                        mAdapter.addList(mGoodsList);
                    }
                    // Compares the total loaded count, not this page's count: page 1 with 7 rows
                    // gives 7 < 10 and takes this branch, while page 2 with 3 rows after 10 gives
                    // 13 and does not.
                    if (mGoodsList.size() < size) {
                        recyclerView.setLoadingMore(true);
                    }
                }
            } else {
                recyclerView.setLoadingMore(false);
                // A failed later page rolls page back so the next onMoreAsked asks for it again; a
                // failed first page clears the list and shows the empty layout.
                if (page > 1) {
                    page--;
                } else {
                    if (!ListTools.empty(mGoodsList)) {
                        mGoodsList.clear();
                    }
                    mAdapter.notifyDataSetChanged();
                    setShowEmpty();
                }

            }
        }
    }

    /**
     * 手动加载更多
     */
    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Requests are not issued while one is still pending; isLoadMore is cleared by reset once
        // processResult or orderError handles a non-token response.
        if (!isLoadMore) {
            recyclerView.showMoreProgress();
            isLoadMore = true;
            page++;
            getOrderList();
        }
    }

    private void getOrderList() {
        _apiService.getReturnGoodsInfo("get_return_goods_info", token, mReturnOrderId, mTimeType, topCategoryType, mBuyerId, mKeyWords, page + "", size + "", return_method_id, return_method_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> processResult(entity), e -> orderError(e));
    }

    @Override
    public void onSelectedChange(RefundGoodsBean bean) {
        // Stores each change at once, with the same three fields used for the server-saved items.
        RefundGoodDb.saveOrUpdate(bean.getRec_id(), bean.getReturn_num(), bean.getOrder_id());
    }

    private void orderError(Throwable e) {
        // A token error returns before reset, as code 1000 does in processResult.
        if (e instanceof TokenErrorException) {
            errorToken(activity);
            return;
        }
        reset();
        // Same rollback as the non-200 branch of processResult.
        if (page > 1) {
            page--;
        } else {
            if (!ListTools.empty(mGoodsList)) {
                mGoodsList.clear();
            }
            mAdapter.notifyDataSetChanged();
            setShowEmpty();
        }
    }

    private void setShowEmpty() {
        // Shows the search-specific empty message when keywords are set, otherwise the message for
        // having no returnable goods.
        if (!StringUtils.isEmpty(mKeyWords)) {
            mEmptyLayout.showEmpty(R.drawable.icon_empty_search, "没有找到相关搜索");
        } else {
            mEmptyLayout.showEmpty(R.drawable.icon_empty_order, "暂无退货商品哦");
        }
        multiStateView.setViewState(2);
    }

    private void reset() {
        // Runs at the start of each handled response; clearing isLoadMore re-enables onMoreAsked,
        // and clearing mRefre stops onResume from reloading again.
        mRefre = false;
        isLoadMore = false;
        recyclerView.hideMoreProgress();
        recyclerView.hideProgress();
        recyclerView.showRecycler();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(SelectMoreGoodsEvent event) {
        // Position -1 addresses every tab, and a matching position addresses this one.
        if (event.getEventPos() == -1) {
            preLoad();
        }
        if (event.getEventPos() == curPos) {
            preLoad();
        }
    }
}
