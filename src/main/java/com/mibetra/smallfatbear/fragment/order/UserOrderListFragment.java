/*
 * Pages through the customer orders for one tab, or shows search results. Filters come from three
 * places: the tab index (switchParams), the logged-in user (readUser), and, for each request, the
 * host activity cast to ACall. initOrderList sends them with page and size, and processResult or
 * orderError applies the reply. The isRefre and isLoadMore flags keep a second refresh or
 * load-more from starting while one is running, and reset clears both. EventBus events trigger
 * reloads or in-place row edits. Row buttons build Params for the presenter, which reports back
 * through the OrderContract.View methods; the payment ones are passed on to OrderPayActions.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.activity.order.mvp.presenter.OrderPayActions;
import com.mibetra.smallfatbear.activity.order.mvp.presenter.OrderPresenterImpl;
import com.mibetra.smallfatbear.adapter.order.OrderRecyclerClick;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.order.UserOrder;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.ShareDialog;
import com.mibetra.smallfatbear.helper.call.order.ACall;
import com.mibetra.smallfatbear.helper.event.OrderRefresh;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.event.base.EventHook;
import com.mibetra.smallfatbear.helper.event.order.FilterOrder;
import com.mibetra.smallfatbear.helper.event.order.MakeInvoiceSuccessEvent;
import com.mibetra.smallfatbear.helper.event.order.OrderFliter;
import com.mibetra.smallfatbear.helper.event.order.RefreshSignEvent;
import com.mibetra.smallfatbear.helper.event.order.RefreshUrgentEvent;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.share.bean.ShareBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog;
import com.mibetra.smallfatbear.v2.business.cash.vm.PayVM;
import com.mibetra.smallfatbear.v2.business.oderlist.adapter.CommonOrderListAdapter;
import com.mibetra.smallfatbear.v2.business.oderlist.adapter.SalesOrderListAdapter;
import com.mibetra.smallfatbear.v2.business.oderlist.adapter.UserOrderListAdapter;
import com.mibetra.smallfatbear.v2.ext.IntentExtKt;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.WrapContentLinearLayoutManager;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 用户订单列表: one tab of OrderListActivity, or the result list of SearchOrderActivity. The
 * host activity supplies the filters through ACall; each row's buttons run through the order
 * presenter and its delegates.
 */
public class UserOrderListFragment extends BaseProgressFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, OrderContract.View, OrderRecyclerClick {

    SuperRecyclerView recyclerView;
    MultiStateView multiStateView;

    /**
     * Chosen by isSale in initViewData; its data list is what the event handlers and presenter
     * callbacks edit in place.
     */
    private CommonOrderListAdapter adapter;
    private OrderContract.Presenter mPresenter;
    /**
     * Scoped to this fragment through ViewModelProvider(this) and used only for collections.
     */
    private PayVM payVM;
    private OrderPayActions payActions;
    /** Pages are 1-based; a failed load-more steps back. */
    private int page = 1;
    /**
     * Rows asked for per page; a reply with fewer rows than this counts as the last page.
     */
    private final int size = 8;
    /**
     * Guards for onRefresh and onMoreAsked, set when a request starts and cleared by reset on both
     * success and error.
     */
    private boolean isRefre, isLoadMore;
    /**
     * The tab index; it picks the filters, is sent as tab_status and is matched against event
     * tabs.
     */
    private int curPos = 0;
    private boolean isSearch = false;
    private boolean isSale = false;
    private String pageName = "";
    private String user_id = "";
    private String role_id = "";
    /**
     * String form of isSale sent with each request: "1" for sales staff, "0" otherwise.
     */
    private String issalse = "0";
    /**
     * The filter fields below start as "" and are sent as they are when no tab or host value sets
     * them.
     */
    private String order_states = "";
    private String pay_status = "";
    private String shipping_staus = "";
    private String is_return = "";
    private String dz_id = "";
    private String keywords = "";
    private String screening_time = "";
    private String a_stime = "";
    private String a_etime = "";

    public static UserOrderListFragment newInstance(int curPos, boolean isSearch, String pageName) {
        Bundle args = new Bundle();
        args.putInt("curPos", curPos);
        args.putBoolean("isSearch", isSearch);
        args.putString("pageName", pageName);
        UserOrderListFragment fragment = new UserOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new OrderPresenterImpl(this);
        // payActions gets onRefresh and processError as method references.
        payActions = new OrderPayActions(activity, this::onRefresh, this::processError);
        payVM = new ViewModelProvider(this).get(PayVM.class);
        // newInstance always sets the arguments, so they are read here without a null check.
        curPos = getArguments().getInt("curPos", 0);
        isSearch = getArguments().getBoolean("isSearch", false);
        pageName = getArguments().getString("pageName", "");
        switchParams(curPos);
        // When no one is logged in, user_id and role_id keep their previous values ("" at first),
        // but isSale is still read.
        readUser();
    }

    private void readUser() {
        if (UserBeanManager.get().isLogin()) {
            user_id = UserBeanManager.get().getUserInfo().user_id;
            role_id = UserBeanManager.get().getUserInfo().role_id;
        }
        isSale = UserManager.isSalesOrSaleAssistant();
        issalse = isSale ? "1" : "0";
    }

    /**
     * The tab's own filter; tab_status (the tab index) goes with every request as well.
     */
    private void switchParams(int curPos) {
        // Called only from onCreate, so these fields are set once per instance. Tabs not listed
        // add no filter of their own; for example, curPos 3 sets shipping_staus to "0".
        switch (curPos) {
            case 2:
                //待付款
                pay_status = "0";
                break;
            case 3:
                //待发货
                shipping_staus = "0";
                break;
            case 4:
                //待收货
                shipping_staus = "1";
                break;
            case 6:
                //退货单
                is_return = "1";
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_user_order2, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Guarded because onCreateView can run again on the same instance while it is still
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initViewData();
        multiStateView.showLoading();
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The search list stays empty until the first search posts FilterOrder.
        if (!isSearch) {
            preLoad();
        }
    }

    private void initView() {
        recyclerView.setRefreshListener(this);
        recyclerView.setupMoreListener(this, 0);
        recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity, WrapContentLinearLayoutManager.VERTICAL, false));
        EmptyLayout emptyLayout = new EmptyLayout(activity);
        if (isSearch) {
            emptyLayout.showEmpty(R.drawable.icon_empty_search, "没有找到相关搜索");
        } else {
            emptyLayout.showEmpty(R.drawable.icon_empty_order, "暂时还没有订单哦");
        }
        // The empty layout, with search or order text chosen above, becomes the view for state 2.
        multiStateView.setViewForState(emptyLayout, 2);
        View btnRetryView = multiStateView.getView(1);
        if (null != btnRetryView) {
            // The error state's retry button reruns preLoad, which shows loading and reloads page
            // 1.
            btnRetryView.setOnClickListener(view -> preLoad());
        }
    }

    @Override
    protected void initViewData() {
        // Run again on login, so a change of role also changes the adapter type.
        adapter = isSale ? new SalesOrderListAdapter(this) : new UserOrderListAdapter(this);
        recyclerView.setAdapter(adapter);
        // When offline, a snackbar is shown and the state is set to 1, the error view with the
        // retry button.
        if (!NetUtils.isConnect(activity)) {
            SnackBarUtils.showLong(activity, R.string.no_net_connect);
            multiStateView.setViewState(1);
        }
    }

    public void preLoad() {
        // Unlike onRefresh alone, this first switches to the loading state.
        multiStateView.showLoading();
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchByKeyWords(FilterOrder event) {
        // Only the tab named in the event reloads; other tabs on the bus ignore it.
        if (event.curPos == curPos) {
            preLoad();
        }
    }

    private void initOrderList() {
        try {
            // Read again for each request, so changes in the host activity apply to the next page
            // or refresh; if one of these three reads throws, the trace is printed and that field
            // and any after it keep the previous request's values.
            dz_id = ((ACall) activity).getDzId();
            keywords = ((ACall) activity).getKeyWords();
            screening_time = ((ACall) activity).getScreeningTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "start,end"; either side may be empty.
        String[] split = ((ACall) activity).getTimeRange().split(",", -1);
        // Example: "a," gives "a" and ""; ",b" gives "" and "b"; a limit of -1 keeps the trailing
        // empty part, and "" gives one empty part, so both values become "".
        a_stime = split.length > 0 ? split[0] : "";
        a_etime = split.length > 1 ? split[1] : "";
        // commListTrans turns the reply into a List<UserOrder> for processResult; errors go to
        // orderError.
        _apiService.getOrderList("get_customer_order", user_id, page, size, issalse, role_id, order_states, pay_status, dz_id,
                is_return, shipping_staus, "", "", "", "", "", screening_time, a_stime, a_etime, "", "", keywords, curPos)
                .compose(commListTrans()).compose(bindLife()).subscribe(this::processResult, this::orderError);
    }

    /**
     * Shows the error, clears the guards, then either steps back a later page so the next
     * load-more asks for it again, or, on page 1, empties the rows and shows the error state.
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

    private void processResult(List<UserOrder> list) {
        reset();
        // Loading-more is cleared for every reply and set again below for a short or empty one: 8
        // rows leave it false, while 5 rows or none set it true.
        recyclerView.setLoadingMore(false);
        if (!ListTools.empty(list)) {
            multiStateView.setViewState(0);
            if (page > 1) {
                // Later pages are appended to the current rows.
                adapter.addData(list);
            } else {
                // On the 待付款 tab, page 1's last row carries the totals, which are posted as
                // OrderFliter; an empty page 1 posts zeros instead.
                if (curPos == 2) {
                    UserOrder last = list.get(list.size() - 1);
                    EventHook.post(new OrderFliter(last.order_wait_field, last.order_amount_field, last.count));
                }
                adapter.setNewData(list);
            }
            if (list.size() < size) {
                recyclerView.setLoadingMore(true);
            }
        } else {
            // An empty later page leaves the rows shown as they are, and page keeps its value.
            if (page == 1) {
                adapter.getData().clear();
                multiStateView.showEmpty();
                if (curPos == 2) {
                    EventHook.post(new OrderFliter("0.00", "0.00", "0"));
                }
                adapter.notifyDataSetChanged();
            }
            recyclerView.setLoadingMore(true);
        }
    }

    /**
     * Clears both guards and the progress indicators so another refresh or load-more can start.
     */
    private void reset() {
        isRefre = false;
        isLoadMore = false;
        recyclerView.hideMoreProgress();
        recyclerView.hideProgress();
        recyclerView.showRecycler();
    }

    @Override
    public void onRefresh() {
        // Ignored while a refresh is running; otherwise it restarts from page 1, which replaces
        // the rows.
        if (!isRefre) {
            isRefre = true;
            page = 1;
            initOrderList();
        }
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Ignored while a load-more is running; page is incremented before the request, and
        // orderError undoes it on failure.
        if (!isLoadMore) {
            recyclerView.showMoreProgress();
            isLoadMore = true;
            page++;
            initOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        // After login, the user fields and adapter are rebuilt and page 1 is reloaded; the search
        // list waits for its FilterOrder instead.
        if (UserBeanManager.isUserLogin()) {
            readUser();
            page = 1;
            initViewData();
            if (!isSearch) {
                preLoad();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OrderRefresh event) {
        // needShowLoading decides whether the reload shows the loading state or runs quietly.
        if (event.isRefresh()) {
            if (event.needShowLoading) {
                preLoad();
            } else {
                onRefresh();
            }
        }
    }

    /** An invoice applied for changes the order's buttons. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void invoiceApplied(MakeInvoiceSuccessEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(RemoveEvluationEvent event) {
        // These three events all lead to removeHandler with the row, tab and button positions they
        // carry.
        removeHandler(event.postion, event.curPagePostion, event.btnPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSignItem(RefreshSignEvent event) {
        removeHandler(event.postion, event.curPagePostion, event.btnPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(RefreshUrgentEvent event) {
        removeHandler(event.postion, event.curPagePostion, event.btnPosition);
    }

    /**
     * An action of the row at position is done: its button goes, and on a state tab (not 0) the
     * row leaves the list.
     */
    private void removeHandler(int position, int pagePos, int btnPosition) {
        // Ignores a -1 row, an event for another tab, or a row past the end of the current data.
        if (position == -1 || pagePos != curPos || adapter.getData().size() <= position) {
            return;
        }
        UserOrder order = adapter.getData().get(position);
        // Example: with buttons [A, B] and btnPosition 1, B is removed; on tab 0 the row stays
        // with only A, and on any other tab the row itself is removed.
        if (!ListTools.empty(order.getHandler()) && order.getHandler().size() > btnPosition) {
            order.getHandler().remove(btnPosition);
            if (curPos != 0) {
                adapter.getData().remove(position);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        if (null != mPresenter) {
            // The presenter is closed before the base class tears the view down.
            mPresenter.onDestory();
        }
        super.onDestroyView();
    }

    // ---- row callbacks (OrderRecyclerClick) ----

    @Override
    public void ItemClickListener(UserOrder data, int position) {
        Intent intent = new Intent(activity, OrderDelActivity.class);
        // The detail screen receives the order id, the row's position and the tab index.
        intent.putExtra("orderId", data.getOrder_id());
        intent.putExtra("itemPos", position);
        intent.putExtra("curPos", curPos);
        startActivity(intent);
    }

    @Override
    public void btnsClick(int pos, int position) {
        // Checks both indexes: pos is the row and position is the button within that row, since
        // either may be stale after a reload.
        if (pos < 0 || pos >= adapter.getData().size()) return;
        UserOrder order = adapter.getData().get(pos);
        if (ListTools.empty(order.getHandler()) || position >= order.getHandler().size()) return;
        HandlerEntity entity = order.getHandler().get(position);
        Params params = buildParams(order, pos, entity.getTitle());
        // The button's act_type string is converted to an int by NumForUtil.
        params.act_type = NumForUtil.formatInt(entity.getAct_type());
        // The presenter chooses what to do from params and the button; it replies through the view
        // methods below.
        mPresenter.dispatchAction(params, entity, position);
    }

    /**
     * The order as the action delegates read it.
     */
    private Params buildParams(UserOrder order, int itemPos, String title) {
        // itemPos and pagePos travel with the action, so callbacks such as handlerCancelOrder can
        // find the row again later.
        return Params.newBuilder()
                .withTitle(title)
                .withOrderId(order.getOrder_id())
                .withOrderSn(order.getOrder_sn())
                .withWaitFee(order.getWait_fee())
                .withPre_price(order.getPre_price())
                .withAddressId(order.getAddress_id())
                .withOrderTime(order.getOrder_time())
                .withOrderAddress(order.getAddress())
                .withOrderWaitFee(order.getWait_fee())
                .withOrderTotalFee(order.getTotal_fee())
                .withWorkSite(order.getWork_site())
                .withItemPos(itemPos)
                .withPagePos(curPos)
                .withIs_next_pay(order.getIs_next_pay())
                .judgeMarket(order.getJudge_market())
                .isExistMarket(order.getIs_exist_market())
                .withPageName(pageName)
                .withCaptainUserName(order.getUser_name())
                .withAllinpayBindMobile(order.getAllinpay_bind_mobile())
                .withIsPilotUser(order.getIs_pilot_user())
                .withUseOldPay(order.getUse_old_pay())
                .withAgreement_balance(order.getAgreement_balance())
                .withAllinpay_has_open(order.getAllinpay_has_open())
                .withRelieve_bind(order.getRelieve_bind())
                .withErp_super_store_order(order.erp_super_store_order)
                .build();
    }

    @Override
    public void contact(UserOrder data) {
        // The sales phone comes first, with the assistant's mobile as the fallback; when both are
        // blank only a toast is shown.
        String phone = TextUtils.isEmpty(data.getSales_phone()) ? data.getSale_assistant_mobile() : data.getSales_phone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("暂无联系电话");
            return;
        }
        startActivity(IntentExtKt.toDial(new Intent(), phone));
    }

    @Override
    public void share(String orderId) {
        // Requests a share link for the order, then opens ShareDialog with its title, description
        // and URL; errors go to processError.
        _apiService.getCreateLink("create_link", orderId, UserManager.userToken(_application), null)
                .compose(commNoListTrans())
                .subscribe(link -> new ShareDialog(activity, ShareDialog.PageType.ORDER,
                        new ShareBean(link.title, link.desc, link.url),
                        new ShareDialog.ShareDialogWithSensorsListener(orderId, true)).show(), this::processError);
    }

    // ---- presenter callbacks (OrderContract.View) ----

    @Override
    public AppCompatActivity activity() {
        return activity;
    }

    @Override
    public void confirmDialog(final Params params) {
        // Only the confirm button has an action: it passes params to onPositive, and the lambda
        // returns Unit because the callback is a Kotlin function type.
        SimpleTwoButtonDialog dialog = new SimpleTwoButtonDialog(requireActivity(), params.dialogTitle, params.dialogContent,
                "取消", "确定", () -> {
            mPresenter.onPositive(params);
            return Unit.INSTANCE;
        }, null);
        dialog.setButtonRadius(1000);
        dialog.show();
    }

    @Override
    public void showCancelDialog(Params params) {
        // The chosen reason is stored on params before the presenter continues the cancel.
        new CancelOrderSelectedDialog(requireActivity(), cancelReasonId -> {
            params.cancelReasonId = cancelReasonId;
            mPresenter.onPositive(params);
            return null;
        }).show();
    }

    @Override
    public void handlerCancelOrder(Params params, ActionResult result) {
        // itemPos is checked against the current size because the list may have reloaded and
        // shrunk since the action began.
        if (params.itemPos < adapter.getData().size()) {
            changeOrderStatus(adapter.getData().get(params.itemPos), result);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handlerDeleteOrder(Params params, BaseEntity<ActionResult> result) {
        // A delete reloads page 1 instead of removing the row locally.
        onRefresh();
    }

    @Override
    public void payedSuccess(Params params, ActionResult result) {
        SnackBarUtils.showShort(activity, "收款成功！订单支付状态更新可能会有延迟，请刷新页面后耐心等待");
        if (params.itemPos < adapter.getData().size()) {
            changeOrderStatus(adapter.getData().get(params.itemPos), result);
            // Besides the new statuses, the row's wait fee is set to "0.00" locally, without a
            // reload.
            adapter.getData().get(params.itemPos).setWait_fee("0.00");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the new buttons and the pay, shipping and order statuses, each as a code and a title,
     * onto the row.
     */
    private static void changeOrderStatus(UserOrder order, ActionResult result) {
        order.setHandler(result.handler);
        order.setPay_status(result.pay_status);
        order.setPay_status_title(result.pay_status_title);
        order.setShipping_status(result.shipping_status);
        order.setShipping_status_title(result.shipping_status_title);
        order.setOrder_status(result.order_status);
        order.setOrder_status_title(result.order_status_title);
    }

    @Override
    public void postRecoverSuc(Params params) {
        // A recovered order reloads page 1 so its row shows the new state.
        onRefresh();
    }

    @Override
    public void replenishmentCartSuccess() {
        // After replenishment, the app jumps to the shopping cart tab of the main screen.
        MainActivity.jumpToMain(ConstantsApi.SHOW_SHOPPING_CART_POSITION);
    }

    @Override
    public void payPosCode(Params params) {
        // This and the three payment calls below are passed straight to OrderPayActions; only
        // orderMakeCollections also gets payVM.
        payActions.payPosCode(params);
    }

    @Override
    public void showMoneyCode(Params params) {
        payActions.showMoneyCode(params);
    }

    @Override
    public void payLine(Params params) {
        payActions.payLine(params);
    }

    @Override
    public void nextPay(Params params) {
        payActions.nextPay(params);
    }

    @Override
    public void orderMakeCollections(Params params) {
        payActions.orderMakeCollections(params, payVM);
    }

    @Override
    public void onError(Throwable t) {
        processError(t);
    }

    @Override
    public <T> Observable.Transformer<T, T> getProgress() {
        // Gives the presenter the base fragment's progress transformer to use on its own requests.
        return getProThrans();
    }

    @Override
    public <T> Observable.Transformer<BaseEntity<T>, T> commTransform() {
        // Unwraps a BaseEntity<T> reply to its T through the base fragment's commNoListTrans.
        return commNoListTrans();
    }
}
