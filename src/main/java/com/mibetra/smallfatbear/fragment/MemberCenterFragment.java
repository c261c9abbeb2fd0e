/*
 * Runs the personal-centre tab hosted by MainActivity. It shows either a login prompt or the
 * signed-in user's profile, order badges, balances and role-dependent entries, and routes taps to
 * other screens or partner web pages. initViewData is the hub: it runs on each fragment resume and
 * on every login event, and for a signed-in user it fills the profile from UserBeanManager and
 * then requests order counts, the logistics banner and the server-defined menu, each of which
 * updates views when its response arrives on the main thread. Shared state lives in fields: the
 * current User, the badge views keyed 0 to 4, the banner's backing list and the support phone
 * number that city events rewrite. The toolbar menu and the banner are set up once, on first
 * visibility, after ButterKnife has bound the views in onCreateView.
 */
package com.mibetra.smallfatbear.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.libmarsview.MarsActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.callemex.mgiouslibrary.mgcallback.MGIousInterface;
import com.callemex.mgiouslibrary.mgcallback.MGIousInterfaceManager;
import com.callemex.mgiouslibrary.utils.MGIousInfoUtils;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.account.MyBalanceActivity;
import com.mibetra.smallfatbear.activity.account.RecommendActivity;
import com.mibetra.smallfatbear.activity.account.RemarkActivity;
import com.mibetra.smallfatbear.activity.account.UserHeaderActivity;
import com.mibetra.smallfatbear.activity.account.msg.MsgActivity1;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.BillCheckEnterActivity;
import com.mibetra.smallfatbear.activity.order.MyApplyUrgentActivity;
import com.mibetra.smallfatbear.activity.order.OrderListActivity;
import com.mibetra.smallfatbear.activity.order.UrgentListActivity;
import com.mibetra.smallfatbear.activity.order.refund.RefundListActivity;
import com.mibetra.smallfatbear.activity.other.ClientActivity;
import com.mibetra.smallfatbear.activity.other.ConsigneeActivity;
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity;
import com.mibetra.smallfatbear.activity.other.LeaderActivity;
import com.mibetra.smallfatbear.activity.other.MemberRechargeActivity;
import com.mibetra.smallfatbear.activity.other.PeopleCenterActivity;
import com.mibetra.smallfatbear.activity.other.QuotationSystemWebActivity;
import com.mibetra.smallfatbear.activity.other.SettingActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.activity.other.coupon.CouponActivity;
import com.mibetra.smallfatbear.adapter.LogisticsBannerAdapter;
import com.mibetra.smallfatbear.bean.BaoFooEnterBean;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.car.CityNoEntity;
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime;
import com.mibetra.smallfatbear.bean.user.UserCenterMenuBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.dialog.CustomDialogFragmnet;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.call.dialog.CusCallBack;
import com.mibetra.smallfatbear.helper.event.ChangeUser;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.event.base.EventHook;
import com.mibetra.smallfatbear.helper.event.msg.MsgEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ConsumerServiceClickBean;
import com.mibetra.smallfatbear.shence.bean.MyCenterClickBean;
import com.mibetra.smallfatbear.utils.CircleImageView;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.UserUtils;
import com.mibetra.smallfatbear.v2.business.cash.BearCoinDetailActivity;
import com.mibetra.smallfatbear.v2.business.home.vm.IntegralViewModel;
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2;
import com.mibetra.smallfatbear.v2.business.workorder.WorkOrderListCountActivity;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.LineChatUtils;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.provider.BadgeActionProvider;
import com.mibetra.smallfatbear.yingshi.YSConstantsApi;
import com.mibetra.smallfatbear.yingshi.activity.MonitorListActivity;
import com.mibetra.smallfatbear.yingshi.bean.AccessTokenBean;
import com.mibetra.smallfatbear.yingshi.bean.SdkInitParams;
import com.mibetra.smallfatbear.yingshi.utils.SpTool;
import com.mibetra.smallfatbear.yingshi.utils.ValueKeys;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EzvizAPI;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements View.OnClickListener so that the single onClick below handles every fixed entry that
 * initClickListener registers, while menu rows built from server data get their own anonymous
 * listeners.
 */
public class MemberCenterFragment extends BaseFragment implements View.OnClickListener {
    private MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is anything other than MainActivity.
        // Every later use of activity, including launching screens, inflating rows and reaching
        // the support fragment manager, depends on it being set here before any view code runs.
        activity = (MainActivity) context;
    }

    /**
     * The array order defines the badge index: the view at position i is stored under key i in
     * badgeViews, and getOrderCount writes its five counts by those same indices, so reordering
     * these ids changes which count lands in which badge.
     */
    private int[] badegIds = {R.id.badgeView1, R.id.badgeView2, R.id.badgeView3, R.id.badgeView4, R.id.badgeView5};

    /**
     * Filled by initBadge with the contiguous keys 0 to 4. onLogin relies on that when it loops
     * from 0 to size() and calls get(i).
     */
    private SparseArray<MaterialBadgeTextView> badgeViews = new SparseArray<>();
    @BindView(R.id.bearCoin)
    TextView bearCoin;
    @BindView(R.id.coinLayout)
    LinearLayout coinLayout;
    /**
     * Created only in onFragmentFirstVisible, so it is null before the tab has first been shown;
     * the MsgEvent handler checks for that case.
     */
    private BadgeActionProvider mActionProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment and obtained before any view exists, so
        // onFragmentFirstVisible can use it straight away.
        integralViewModel = new ViewModelProvider(this).get(IntegralViewModel.class);
        // Subscribing in onCreate means user-change and message events are received even before
        // the view has been created.
        registerEvent();
    }

    /**
     * Subscribes to two EventHook streams and delivers their items on the main thread, because
     * both handlers touch views. Each error handler calls this method again, which subscribes both
     * streams anew and not just the one that failed.
     */
    private void registerEvent() {
        EventHook.register(ChangeUser.class)
                .map(ChangeUser::get)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLife())
                .subscribe(s -> {
                    // The mapped ChangeUser value is treated as an avatar path and reloaded into
                    // the header image.
                    showHead(s);
                }, e -> {
                    // An error ends an Rx subscription, so resubscribing here keeps user changes
                    // flowing after a failure.
                    registerEvent();
                });

        EventHook.register(MsgEvent.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindLife())
                .subscribe(new Action1<MsgEvent>() {
                    @Override
                    public void call(MsgEvent msgEvent) {
                        // Message events that arrive before the toolbar provider exists are
                        // dropped; a later order-count refresh still sets the message count.
                        if (mActionProvider != null) {
                            mActionProvider.notifityMsg();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        registerEvent();
                    }
                });
    }

    /**
     * Chooses the avatar URL. A value that StringUtils.isHttp accepts is used as it is, and any
     * other value is treated as a server-relative path; for example "head/7.jpg" becomes
     * ConstantsApi.IMG_URL + "head/7.jpg". R.mipmap.ic_account is passed as the placeholder.
     */
    private void showHead(String s) {
        if (StringUtils.isHttp(s)) {
            GlideUtils.displayCircleHeader(mCircleImageView, R.mipmap.ic_account, s);
        } else {
            GlideUtils.displayCircleHeader(mCircleImageView, R.mipmap.ic_account, ConstantsApi.IMG_URL + s);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_menu4, container, false);
        // Binding has to happen before initBadge and before any @BindView field is read; every
        // later method assumes these fields are populated.
        unbinder = ButterKnife.bind(this, view);
        // Badge views are looked up by id from the inflated view and cached, so getOrderCount and
        // onLogin can reach them by index.
        initBadge(view);
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Sets the toolbar title to "personal centre".
        tvTitle.setText("个人中心");
        mToolbar.inflateMenu(R.menu.menu_mine);
        MenuItem item = mToolbar.getMenu().findItem(R.id.m_msg);
        // The settings menu item is hidden here; settings stays reachable through the ll_setting
        // row in onClick.
        mToolbar.getMenu().findItem(R.id.m_setting).setVisible(false);
        // The provider draws the message icon with its unread badge; attaching it to the m_msg
        // item makes that item render through it.
        mActionProvider = new BadgeActionProvider(activity);
        // 把ActionProvider关联到MenuItem
        MenuItemCompat.setActionProvider(item, mActionProvider);
        // The provider was created two lines above, so this check always passes here.
        if (mActionProvider != null) {
            mActionProvider.setListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    BuriedPointConstants.clickMineMsg(getActivity());
                    // Guard order matters: a guest gets a login prompt, a signed-in user without
                    // network gets a connectivity prompt, and only when both pass is the badge
                    // cleared and the message centre opened. Returning null satisfies the Kotlin
                    // Function0<Unit> contract from Java.
                    if (!UserBeanManager.get().isLogin()) {
                        ToastUtil.show(activity, "请登录后再进行设置操作!");
                        return null;
                    }
                    if (!NetUtils.isNetworkConnected(getActivity())) {
                        ToastUtil.show(activity, "网络状况不好,请联网后再试!");
                        return null;
                    }
                    // Hides the unread badge before leaving, so it is already gone when the user
                    // comes back.
                    mActionProvider.hide();
                    MyCenterClick("消息中心");
                    BaseActivity.lanuch(activity, MsgActivity1.class, null);
                    return null;
                }
            });
        }
        // Every path returns false and calls SensorsDataAutoTrackHelper.trackMenuItem before
        // returning. Guests get a toast and nothing is launched.
        mToolbar.setOnMenuItemClickListener(item1 -> {
            int id = item1.getItemId();
            if (!UserBeanManager.get().isLogin()) {
                ToastUtil.show(activity, "请登录后再进行设置操作!");
                SensorsDataAutoTrackHelper.trackMenuItem(this, item1);
                return false;
            }
            if (id == R.id.m_setting) {
                MyCenterClick("设置");
                BaseActivity.lanuch(activity, SettingActivity.class, null);
            }
            SensorsDataAutoTrackHelper.trackMenuItem(this, item1);
            return false;
        });
        // The banner is wired once, here, after binding; later logistics requests only refill its
        // list and notify the adapter.
        initLogisticsBanner();
        // Points are only for non-sales users. llIntegral gets no click listener from this code
        // until the sign-in link arrives, and each new value from getSingH5LinkRes replaces the
        // listener, so a tap always opens the most recent link.
        if (!UserManager.isSales()) {
            integralViewModel.loadSignH5Link();
            integralViewModel.getSingH5LinkRes().observe(this, s -> {
                llIntegral.setOnClickListener(view -> {
                    MyCenterClick("积分");
                    WebActivity.launch(requireActivity(), "首页", s);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            });
        }
    }

    /**
     * Looks up each badge id in the inflated view and stores it under its array position, giving
     * the index mapping that getOrderCount uses.
     */
    private void initBadge(View view) {
        for (int i = 0; i < badegIds.length; i++) {
            MaterialBadgeTextView badgeTextView = view.findViewById(badegIds[i]);
            badgeViews.put(i, badgeTextView);
        }
    }

    /**
     * 初始化物流消息动态栏显示事件
     */
    private void initLogisticsBanner() {
        // The pre-draw listener removes itself on its first call and returns false, which cancels
        // that one drawing pass of the pager.
        logistics_pager.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                logistics_pager.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
        logistics_pager.setBorderAnimation(true);
        // Pages advance every 4000 milliseconds while auto-scroll is running.
        logistics_pager.setInterval(4000L);
        // The adapter holds the same list object that getLogisticsMessageReminder clears and
        // refills, so notifyDataSetChanged is enough to show new messages.
        mLogisticsBannerAdapter = new LogisticsBannerAdapter(activity, mQuickDeliveryTimeList);
        logistics_pager.setAdapter(mLogisticsBannerAdapter);
        // Links the dot indicator to the pager so it follows the current page.
        logistics_indicator.setViewPager(logistics_pager);
        logistics_pager.startAutoScroll();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Refreshes the whole screen each time the tab resumes, which re-requests counts, banner
        // data and the menu for a signed-in user.
        initViewData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Auto-scroll runs only while the fragment is resumed. The null check covers a pager that
        // is not bound yet, and the isAutoScroll check avoids restarting a scroller that is
        // already running.
        if (logistics_pager != null && !logistics_pager.isAutoScroll()) {
            logistics_pager.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner timer while the fragment is paused; onResume restarts it.
        if (logistics_pager != null && logistics_pager.isAutoScroll()) {
            logistics_pager.stopAutoScroll();
        }
    }

    /**
     * 查看物流消息提醒
     */
    private void getLogisticsMessageReminder() {
        // Requests the latest logistics messages with the user's token. applyIoToMain moves the
        // response onto the main thread before the handler touches views.
        _apiService.getLogisticsMessageReminder("logistics_message_reminder", UserManager.userToken(_application))
                .compose(bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<QuickDeliveryTime>>>() {
                    @Override
                    public void call(BaseEntity<List<QuickDeliveryTime>> basilEntity) {
                        // The code is compared as a string. Any value other than "200" leaves the
                        // list and the banner as they were.
                        if (basilEntity.code.equals("200")) {
                            // Clearing first keeps old messages from lingering; the adapter is
                            // notified after both branches, so an empty reply both hides the
                            // banner and empties the pager.
                            mQuickDeliveryTimeList.clear();
                            if (!ListTools.empty(basilEntity.data)) {
                                logistics_banner.setVisibility(View.VISIBLE);
                                mQuickDeliveryTimeList.addAll(basilEntity.data);
                            } else {
                                logistics_banner.setVisibility(View.GONE);
                            }
                            mLogisticsBannerAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged; the banner keeps whatever it last showed.
                        Log.i("info", "个人中心页面查看最新的物流消息报错：" + throwable.getMessage());
                    }
                });
    }

    /**
     * 更新个人中心显示的菜单内容
     */
    private void updateUserCenterMenu() {
        // Fetches the role-dependent menu. A failed request is ignored and leaves the previously
        // built rows in place, because only a successful response reaches showUserCenterMenu.
        _apiService.getUserCenterMenuBean("user_center_menu", UserManager.userToken(_application))
                .compose(bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<UserCenterMenuBean>>>() {

                    @Override
                    public void call(BaseEntity<List<UserCenterMenuBean>> basilEntity) {
                        if (basilEntity.code.equals("200")) {
                            showUserCenterMenu(basilEntity.data);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 显示当前角色可见的个人中心菜单
     */
    public void showUserCenterMenu(List<UserCenterMenuBean> collection) {
        // Removing all rows first means each refresh rebuilds the menu instead of appending
        // duplicates; a null or empty list leaves the container empty.
        user_center_menu_content.removeAllViews();
        if (collection == null || ListTools.empty(collection)) {
            return;
        }
        for (int i = 0; i < collection.size(); i++) {
            final UserCenterMenuBean mUserCenterMenuBean = collection.get(i);
            // Keeps only entries whose role_id contains the current user's role. This reads the
            // user field, which initLoginView assigns before it starts the request that leads
            // here.
            if (!mUserCenterMenuBean.role_id.contains(user.role)) {
                continue;
            }
            View mMenuView = LayoutInflater.from(activity).inflate(R.layout.user_center_menu_item, null);
            RelativeLayout mMenuLayout = mMenuView.findViewById(R.id.user_center_menu_Layout);
            ImageView mMenuIcon = mMenuView.findViewById(R.id.user_center_menu_img);
            TextView mMenuTitle = mMenuView.findViewById(R.id.user_center_menu_title);
            ImageView mMenuNewBadge = mMenuView.findViewById(R.id.menu_is_new);
            // Icon paths follow the same rule as showHead: values StringUtils.isHttp accepts are
            // used directly, others get ConstantsApi.IMG_URL prepended.
            if (StringUtils.isHttp(mUserCenterMenuBean.image_path)) {
                GlideUtils.display(mMenuIcon, mUserCenterMenuBean.image_path);
            } else {
                GlideUtils.display(mMenuIcon, ConstantsApi.IMG_URL + mUserCenterMenuBean.image_path);
            }
            mMenuTitle.setText(mUserCenterMenuBean.title);
            // The new-item marker shows only when pic_is_show is exactly "1"; empty or any other
            // value hides it.
            if (!TextUtils.isEmpty(mUserCenterMenuBean.getPic_is_show()) && mUserCenterMenuBean.getPic_is_show().equals("1")) {
                mMenuNewBadge.setVisibility(View.VISIBLE);
            } else {
                mMenuNewBadge.setVisibility(View.GONE);
            }
            mMenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCenterClick(mUserCenterMenuBean.getTitle());
                    // Branches are tested in order and the first match wins. Each one matches
                    // either a pay code or the trimmed title. For example, an item with pay code
                    // "balance_recharge" skips the first two branches and opens
                    // QuotationSystemWebActivity with its title and url.
                    if (mUserCenterMenuBean.getPay_code().equals("crpay") ||
                            mUserCenterMenuBean.getTitle().trim().equals("长荣白条")) {
                        getUserCrLogin(mUserCenterMenuBean.title);
                    } else if (mUserCenterMenuBean.getPay_code().equals("baofoo_pay") || mUserCenterMenuBean.getTitle().trim().equals("宝付通")) {
                        getBaofooPayEnter(mUserCenterMenuBean.title);
                    } else if (mUserCenterMenuBean.getPay_code().equals("identity") ||
                            mUserCenterMenuBean.getTitle().trim().contains("实名认证") ||
                            mUserCenterMenuBean.getPay_code().equals("decorate") ||
                            mUserCenterMenuBean.getTitle().trim().contains("装修网站") ||
                            mUserCenterMenuBean.getPay_code().equals("balance_recharge") ||
                            mUserCenterMenuBean.getTitle().trim().contains("充值余额")) {
                        // The identity, decorate and balance_recharge items, or titles containing
                        // their fixed phrases, share this web screen, which receives web_title and
                        // web_url extras.
                        Intent intent = new Intent(getActivity(), QuotationSystemWebActivity.class);
                        intent.putExtra("web_title", mUserCenterMenuBean.getTitle());
                        intent.putExtra("web_url", mUserCenterMenuBean.url);
                        getActivity().startActivity(intent);
                    } else if (mUserCenterMenuBean.getTitle().trim().contains("会员开户")) {
                        // Items whose title contains this fixed phrase open WebActivity with the
                        // last argument false; all remaining items use true.
                        WebActivity.launch(activity, mUserCenterMenuBean.title, mUserCenterMenuBean.url, false);
                    } else {
                        // 埋点
                        if (mUserCenterMenuBean.getTitle().equals("宝付解绑卡")) {
                            // One fixed title gets an extra analytics call before the generic web
                            // launch.
                            BuriedPointConstants.clickMineBaoFu(getActivity());
                        }
                        WebActivity.launch(activity, mUserCenterMenuBean.title, mUserCenterMenuBean.url, true);
                    }
                    // Click tracking runs after whichever branch was taken.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            user_center_menu_content.addView(mMenuView);
        }
    }

    /**
     * 订单数量
     */
    private void getOrderCount() {
        // Guests have no counts, so no request is made and the badges keep their current values.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        _apiService
                .orderStatusCount("order_status_count", UserManager.userToken(_application),
                        UserBeanManager.get().getUserInfo().role_id)
                .compose(commNoListTrans())
                .subscribe(orderCount -> {
                    // Indices follow badegIds: 0 customer count, 1 unpaid, 2 unshipped, 3
                    // received, 4 awaiting review. showBadge guards each write.
                    showBadge(badgeViews.get(0), orderCount.customer_count);
                    showBadge(badgeViews.get(1), orderCount.ps_unpayed_count);
                    showBadge(badgeViews.get(2), orderCount.ss_unshipped_count);
                    showBadge(badgeViews.get(3), orderCount.ss_received_count);
                    showBadge(badgeViews.get(4), orderCount.appraise_count);
                    if (!UserManager.isSales()) {
                        // Points text is set only for non-sales users, matching the points entry
                        // wired in onFragmentFirstVisible.
                        tvIntegral.setText(orderCount.getIntegral() + "");
                    }
                    // The message badge is updated for any value other than "0", including null,
                    // since "0".equals(null) is false.
                    if (!"0".equals(orderCount.message_center_count)) {
                        mActionProvider.setMsgCount(orderCount.message_center_count);
                    }
                    // The balance is shown with a yuan sign; a missing bonus count is shown as
                    // "0".
                    mTvAcount.setText("¥ " + orderCount.tl_user_money);
                    String count = TextUtils.isEmpty(orderCount.bonus_count) ? "0" : orderCount.bonus_count;
                    mTvPacket.setText(count);
                    // The verification status line is visible only when the server sends text for
                    // it.
                    if (!TextUtils.isEmpty(orderCount.verify_status_info)) {
                        mTvStatus.setVisibility(View.VISIBLE);
                        mTvStatus.setText(orderCount.verify_status_info);
                    } else {
                        mTvStatus.setVisibility(View.GONE);
                    }
                    // Writes the fresh balance back into the cached user and saves it through
                    // UserUtils.saveMoney. Real name and card id are overwritten only when the
                    // server sends non-empty values, so an empty field never clears stored data.
                    UserBeanManager.get().getUserInfo().tl_user_money = orderCount.tl_user_money;
                    if (!TextUtils.isEmpty(orderCount.real_name)) {
                        UserBeanManager.get().getUserInfo().setReal_name(orderCount.real_name);
                    }
                    if (!TextUtils.isEmpty(orderCount.card_id)) {
                        UserBeanManager.get().getUserInfo().setCard_id(orderCount.card_id);
                    }
                    UserUtils.saveMoney(activity, orderCount.tl_user_money);
                    // A missing coin value is shown as "0".
                    if (!TextUtils.isEmpty(orderCount.bear_coin)) {
                        bearCoin.setText(orderCount.bear_coin);
                    } else {
                        bearCoin.setText("0");
                    }

                }, throwable -> {
                });
    }

    /**
     * 百铃联合登录地址
     */
    private String BaiLing_Url;

    /**
     * Uses a Retrofit Callback, not Rx, so the result is delivered through enqueue; on Android
     * those callbacks run on the main thread, which lets them show toasts and start screens.
     */
    private void getJointLogin() {
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        _apiService.getJointLogin("joint_login", UserBeanManager.get().getUserInfo().token).enqueue(new Callback<BaseEntity<String>>() {
            @Override
            public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                if (response != null) {
                    // A null body, which Retrofit gives for non-2xx replies, or a code other than
                    // "200" falls through to a toast of response.message(), the HTTP status text.
                    if (response.body() != null && response.body().code.equals("200")) {
                        // The returned login URL is kept in the field and then opened in the Mars
                        // web view.
                        BaiLing_Url = response.body().data;
                        MarsActivity.openMarsView(getActivity(), BaiLing_Url);
                    } else {
                        ToastUtil.show(response.message());
                    }
                } else {
                    ToastUtil.show("数据获取为空");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<String>> call, Throwable t) {
                // Network-level failures end up here with a generic request-failed toast.
                ToastUtil.show("请求失败!");
            }
        });
    }

    /**
     * Sets the count string on one badge. If that call throws for any reason, the badge is set to
     * zero instead of failing the whole count update.
     */
    private void showBadge(MaterialBadgeTextView mbt, String count) {
        try {
            mbt.setBadgeCount(count);
        } catch (Exception e) {
            mbt.setBadgeCount(0);
        }
    }

    @Override
    protected void serverError(String error) {
        // Server errors reported through the base fragment are only logged here.
        KLog.e(error);
    }


    @BindView(R.id.ll_bailing)
    LinearLayout ll_bailing;
    @BindView(R.id.ll_haikou)
    LinearLayout ll_haikou;
    /**
     * Shown for guests in place of the scroll view; initViewData switches between the two.
     */
    @BindView(R.id.rll_no_login)
    LinearLayout mRllNoLogin;
    @BindView(R.id.iv_login)
    CircleImageView mCivLogin;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_no_login)
    TextView mTvNoLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * Both initLoginView and changeIdentity set its visibility; for a given role they agree, sales
     * hidden and other roles shown.
     */
    @BindView(R.id.img_fffff)
    View mFFFF;
    @BindView(R.id.circle_image_view)
    CircleImageView mCircleImageView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ll_WaitSend)
    LinearLayout mLlWaitSend;
    @BindView(R.id.ll_forGood)
    LinearLayout mLlForGood;
    @BindView(R.id.ll_returns)
    LinearLayout mLlReturns;
    @BindView(R.id.ll_bill_pay)
    LinearLayout ll_bill_pay;
    @BindView(R.id.ll_callemex)
    LinearLayout ll_callemex;
    @BindView(R.id.ll_all_order)
    LinearLayout mLlAllOrder;
    @BindView(R.id.ll_obligation)
    LinearLayout mLlObligation;
    @BindView(R.id.ll_after_sale)
    LinearLayout mLlAfterSale;
    @BindView(R.id.tv_favorite)
    TextView mTvFavorite;
    @BindView(R.id.ll_favorite)
    LinearLayout mLlFavorite;
    /**
     * Shown only for non-sales users, as set in changeIdentity.
     */
    @BindView(R.id.ll_user)
    LinearLayout ll_user;
    @BindView(R.id.llIntegral)
    LinearLayout llIntegral;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;
    @BindView(R.id.tv_leader)
    TextView mTvLeader;
    @BindView(R.id.tv_add_leader)
    TextView mTvAddLeader;
    @BindView(R.id.ll_leader)
    LinearLayout mLlLeader;
    @BindView(R.id.ll_add_leader)
    LinearLayout mLlAddLeader;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.ll_service)
    LinearLayout mLlService;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_packet)
    TextView mTvPacket;
    @BindView(R.id.ll_packet)
    LinearLayout mLlPacket;
    @BindView(R.id.tv_acount)
    TextView mTvAcount;
    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.ll_setting)
    LinearLayout mLlSetting;
    @BindView(R.id.ll_about_us)
    LinearLayout mLlAboutUs;
    @BindView(R.id.ll_buyer_reading)
    LinearLayout mLlBuyerReading;

    @BindView(R.id.ll_returned_goods)
    LinearLayout returned_goods;

    @BindView(R.id.tv_member_card)
    TextView mTvMemberCard;
    @BindView(R.id.ll_member_card)
    LinearLayout mLlMemberCard;
    @BindView(R.id.ll_video)
    LinearLayout mLlVideo;

    @BindView(R.id.ll_quotation_system)
    LinearLayout ll_quotation_system;

    @BindView(R.id.ll_add_urgent)
    LinearLayout ll_add_urgent;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_inviteCode)
    TextView mTvInviteCode;
    @BindView(R.id.ll_add_inviteCode)
    LinearLayout llAddInviteCode;

    /**
     * 轮播定位
     */
    @BindView(R.id.logistics_banner)
    FrameLayout logistics_banner;
    @BindView(R.id.logistics_pager)
    AutoScrollViewPager logistics_pager;
    @BindView(R.id.logistics_indicator)
    CirclePageIndicator logistics_indicator;
    /**
     * Created in initLogisticsBanner around mQuickDeliveryTimeList and notified after each
     * logistics response.
     */
    LogisticsBannerAdapter mLogisticsBannerAdapter;
    /**
     * Owned by this fragment and shared with the banner adapter; it is mutated only in place so
     * the adapter keeps seeing it.
     */
    private List<QuickDeliveryTime> mQuickDeliveryTimeList = new ArrayList<>();
    @BindView(R.id.id_to_people_center)
    ImageView to_people_center;
    @BindView(R.id.ll_white_bar)
    LinearLayout mLlWhiteBar;

    /**
     * Set from UserBeanManager in initLoginView and read later by the menu role filter, several
     * onClick cases and the web URLs, so those paths assume a signed-in user has been loaded.
     */
    private User user;

    @BindView(R.id.user_center_menu_content)
    LinearLayout user_center_menu_content;
    /**
     * Supplies the points sign-in link observed in onFragmentFirstVisible.
     */
    private IntegralViewModel integralViewModel;

    @Override
    protected void initViewData() {
        // A signed-in user gets the profile, the counts and the banner; a guest only sees the
        // login prompt. Responses from the requests fill views later.
        if (UserBeanManager.get().isLogin()) {
            mRllNoLogin.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            initLoginView();
            getOrderCount();
            getLogisticsMessageReminder();
        } else {
            mRllNoLogin.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
        }
        // Listeners are attached in both states because the guest layout uses the login entries;
        // setting the same listener again simply replaces it.
        initClickListener();
    }

    private void initLoginView() {
        user = UserBeanManager.get().getUserInfo();
        mTvName.setText(user.user_name);

        // Role is compared with the literal "salse". Sales users get the "sales" label, a
        // bill-review entry and no balance or profile shortcut; "user" is labelled "captain" and
        // every other role "worker".
        if (user.role.equals("salse")) {
            mTvLevel.setText("销售");
            mLlBalance.setVisibility(View.GONE);
            to_people_center.setVisibility(View.GONE);
            mFFFF.setVisibility(View.GONE);
            ll_bill_pay.setVisibility(View.VISIBLE);
        } else {
            if (user.role.equals("user")) {
                mTvLevel.setText("队长");
            } else {
                mTvLevel.setText("工人");
            }
            mFFFF.setVisibility(View.VISIBLE);
            mLlBalance.setVisibility(View.VISIBLE);
            to_people_center.setVisibility(View.VISIBLE);
            // Shows the cached balance at once; getOrderCount replaces it when its response
            // arrives.
            mTvAcount.setText("¥ " + user.tl_user_money);
            ll_bill_pay.setVisibility(View.GONE);
        }

        // A null flag leaves the entry's visibility as it was, whether that is the layout default
        // or an earlier setting.
        if (user.is_bl_user != null) {
            if (user.is_bl_user.equals("1")) {
                ll_bailing.setVisibility(View.VISIBLE);
            } else {
                ll_bailing.setVisibility(View.GONE);
            }

        }
        if (user.is_barrel_pay != null) {
            if (user.is_barrel_pay.equals("1")) {
                ll_callemex.setVisibility(View.VISIBLE);
            } else {
                ll_callemex.setVisibility(View.GONE);
            }
        }
        // 判断加急通道
        if (user.is_supervisor != null) {
            // "0" hides the urgent entry and "1" or "2" shows it; null or any other value leaves
            // it unchanged. onClick then uses "2" to choose the list screen.
            if (user.is_supervisor.equals("0")) {
                ll_add_urgent.setVisibility(View.GONE);
            } else if (user.is_supervisor.equals("1") || user.is_supervisor.equals("2")) {
                ll_add_urgent.setVisibility(View.VISIBLE);
            }

        }
        // Started after user is assigned, because the menu response is filtered by user.role.
        updateUserCenterMenu();
        showHead(user.icon);
        // Applies the sales or non-sales layout, including the invite-code entry, after the
        // role-specific settings above.
        changeIdentity(this.user.getRole().equals("salse"));
        // The customer-quotation entry appears only when a URL exists; onClick passes that same
        // URL to the web screen.
        if (!TextUtils.isEmpty(user.quote_my_customer_url)) {
            ll_quotation_system.setVisibility(View.VISIBLE);
        } else {
            ll_quotation_system.setVisibility(View.GONE);
        }
    }

    /**
     * Points every fixed entry at this fragment's onClick, which tells them apart by view id.
     */
    private void initClickListener() {
        ll_haikou.setOnClickListener(this);
        ll_bailing.setOnClickListener(this);
        ll_callemex.setOnClickListener(this);
        ll_add_urgent.setOnClickListener(this);
        ll_bill_pay.setOnClickListener(this);
        mLlBalance.setOnClickListener(this);
        mLlPacket.setOnClickListener(this);
        mCircleImageView.setOnClickListener(this);
        mLlAddress.setOnClickListener(this);
        ll_quotation_system.setOnClickListener(this);
        mLlFavorite.setOnClickListener(this);
        mLlRemark.setOnClickListener(this);
        mLlRecommend.setOnClickListener(this);
        mLlComment.setOnClickListener(this);
        mLlAddLeader.setOnClickListener(this);
        mLlLeader.setOnClickListener(this);
        mLlService.setOnClickListener(this);
        mLlSetting.setOnClickListener(this);
        mLlAboutUs.setOnClickListener(this);
        mLlBuyerReading.setOnClickListener(this);
        llAddInviteCode.setOnClickListener(this);

        mLlMemberCard.setOnClickListener(this);

        mLlAfterSale.setOnClickListener(this);
        mLlObligation.setOnClickListener(this);
        mLlWaitSend.setOnClickListener(this);
        mLlForGood.setOnClickListener(this);
        mLlReturns.setOnClickListener(this);
        mLlAllOrder.setOnClickListener(this);

        mTvLogin.setOnClickListener(this);
        mCivLogin.setOnClickListener(this);

        mLlVideo.setOnClickListener(this);

        mLlWhiteBar.setOnClickListener(this);
        to_people_center.setOnClickListener(this);

        returned_goods.setOnClickListener(this);

        coinLayout.setOnClickListener(this);
    }

    /**
     * Every case shares one Intent. Cases that navigate themselves (video, after-sale, service,
     * quotation system, invite code, bailing, callemex, coin) leave its component null, so the block
     * after the switch starts nothing for them and nothing opens twice.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent = new Intent();
        switch (id) {
            case R.id.iv_login:
            case R.id.tv_login:
                intent.setClass(activity, LoginActivityV2.class);
                break;
            case R.id.id_to_people_center:
                MyCenterClick("个人信息");
                intent.setClass(activity, PeopleCenterActivity.class);
                // The profile screen receives the cached token under the "usertoken" extra.
                intent.putExtra("usertoken", user.token);
                break;
            case R.id.circle_image_view:
                MyCenterClick("选择头像");
                intent.setClass(activity, UserHeaderActivity.class);
                break;
            case R.id.ll_video:
                MyCenterClick("工地直播");
                // initAccessToken fetches the video token and opens the camera list itself.
                initAccessToken();
                break;
            case R.id.ll_after_sale:
                BuriedPointConstants.clickMineCustomerService(getActivity());
                MyCenterClick("工单售后");
                WorkOrderListCountActivity.Companion.enter(activity);
                break;
            case R.id.ll_all_order:
                MyCenterClick("全部订单");
                intent.setClass(activity, OrderListActivity.class);
                // Every order-status entry opens the same list screen and differs only in the
                // "type" extra: 0 all, 2 unpaid, 3 awaiting shipment, 4 awaiting receipt, 5
                // awaiting review.
                intent.putExtra("type", 0);
                break;
            case R.id.ll_obligation:
                BuriedPointConstants.clickMineUnPay(getActivity());
                MyCenterClick("待付款");
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 2);
                break;
            case R.id.ll_WaitSend:
                BuriedPointConstants.clickMineUnSend(getActivity());
                MyCenterClick("待发货");
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 3);
                break;
            case R.id.ll_forGood:
                BuriedPointConstants.clickMineUnReceived(getActivity());
                MyCenterClick("待收货");
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 4);
                break;
            case R.id.ll_returns:
                BuriedPointConstants.clickMineUnEvaluate(getActivity());
                MyCenterClick("待评价");
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 5);
                break;
            case R.id.ll_favorite:
                intent.setClass(activity, MyCollectActivity.class);
                break;
            case R.id.ll_balance:
                BuriedPointConstants.clickMineAccount(getContext());
                MyCenterClick("余额");
                intent.setClass(activity, MyBalanceActivity.class);
                break;
            case R.id.ll_packet:
                BuriedPointConstants.clickMineRedPaper(getActivity());
                MyCenterClick("优惠券");
                intent.setClass(activity, CouponActivity.class);
                break;
            case R.id.ll_remark:
                intent.setClass(activity, RemarkActivity.class);
                break;
            case R.id.ll_recommend:
                intent.setClass(activity, RecommendActivity.class);
                break;
            case R.id.ll_leader:
                MyCenterClick("我的会员");
                intent.setClass(activity, ClientActivity.class);
                break;
            case R.id.ll_bill_pay:
                MyCenterClick("账期审核");
                intent.setClass(activity, BillCheckEnterActivity.class);
                break;
            case R.id.ll_add_leader:
                MyCenterClick("账期审核");
                intent.setClass(activity, LeaderActivity.class);
                break;
            case R.id.ll_service:
                BuriedPointConstants.clickMineLink(getActivity());
                MyCenterClick("联系客服");
                // callService chooses between online chat and a confirmed phone call.
                callService();
                break;
            case R.id.ll_address:
                BuriedPointConstants.clickMineAddress(getActivity());
                MyCenterClick("收货地址");
                intent.setClass(activity, ConsigneeActivity.class);
                break;
            case R.id.ll_quotation_system:
                BuriedPointConstants.clickMineUser(getActivity());
                MyCenterClick("我的客户");
                Intent quoteIntent = new Intent(getActivity(), QuotationSystemWebActivity.class);
                quoteIntent.putExtra("web_url", user.quote_my_customer_url);
                getActivity().startActivity(quoteIntent);
                break;
            case R.id.ll_setting:
                BuriedPointConstants.clickMineSet(getActivity());
                MyCenterClick("设置");
                intent.setClass(activity, SettingActivity.class);
                break;
            case R.id.ll_about_us:
                BuriedPointConstants.clickMineAbout(getActivity());
                MyCenterClick("关于我们");
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "关于我们");
                intent.putExtra("web_url", ConstantsApi.URL_ABOUT_US);
                break;
            case R.id.ll_buyer_reading:
                BuriedPointConstants.clickMineShopping(getActivity());
                MyCenterClick("购物须知");
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "购物须知");
                intent.putExtra("web_url", ConstantsApi.URL_EXTRA_FEE);
                break;
            case R.id.ll_add_inviteCode://邀请码
                // Opens the invite-code dialog, which submits the code itself.
                getInviteCode();
                break;

            case R.id.ll_member_card:
                MyCenterClick("收款申请");
                intent.setClass(activity, MemberRechargeActivity.class);
                break;
            case R.id.ll_add_urgent:
                MyCenterClick("加急单");
                // Supervisors with "2" get the urgent list screen; any other value gets the user's
                // own applications.
                if (UserBeanManager.get().getUserInfo().getIs_supervisor().equals("2")) {
                    intent.setClass(activity, UrgentListActivity.class);
                } else {
                    intent.setClass(activity, MyApplyUrgentActivity.class);
                }
                break;
            case R.id.ll_haikou:
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "小胖熊白条");
                // Builds BASE_URL + HK_INFO_URL + "?act=hk_credit_apply_edit&user_id=" followed by
                // the user id, with no token.
                intent.putExtra("web_url", ConstantsApi.BASE_URL + ConstantsApi.HK_INFO_URL + "?act=hk_credit_apply_edit" + "&user_id=" + UserManager.userId(_application));
                break;
            case R.id.ll_bailing:
                // 百铃联合登录
                getJointLogin();
                break;
            case R.id.ll_white_bar:
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "徙木金融");
                // This URL carries both the user id and the cached token as query parameters.
                intent.putExtra("web_url", ConstantsApi.BASE_URL + ConstantsApi.XM_INFO_URL + "?user_id=" + UserManager.userId(_application) + "&token=" + user.token);
                break;
            case R.id.ll_returned_goods:
                BuriedPointConstants.clickRefundList(getActivity());
                MyCenterClick("申请退货");
                intent.setClass(activity, RefundListActivity.class);
                break;
            case R.id.ll_callemex:
                // Continues only when ClickUtil.isAttrFastClick() returns true; otherwise it
                // records the click and returns early, skipping the shared launch and tracking
                // below.
                if (!ClickUtil.isAttrFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ActivationMG();
                break;
            case R.id.coinLayout:
                // The coin detail screen is opened by its own companion helper.
                BearCoinDetailActivity.Companion.jumpToBearCoinDetailActivity(activity);
                break;
        }
        try {
            // Launch exceptions are printed instead of being thrown, so the click tracking below
            // still runs.
            if (intent.getComponent() != null) {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached by every case except the early return above, which records its own click before
        // leaving.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

//////////////////////////////视频直播接口////////////////////////////////////

    //授权accessToken
    public void initAccessToken() {
        // The custom layout is set after show(), once the dialog has created its default content,
        // so the layout replaces that content.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.show();
        View progressView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_pro, null);
        progress.setContentView(progressView);
        _apiService.getMonitorVideoAccessToken("get_monitor_video_access_token")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<AccessTokenBean>>() {
                    @Override
                    public void call(BaseEntity<AccessTokenBean> AccessTokenBeanBaseEntity) {
                        progress.dismiss();
                        // "200" stores the token and opens the cameras; "1000" is passed to the
                        // base class's errorToken; any other code shows the server message. The
                        // dialog is closed before any of these.
                        if (AccessTokenBeanBaseEntity.code.equals("200")) {
                            // Stored in a static field that onClickStartExperience reads right
                            // after this line.
                            YSConstantsApi.accessToken = AccessTokenBeanBaseEntity.data.access_token;
                            onClickStartExperience();
                        } else if (AccessTokenBeanBaseEntity.code.equals("1000")) {
                            errorToken(getActivity());
                        } else {
                            ToastUtil.show(AccessTokenBeanBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The dialog is also closed on failure so it does not stay on screen.
                        progress.dismiss();
                        ToastUtil.show("工地监控初始化失败，请重试！");
                    }
                });

    }


    public void onClickStartExperience() {


        // Order matters: SpTool must be initialised before saveLastSdkInitParams stores through
        // it, and initLib must run before getInstance().setAccessToken uses the SDK.
        SpTool.init(getActivity().getApplication()); //初始化工具类
        EZOpenSDK.showSDKLog(true); //启用SDK日志
        EZOpenSDK.enableP2P(true); //启用P2P
        //萤石云SDK初始化
        EZOpenSDK.initLib(getActivity().getApplication(), YSConstantsApi.appKey);
        EZOpenSDK.getInstance().setAccessToken(YSConstantsApi.accessToken); //设置accessToken
        EzvizAPI.getInstance().setServerUrl(YSConstantsApi.openApiServer, YSConstantsApi.openAuthApiServer);

        // Builds the init parameters from YSConstantsApi on a new thread, stores them, and then
        // opens the camera list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final SdkInitParams params = new SdkInitParams();
                params.appKey = YSConstantsApi.appKey;
                params.accessToken = YSConstantsApi.accessToken;
                params.serverAreaId = YSConstantsApi.id;
                params.openApiServer = YSConstantsApi.openApiServer;
                params.openAuthApiServer = YSConstantsApi.openAuthApiServer;

                saveLastSdkInitParams(params);
                jumpToCameraListActivity();
            }
        }).start();

    }


    private void saveLastSdkInitParams(final SdkInitParams params) {
        // Persists whatever SdkInitParams.toString returns under the SDK_INIT_PARAMS key.
        SpTool.storeValue(ValueKeys.SDK_INIT_PARAMS, params.toString());
    }

    private void jumpToCameraListActivity() {
        // Opens the camera list once the access token is set.
        startActivity(new Intent(getActivity(), MonitorListActivity.class));
    }



    ///////////////////////////米缸通知接口/////////////////////////

    public void ActivationMG() {
        // Checks id, phone, name and registration time in that order; the first empty one is shown
        // in a toast and nothing is started.
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().user_id)) {
            ToastUtil.show("用户Id为空");
            return;
        }
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().mobile_phone)) {
            ToastUtil.show("用户手机号为空");
            return;
        }
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().user_name)) {
            ToastUtil.show("用户名为空");
            return;
        }
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().getReg_time())) {
            ToastUtil.show("用户注册时间为空");
            return;
        }
        MGIousInfoUtils.setBaseUrl(3);
        // 增加米缸通知监听
        MGIousInterfaceManager.setMGIousInterfaceListener(new MGIousInterface() {
            @Override
            public void getMGIousResponse(String result) {
                // Null or empty results are ignored.
                if (result == null || TextUtils.isEmpty(result)) return;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The error message and the activation check are independent, so a reply can
                    // both show errmsg and trigger activation.
                    if (jsonObject.has("errmsg") && !TextUtils.isEmpty(jsonObject.optString("errmsg"))) {
                        ToastUtil.show(jsonObject.optString("errmsg"));
                    }
                    // optInt returns 0 for a missing or non-numeric errno, so only a real 1000
                    // notifies the backend.
                    if (jsonObject.has("errno") && jsonObject.optInt("errno") == 1000) {
                        // 返回码1000时通知后台激活
                        mgActiveUser();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed; no message is shown.
                    e.printStackTrace();
                }
            }
        });
        Log.i("info", "user_id=" + UserBeanManager.get().getUserInfo().user_id + ",phoneNo=" + UserBeanManager.get().getUserInfo().mobile_phone + ",name=" + UserBeanManager.get().getUserInfo().user_name + "time=" + UserBeanManager.get().getUserInfo().getReg_time());
        // Passes the four checked user fields followed by three empty remark strings.
        MGIousInfoUtils.startMGIousBaiPage(getContext(),
                /* 商户用户 id */UserBeanManager.get().getUserInfo().user_id,
                /* 商户用户手机号 */UserBeanManager.get().getUserInfo().mobile_phone,
                /* 商户 user_name */UserBeanManager.get().getUserInfo().user_name,
                /* 用户注册时间 */UserBeanManager.get().getUserInfo().getReg_time(),
                /* 备注1 */"",
                /* 备注2 */"",
                /* 备注3 */"");
    }

    // 通知后台米缸激活
    public void mgActiveUser() {
        // Notifies the backend after errno 1000. The result is only logged and errors are ignored.
        _apiService.mgActiveUser("mg_active_user", UserBeanManager.get().getUserInfo().token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(result -> {
                    Log.i("info", "米缸通知后台信息" + result);
                }, throwable -> {
                });
    }


    /////////////////////长荣白条接口///////////////////////////

    public void getUserCrLogin(final String title) {
        // Sends the token and user id to get a one-time web link for this credit product.
        _apiService.getUserCrLogin("user_cr_login", UserBeanManager.get().getUserInfo().token, UserBeanManager.get().getUserInfo().user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<String>>() {
                    @Override
                    public void call(BaseEntity<String> basilEntity) {
                        Log.i("info", "生成访问长荣白条链接信息" + basilEntity);
                        // A "200" with an empty link does nothing; other codes show the server
                        // message.
                        if (basilEntity.code.equals("200")) {
                            String url = basilEntity.data;
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(activity, WebActivity.class);
                                intent.putExtra("web_title", title);
                                intent.putExtra("web_url", url);
                                activity.startActivity(intent);
                            }
                        } else {
                            ToastUtil.show(basilEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("请求失败!");
                    }
                });
    }


    /////////////////////////宝付通接口////////////////////////////

    public void getBaofooPayEnter(final String title) {
        // The analytics call runs before the request, so it is recorded even when the request
        // fails.
        BuriedPointConstants.clickMineBaoFuTong(getActivity());
        // This request identifies the user only by user_id, not by token.
        _apiService.getBaofooPayEnter("FindUserInfos", UserBeanManager.get().getUserInfo().user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<BaoFooEnterBean>>() {
                    @Override
                    public void call(BaseEntity<BaoFooEnterBean> baofooenterBaseEntity) {
                        if (baofooenterBaseEntity.code.equals("200")) {
                            BaoFooEnterBean baoFooEnterBean = baofooenterBaseEntity.data;
                            String url = baoFooEnterBean.url;
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(activity, WebActivity.class);
                                intent.putExtra("web_title", title);
                                intent.putExtra("web_url", url);
                                // Besides title and URL, the web screen receives a fixed type plus
                                // the server's is_open and bk_url values.
                                intent.putExtra("type", "show_baofutong_bind_card");
                                intent.putExtra("is_open", baoFooEnterBean.is_open);
                                intent.putExtra("bk_url", baoFooEnterBean.bk_url);
                                activity.startActivity(intent);
                            }
                        } else {
                            ToastUtil.show(baofooenterBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("请求失败!");
                    }
                });
    }

    private void getInviteCode() {
        // The dialog sets the input hint to "invite code" and submits the trimmed entry when
        // confirmed.
        CustomDialogFragmnet.newInstance(R.layout.dialog_invitcode, "")
                .create((view, dialog) -> ((TextInputLayout) view.findViewById(R.id.text_invicode)).setHint("邀请码"))
                .call(new CusCallBack() {
                    @Override
                    public void onPositive(View view, DialogInterface dialog) {
                        EditText editText = ((TextInputLayout) view.findViewById(R.id.text_invicode)).getEditText();
                        String code = editText.getText().toString().trim();
                        // A code must be non-empty and accepted by StringUtils.isPhone; any
                        // rejected entry gets the same empty-code snackbar.
                        if (!TextUtils.isEmpty(code) && StringUtils.isPhone(code)) {
                            _apiService.add_invite("add_invite", UserBeanManager.get().getUserInfo().token, code)
                                    .compose(commNoListTrans())
                                    .subscribe(s -> {
                                        SnackBarUtils.showShort(activity, "提交邀请码成功！");
                                        // A successful reply with no rank only shows the success
                                        // message; with a rank, the entry is hidden and the rank
                                        // is written both to the cached user and to saved
                                        // preferences.
                                        if (!TextUtils.isEmpty(s)) {
                                            llAddInviteCode.setVisibility(View.GONE);
                                            // changeIdentity shows the invite entry only while the
                                            // rank is "0", so storing the new rank keeps the entry
                                            // hidden on later refreshes.
                                            UserBeanManager.get().getUserInfo().setUser_rank(s);
                                            UserUtils.saveUserRank(activity, s);
                                        }
                                    }, MemberCenterFragment.this::processError);
                        } else {
                            SnackBarUtils.showShort(activity, "邀请码不能为空！");
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        // Cancelling just closes the dialog without a request.
                        dialog.dismiss();
                    }
                })
                .show(activity.getSupportFragmentManager(),
                        CustomDialogFragmnet.class.getSimpleName());
    }

    /**
     * Default support number; refreshCity rewrites it when a city event arrives, and the dialog
     * and callPhone read it when used.
     */
    private String serviceTel = "4000000000";

    private void callService() {
        // The analytics event is recorded before either branch.
        GodPolicyBurialPointUtils.setCustomProperties("ConsumerServiceClick",
                new ConsumerServiceClickBean("个人中心", "", "", ""));
        // Without an online service URL the user confirms a phone call, which then goes through
        // the permission request; with one, the chat opens directly.
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().customer_service_url)) {
            DialogUtils dialogUtils = new DialogUtils(getActivity(), new ClickCall() {
                @Override
                public void onNegative(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    applyLoationPermission();
                }
            });
            // The prompt includes the current serviceTel, so a city change made before the tap is
            // already reflected.
            dialogUtils.showDialog("确定拨打客服电话 " + serviceTel + " 吗?");
        } else {
            LineChatUtils.EnterLineChat(activity, UserBeanManager.get().getUserInfo().customer_service_url);
        }
    }

    public void applyLoationPermission() {
        // On API 23 and above CALL_PHONE is a runtime permission and is requested here; older
        // versions grant it at install, so the call goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(activity).request("android.permission.CALL_PHONE").subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        callPhone();
                    } else {
                        ToastUtil.show("拨打电话权限已被禁止,请在设置中打开");
                    }
                }
            });
        } else {
            callPhone();
        }
    }

    public void callPhone() {
        // ACTION_CALL with a tel: URI dials at once without the dialer confirming, which is why
        // CALL_PHONE is needed first.
        Uri uri = Uri.parse("tel:" + serviceTel);
        Intent intent = new Intent(Intent.ACTION_CALL, uri);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        // Refreshes the screen for the new state; on logout it also zeroes each badge, because
        // initViewData only changes badges for a signed-in user.
        initViewData();
        if (!event.isLogin()) {
            int size = badgeViews.size();
            for (int i = 0; i < size; i++) {
                badgeViews.get(i).setBadgeCount(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void refreshCity(CityNoEntity cityNoEntity) {
        if (cityNoEntity.getCity_name().contains("合肥")) {
            serviceTel = "13800000001";
        } else if (cityNoEntity.getCity_name().contains("杭州")) {
            serviceTel = "13800000002";
        } else if (cityNoEntity.getCity_name().contains("苏州")) {
            serviceTel = "13800000003";
        } else {
            serviceTel = "4000000000";
        }
    }

    private void changeIdentity(boolean isSales) {
        // The invite entry is hidden first and shown again only for a non-sales user whose rank is
        // "0".
        llAddInviteCode.setVisibility(View.GONE);
        if (isSales) {
            // Sales users lose the user block and the address entry and gain the add-member entry;
            // support stays visible for both roles.
            mLlComment.setBackgroundResource(R.color.white);
            ll_user.setVisibility(View.GONE);
            ll_user.setVisibility(View.GONE);
            mLlAddLeader.setVisibility(View.VISIBLE);
            mLlAddress.setVisibility(View.GONE);
            mLlService.setVisibility(View.VISIBLE);
            mFFFF.setVisibility(View.GONE);
        } else {
            mLlAddLeader.setVisibility(View.GONE);
            ll_user.setVisibility(View.VISIBLE);
            mLlComment.setBackgroundResource(R.drawable.bg_radius_buttom);
            mLlAddress.setVisibility(View.VISIBLE);
            mLlService.setVisibility(View.VISIBLE);
            mFFFF.setVisibility(View.VISIBLE);
            //未填邀请码的用户显示邀请码入口
            if (UserBeanManager.get().getUserInfo().getUser_rank().equals("0")) {
                llAddInviteCode.setVisibility(View.VISIBLE);
            }
        }
    }

    public void MyCenterClick(String ModuleName) {
        // Sends a "MyCenterClick" custom analytics event carrying the module name passed in.
        GodPolicyBurialPointUtils.setCustomProperties("MyCenterClick", new MyCenterClickBean(ModuleName));
    }
}
