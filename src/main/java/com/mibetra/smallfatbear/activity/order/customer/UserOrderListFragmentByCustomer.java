/*
 * Shows one filtered tab of a customer's order list, with pull-to-refresh, paged loading and
 * per-order actions such as paying, paying from balance, choosing a delivery or pickup time,
 * showing a pickup code, cancelling and collecting payment. The tab index from the arguments picks
 * the status filters in onCreate, and initOrderList adds the store, keyword and time filters read
 * from the host activity before requesting one page. processResult and orderError then fill the
 * adapter and switch the MultiStateView between content, empty and error states. EventBus events,
 * registered once the views are bound, trigger reloads, a reset after login and in-place removal
 * of an order's action buttons. Payment and pickup-code actions first go through
 * getLatestTimeList, which may ask the user for a time before continuing.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.order.OrderFinishActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.activity.order.mvp.presenter.OrderPresenterImpl;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.order.MoneyCodeBean;
import com.mibetra.smallfatbear.bean.order.SellCaptain;
import com.mibetra.smallfatbear.bean.order.UserOrder;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment;
import com.mibetra.smallfatbear.fragment.order.CancelOrderSelectedDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.call.order.ACall;
import com.mibetra.smallfatbear.helper.event.OrderRefresh;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.event.base.EventHook;
import com.mibetra.smallfatbear.helper.event.order.FilterOrder;
import com.mibetra.smallfatbear.helper.event.order.OrderFliter;
import com.mibetra.smallfatbear.helper.event.order.RefreshSignEvent;
import com.mibetra.smallfatbear.helper.event.order.RefreshUrgentEvent;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.interfaceImp.MoneyCodeImp;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog;
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity;
import com.mibetra.smallfatbear.v2.business.cash.vm.PayVM;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;
import com.mibetra.smallfatbear.widget.dialog.MoneyCodeDialog;
import com.mibetra.smallfatbear.widget.dialog.PayValidateDialog;
import com.mibetra.smallfatbear.widget.dialog.SinceLiftDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Action1;

/**
 * Description: 用户订单列表
 */
public class UserOrderListFragmentByCustomer extends BaseProgressFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, OrderContract.View {
    /**
     * Cleared on every login event; nothing else in this class reads or fills it.
     */
    private final List<SellCaptain> capTains = new ArrayList<>();
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    private SalesOrderListAdapterByCustomer adapter;
    private OrderContract.Presenter mPresenter;
    /**
     * Filled from the logged-in user in onCreate and again in loginEvent; stays empty when nobody
     * is logged in.
     */
    private String token = "";
    private String keywords = "";
    /**
     * Sent with each order-list request, so it must be current before the first load.
     */
    private String user_id = "";
    /**
     * One-based page number: onRefresh resets it to 1, onMoreAsked increments it before
     * requesting, and orderError rolls it back when a later page fails.
     */
    private int page = 1;
    /**
     * Page size sent to the server; processResult treats a shorter result as the last page.
     */
    private final int size = 8;
    /**
     * Separate guards for a pending refresh and a pending load-more, cleared together by reset().
     * Because they are independent, a refresh can start while a load-more is pending, and a result
     * is handled with whatever page value is current when it arrives.
     */
    private boolean isRefre, isLoadMore;
    /**
     * Request filters sent as empty strings unless switchParams or initListAdapter assigns them;
     * issalse becomes "0" and role_id comes from the stored user.
     */
    private String issalse = "";
    private String role_id = "";
    /**
     * Only switchParams writes this and shipping_staus, and it only ever sets them, so each
     * instance keeps the filter of its own tab.
     */
    private String order_states = "";
    private String pay_status = "";
    private String dz_id = "";
    private String shipping_staus = "";
    /**
     * Refilled from the host activity on every request in initOrderList.
     */
    private String screening_time = "";
    /**
     * Start and end of the time range, parsed from the host's "start,end" string in initOrderList.
     */
    private String a_stime = "";
    private String a_etime = "";
    private String is_return = "";
    private String role = "";
    /**
     * Set to true in initListAdapter, so after the list is built, payedSuccess updates and removes
     * the paid row and onComment never removes whole rows.
     */
    private boolean isSale = false;
    /**
     * Chooses the empty-state text and, when true, stops loginEvent from reloading on its own.
     */
    private boolean isSearch = false;
    /**
     * Scoped to this fragment through ViewModelProvider; its confirm-pay LiveData is observed in
     * orderMakeCollections.
     */
    private PayVM payVM;
    /**
     * Latest params passed to orderMakeCollections; the confirm-pay observer reads this field when
     * the result arrives, not when it was registered.
     */
    private Params collectionParams;

    /**
     * The only way curPos and isSearch reach onCreate, which reads getArguments() without a null
     * check, so instances must be built here.
     */
    public static UserOrderListFragmentByCustomer newInstance(int curPos, boolean isSearch, String pageName) {
        Bundle args = new Bundle();
        args.putInt("curPos", curPos);
        args.putBoolean("isSearch", isSearch);
        args.putString("pageName", pageName);
        UserOrderListFragmentByCustomer fragment = new UserOrderListFragmentByCustomer();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses reflection to set ViewConfiguration's private mFadingMarqueeEnabled flag to true on the
     * configuration for the given context. If the field is absent or not writable, the exception
     * is printed and startup continues.
     */
    public void intConfig(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        Class<? extends ViewConfiguration> cls = config.getClass();
        Field mFadingMarqueeEnabled;
        try {
            mFadingMarqueeEnabled = cls.getDeclaredField("mFadingMarqueeEnabled");
            mFadingMarqueeEnabled.setAccessible(true);
            mFadingMarqueeEnabled.set(config, true);
        } catch (NoSuchFieldException | IllegalArgumentException
                | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs before the view exists. switchParams must run here, before any request, so the first
     * load already carries the tab's filters. A saved "state" (default 3) is restored into
     * viewState and later applied by initViewData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConfig(getActivity());
        mPresenter = new OrderPresenterImpl(this);
        payVM = new ViewModelProvider(this).get(PayVM.class);
        curPos = getArguments().getInt("curPos", 0);
        isSearch = getArguments().getBoolean("isSearch", false);
        switchParams(curPos);
        if (savedInstanceState != null) {
            viewState = savedInstanceState.getInt("state", 3);
        }
        if (UserBeanManager.get().isLogin()) {
            user_id = UserBeanManager.get().getUserInfo().user_id;
            role = UserBeanManager.get().getUserInfo().role;
            token = UserBeanManager.get().getUserInfo().getToken();
        }
    }

    /**
     * Only the tab whose index matches the event reloads; the new keywords are read from the host
     * activity inside initOrderList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchByKeyWords(FilterOrder event) {
        if (event.curPos == curPos) {
            preLoad();
        }
    }

    /**
     * Maps a tab index to one status filter. For example, curPos 3 sets shipping_staus to "0" (not
     * shipped), and curPos 6 sets is_return to "1". Index 0 and any index above 7 leave every
     * filter empty, so the request is unfiltered.
     */
    private void switchParams(int curPos) {
        switch (curPos) {
            case 0:
                //全部
                break;
            case 1:
                //待审核
                order_states = "18";
                break;
            case 2:
                //待付款
                pay_status = "0";
                break;
            case 3:
                //未发货
                shipping_staus = "0";
                break;
            case 4:
                //已发货
                shipping_staus = "1";
                break;
            case 5:
                //已完成（已签收）
                order_states = "19";
                break;
            case 6:
                //已退货
                is_return = "1";
                break;
            case 7:
                //配货中
                order_states = "23";
                break;
        }
    }

    /**
     * Last known MultiStateView state; it is saved in onSaveInstanceState and restored in
     * onCreate.
     */
    private int viewState = 0;
    /**
     * Tab index of this instance. It is compared with the tab positions carried by events, passed
     * to the detail screen as itemPos, and sent as the last request argument.
     */
    private int curPos = 0;
    List<ArrivalTime> mArrivalTimes = new ArrayList<>();
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live view state while the view exists and falls back to the last restored
        // value otherwise.
        outState.putInt("state", multiStateView != null ? multiStateView.getViewState() : viewState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_user_order2_by_customer, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registering here means events only arrive after ButterKnife has bound multiStateView and
        // recyclerView, which every handler touches.
        EventBus.getDefault().register(this);
        initView();
        initViewData();
        // Only the loading state is shown here; the first request waits for
        // onFragmentFirstVisible.
        multiStateView.showLoading();
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        multiStateView.showLoading();
        onRefresh();
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setupMoreListener(this, 0);
        recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, WrapContentLinearLayoutManager.VERTICAL, false));
        EmptyLayout emptyLayout = new EmptyLayout(activity);
        // The empty-state message differs for search results and for a plain order list.
        if (isSearch) {
            emptyLayout.showEmpty(R.drawable.icon_empty_search, "没有找到相关搜索");
        } else {
            emptyLayout.showEmpty(R.drawable.icon_empty_order, "暂时还没有订单哦");
        }
        // 2: empty state
        multiStateView.setViewForState(emptyLayout, 2);
        // 1: error state, its view retries loading on click
        View btnRetryView = multiStateView.getView(1);
        // The retry handler is attached only if the error state has a view.
        if (null != btnRetryView) {
            btnRetryView.setOnClickListener(view -> {
                preLoad();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

    }

    /**
     * Shows the loading state and then refreshes. The retry button, the filter event and
     * loginEvent use it; if a refresh is already pending, the spinner shows but no new request
     * starts.
     */
    public void preLoad() {
        multiStateView.showLoading();
        onRefresh();
    }

    @Override
    protected void initViewData() {
        // Applies the restored state first and then forces the error state (1) when there is no
        // network. A second connectivity check in initListAdapter can also show the error state
        // and a snackbar.
        multiStateView.setViewState(viewState);
        initListAdapter();
        if (!NetUtils.isNetworkConnected(activity)) {
            multiStateView.setViewState(1);
        }
    }

    /**
     * 设置列表的数据
     */
    private void initListAdapter() {
        // Runs again on every login event, so role_id is re-read from stored user info and a new
        // adapter replaces the old one.
        isSale = true;
        issalse = "0";
        role_id = UserBeanManager.get().getUserInfo().role_id;
        adapter = new SalesOrderListAdapterByCustomer();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only UserOrder items open the detail screen; the order id and this tab's index
                // are passed along.
                Object object = adapter.getItem(position);

                if (object instanceof UserOrder) {
                    UserOrder userOrder = (UserOrder) object;
                    Intent intent = new Intent(activity, OrderDetailActivityByCustomer.class);
                    intent.putExtra("orderId", userOrder.getOrder_id());
                    intent.putExtra("itemPos", curPos);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        if (!NetUtils.isConnect(activity)) {
            SnackBarUtils.showLong(activity, R.string.no_net_connect);
            multiStateView.showError();
        }
    }

    /**
     * 获取订单列表
     */
    private void initOrderList() {
        // The host activity must implement ACall. Failures in these three reads are printed and
        // the previous filter values are kept.
        try {
            dz_id = ((ACall) activity).getDzId();
            keywords = ((ACall) activity).getKeyWords();
            screening_time = ((ACall) activity).getScreeningTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The range is read outside the try block, so the cast here is not caught.
        String timeStr = ((ACall) activity).getTimeRange();
        // Java's split drops trailing empty strings, so "," would give an empty array; both ends
        // are cleared explicitly instead.
        if (timeStr.equals(",")) {
            a_stime = "";
            a_etime = "";
        } else {
            // Traced: "a,b" gives a_stime "a" and a_etime "b"; "a," splits to ["a"], so a_etime is
            // empty; ",b" splits to ["", "b"], so a_stime is empty.
            String[] split = timeStr.split(",");
            if (split.length != 0) {
                a_stime = split[0];
            } else {
                a_stime = "";
            }
            if (split.length > 1) {
                a_etime = split[1];
            } else {
                a_etime = "";
            }
        }

        // The request uses the current page and filters. The empty string arguments are sent
        // unset. Success goes to processResult and failure to orderError, both bound to this
        // fragment's lifecycle.
        _apiService.getOrderList("get_customer_order", user_id, page, size, issalse, role_id, order_states, pay_status, dz_id,
                is_return, shipping_staus, "", "", "", "", "", screening_time, a_stime, a_etime, "", "", keywords, curPos)
                .compose(commListTrans()).compose(bindLife()).subscribe(this::processResult, this::orderError);
    }

    /**
     * After a failed later page, the page is decremented, so the next load-more asks for the same
     * page again; for example, a failed page 3 leaves page at 2. A failed first page clears the
     * list and shows the error state (1).
     */
    private void orderError(Throwable t) {
        processError(t);
        reset();
        if (page > 1) {
            page--;
        } else {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(1);
        }
    }

    /**
     * For a non-empty result, the content state is shown, and page 1 replaces the data while later
     * pages append. A result shorter than size, for example 5 of 8, sets the loading-more flag to
     * true. An empty page 1 clears the list and shows the empty state; an empty later page only
     * sets that flag.
     */
    private void processResult(List<UserOrder> list) {
        reset();
        recyclerView.setLoadingMore(false);
        if (!ListTools.empty(list)) {
            multiStateView.setViewState(0);
            if (page > 1) {
                adapter.addData(list);
            } else {
                // The pending-payment tab (2) reports its totals, read from the last order of the
                // first page, through an OrderFliter event.
                if (curPos == 2){
                    EventHook.post(new OrderFliter(list.get(list.size() -1).order_wait_field,list.get(list.size() -1).order_amount_field,
                            list.get(list.size() -1).count));
                }
                adapter.setNewData(list);
            }
            if (list.size() < size) {
                recyclerView.setLoadingMore(true);
            }
        } else {
            if (page == 1) {
                adapter.getData().clear();
                multiStateView.showEmpty();
                if (curPos == 2){
                    // With no pending orders, zero totals are posted so listeners do not keep
                    // stale figures.
                    EventHook.post(new OrderFliter("0.00","0.00","0"));
                }
                adapter.notifyDataSetChanged();
                recyclerView.setLoadingMore(true);
            }
            recyclerView.setLoadingMore(true);
        }

    }

    /**
     * Called on both success and failure, so the guards never stay set after a response.
     */
    private void reset() {
        isRefre = false;
        isLoadMore = false;
        recyclerView.hideMoreProgress();
        recyclerView.hideProgress();
        recyclerView.showRecycler();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // Resets paging and data for the new user. initViewData also builds a new adapter, and the
        // list is fetched again.
        capTains.clear();
        // Nothing is reset on logout except capTains; the old list stays until a login arrives.
        if (UserBeanManager.isUserLogin()) {
            User curUser = UserBeanManager.getInfo();
            user_id = curUser.user_id;
            role = curUser.getRole();
            role_id = curUser.role_id;
            token = curUser.getToken();
            page = 1;
            adapter.getData().clear();
            initViewData();
            if (!isSearch) {
                preLoad();
            }
        }
    }


    @Override
    public void onDestroyView() {
        if (null != mPresenter) {
            // Tells the presenter before the base class tears down the view.
            mPresenter.onDestory();
        }
        super.onDestroyView();
    }


    /**
     * Ignored while a refresh is pending. Otherwise, it restarts paging from page 1. The swipe
     * gesture and most reload paths in this class end here.
     */
    @Override
    public void onRefresh() {
        if (!isRefre) {
            isRefre = true;
            page = 1;
            initOrderList();
        }
    }

    /**
     * Same as preLoad, but private; used when an OrderRefresh event asks for the loading state.
     */
    private void refreshWithLoading() {
        multiStateView.showLoading();
        onRefresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        if (!isLoadMore) {
            recyclerView.showMoreProgress();
            isLoadMore = true;
            page++;
            initOrderList();
        }
    }


    /**
     * 订单状态更改了
     *
     * @param dataBean 某一个订单信息
     */
    private void onComment(UserOrder dataBean, int position, int clickPostion) {
        if (!ListTools.empty(dataBean.getHandler())) {
            dataBean.getHandler().remove(clickPostion);
            if (!isSale && curPos != 0) {
                adapter.getData().remove(position);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 对订单状态重新赋值
     */
    public static void changeOrderStatus(UserOrder dataListBean, ActionResult allinPay) {
        dataListBean.setHandler(allinPay.handler);
        dataListBean.setPay_status(allinPay.pay_status);
        dataListBean.setPay_status_title(allinPay.pay_status_title);
        dataListBean.setShipping_status(allinPay.shipping_status);
        dataListBean.setShipping_status_title(allinPay.shipping_status_title);
        dataListBean.setOrder_status(allinPay.order_status);
        dataListBean.setOrder_status_title(allinPay.order_status_title);
    }

    @Override
    public void payedSuccess(Params params, ActionResult allinPay) {
        SnackBarUtils.showShort(activity, "收款成功！订单支付状态更新可能会有延迟，请刷新页面后耐心等待");
        if (isSale) {
            changeOrderStatus(adapter.getData().get(params.itemPos), allinPay);
            adapter.getData().get(params.itemPos).setWait_fee("0.00");
            adapter.getData().remove(params.itemPos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handlerCancelOrder(Params params, ActionResult result) {
        changeOrderStatus(adapter.getData().get(params.itemPos), result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handlerDeleteOrder(Params params, BaseEntity<ActionResult> entity) {
        onRefresh();
        adapter.notifyDataSetChanged();
    }


    /**
     * 点击订单支付按钮
     */
    @Override
    public void payLine(Params params) {
        if (params.title.equals("在线付款")){
            BuriedPointConstants.clickMineOrderOnlinePay(this.getActivity());
        }else {
            BuriedPointConstants.clickMineOrderSubmit(this.getActivity());
        }
        //走配送时间变更接口
        getLatestTimeList(params,true);
    }

    //额度支付
    @Override
    public void nextPay(Params params) {
        BuriedPointConstants.clickMineOrderNextPay(this.getActivity());
        if (params.is_next_pay.equals("1")) {
            //如果是是可以用余额支付的，初始化弹窗
            SimDialogFragment.newInstance(false, "此订单已使用余额支付,"
                    + "点击确认将提交订单").setCall(new ClickCall() {
                @Override
                public void onNegative(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    //调用余额支付的接口
                    getNextPay(params);
                }
            }).show(activity.getSupportFragmentManager(), SimDialogFragment.class.getSimpleName());
        } else {
            payList(params);
        }
    }

    /**
     * The server message is always shown. Code "200" reloads the list, "1000" is passed to
     * errorToken, and any other code is only shown as a message.
     */
    public void getNextPay(Params params) {
        _apiService.getNextPay(ConstantsApi.Next_Pay, UserBeanManager.get().getUserInfo().token, params.orderId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> s) {
                        ToastUtil.show(s.message);
                        if (s.code.equals("200")) {
                            onRefresh();
                        } else if (s.code.equals("1000")) {
                            errorToken(activity);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("失败，请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Decides joinNow for the payment screen. "pay_money_on_line" gives true unless the title is
     * "提交订单", in which case it depends on whether the user is in a sales or sales-assistant role.
     * "next_pay" always gives true, and any other action type gives false. actionType must be
     * non-null.
     */
    public void payList(Params params) {
        boolean joinNow = false;
        switch (params.actionType) {
            case "pay_money_on_line":
                if (!"提交订单".equals(params.title)) {
                    joinNow = true;
                } else {
                    joinNow = UserManager.isSalesOrSaleAssistant();
                }
                break;
            case "next_pay":
                joinNow = true;
                break;
        }
        PayOrderActivity3.launch(getContext(), params.orderId, params.orderSn, joinNow);
    }

    //配送时间变更接口
    public void getLatestTimeList(Params params,boolean flag) {
        _apiService.getLatestTimeList("latest_time_list", UserBeanManager.get().getUserInfo().token, params.orderId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<ArrivalTime>>>() {
                    @Override
                    public void call(BaseEntity<List<ArrivalTime>> s) {
                        //成功的回调。逻辑为 弹出选择哪一搬的提示框（此过程需要增加（s.code.equals("201")  商品售罄的判断），
                        //然后根据选择的再请求修改时间的接口，如果修改成功继续走支付的流程。
                        if (s.code.equals("200")) {
                            // No time options means no time choice is needed, so the flow
                            // continues at once.
                            if (s.data == null || s.data.size() <= 0) {
                                if (flag){
                                    payList(params);
                                }else {
                                    //获取取餐码
                                    getmOneyCode(params);
                                }
                            }else {
                                // Only the first entry decides the dialog. A pickup-time choice
                                // sends just the start time, with an empty end time and a "0.0"
                                // fee.
                                if (s.data.get(0).change_self_raising_time) {
                                    SinceLiftDialog dialog = new SinceLiftDialog(activity, s.data, null);
                                    dialog.setCallback(customArrivalBean -> {
                                        getUpdateLatestTime(params, customArrivalBean.getSpliceDateStartTime(), "","0.0",flag);
                                        return Unit.INSTANCE;
                                    });
                                    dialog.show();
                                }else{
                                    // For a delivery slot, the start, end and night fee are sent.
                                    // A first entry with an empty date skips the dialog and
                                    // continues directly.
                                    if (!s.data.get(0).date.isEmpty()) {
                                        ArrivalTimeDialog dialog = new ArrivalTimeDialog(activity, s.data, null, 0);
                                        dialog.setCallback(customArrivalBean -> {
                                            getUpdateLatestTime(params, customArrivalBean.getSpliceDateStartTime(), customArrivalBean.getEndTime(), customArrivalBean.getNightFee(), flag);
                                            return Unit.INSTANCE;
                                        });
                                        dialog.show();
                                    }else {
                                        if (flag){
                                            payList(params);
                                        }else {
                                            getmOneyCode(params);
                                        }
                                    }
                                }
                            }
                        } else if (s.code.equals("201")){
                            goodsSoldOutDialog(s.message);
                        } else if (s.code.equals("1000")) {
                            errorToken(activity);
                        } else {
                            ToastUtil.show(s.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("失败，请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Saves the chosen time for the order, and only a "200" reply lets the payment or pickup-code
     * flow continue, as flag decides.
     */
    public void getUpdateLatestTime(Params params, String start_time, String end_time, String price_time,boolean flag) {
        _apiService.updateLatestTime("update_latest_time", UserBeanManager.get().getUserInfo().token, params.orderId, start_time, end_time,price_time,null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<String>>() {
                    @Override
                    public void call(BaseEntity<String> s) {
                        if (s.code.equals("200")){
                            if (flag){
                                payList(params);
                            }else {
                                //获取取餐码
                                getmOneyCode(params);
                            }
                        } else if (s.code.equals("1000")) {
                            errorToken(activity);
                        } else {
                            ToastUtil.show(s.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("失败，请重试");
                        throwable.printStackTrace();
                    }
                });
    }


    //弹出商品售罄弹窗
    public void goodsSoldOutDialog(String message) {
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("好的，知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 点击"确认"后弹框消失
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();
        dialog.show();
    }


    @Override
    public void confirmDialog(final Params params) {
        SimpleTwoButtonDialog dialog = new SimpleTwoButtonDialog(requireActivity(), params.dialogTitle, params.dialogContent
                , "取消", "确定", () -> {
            mPresenter.onPositive(params);
            return Unit.INSTANCE;
        }, null);
        dialog.setButtonRadius(1000);
        dialog.show();
    }

    @Override
    public void showCancelDialog(Params params) {
        new CancelOrderSelectedDialog(requireActivity(), cancelReasonId -> {
            params.cancelReasonId = cancelReasonId;
            mPresenter.onPositive(params);
            return null;
        }).show();
    }

    @Override
    public void replenishmentCartSuccess() {
        MainActivity.jumpToMain(ConstantsApi.SHOW_SHOPPING_CART_POSITION);
    }

    @Override
    public void onError(Throwable t) {
        processError(t);
    }

    @Override
    public <T> Observable.Transformer<T, T> getProgress() {
        return getProThrans();
    }

    @Override
    public <T> Observable.Transformer<BaseEntity<T>, T> commTransform() {
        return commNoListTrans();
    }

    @Override
    public void postRecoverSuc(Params params) {
        onRefresh();
    }


    @Override
    public AppCompatActivity activity() {
        return activity;
    }


    @Override
    public void payPosCode(Params params) {
    }

    @Override
    public void showMoneyCode(Params params) {
        getLatestTimeList(params,false);
    }

    @Override
    public void orderMakeCollections(Params params) {
        // The observer is tied to the activity's lifecycle and is registered once, before the
        // first dialog opens, so the confirm-pay result leads to goFinish for the latest order.
        collectionParams = params;
        // The hasObservers check keeps repeated taps from adding more observers.
        if (!payVM.getTlBalanceConfirmPaySuccess().hasObservers()) {
            payVM.getTlBalanceConfirmPaySuccess().observe(activity, new Observer<BaseEntity<Object>>() {
                @Override
                public void onChanged(BaseEntity<Object> entity) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", collectionParams.orderId);
                    bundle.putString("orderSn", collectionParams.orderSn);
                    bundle.putInt("checkPayStatusType", 1);
                    goFinish(bundle);
                }
            });
        }
        // Values the validation dialog shows; optionType 1 and relieve_bind are passed through
        // unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("name", params.captainUserName);
        bundle.putString("phone", params.allinpayBindMobile);
        bundle.putString("payMoney", params.orderWaitFee);
        bundle.putString("orderId", params.orderId);
        bundle.putString("orderSn", params.orderSn);
        bundle.putInt("optionType", 1);
        bundle.putInt("relieveBind", params.relieve_bind);
        PayValidateDialog dialog = new PayValidateDialog(activity, bundle);
        // Submitting starts balance confirmation in payVM; its result reaches the observer
        // registered above, which then calls goFinish.
        dialog.setOnSubmit((integer, tongLianCodeEntity) -> {
            payVM.tlBalanceConfirmPay(integer, tongLianCodeEntity.getRealBizOrderNo());
            return null;
        });
        dialog.show();
    }

    DialogProgress wxDialogProgress;

    @Override
    public void onPause() {
        super.onPause();
        // Closes the progress dialog when the fragment pauses, if one has been set.
        if (wxDialogProgress != null){
            wxDialogProgress.closedialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OrderRefresh postRefreshEvent){
        // Events with isRefresh false are ignored; needShowLoading decides whether the loading
        // state is shown first.
        if (postRefreshEvent.isRefresh()){
            if (postRefreshEvent.needShowLoading){
                refreshWithLoading();
            }else {
                onRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(RemoveEvluationEvent event) {
        // Handled only for a plain user role, on the matching tab, with an index other than -1
        // that is inside the current data.
        if (UserManager.isUser(_application)
                && event.postion != -1 && curPos == event.curPagePostion
                && adapter.getData().size() > event.postion) {
            onComment(adapter.getData().get(event.postion), event.postion, event.btnPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSignItem(RefreshSignEvent event) {
        // Same checks as the evaluation event except the role check.
        if (event.postion != -1 && curPos == event.curPagePostion
                && adapter.getData().size() > event.postion) {
            onComment(adapter.getData().get(event.postion), event.postion, event.btnPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(RefreshUrgentEvent event) {
        if (event.postion != -1 && curPos == event.curPagePostion
                && adapter.getData().size() > event.postion) {
            onComment(adapter.getData().get(event.postion), event.postion, event.btnPosition);
        }
    }

    private void getmOneyCode(Params params) {
        // The progress indicator is hidden on both success and failure.
        showProgress();
        MoneyCodeImp.getmOneyCode(activity, params.orderSn, new MoneyCodeImp.MoneyCodeCallBack() {
            @Override
            public void moneyCodeSuccess(MoneyCodeBean moneyCodeBean) {
                hideProgress();
                Bundle bundle = new Bundle();
                // The code bean is passed to the dialog as a serializable extra.
                bundle.putSerializable("info", moneyCodeBean);
                MoneyCodeDialog dialog = new MoneyCodeDialog(activity, bundle);
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                // The width is 300dp and the height WRAP_CONTENT.
                // Window settings are applied after show().
                dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background lets the dialog's own layout shape show.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            @Override
            public void moneyCodeFailed(Throwable e) {
                hideProgress();
                processError(e);
            }
        });
    }

    private void goFinish(Bundle bundle) {
        // Posts the pay-state event before leaving. Then it opens the finish screen with
        // nexActivity 0, and the host activity finishes itself.
        EventBus.getDefault().post(new OnPayStateChangedEvent());
        Intent mainIntent = new Intent(activity, OrderFinishActivity.class);
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("nexActivity", 0);
        mainIntent.putExtras(bundle);
        startActivity(mainIntent);
        activity.finish();
    }
}
