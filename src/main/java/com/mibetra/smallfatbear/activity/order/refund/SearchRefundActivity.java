/*
 * Searches return orders by keyword and shows them in a paged, pull-to-refresh list with empty,
 * error and loading states. searchKey and onRefresh set page to 1 and call getRefundOrder, while
 * onMoreAsked increments page first. The response goes either to processResult, which replaces or
 * appends to mRefundGoods, or to orderError, which rolls page back or shows the error state. Rows
 * can be opened, cancelled after a confirmation dialog, or paid through a dialog or a payment
 * screen depending on the user's role; a successful cancel or payment reloads the list and posts
 * an event.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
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
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.refund.RefundPayTypeDialog;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 搜索退货单
 */
public class SearchRefundActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    /**
     * Page size sent with every search request; processResult compares the returned count against
     * the same value, 10, to decide whether another page can exist.
     */
    public static final int SEARCH_POS = 10;//每次搜索10条退货单
    @BindView(R.id.search_order_back)
    ImageView search_order_back;
    @BindView(R.id.clear_search)
    ClearableEditText clear_search;
    @BindView(R.id.search_order_search)
    TextView search_order_search;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    SuperRecyclerView mRecyclerView;

    private String token;
    /**
     * Backing list for the adapter: page 1 replaces its contents, later pages append to it, and a
     * blank query or a failed first page empties it.
     */
    private final List<ReturnOrderInfo> mRefundGoods = new ArrayList<>();
    private EmptyLayout mEmptyLayout;
    private RefundListAdapter mAdapter;

    /**
     * Last submitted query, reused by refresh, retry and load-more requests until the next
     * searchKey call.
     */
    private String keywords = "";
    /**
     * Page number starting at 1; onMoreAsked raises it before a request, and orderError lowers it
     * again when that later page fails.
     */
    private int page = 1;
    private boolean isRefre;//是否正在刷新
    /**
     * Guards onMoreAsked against sending a second page request while one is pending; reset clears
     * it when a response arrives.
     */
    private boolean isLoadMore;//是否正在加载更多
    private final int size = 10;//每次搜索条数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_refund);
        ButterKnife.bind(this);
        // The role check must finish before initViewData, because isSale is passed to the adapter
        // constructor there.
        if (UserBeanManager.get().isLogin()) {
            token = UserBeanManager.get().getUserInfo().token;
            if ("salse".equals(UserBeanManager.get().getUserInfo().getRole())) {
                // 业务员
                isSale = true;
            }
        }
        // init registers listeners that use mAdapter, which exists only after initViewData; user
        // events arrive after onCreate returns, so both are in place by then.
        init();
        initViewData();
    }

    @Override
    protected void init() {
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setupMoreListener(this, 0);
        mRecyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setRefreshingColorResources(R.color.colorPrimaryDark,
                android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mEmptyLayout = new EmptyLayout(this);
        mEmptyLayout.showEmpty(R.drawable.icon_empty_order, "没有找到相关搜索");
        // 2: 空数据状态
        multiStateView.setViewForState(mEmptyLayout, 2);
        // 1: 错误状态
        View errorView = multiStateView.getView(1);
        if (errorView != null) {
            // Tapping the error view retries from page 1 with the loading state shown.
            errorView.setOnClickListener(v -> {
                preLoad();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        multiStateView.showEmpty();

        clear_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field also clears the previous results, so old rows never sit under
                // an empty query; keywords itself is left unchanged.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mRefundGoods.clear();
                    mAdapter.setNewData(mRefundGoods);
                    multiStateView.showEmpty();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        search_order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search_order_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKey();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        clear_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEARCH is the search key on the soft keyboard. Returning true
                // consumes it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey();
                    return true;
                }
                return false;
            }
        });
    }

    private boolean isSale = false;

    private void initViewData() {
        initListAdapter();
        if (!NetUtils.isNetworkConnected(SearchRefundActivity.this)) {
            multiStateView.setViewState(1);
        }
        multiStateView.showEmpty();
    }

    /**
     * 初始化列表
     */
    private void initListAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RefundListAdapter(isSale);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ApplyRefundDetailActivity.class);
            // Opens the detail screen, passing the return order id under the extra key
            // order_number.
            intent.putExtra("order_number", mAdapter.getData().get(position).getReturn_order_id());
            startActivity(intent);
        });

        // Child clicks are dispatched by the tag string set on the clicked view; tags other than
        // cancel and pay are ignored.
        AdapterExtKt.setOnItemChildClickWithTagListener(mAdapter, (view, holder, tag) -> {
            // 通过ViewHolder位置获取Item数据
            ReturnOrderInfo item = mAdapter.getData().get(holder.getListPosition(mAdapter));
            switch (tag) {
                case "cancel":
                    sureBack(true, "确定取消退货申请？", String.valueOf(item.getReturn_order_id()));
                    break;
                case "pay":
                    // Sales roles choose a pay type in a dialog whose completion callback reloads
                    // this list and announces the payment change; other users go to the payment
                    // screen instead.
                    if (UserManager.isSalesOrSaleAssistant()) {
                        // 业务员
                        RefundPayTypeDialog dialog = new RefundPayTypeDialog(SearchRefundActivity.this, String.valueOf(item.getReturn_order_id()),
                                () -> {
                                    preLoad();
                                    EventBus.getDefault().post(new OnPayStateChangedEvent());
                                    return Unit.INSTANCE;
                                });
                        dialog.show();
                    } else {
                        PayOrderActivity3.launchReturnOrder(this, String.valueOf(item.getReturn_order_id()));
                    }
                    break;
            }
            return null;
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /*************************************
     * 刷新的类型
     **********************************/

    private void preLoad() {
        // Used by retry, cancel and pay paths to reload from the first page behind the loading
        // view.
        multiStateView.showLoading();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        reset();
        if (!isRefre) {
            isRefre = true;
            // Refresh always restarts from page 1, so the response replaces the list rather than
            // appending to it.
            page = 1;
            getRefundOrder();
        }
    }

    /**
     * Clears both in-flight flags and hides the refresh and load-more spinners; runs before a
     * refresh and on every response path.
     */
    private void reset() {
        isRefre = false;
        isLoadMore = false;
        mRecyclerView.hideMoreProgress();
        mRecyclerView.hideProgress();
        mRecyclerView.showRecycler();
    }

    /**
     * 搜索退货单
     */
    public void searchKey() {
        // Closes the keyboard first, then rejects a blank query with a toast; a valid query is
        // trimmed, stored in keywords and fetched from page 1.
        KeyboardUtils.closeSoftKeyboard(SearchRefundActivity.this);
        if (TextUtils.isEmpty(clear_search.getText().toString().trim())) {
            ToastUtil.show("请输入关键词");
            return;
        }
        keywords = clear_search.getText().toString().trim();
        page = 1;
        getRefundOrder();
    }

    /**
     * 请求退货商品数据
     */
    private void getRefundOrder() {
        // Reads the token again from UserManager instead of using the field set in onCreate; a
        // null or empty token is handed to errorToken and no request is sent.
        String token = UserManager.userToken(_application);
        if (token == null || token.length() == 0) {
            errorToken();
            return;
        }
        // Only a first page covers the list with the loading view; later pages keep the rows
        // visible beneath the load-more spinner.
        if (page == 1) {
            multiStateView.showLoading();
        }
        // The arguments are the action name, the token, an empty string, the query, the page and
        // SEARCH_POS, all passed as strings.
        _apiService.getPendingLogisticsReview("pending_logistics_review",
                token, "", keywords, String.valueOf(page), String.valueOf(SEARCH_POS))
                .compose(commListTrans())
                .subscribe(
                        baseRefund -> processResult(baseRefund),
                        throwable -> orderError(throwable));
    }

    private void processResult(BaseRefund<ReturnOrderInfo> refund) {
        reset();
        // Loading-more is cleared here and set back to true only when the page is empty or short,
        // the cases where no further page is expected.
        mRecyclerView.setLoadingMore(false);
        if (ListTools.empty(refund.getReturn_list())) {
            // An empty later page leaves the existing rows untouched; only an empty first page
            // shows the empty layout.
            if (page == 1) {
                mRefundGoods.clear();
                mAdapter.setNewData(mRefundGoods);
                multiStateView.showEmpty();
            }
            mRecyclerView.setLoadingMore(true);
        } else {
            multiStateView.setViewState(0);
            // Later pages append to mRefundGoods and notify the adapter; page 1 replaces the
            // contents and hands the list to setNewData.
            if (page > 1) {
                if (refund.getReturn_list() != null) {
                    mRefundGoods.addAll(refund.getReturn_list());
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRefundGoods.clear();
                mRefundGoods.addAll(refund.getReturn_list());
                mAdapter.setNewData(mRefundGoods);
            }
            // Example: page 1 returns 10 rows, so more may follow; page 2 returns 4, giving 14
            // rows, and loading-more is set to true.
            if (refund.getReturn_list().size() < 10) {
                mRecyclerView.setLoadingMore(true);
            }
        }
    }

    /**
     * Example: a failing page 3 request turns page back to 2, so the next scroll asks for page 3
     * again and the rows already shown stay. A failing first page empties the list and shows the
     * error view, which retries when tapped.
     */
    private void orderError(Throwable error) {
        processError(error);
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
    public void processError(Throwable error) {
        // Maps the failure to a toast: a ServerException shows its own message, a
        // NullPointerException a fixed no-data text, and anything else a generic retry text.
        if (error instanceof ServerException) {
            serverError(error.getMessage());
        } else if (error instanceof NullPointerException) {
            serverError("数据为空！");
        } else {
            serverError("请求失败，请稍后重试！");
        }

    }

    protected void serverError(String str) {
        ToastUtil.show(str);
    }

    /**
     * 加载更多
     */
    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The isLoadMore flag makes repeated scroll callbacks send one request per page; reset
        // clears it when the result or error arrives.
        if (!isLoadMore) {
            mRecyclerView.showMoreProgress();
            isLoadMore = true;
            page++;
            getRefundOrder();
        }
    }

    /**
     * 取消退货申请弹窗
     *
     * @param isSubmit
     * @param content
     * @param orderNumber
     */
    public void sureBack(boolean isSubmit, String content, String orderNumber) {
        // The listener is attached to the button labelled by setCancelText, so that button, not
        // the one from setSureText, performs the cancellation, and only when isSubmit is true.
        new SimpleDialog(this)
                .setTitleVisibility(View.GONE)
                .setContentText(content)
                .setSureText("手滑了")
                .setCancelText("确定").setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
            @Override
            public void onClick(SimpleDialog dialog) {
                if (isSubmit) {
                    cancelReturnOrder(token, orderNumber);
                }
            }
        }).show();
    }

    public void cancelReturnOrder(String token, String orderNumber) {
        // Uses the token passed in, which sureBack takes from the field set in onCreate when the
        // user was logged in.
        _apiService.cancelReturnOrder("cancel_return_order",
                token, orderNumber)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<Object>>(SearchRefundActivity.this, false) {
                    @Override
                    public void onSuccess(BaseEntity<Object> commonResultInfoBaseEntity) {

                        // After a successful cancel, the list reloads from page 1 and a
                        // RefreshRefundApplyListEvent is posted for any other subscribed list.
                        preLoad();
                        EventBus.getDefault().post(new RefreshRefundApplyListEvent());

                    }

                    @Override
                    public void onFailed(Throwable t) {
                        ToastUtil.show("取消失败");
                    }
                });
    }


    /**
     * Delivered on the main thread; any OnPayStateChangedEvent, including the one posted after the
     * pay dialog, reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(OnPayStateChangedEvent event) {
        onRefresh();
    }


}
