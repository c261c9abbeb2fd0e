/*
 * Builds the personal-center tab hosted by MainActivity. It shows the signed-in user's profile,
 * order badges, balance, coupon and wait-pay figures, a logistics banner and a server-driven menu,
 * and it launches the screen behind each row. onAttach stores the host activity, onCreate
 * subscribes to EventHook streams, onCreateView binds views and collects the badge views, and
 * onFragmentFirstVisible sets up the toolbar and the banner. Each time the tab resumes,
 * initViewData switches between the logged-in and logged-out layouts and sends the requests whose
 * results fill the views. Several pieces of state are shared between these methods: user,
 * serviceTel and the banner list.
 */
package com.mibetra.smallfatbear.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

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
import com.mibetra.smallfatbear.activity.account.ValidateLoginActivity;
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
import com.mibetra.smallfatbear.activity.xmactivity.WaitPayListActivity;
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
import com.mibetra.smallfatbear.helper.call.dialog.CusCallBack;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.event.ChangeUser;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.event.base.EventHook;
import com.mibetra.smallfatbear.helper.event.msg.MsgEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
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
 * The host must be a MainActivity, because onAttach casts the context to that type and fails with
 * ClassCastException for any other host. Every row click goes through onClick, which uses this
 * fragment as the shared View.OnClickListener.
 */
public class Menu4Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * The position of each id sets the badge slot that getOrderCount fills: 0 customer, 1 unpaid,
     * 2 unshipped, 3 received, 4 appraise. Reordering this array changes which count appears on
     * which row.
     */
    private int[] badegIds = {R.id.badgeView1, R.id.badgeView2, R.id.badgeView3, R.id.badgeView4, R.id.badgeView5};
    /**
     * Keyed by the index into badegIds rather than by view id, so onLogin can loop 0..size-1 and
     * getOrderCount can address slots by number.
     */
    private SparseArray<MaterialBadgeTextView> badgeViews = new SparseArray<>();
    /**
     * Set in onAttach and used as the Context for launching screens, inflating menu rows and
     * showing toasts and snackbars.
     */
    MainActivity activity;
    @BindView(R.id.ll_haikou)
    LinearLayout ll_haikou;
    @BindView(R.id.ll_bailing)
    LinearLayout ll_bailing;
    @BindView(R.id.ll_callemex)
    LinearLayout ll_callemex;

    @BindView(R.id.ll_user)
    LinearLayout ll_user;

    @BindView(R.id.id_to_people_center)
    ImageView to_people_center;

    /**
     * Its visibility is set twice on each login refresh, first by initLoginView and then by
     * changeIdentity; the later call decides.
     */
    @BindView(R.id.img_fffff)
    View mFFFF;
    @BindView(R.id.ll_bill_pay)
    LinearLayout ll_bill_pay;
    @BindView(R.id.ll_add_urgent)
    LinearLayout ll_add_urgent;
    @BindView(R.id.ll_white_bar)
    LinearLayout mLlWhiteBar;
    @BindView(R.id.tv_acount)
    TextView mTvAcount;
    @BindView(R.id.circle_image_view)
    CircleImageView mCircleImageView;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_favorite)
    TextView mTvFavorite;
    @BindView(R.id.ll_favorite)
    LinearLayout mLlFavorite;
    @BindView(R.id.ll_returns)
    LinearLayout mLlReturns;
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
    @BindView(R.id.tv_inviteCode)
    TextView mTvInviteCode;
    @BindView(R.id.ll_add_inviteCode)
    LinearLayout llAddInviteCode;
    @BindView(R.id.tv_add_leader)
    TextView mTvAddLeader;
    @BindView(R.id.ll_add_leader)
    LinearLayout mLlAddLeader;
    @BindView(R.id.tv_leader)
    TextView mTvLeader;
    @BindView(R.id.ll_leader)
    LinearLayout mLlLeader;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.ll_service)
    LinearLayout mLlService;
    @BindView(R.id.ll_about_us)
    LinearLayout mLlAboutUs;
    @BindView(R.id.ll_buyer_reading)
    LinearLayout mLlBuyerReading;
    @BindView(R.id.tv_wait_pay)
    TextView mTvWaitPay;
    @BindView(R.id.ll_wait_pay)
    LinearLayout mLlWaitPay;
    @BindView(R.id.tv_packet)
    TextView mTvPacket;
    @BindView(R.id.ll_packet)
    LinearLayout mLlPacket;
    @BindView(R.id.ll_integral)
    LinearLayout mLlIntegral;
    @BindView(R.id.tv_member_card)
    TextView mTvMemberCard;
    @BindView(R.id.ll_member_card)
    LinearLayout mLlMemberCard;
    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.ll_after_sale)
    LinearLayout mLlAfterSale;
    @BindView(R.id.ll_obligation)
    LinearLayout mLlObligation;
    @BindView(R.id.ll_forGood)
    LinearLayout mLlForGood;
    @BindView(R.id.ll_WaitSend)
    LinearLayout mLlWaitSend;
    @BindView(R.id.ll_all_order)
    LinearLayout mLlAllOrder;
    /**
     * Logged-out panel; initViewData always shows exactly one of this panel and mScrollView.
     */
    @BindView(R.id.rll_no_login)
    LinearLayout mRllNoLogin;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_no_login)
    TextView mTvNoLogin;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_login)
    CircleImageView mCivLogin;

    @BindView(R.id.ll_video)
    LinearLayout mLlVideo;

    @BindView(R.id.ll_setting)
    LinearLayout mLlSetting;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.logistics_banner)
    FrameLayout logistics_banner;
    @BindView(R.id.logistics_pager)
    AutoScrollViewPager logistics_pager;
    @BindView(R.id.logistics_indicator)
    CirclePageIndicator logistics_indicator;

    @BindView(R.id.user_center_menu_content)
    LinearLayout user_center_menu_content;

    @BindView(R.id.ll_returned_goods)
    LinearLayout returned_goods;

    /**
     * Null until onFragmentFirstVisible creates it. The MsgEvent handler checks for null, while
     * getOrderCount dereferences it directly.
     */
    private BadgeActionProvider mActionProvider;
    /**
     * Assigned only in initLoginView, so it stays null until the first logged-in refresh. onClick,
     * showUserCenterMenu and the quotation row all read it.
     */
    private User user;

    /**
     * Default support number. refreshCity may replace it, and callService and callPhone read it at
     * the moment they run.
     */
    private String serviceTel = "4000000000";
    /**
     * Holds the last URL returned by the joint-login request; getJointLogin also opens it right
     * away.
     */
    private String BaiLing_Url;

    @Override
    public void onAttach(Context context) {
        // The base class must attach first so that its own setup runs before the host is stored.
        super.onAttach(context);
        // Any host other than MainActivity throws here, before the fragment is ever shown.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Events are registered in onCreate rather than with the view, so each fragment instance
        // subscribes once and not again on every view recreation.
        super.onCreate(savedInstanceState);
        registerEvent();
    }

    /**
     * Sets up two subscriptions, both limited by bindLife and delivered on the main thread. If
     * either stream signals an error, its error handler calls this method again, which subscribes
     * to both event types afresh, not only to the one that failed.
     */
    private void registerEvent() {
        Menu4Fragment fragment = Menu4Fragment.this;
        // A ChangeUser event is mapped to its string payload and passed to showHead as the new
        // avatar path, so the header updates without a full refresh.
        EventHook.register(ChangeUser.class)
                .map(ChangeUser::get)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLife())
                .subscribe(s -> fragment.showHead(s),
                        e -> fragment.registerEvent());

        // Any MsgEvent tells the toolbar badge provider to refresh its message indicator.
        EventHook.register(MsgEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLife())
                .subscribe(new Action1<MsgEvent>() {
                               @Override
                               public void call(MsgEvent message) {
                                   // The provider only exists once the tab has first been visible;
                                   // an event that arrives earlier is ignored.
                                   if (mActionProvider != null)
                                       mActionProvider.notifityMsg();
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                registerEvent();
                            }
                        });
    }

    /**
     * A value that StringUtils.isHttp accepts is loaded as it is. Any other value is treated as a
     * path on the image server. For example, "head/a.png" loads ConstantsApi.IMG_URL +
     * "head/a.png". R.mipmap.ic_account is the placeholder image.
     */
    private void showHead(String url) {
        if (StringUtils.isHttp(url)) {
            GlideUtils.displayCircleHeader(mCircleImageView, R.mipmap.ic_account, url);
        } else {
            GlideUtils.displayCircleHeader(mCircleImageView, R.mipmap.ic_account, ConstantsApi.IMG_URL + url);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_menu4, container, false);
        // The unbinder is kept in the base-class field so the bindings can be released later.
        unbinder = ButterKnife.bind(this, view);
        // Badge lookup needs the inflated view, and it must run before getOrderCount tries to fill
        // any slot.
        initBadge(view);
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        tvTitle.setText("个人中心");
        // menu_mine supplies both m_msg and m_setting. The settings item is hidden just below, so
        // settings are reached through the ll_setting row.
        mToolbar.inflateMenu(R.menu.menu_mine);
        MenuItem msgItem = mToolbar.getMenu().findItem(R.id.m_msg);

        MenuItem settingItem = mToolbar.getMenu().findItem(R.id.m_setting);
        settingItem.setVisible(false);
        // The badge provider becomes the action view of the message item, and getOrderCount later
        // feeds it the unread count.
        mActionProvider = new BadgeActionProvider(activity);
        MenuItemCompat.setActionProvider(msgItem, mActionProvider);
        if (mActionProvider != null) {
            // The check order is login, then network, then hiding the badge and opening
            // MsgActivity1. Each early exit shows a toast and returns null, which is how a Java
            // Function0<Unit> returns from Kotlin.
            mActionProvider.setListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    BuriedPointConstants.clickMineMsg(getActivity());
                    if (!UserBeanManager.get().isLogin()) {
                        ToastUtil.show(activity, "请登录后再进行设置操作!");
                        return null;
                    }
                    if (!NetUtils.isNetworkConnected(getActivity())) {
                        ToastUtil.show(activity, "网络状况不好,请联网后再试!");
                        return null;
                    }
                    mActionProvider.hide();
                    BaseActivity.lanuch(activity, MsgActivity1.class, null);
                    return null;
                }
            });
        }
        Menu4Fragment fragment = this;
        // Only m_setting opens a screen, and that item is hidden above. Returning false in every
        // branch reports the click as not consumed.
        mToolbar.setOnMenuItemClickListener(menuItem -> {
            int item = menuItem.getItemId();
            if (!UserBeanManager.get().isLogin()) {
                ToastUtil.show(fragment.activity, "请登录后再进行设置操作!");
                return false;
            }
            if (item == R.id.m_setting) {
                BaseActivity.lanuch(fragment.activity, SettingActivity.class, null);
            }
            return false;
        });
        // Built after the toolbar so that the adapter and indicator exist before any logistics
        // response needs them.
        initLogisticsBanner();
    }

    /**
     * Slot i holds the view for badegIds[i]. The slots are rebuilt on each view creation, so they
     * always refer to the current layout.
     */
    private void initBadge(View view) {
        for (int i = 0; i < badegIds.length; i++) {
            MaterialBadgeTextView badgeView;
            badgeView = view.findViewById(badegIds[i]);
            badgeViews.put(i, badgeView);
        }
    }

    /**
     * The pre-draw listener removes itself on its first call and returns false, which cancels that
     * one drawing pass only. The pager scrolls every 4000 ms with border animation. The adapter is
     * given mQuickDeliveryTimeList itself, so later changes to that list plus notifyDataSetChanged
     * update the banner.
     */
    private void initLogisticsBanner() {
        logistics_pager.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                logistics_pager.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
        logistics_pager.setBorderAnimation(true);
        logistics_pager.setInterval(4000);
        mLogisticsBannerAdapter = new LogisticsBannerAdapter(activity, mQuickDeliveryTimeList);
        logistics_pager.setAdapter(mLogisticsBannerAdapter);
        logistics_indicator.setViewPager(logistics_pager);
        logistics_pager.startAutoScroll();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        initViewData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (logistics_pager != null) {
            if (!logistics_pager.isAutoScroll())
                logistics_pager.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (logistics_pager != null) {
            if (logistics_pager.isAutoScroll())
                logistics_pager.stopAutoScroll();
        }
    }

    /**
     * Created in initLoginBanner's setup method initLogisticsBanner and notified by
     * getLogisticsMessageReminder after the list changes.
     */
    LogisticsBannerAdapter mLogisticsBannerAdapter;

    /**
     * Shared with the banner adapter by reference; it is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<QuickDeliveryTime> mQuickDeliveryTimeList = new ArrayList<>();

    //获取最新的物流消息提醒
    private void getLogisticsMessageReminder() {
        // Only a "200" code changes the list. The list is cleared first, so repeated resumes do
        // not pile up duplicates, and an empty result hides the banner. Any other code leaves the
        // banner unchanged, and a network error is only logged.
        _apiService.getLogisticsMessageReminder("logistics_message_reminder", UserManager.userToken(_application))
                .compose(bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<QuickDeliveryTime>>>() {
                               @Override
                               public void call(BaseEntity<List<QuickDeliveryTime>> listBaseEntity) {
                                   if (listBaseEntity.code.equals("200")) {
                                       mQuickDeliveryTimeList.clear();
                                       if (!ListTools.empty(listBaseEntity.data)) {
                                           logistics_banner.setVisibility(View.VISIBLE);
                                           mQuickDeliveryTimeList.addAll(listBaseEntity.data);
                                       } else {
                                           logistics_banner.setVisibility(View.GONE);
                                       }
                                       mLogisticsBannerAdapter.notifyDataSetChanged();
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.i("info", "个人中心页面查看最新的物流消息报错：" + throwable.getMessage());
                            }
                        });

    }
    //请求用户个人中心跳转菜单
    private void updateUserCenterMenu() {
        // Only a "200" response rebuilds the menu. Other codes and failures leave whatever rows
        // are already on screen.
        _apiService.getUserCenterMenuBean("user_center_menu", UserManager.userToken(_application))
                .compose(bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<UserCenterMenuBean>>>() {
                               @Override
                               public void call(BaseEntity<List<UserCenterMenuBean>> entity) {
                                   if (entity.code.equals("200")) {
                                       showUserCenterMenu(entity.data);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
    }
    //展示用户中心菜单列表
    public void showUserCenterMenu(List<UserCenterMenuBean> userCenterMenuBeans) {
        user_center_menu_content.removeAllViews();
        if (userCenterMenuBeans == null || ListTools.empty(userCenterMenuBeans)) {
            return;
        }
        for (int i = 0; i < userCenterMenuBeans.size(); i++) {
            final UserCenterMenuBean mUserCenterMenuBean = userCenterMenuBeans.get(i);
            // An entry is shown only if its role_id contains the current user's role; every other
            // entry is skipped without inflating a row.
            if (!mUserCenterMenuBean.role_id.contains(user.role)) {
                continue;
            }
            // The row is inflated with no parent, so the root layout parameters from the XML are
            // dropped and addView applies the container's defaults.
            View view = LayoutInflater.from(activity).inflate(R.layout.user_center_menu_item, null);
            RelativeLayout user_center_menu_Layout = view.findViewById(R.id.user_center_menu_Layout);
            ImageView user_center_menu_img = view.findViewById(R.id.user_center_menu_img);
            TextView user_center_menu_title = view.findViewById(R.id.user_center_menu_title);
            ImageView menu_is_new = view.findViewById(R.id.menu_is_new);

            // The image source follows the same rule as showHead: a full http URL is used
            // directly, anything else gets ConstantsApi.IMG_URL in front.
            if (StringUtils.isHttp(mUserCenterMenuBean.image_path)) {
                GlideUtils.display(user_center_menu_img, mUserCenterMenuBean.image_path);
            } else {
                GlideUtils.display(user_center_menu_img, ConstantsApi.IMG_URL + mUserCenterMenuBean.image_path);
            }
            user_center_menu_title.setText(mUserCenterMenuBean.title);
            //判断菜单红点
            if (!TextUtils.isEmpty(mUserCenterMenuBean.getPic_is_show()) && mUserCenterMenuBean.getPic_is_show().equals("1")) {
                // The red dot shows only for the exact string "1"; a null, empty or any other
                // value hides it.
                menu_is_new.setVisibility(View.VISIBLE);
            } else {
                menu_is_new.setVisibility(View.GONE);
            }
            // The pay_code match is checked first and the title match second, and the first branch
            // that matches wins. For example, pay_code "crpay" goes to getUserCrLogin, "identity"
            // opens QuotationSystemWebActivity with only the url, and an unmatched entry opens
            // WebActivity with its title and url. getPay_code() is dereferenced directly, so a
            // null pay_code throws.
            user_center_menu_Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mUserCenterMenuBean.getPay_code().equals("crpay") || mUserCenterMenuBean.getTitle().trim().equals("长荣白条")) {
                        getUserCrLogin(mUserCenterMenuBean.title);
                    } else if (mUserCenterMenuBean.getPay_code().equals("baofoo_pay") || mUserCenterMenuBean.getTitle().trim().equals("宝付通")) {
                        getBaofooPayEnter(mUserCenterMenuBean.title);
                    } else if (mUserCenterMenuBean.getPay_code().equals("identity") || mUserCenterMenuBean.getTitle().trim().contains("实名认证") || mUserCenterMenuBean.getPay_code().equals("decorate") || mUserCenterMenuBean.getTitle().trim().contains("装修网站") || mUserCenterMenuBean.getPay_code().equals("balance_recharge") || mUserCenterMenuBean.getTitle().trim().contains("充值余额")) {
                        Intent intent = new Intent(getActivity(), QuotationSystemWebActivity.class);
                        intent.putExtra("web_url", mUserCenterMenuBean.url);
                        getActivity().startActivity(intent);
                    } else {
                        // Only an exact title match records the tracking click, and it does so
                        // before the generic web page opens.
                        if (mUserCenterMenuBean.getTitle().equals("宝付解绑卡")) {
                            BuriedPointConstants.clickMineBaoFu(getActivity());
                        }
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("web_title", mUserCenterMenuBean.title);
                        intent.putExtra("web_url", mUserCenterMenuBean.url);
                        activity.startActivity(intent);
                    }
                }
            });

            user_center_menu_content.addView(view);
        }
    }

    private void getOrderCount() {
        // A logged-out user has no token to send, so the request is skipped and the badges keep
        // their current values.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        Menu4Fragment fragment = Menu4Fragment.this;
        // The user's role_id goes with the token. commNoListTrans comes from the base class and
        // hands this subscriber the unwrapped count object.
        _apiService.orderStatusCount("order_status_count", UserManager.userToken(_application), UserBeanManager.get().getUserInfo().role_id)
                .compose(commNoListTrans())
                .subscribe(count -> {
                            // The slot indices follow the order of badegIds; showBadge falls back
                            // to zero for any count it cannot apply.
                            fragment.showBadge(fragment.badgeViews.get(0), count.customer_count);
                            fragment.showBadge(fragment.badgeViews.get(1), count.ps_unpayed_count);
                            fragment.showBadge(fragment.badgeViews.get(2), count.ss_unshipped_count);
                            fragment.showBadge(fragment.badgeViews.get(3), count.ss_received_count);
                            fragment.showBadge(fragment.badgeViews.get(4), count.appraise_count);
                            // Depends on mActionProvider, which onFragmentFirstVisible creates.
                            fragment.mActionProvider.setMsgCount(count.message_center_count);
                            // The server balance replaces the cached figure that initLoginView
                            // wrote a moment earlier.
                            fragment.mTvAcount.setText("¥ " + count.user_money);
                            // An empty or null bonus_count shows as "0".
                            String s = TextUtils.isEmpty(count.bonus_count) ? "0" : count.bonus_count;
                            fragment.mTvPacket.setText(s);
                            // An empty value or exactly "0.00" shows "0". For example, "12.50" is
                            // shown as it is, and so is "0.0", because only the exact string
                            // "0.00" is matched.
                            if (TextUtils.isEmpty(count.wait_pay)) {
                                fragment.mTvWaitPay.setText("0");
                            } else {
                                if (count.wait_pay.equals("0.00")) {
                                    fragment.mTvWaitPay.setText("0");
                                } else {
                                    fragment.mTvWaitPay.setText(count.wait_pay);
                                }
                            }
                            // The verification label shows only when the server sends text;
                            // otherwise it is hidden completely.
                            if (!TextUtils.isEmpty(count.verify_status_info)) {
                                fragment.mTvStatus.setVisibility(View.VISIBLE);
                                fragment.mTvStatus.setText(count.verify_status_info);
                            } else {
                                fragment.mTvStatus.setVisibility(View.GONE);
                            }
                            // user_money is always overwritten in the shared user object.
                            // real_name and card_id are updated only when non-empty, so a blank
                            // reply keeps the stored values.
                            UserBeanManager.get().getUserInfo().user_money = count.user_money;
                            if (!TextUtils.isEmpty(count.real_name)) {
                                UserBeanManager.get().getUserInfo().setReal_name(count.real_name);
                            }
                            if (!TextUtils.isEmpty(count.card_id)) {
                                UserBeanManager.get().getUserInfo().setCard_id(count.card_id);
                            }
                            // The balance is also saved through UserUtils, so it is kept in
                            // storage beyond the shared user object.
                            UserUtils.saveMoney(fragment.activity, count.user_money);
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
    }

    /**
     * Unlike the Rx requests here, this one uses a plain Retrofit enqueue and is not composed with
     * bindLife. On Android, Retrofit delivers the callback on the main thread.
     */
    private void getJointLogin() {
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        _apiService.getJointLogin("joint_login", UserBeanManager.get().getUserInfo().token).enqueue(new Callback<BaseEntity<String>>() {
            @Override
            public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                if (response != null) {
                    // Only a body with code "200" opens the returned URL in MarsActivity. Any
                    // other case shows response.message(), which is the HTTP status message, not
                    // the body's message field.
                    if (response.body() != null && response.body().code.equals("200")) {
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
                ToastUtil.show("请求失败!");
            }
        });
    }

    /**
     * The String overload is tried first; if it throws for any reason, the count is set to 0 so
     * the badge still shows a value.
     */
    private void showBadge(MaterialBadgeTextView badgeView, String count) {
        try {
            badgeView.setBadgeCount(count);
        } catch (Exception e) {
            badgeView.setBadgeCount(0);
        }
    }

    @Override
    protected void serverError(String msg) {
        KLog.e(msg);
    }

    @Override
    protected void initViewData() {
        if (UserBeanManager.get().isLogin()) {
            mRllNoLogin.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            initLoginView();
            // 请求订单
            getOrderCount();
            getLogisticsMessageReminder();

        } else {
            mRllNoLogin.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
        }
        initClickListener();
    }

    //初始化登录数据显示
    private void initLoginView() {
        // The shared user object is read again on each refresh, so changes made elsewhere, such as
        // a new rank, show up here.
        user = UserBeanManager.get().getUserInfo();
        mTvName.setText(user.user_name);
        // The role "salse" selects the sales layout: no balance and no people-center icon, but
        // with the bill row. The role "user" is labelled 队长, and any other role is labelled 工人.
        if (user.role.equals("salse")) {
            mTvLevel.setText("销售");  //销售
            mLlBalance.setVisibility(View.GONE);
            to_people_center.setVisibility(View.GONE);
            mFFFF.setVisibility(View.GONE);
            ll_bill_pay.setVisibility(View.VISIBLE);
        } else {
            if (user.role.equals("user")) {
                mTvLevel.setText("队长");  //队长
            } else {
                mTvLevel.setText("工人");
            }
            mFFFF.setVisibility(View.VISIBLE);
            mLlBalance.setVisibility(View.VISIBLE);
            to_people_center.setVisibility(View.VISIBLE);
            // Shows the cached balance until getOrderCount returns the current one.
            mTvAcount.setText("¥ " + user.user_money);
            ll_bill_pay.setVisibility(View.GONE);
        }

        // These flags must be exactly "1" to show their rows. A null flag leaves the row's current
        // visibility unchanged instead of hiding it.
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


        // "0" hides the urgent row and "1" or "2" show it; any other value, or null, leaves it as
        // it is. onClick later picks the target screen from the same flag.
        if (user.is_supervisor != null) {
            if (user.is_supervisor.equals("0")) {
                ll_add_urgent.setVisibility(View.GONE);
            } else if (user.is_supervisor.equals("1") || user.is_supervisor.equals("2")) {
                ll_add_urgent.setVisibility(View.VISIBLE);
            }
        }
        // Called after user is assigned, because showUserCenterMenu filters the rows by user.role.
        updateUserCenterMenu();
        showHead(user.icon);
        // Runs after the role block above and sets mFFFF again, so its choice is the one shown.
        changeIdentity(user.getRole().equals("salse"));
        // The row appears only when a quotation URL exists; onClick passes this same URL to
        // QuotationSystemWebActivity.
        if (!TextUtils.isEmpty(user.quote_my_customer_url)) {
            ll_quotation_system.setVisibility(View.VISIBLE);
        } else {
            ll_quotation_system.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.ll_quotation_system)
    LinearLayout ll_quotation_system;


    /**
     * Every row, including the logged-out login button and avatar, is routed to onClick. The
     * method is called on every refresh, and setOnClickListener replaces rather than adds, so no
     * handler runs twice.
     */
    private void initClickListener() {
        mLlIntegral.setOnClickListener(this);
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
        mLlWaitPay.setOnClickListener(this);

        to_people_center.setOnClickListener(this);
        returned_goods.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One intent serves every case. Cases that act on their own (quotation, invite code, joint
        // login, callemex, video, service call) never set a component. The startActivity at the end
        // then throws, and the catch below absorbs it. A case that does set a class must not also
        // start its own activity, or two screens open.
        Intent intent = new Intent();
        switch (id) {
            // The text button and the avatar on the logged-out panel both open the login screen.
            case R.id.tv_login:     // 登录
            case R.id.iv_login:
                intent.setClass(activity, ValidateLoginActivity.class);
                break;

            case R.id.id_to_people_center:   //个人中心
                intent.setClass(activity, PeopleCenterActivity.class);
                // user.token comes from initLoginView. These rows sit inside mScrollView, which is
                // only visible once a login refresh has set user.
                intent.putExtra("usertoken", user.token);
                break;

            case R.id.circle_image_view:    //头像
                intent.setClass(activity, UserHeaderActivity.class);
                break;

            case R.id.ll_bill_pay://账单信息
                intent.setClass(activity, BillCheckEnterActivity.class);
                break;

            // OrderListActivity opens on a tab chosen by "type": 0 all, 2 unpaid, 3 to ship, 4 to
            // pick up, 5 to review, 6 after-sale.
            case R.id.ll_all_order:   // 全部订单
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 0);
                break;

            case R.id.ll_WaitSend: //待发货
                BuriedPointConstants.clickMineUnSend(getActivity());
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 3);
                break;

            case R.id.ll_obligation:  // 待支付
                BuriedPointConstants.clickMineUnPay(getActivity());
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 2);
                break;

            case R.id.ll_forGood: // 待取货
                BuriedPointConstants.clickMineUnReceived(getActivity());

                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 4);
                break;

            case R.id.ll_returns:
                BuriedPointConstants.clickMineUnEvaluate(getActivity());
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 5);
                break;

            case R.id.ll_favorite:  //收藏
                intent.setClass(activity, MyCollectActivity.class);
                break;

            case R.id.ll_remark:  //购物评论
                intent.setClass(activity, RemarkActivity.class);
                break;

            case R.id.ll_address: //地址簿
                BuriedPointConstants.clickMineAddress(getActivity());
                intent.setClass(activity, ConsigneeActivity.class);
                break;
            case R.id.ll_quotation_system:   //报价系统
                BuriedPointConstants.clickMineUser(getActivity());
                Intent quoteIntent = new Intent(getActivity(), QuotationSystemWebActivity.class);
                quoteIntent.putExtra("web_url", user.quote_my_customer_url);
                getActivity().startActivity(quoteIntent);
                break;
            case R.id.ll_after_sale: // 客服与售后
                BuriedPointConstants.clickMineCustomerService(getActivity());
                intent.setClass(activity, OrderListActivity.class);
                intent.putExtra("type", 6);//申请售后
                break;
            case R.id.ll_balance:       //账户余额
                BuriedPointConstants.clickMineAccount(getContext());
                intent.setClass(activity, MyBalanceActivity.class);
                break;
            case R.id.ll_packet: // 红包/优惠券
                BuriedPointConstants.clickMineRedPaper(getActivity());
                intent.setClass(activity, CouponActivity.class);
                break;
            case R.id.ll_recommend:
                intent.setClass(activity, RecommendActivity.class);
                break;
            // Opens the invite-code dialog; the submission happens inside its positive callback.
            case R.id.ll_add_inviteCode:
                getInviteCode();
                break;
            case R.id.ll_add_leader:        //领导
                intent.setClass(activity, LeaderActivity.class);
                break;
            case R.id.ll_add_urgent: // 加急
                // "2" opens the list of urgent requests to handle; any other value, such as "1",
                // opens the user's own applications.
                if (UserBeanManager.get().getUserInfo().getIs_supervisor().equals("2")) {
                    intent.setClass(activity, UrgentListActivity.class);
                } else {
                    intent.setClass(activity, MyApplyUrgentActivity.class);
                }
                break;
            case R.id.ll_leader:            //客户
                intent.setClass(activity, ClientActivity.class);
                break;

            case R.id.ll_service:       //客服电话
                BuriedPointConstants.clickMineLink(getActivity());
                // Chooses between the chat page and a phone call depending on the user's service
                // URL.
                callService();
                break;
            case R.id.ll_about_us:      //关于
                BuriedPointConstants.clickMineAbout(getActivity());
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "关于我们");
                intent.putExtra("web_url", ConstantsApi.URL_ABOUT_US);
                break;
            case R.id.ll_setting: //设置
                BuriedPointConstants.clickMineSet(getActivity());
                intent.setClass(activity, SettingActivity.class);
                break;
            case R.id.ll_buyer_reading: //购物须知
                BuriedPointConstants.clickMineShopping(getActivity());
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "购物须知");
                intent.putExtra("web_url", ConstantsApi.URL_EXTRA_FEE);
                break;
            case R.id.ll_bailing:
                // The page opens asynchronously, after the joint-login URL returns.
                getJointLogin();
                break;
            case R.id.ll_haikou:
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "小胖熊白条");
                // The URL is BASE_URL + HK_INFO_URL + "?act=hk_credit_apply_edit&user_id="
                // followed by the current user id.
                intent.putExtra("web_url", ConstantsApi.BASE_URL + ConstantsApi.HK_INFO_URL + "?act=hk_credit_apply_edit&user_id=" + UserManager.userId(_application));
                break;
            case R.id.ll_callemex:
                // When ClickUtil rejects a fast repeat, the method returns here and skips the
                // trailing startActivity as well.
                if (!ClickUtil.isAttrFastClick())
                    return;
                ActivationMG();
                break;
            case R.id.ll_video:         //监控
                initAccessToken();
                break;
            case R.id.ll_white_bar:
                intent.setClass(activity, WebActivity.class);
                intent.putExtra("web_title", "徙木金融");
                // The user id and token travel in the query string to the web page.
                intent.putExtra("web_url", ConstantsApi.BASE_URL + ConstantsApi.XM_INFO_URL + "?user_id=" + UserManager.userId(_application) + "&token=" + user.token);
                break;
            case R.id.ll_wait_pay: // 待付款
                intent.setClass(activity, WaitPayListActivity.class);
                intent.putExtra("usertoken", user.token);
                break;
            case R.id.ll_returned_goods: //退货列表
                BuriedPointConstants.clickRefundList(getActivity());
                intent.setClass(activity, RefundListActivity.class);
                break;
            default:
                break;
        }
        try {
            // Reached by every case that did not return early, including those that left the
            // intent without a class.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

/**************************      工程   监控视频    **********************************/
    public void initAccessToken() {
        // The dialog is shown before the request and dismissed on success, on every error code and
        // on failure, so it never outlives the call.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.show();
        // ProgressDialog builds its default view while show() runs, so setting the custom layout
        // afterwards replaces it.
        dialog.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_pro, null));
        _apiService.getMonitorVideoAccessToken("get_monitor_video_access_token")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<AccessTokenBean>>() {
                               @Override
                               public void call(BaseEntity<AccessTokenBean> entity) {
                                   dialog.dismiss();
                                   if (entity.code.equals("200")) {
                                       // The token is stored in a static field, which
                                       // onClickStartExperience and the saved init parameters then
                                       // read.
                                       YSConstantsApi.accessToken = entity.data.access_token;
                                       onClickStartExperience();
                                   } else if (entity.code.equals("1000")) {
                                       // Code "1000" is passed to the base class's errorToken; any
                                       // other non-"200" code shows the server message.
                                       errorToken(getActivity());
                                   } else {
                                       ToastUtil.show(entity.message);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dialog.dismiss();
                                ToastUtil.show("工地监控初始化失败，请重试！");
                            }
                        });
    }

    public void onClickStartExperience() {
        // initLib must run before getInstance().setAccessToken, because the instance is set up by
        // that call; SpTool needs the application context before saveLastSdkInitParams writes.
        SpTool.init(getActivity().getApplication());
        EZOpenSDK.showSDKLog(true);

        EZOpenSDK.enableP2P(true);

        EZOpenSDK.initLib(getActivity().getApplication(), YSConstantsApi.appKey);
        EZOpenSDK.getInstance().setAccessToken(YSConstantsApi.accessToken);
        EzvizAPI.getInstance().setServerUrl(YSConstantsApi.openApiServer, YSConstantsApi.openAuthApiServer);

        // The parameters are saved off the main thread, and the monitor list is then started from
        // this same worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every value is copied from the static YSConstantsApi fields, including the token
                // set by initAccessToken.
                SdkInitParams params = new SdkInitParams();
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

    private void saveLastSdkInitParams(SdkInitParams params) {
        // Stored as params.toString() under ValueKeys.SDK_INIT_PARAMS, so whatever reads it back
        // has to parse that string form.
        SpTool.storeValue(ValueKeys.SDK_INIT_PARAMS, params.toString());
    }

    private void jumpToCameraListActivity() {
        // Uses the fragment's startActivity, which starts the screen through the host activity.
        startActivity(new Intent(getActivity(), MonitorListActivity.class));
    }

    public void ActivationMG() {
        // All four user fields must be non-empty. The first empty one shows its own toast and
        // stops before any library call.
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

        // The base-URL mode is set before the listener and the page start, so the page uses it.
        MGIousInfoUtils.setBaseUrl(3);
        // The listener is registered before the page opens, so no response from the page is
        // missed. The response is parsed as JSON: a non-empty errmsg is shown as a toast, and
        // errno 1000 triggers mgActiveUser.
        MGIousInterfaceManager.setMGIousInterfaceListener(new MGIousInterface() {
            @Override
            public void getMGIousResponse(String s) {
                if (s != null && !TextUtils.isEmpty(s)) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(s);
                        if (jsonObject.has("errmsg") && !TextUtils.isEmpty(jsonObject.optString("errmsg"))) {
                            ToastUtil.show(jsonObject.optString("errmsg"));
                        }
                        if (jsonObject.has("errno") && jsonObject.optInt("errno") == 1000) {
                            mgActiveUser();
                        }

                    } catch (JSONException e) {
                        // A reply that is not valid JSON is only printed, so no toast or backend
                        // call follows.
                        e.printStackTrace();
                    }
                }
            }
        });
        Log.i("info", "user_id=" + UserBeanManager.get().getUserInfo().user_id + ",phoneNo=" + UserBeanManager.get().getUserInfo().mobile_phone + ",name=" + UserBeanManager.get().getUserInfo().user_name + "time=" + UserBeanManager.get().getUserInfo().getReg_time());
        // The last three arguments are passed as empty strings.
        MGIousInfoUtils.startMGIousBaiPage(
                getContext(),
                UserBeanManager.get().getUserInfo().user_id,
                UserBeanManager.get().getUserInfo().mobile_phone,
                UserBeanManager.get().getUserInfo().user_name,
                UserBeanManager.get().getUserInfo().getReg_time()
                , "", "", ""
        );
    }

    //米缸激活标识
    public void mgActiveUser() {
        // Sends the activation notice for the current token. The reply is only logged, and errors
        // are ignored.
        _apiService.mgActiveUser("mg_active_user", UserBeanManager.get().getUserInfo().token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(
                        s -> Log.i("info", "米缸通知后台信息" + s),
                        e -> {
                        }
                );
    }

    //获取长荣白条登录连接
    public void getUserCrLogin(final String title) {
        // On "200" with a non-empty URL, the link opens in WebActivity under the menu title. On
        // "200" with an empty URL, nothing happens. Any other code shows the server message, and a
        // network error shows a generic toast.
        _apiService.getUserCrLogin("user_cr_login", UserBeanManager.get().getUserInfo().token, UserBeanManager.get().getUserInfo().user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<String>>() {
                               @Override
                               public void call(BaseEntity<String> entity) {
                                   Log.i("info", "生成访问长荣白条链接信息" + entity);
                                   if (entity.code.equals("200")) {
                                       String url = entity.data;
                                       if (!TextUtils.isEmpty(url)) {
                                           Intent intent = new Intent(activity, WebActivity.class);
                                           intent.putExtra("web_title", title);
                                           intent.putExtra("web_url", url);
                                           activity.startActivity(intent);
                                       }
                                   } else {
                                       ToastUtil.show(entity.message);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtil.show("请求失败!");
                            }
                        });
    }

    //获取宝付通注册连接
    public void getBaofooPayEnter(final String title) {
        // The tracking click is recorded before the request, so it is counted even if the request
        // fails.
        BuriedPointConstants.clickMineBaoFuTong(getActivity());
        _apiService.getBaofooPayEnter("FindUserInfos", UserBeanManager.get().getUserInfo().user_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<BaoFooEnterBean>>() {
                               @Override
                               public void call(BaseEntity<BaoFooEnterBean> entity) {
                                   if (entity.code.equals("200")) {
                                       // entity.data is dereferenced directly, so a "200" reply
                                       // with no data throws.
                                       BaoFooEnterBean bean = entity.data;
                                       String url = bean.url;
                                       if (!TextUtils.isEmpty(url)) {
                                           Intent intent = new Intent(activity, WebActivity.class);
                                           intent.putExtra("web_title", title);
                                           intent.putExtra("web_url", url);
                                           // The extras type, is_open and bk_url go to WebActivity
                                           // alongside the title and url.
                                           intent.putExtra("type", "show_baofutong_bind_card");
                                           intent.putExtra("is_open", bean.is_open);
                                           intent.putExtra("bk_url", bean.bk_url);
                                           activity.startActivity(intent);
                                       }
                                   } else {
                                       ToastUtil.show(entity.message);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtil.show("请求失败!");
                            }
                        });
    }

    /******************************       提交邀请码      ******************************/
    private void getInviteCode() {
        // The dialog's hint is set when its view is created, and the same TextInputLayout is found
        // again in onPositive to read the text.
        CustomDialogFragmnet.newInstance(R.layout.dialog_invitcode, "")
                .create((view, fragmnet) -> {
                    TextInputLayout text_invicode = view.findViewById(R.id.text_invicode);
                    text_invicode.setHint("邀请码");
                })
                .call(new CusCallBack() {
                    @Override
                    public void onPositive(View view, DialogInterface dialog) {
                        TextInputLayout text_invicode = view.findViewById(R.id.text_invicode);
                        String invite = text_invicode.getEditText().getText().toString().trim();
                        // The code must be non-empty and pass StringUtils.isPhone. Empty input and
                        // input in the wrong format both get the same snackbar message.
                        if (!TextUtils.isEmpty(invite) && StringUtils.isPhone(invite)) {
                            _apiService.add_invite("add_invite",
                                    UserBeanManager.get().getUserInfo().token, invite)
                                    .compose(commNoListTrans())
                                    .subscribe(rank -> {
                                                // The success snackbar always shows; only a
                                                // non-empty rank hides the invite row and stores the
                                                // rank both in memory and through UserUtils.
                                                SnackBarUtils.showShort(activity, "提交邀请码成功！");
                                                if (!TextUtils.isEmpty(rank)){
                                                    llAddInviteCode.setVisibility(View.GONE);
                                                    UserBeanManager.get().getUserInfo().setUser_rank(rank);
                                                    UserUtils.saveUserRank(activity,rank);
                                                }
                                            },
                                            e -> processError(e)
                                    );
                        } else {
                            SnackBarUtils.showShort(activity, "邀请码不能为空！");
                        }

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show(activity.getSupportFragmentManager(), CustomDialogFragmnet.class.getSimpleName());
    }

    private void callService() {
        // When the user has no customer_service_url, the call path runs after a confirmation
        // dialog. Otherwise the chat page opens through LineChatUtils and no call is made.
        if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().customer_service_url)) {
            DialogUtils dialog = new DialogUtils(getActivity(), new ClickCall() {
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
            // serviceTel is read when the dialog is built, so a city change that arrives before
            // this moment is reflected.
            dialog.showDialog("确定拨打客服电话 " + serviceTel + " 吗?");
        } else {
            String serviceUrl = UserBeanManager.get().getUserInfo().customer_service_url;
            LineChatUtils.EnterLineChat(activity, serviceUrl);
        }
    }

    public void applyLoationPermission() {
        // Runtime permission requests only apply from API 23 (M) onward; on older versions
        // CALL_PHONE is granted at install and the call starts directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // A denial shows a toast pointing to settings, and no call is
                            // attempted.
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
        Uri uri = Uri.parse("tel:" + serviceTel);
        // ACTION_CALL dials straight away, without the dialer confirmation that ACTION_DIAL would
        // give, which is why CALL_PHONE is requested first.
        startActivity(new Intent(Intent.ACTION_CALL, uri));
    }

    /**
     * EventBus delivers this on the main thread, so the views can be updated directly.
     * initViewData re-runs the full login or logout layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        initViewData();
        if (!event.isLogin()) {
            // On logout, slots 0..size-1, the same keys initBadge used, are all reset to zero,
            // because initViewData does not clear counts.
            int size = badgeViews.size();
            for (int i = 0; i < size; i++) badgeViews.get(i).setBadgeCount(0);
        }
    }


    /**
     * Delivered on a background thread. It only writes serviceTel, which callService and callPhone
     * later read on the main thread. For example, a city name of "合肥市" contains "合肥" and selects
     * the first number; any unmatched city restores the default.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void refreshCity(CityNoEntity cityNo) {
        if (cityNo.getCity_name().contains("合肥")) {
            serviceTel = "13800000001";
        } else if (cityNo.getCity_name().contains("杭州")) {
            serviceTel = "13800000002";
        } else if (cityNo.getCity_name().contains("苏州")) {
            serviceTel = "13800000003";
        } else {
            serviceTel = "4000000000";
        }
    }

    private void changeIdentity(boolean isSalse) {
        // The invite row is hidden first, so only the non-sales branch can show it again, and only
        // when user_rank is "0".
        llAddInviteCode.setVisibility(View.GONE);
        if (isSalse) {      //销售
            // For sales users, the comment row gets a plain white background and the user block
            // and address row are hidden, while the leader row is shown.
            mLlComment.setBackgroundResource(R.color.white);
            ll_user.setVisibility(View.GONE);
            ll_user.setVisibility(View.GONE);
            mLlAddLeader.setVisibility(View.VISIBLE);
            mLlAddress.setVisibility(View.GONE);
            mLlService.setVisibility(View.VISIBLE);
            mFFFF.setVisibility(View.GONE);
        } else {    //其他
            mLlAddLeader.setVisibility(View.GONE);
            ll_user.setVisibility(View.VISIBLE);
            // For all other roles, the layout is restored: the rounded bottom background, the user
            // block and the address row; the leader row is hidden.
            mLlComment.setBackgroundResource(R.drawable.bg_radius_buttom);
            mLlAddress.setVisibility(View.VISIBLE);
            mLlService.setVisibility(View.VISIBLE);
            mFFFF.setVisibility(View.VISIBLE);
            // getUser_rank() is dereferenced directly, so a null rank throws here. Once an invite
            // is submitted and the rank changes from "0", the row stays hidden on later refreshes.
            if (UserBeanManager.get().getUserInfo().getUser_rank().equals("0")){
                llAddInviteCode.setVisibility(View.VISIBLE);
            }
        }
    }

}
