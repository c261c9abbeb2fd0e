/*
 * Shows a paged list of return-order applications for one status tab and lets the user open,
 * cancel or pay for an entry. onCreate reads the tab index and search flag from the arguments and
 * the token and role from the logged-in user. onCreateView binds the views, registers for EventBus
 * and sets up the empty and error states and the adapter. preLoad and onRefresh restart from page
 * 1, onMoreAsked asks for the next page, and getOrder sends both kinds of request to processResult
 * or orderError. Those share the page counter, the in-flight flags and the accumulated list.
 * EventBus events only set needRefresh, and onResume turns that into a reload.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.refund.ApplyRefundDetailActivity;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.adapter.order.refund.RefundListAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.bean.order.refund.RefreshRefundApplyListEvent;
import com.mibetra.smallfatbear.bean.order.refund.ReturnOrderInfo;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.refund.RefundPayTypeDialog;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：退货单申请列表
 */
public class RefundListFragment extends BaseProgressFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    /**
     * Both views are filled by ButterKnife in onCreateView, so they are null before that call.
     */
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    private RefundListAdapter mAdapter;
    //销售业务员
    private boolean isSale = false;

    /**
     * 1-based page number; set to 1 by onRefresh, raised by onMoreAsked and lowered again when a
     * later page fails.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this marks the end of the list in processResult.
     */
    private final int page_size = 10;
    /**
     * isRefre and isLoadMore mark a request in progress; reset() clears both before a refresh and
     * after every result or error.
     */
    private boolean isRefre;
    private boolean isLoadMore;
    /**
     * Holds the rows of every loaded page and is handed to the adapter on each update; the
     * reference never changes, only its contents.
     */
    private final List<ReturnOrderInfo> mRefundGoods = new ArrayList<>();
    /**
     * Tab index from the arguments, sent as curPos + 1, so tab 0 asks for status "1".
     */
    private int curPos = 0;
    /**
     * In search mode the empty view shows a search message and nothing loads until search()
     * supplies keywords.
     */
    private boolean isSearch;
    private boolean needRefresh = false;
    /**
     * Set only for a logged-in user; otherwise the requests carry a null token.
     */
    private String token;
    /**
     * Null until search() is called; it then stays in every later page and refresh request.
     */
    private String keywords;

    /**
     * The fragment must be created here, because onCreate reads curPos and isSearch from the
     * arguments without a null check.
     */
    public static RefundListFragment newInstance(int pos, boolean search) {
        final Bundle args = new Bundle();
        args.putInt("curPos", pos);
        args.putBoolean("isSearch", search);
        final RefundListFragment fragment = new RefundListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curPos = getArguments().getInt("curPos", 0);
        isSearch = getArguments().getBoolean("isSearch", false);
        if (UserBeanManager.get().isLogin()) {
            token = UserBeanManager.get().getUserInfo().token;
            // isSale is true only when the role equals the literal "salse"; it is used only to
            // build the adapter.
            if ("salse".equals(UserBeanManager.get().getUserInfo().getRole())) {
                isSale = true;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state is saved only while the view exists, under the key "state".
        if (multiStateView != null) {
            outState.putInt("state", multiStateView.getViewState());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_refund_doods_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration happens with the view, so the two event handlers below can only set
        // needRefresh while this fragment is subscribed.
        EventBus.getDefault().register(this);
        initView();
        initViewData();
        return view;
    }

    private void initView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setupMoreListener(this, 0);
        recyclerView.getRecyclerView()
                .setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        EmptyLayout emptyLayout = new EmptyLayout(activity);
        // Only the non-search empty view is clickable to reload; a search with no results stays
        // empty until search() runs again.
        if (isSearch) {
            emptyLayout.showEmpty(R.drawable.icon_empty_search, "没有找到相关搜索");
        } else {
            emptyLayout.showEmpty(R.drawable.icon_empty_order, "暂时还没有退货单哦\n点击刷新");
            emptyLayout.setOnClickListener(v -> preLoad());
        }
        // 状态 2：空页面
        multiStateView.setViewForState(emptyLayout, 2);
        // 状态 1：错误页面
        View errorView = multiStateView.getView(1);
        // The error view may be missing from MultiStateView, so the click listener is attached
        // only when it exists.
        if (errorView != null) {
            errorView.setOnClickListener(v -> preLoad());
        }
        multiStateView.showContent();
    }

    /**
     * Shows the loading state, then reloads from page 1; used by the empty and error clicks,
     * onResume, search, a successful cancel and the pay dialog callback.
     */
    private void preLoad() {
        multiStateView.showLoading();
        onRefresh();
    }

    @Override
    protected void initViewData() {
        mAdapter = new RefundListAdapter(isSale);
        // Opens the detail screen and passes the row's return_order_id under the extra
        // "order_number".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(requireActivity(), ApplyRefundDetailActivity.class);
            intent.putExtra("order_number", mAdapter.getData().get(position).getReturn_order_id());
            startActivity(intent);
        });

        // Child clicks are routed by view tag: "cancel" asks for confirmation, "pay" opens the
        // pay-type dialog for sales staff or the payment screen for everyone else, and any other
        // tag does nothing.
        AdapterExtKt.setOnItemChildClickWithTagListener(mAdapter, (view, viewHolder, viewTag) -> {
            ReturnOrderInfo returnOrderInfo = mAdapter.getData().get(viewHolder.getListPosition(mAdapter));
            switch (viewTag) {
                case "cancel":
                    sureBack(true, "确定取消退货申请？", String.valueOf(returnOrderInfo.getReturn_order_id()));
                    break;
                case "pay":
                    if (UserManager.isSalesOrSaleAssistant()) {
                        // When the dialog finishes, the callback reloads the list from page 1.
                        new RefundPayTypeDialog(activity, String.valueOf(returnOrderInfo.getReturn_order_id()), () -> {
                            preLoad();
                            return Unit.INSTANCE;
                        }).show();
                    } else {
                        PayOrderActivity3.launchReturnOrder(requireActivity(),
                            String.valueOf(returnOrderInfo.getReturn_order_id()));
                    }
                    break;
            }
            return null;
        });

        // 设置adapter
        recyclerView.setAdapter(mAdapter);

        if (!NetUtils.isNetworkConnected(getActivity())) {
            multiStateView.setViewState(1);
        }
        multiStateView.showLoading();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // A search fragment waits for search() instead of loading when it first becomes visible.
        if (!isSearch) {
            multiStateView.showLoading();
            onRefresh();
        }
    }

    /**
     * Clears all three flags and hides both progress indicators; it runs at the start of a refresh
     * and after each response.
     */
    private void reset() {
        isRefre = false;
        isLoadMore = false;
        needRefresh = false;
        recyclerView.hideMoreProgress();
        recyclerView.hideProgress();
        recyclerView.showRecycler();
    }

    @Override
    public void onRefresh() {
        reset();
        // reset() has just cleared isRefre, so this branch runs on every call and always restarts
        // from page 1.
        if (!isRefre) {
            isRefre = true;
            page = 1;
            getOrder();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events that arrive while the fragment is in the background set needRefresh, and the list
        // reloads once when the fragment resumes.
        if (needRefresh) {
            needRefresh = false;
            preLoad();
        }
    }

    private void getOrder() {
        // The action name, token, status (curPos + 1), keywords, page and page size are sent
        // together; page and size go as strings.
        _apiService.getPendingLogisticsReview("pending_logistics_review", token, String.valueOf(curPos + 1), keywords, String.valueOf(page), String.valueOf(page_size))
                .compose(this.commListTrans())
                .subscribe(this::processResult, this::orderError);
    }

    /**
     * Page 1 replaces the list and later pages append to it, for example 10 rows and then 4 rows
     * give 14 rows. setLoadingMore(true) is set when a page is short (4 < 10) or empty, and it is
     * cleared at the start of every result.
     */
    private void processResult(BaseRefund<ReturnOrderInfo> result) {
        reset();
        recyclerView.setLoadingMore(false);
        if (result != null && !ListTools.empty(result.getReturn_list())) {
            multiStateView.showContent();
            if (page > 1) {
                if (mRefundGoods != null) {
                    mRefundGoods.addAll(result.getReturn_list());
                    mAdapter.setNewData(mRefundGoods);
                }
            } else {
                mRefundGoods.clear();
                mRefundGoods.addAll(result.getReturn_list());
                mAdapter.setNewData(mRefundGoods);
            }
            if (result.getReturn_list().size() < page_size) {
                recyclerView.setLoadingMore(true);
            }
        } else {
            // An empty later page keeps the rows already shown; only an empty first page clears
            // the list and shows the empty state.
            if (page == 1) {
                mRefundGoods.clear();
                mAdapter.setNewData(mRefundGoods);
                multiStateView.showEmpty();
            }
            recyclerView.setLoadingMore(true);
        }
    }

    /**
     * A failed later page steps page back, so if page 3 fails the counter returns to 2 and the
     * next scroll asks for 3 again. A failed first page clears the list and shows the error state
     * (1).
     */
    private void orderError(Throwable throwable) {
        processError(throwable);
        reset();
        if (page > 1) {
            page--;
        } else {
            if (!ListTools.empty(mRefundGoods)) {
                mRefundGoods.clear();
            }
            mAdapter.setNewData(mRefundGoods);
            multiStateView.setViewState(1);
        }
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // isLoadMore blocks further requests until reset() runs in processResult or orderError.
        if (!isLoadMore) {
            recyclerView.showMoreProgress();
            isLoadMore = true;
            page++;
            getOrder();
        }
    }

    /**
     * The confirming label "确定" sits on the cancel-side button, so the cancel listener performs
     * the cancellation, and only when isSure is true.
     */
    public void sureBack(boolean isSure, String msg, String orderNo) {
        SimpleDialog simpleDialog = new SimpleDialog(getActivity());
        simpleDialog.setTitleVisibility(View.GONE)
                .setContentText(msg).setSureText("手滑了").setCancelText("确定")
                .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dlg) {
                        if (isSure) {
                            cancelReturnOrder(token, orderNo);
                        }
                    }
                })
                .show();
    }

    /**
     * On success the list reloads from page 1 so the cancelled entry updates; on failure only a
     * toast is shown.
     */
    public void cancelReturnOrder(String userToken, String return_order_id) {

        _apiService.cancelReturnOrder("cancel_return_order", userToken, return_order_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<Object>>(getActivity(), false) {
                    @Override
                    public void onSuccess(BaseEntity<Object> response) {
                        // 取消成功
                        preLoad();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        //取消失败
                        ToastUtil.show("取消失败");
                    }
                });
    }

    /**
     * Stores the keywords and reloads from page 1; later pages and refreshes reuse them until the
     * next call.
     */
    public void search(String newText) {
        keywords = newText;
        preLoad();
    }

    /**
     * This handler and the one below only mark the list as stale; onResume performs the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshRefundApplyListEvent e) {
        needRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(OnPayStateChangedEvent e) {
        needRefresh = true;
    }

}
