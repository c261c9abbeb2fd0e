/*
 * Shows the signed-in user's list of photo-based requests with keyword search, and pops up a
 * red-envelope reward dialog after a submission. rootView wires the toolbar, add button, search
 * box and login view, then either loads through init or shows the unlogin state. init and both
 * search actions all go through photoOrderSearch, which passes results to the inherited list
 * handling. Two RxBus subscriptions, made on first visibility and released in onDestroyView,
 * reload the list on AddOrderEvent and open the envelope popup on EnvelopeEvent; login and
 * cancellation events from EventBus refresh the list too. Closing the envelope posts an
 * AddOrderEvent, which loops back to reload the list, while the key and page fields carry search
 * state between calls.
 */
package com.mibetra.smallfatbear.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.RedPacketsActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.event.CancleReuuestOrder;
import com.mibetra.smallfatbear.activity.order.fastorder.AddFastOrderActivity;
import com.mibetra.smallfatbear.activity.order.fastorder.AddFastOrderHintActivity;
import com.mibetra.smallfatbear.activity.order.fastorder.CheckPhotoOrderActivity;
import com.mibetra.smallfatbear.activity.order.fastorder.FastOrderDetial;
import com.mibetra.smallfatbear.adapter.FastOrderAdapter1;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.bean.order.PhotoOrderSubmitBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.AddOrderEvent;
import com.mibetra.smallfatbear.helper.event.EnvelopeEvent;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.PhotoOrderClickBean;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.IntentUtils;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.anim.AwardRotateAnimation;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as both the refresh and the load-more listener; mAdapter, multiStateView, mToolbar, page,
 * size, activity and _apiService are not declared here and come from the inherited base.
 */
public class CreateOrderByPicFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    /**
     * Snapshot of the adapter's data, re-read on every item click just before the bounds check.
     */
    List<FastOrderBean> list;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.photo_order_check_num)
    MaterialBadgeTextView photo_order_check_num;
    @BindView(R.id.photo_order_to_check)
    TextView photo_order_to_check;
    @BindView(R.id.photo_order_filter_key)
    EditText photo_order_filter_key;
    @BindView(R.id.photo_order_filter_search)
    ImageView photo_order_filter_search;
    /**
     * Current search keyword; it starts empty, so the first request sends an empty key, and only
     * the two search actions change it. init reuses whatever value is left here.
     */
    private String key="";
    /**
     * Reassigned each time getEnvelope builds a popup; the close and search buttons and a failed
     * bonus response dismiss whichever popup this points to.
     */
    private PopupWindow envelopePopupWindow;
    /**
     * Both subscriptions are created in onFragmentFirstVisible and released in onDestroyView.
     */
    private Subscription addOrderSubscription;
    private Subscription envelopeSubscription;
    int position;
    @BindView(R.id.layout_check_photo)
    LinearLayout layout_check_photo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Options-menu support is declared before the base onCreate runs; the toolbar title is
        // then set through the inherited setUpToolbar.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        setUpToolbar("拍照下单");

    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops RxBus events from calling init or building a popup against
        // views that are being torn down.
        if (addOrderSubscription != null) {
            addOrderSubscription.unsubscribe();
        }
        if (envelopeSubscription != null) {
            envelopeSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    protected int getRoot() {
        return R.layout.fragment_menu2;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // These registrations are paired with the unsubscribes in onDestroyView.
        addOrder();
        getEnvelopeMsg();
    }

    // Reloads the list on add-order events; re-subscribes if the stream errors
    private void addOrder() {
                // Only events whose isAdd is true trigger a reload; getEnvelope's close button
                // posts such an event. Calling addOrder from the error handler replaces the field
                // with a fresh subscription.
                addOrderSubscription = RxBus.registerEvent(AddOrderEvent.class)
                        .filter(r -> r.isAdd)
                        .subscribe(r -> {
                            init();
                        }, e -> {
                            addOrder();
                        });
    }

    /**
     * Opens the red-envelope popup when an EnvelopeEvent asks for it and carries a non-empty
     * bonus_moeny. The error handler does nothing, so the first error ends this subscription and
     * it is not re-registered until the view is recreated.
     */
    public void getEnvelopeMsg(){
                envelopeSubscription = RxBus.registerEvent(EnvelopeEvent.class)
                        .subscribe(new Action1<EnvelopeEvent>() {
                            @Override
                            public void call(EnvelopeEvent response) {
                                if(response.showEnvelope && !TextUtils.isEmpty(response.mPhotoOrderSubmitBean.bonus_moeny)){
                                    getEnvelope(response.mPhotoOrderSubmitBean);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                            }
                        });
    }

    @Override
    protected boolean isAutoLoad() {
        // The base result is discarded and false is returned, so loading starts from rootView or
        // loginEvent.
        super.isAutoLoad();
        return false;
    }

    /**
     * Records the PhotoOrderClick analytics property, then opens the hint screen with no extras;
     * every logged-in add-button tap ends here except the customer-service case.
     */
    public  void applyFastOrder() {
        GodPolicyBurialPointUtils.setCustomProperties("PhotoOrderClick",new PhotoOrderClickBean("加号按钮"));
        BaseActivity.lanuch(activity, AddFastOrderHintActivity.class, null);
    }

    @Override
    protected void rootView(boolean view) {
        super.rootView(view);
        // Back navigation finishes the whole host activity.
        mToolbar.setNavigationOnClickListener(v -> {
            requireActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mLlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to login, and role "salse" always applies. For other roles
                // the customer-service dialog appears only when sales_id and user_rank are both
                // exactly "0": sales_id "0" with user_rank "2" still applies, as does sales_id
                // "15". A null or empty sales_id or user_rank fails its isEmpty check and also
                // leads to applyFastOrder.
                if (UserBeanManager.get().isLogin()) {
                    if (UserBeanManager.get().getUserInfo().role.equals("salse")) {
                        applyFastOrder();
                    } else if (!TextUtils.isEmpty(UserBeanManager.get().getUserInfo().sales_id) && UserBeanManager.get().getUserInfo().sales_id.equals("0")) {
                        if (!TextUtils.isEmpty(UserBeanManager.get().getUserInfo().user_rank) && UserBeanManager.get().getUserInfo().user_rank.equals("0")) {
                            alertCustomerServicePhone();
                        } else {
                            applyFastOrder();
                        }
                    } else {
                        applyFastOrder();
                    }

                } else {
                    LoginManager.openLoginPage(activity);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The login button on the multi-state view's unlogin page opens the same login screen as a
        // logged-out add-button tap.
        multiStateView.getUnLoginView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.openLoginPage(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        photo_order_to_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.lanuch(activity, CheckPhotoOrderActivity.class, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        photo_order_filter_key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the editor's default handling. Resetting page to 1 makes a new keyword
                // start from the first page.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = photo_order_filter_key.getText().toString().trim();
                    page = 1;
                    photoOrderSearch();
                    KeyboardUtils.closeSoftKeyboard(activity);
                    return true;
                }
                return false;
            }
        });

        photo_order_filter_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the keyboard search action, triggered by tapping the search icon.
                key = photo_order_filter_key.getText().toString().trim();
                page = 1;
                photoOrderSearch();
                KeyboardUtils.closeSoftKeyboard(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Logged-in users see the loading view while init fetches; otherwise the unlogin view is
        // shown and the check-photo section hidden, the same state loginEvent sets on logout.
        if (UserBeanManager.get().isLogin()) {
            multiStateView.showLoading();
            init();
        } else {
            multiStateView.showUnLogin();
            layout_check_photo.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches one page of requests for the current page, size and key fields. Code "200" passes
     * the data to the inherited handlerRes and puts pageinf on the badge; code "1000" goes to
     * errorToken; any other code changes nothing here, and request failures go to processError.
     */
    public void photoOrderSearch() {
        _apiService.requestFastOrderList("request_list",
                UserBeanManager.get().getUserInfo().token,
                String.valueOf(page),
                String.valueOf(size),
                key)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<FastOrderBean>>>() {
                    @Override
                    public void call(BaseEntity<List<FastOrderBean>> listBaseEntity) {
                        if (listBaseEntity.code.equals("200")) {
                            handlerRes(listBaseEntity.data);
                            photo_order_check_num.setText(listBaseEntity.pageinf);
                        } else if (listBaseEntity.code.equals("1000")) {
                            errorToken(activity);
                        }
                    }
                }, this::processError);
    }

    /**
     * Builds a fresh dialog on each call; tapping the phone text starts a call to the fixed
     * service number through IntentUtils.callPhone, and touching outside cancels the dialog.
     */
    public void alertCustomerServicePhone() {
        Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        View view = View.inflate(activity, R.layout.customer_service_call, null);
        TextView tvPhone = view.findViewById(R.id.customer_service_phone);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.callPhone(activity,"4000000000");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }



    /**
     * Does nothing when logged out. Otherwise it shows the check-photo section only for role
     * "salse", requests the list with the current page and key without resetting them, and
     * installs the item click listener. It runs from rootView and on every filtered AddOrderEvent.
     */
    @Override
    protected void init() {

        LogUtils.i("loginEvent","","getDate+init1");
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        if (UserBeanManager.get().getUserInfo().role.equals("salse")) {
            layout_check_photo.setVisibility(View.VISIBLE);
        } else {
            layout_check_photo.setVisibility(View.GONE);
        }
        LogUtils.i("loginEvent","","getDate+init");
        photoOrderSearch();
        // Item clicks open the detail screen with the row's request_id and its index as pos; the
        // bounds check against the adapter's current data drops clicks such as -1 or an index past
        // the end of a shrunk list.
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BuriedPointConstants.clickPhotoOrderDetail(getContext());
                list = mAdapter.getData();
                if (position >= 0 && position < list.size()) {
                    FastOrderBean bean = list.get(position);
                    getContext().startActivity(new Intent(getContext(), FastOrderDetial.class).putExtra("request_id", bean.getRequest_id()).putExtra("pos", position));
                }
            }

        });
    }

    /**
     * Each call returns a new FastOrderAdapter1 bound to the host activity.
     */
    @Override
    protected AbsAdapter getAdapter() {
        return new FastOrderAdapter1(activity);
    }



    /**
     * Runs on the main thread because it changes views. On login it shows loading, resets the
     * inherited list state and refreshes; on logout it switches to the unlogin view and hides the
     * check-photo section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent response) {
        if (response.isLogin()) {
            multiStateView.showLoading();
            reset();
            onRefresh();
        } else {
            multiStateView.showUnLogin();
            layout_check_photo.setVisibility(View.GONE);
        }
    }

    /**
     * Any cancellation event triggers a full refresh; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleOrder(CancleReuuestOrder response) {
        onRefresh();
    }

    /**
     * Builds a new popup on each call and stores it in envelopePopupWindow. Opening requests the
     * bonus for request_id; closing posts AddOrderEvent(true) so the list reloads; the underlined
     * search link dismisses the popup and opens the red packets screen.
     */
    public void getEnvelope(PhotoOrderSubmitBean mPhotoOrderSubmitBean) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int screenW = wm.getDefaultDisplay().getWidth();
        // Integer division happens before the multiply: a 1080 px screen gives 1080 / 3 * 2 = 720,
        // and 1081 px also gives 720. The frame's height is a fixed 350 dp converted by
        // DensityUtil.
        int width = screenW / 3 * 2;
        View layout = LayoutInflater.from(activity).inflate(R.layout.envelope_layout, null);
        FrameLayout envelope_frame = layout.findViewById(R.id.envelope_frame);
        LinearLayout.LayoutParams frameL = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(activity, 350));
        frameL.gravity = Gravity.CENTER;
        envelope_frame.setLayoutParams(frameL);
        LinearLayout envelope_layout_start = layout.findViewById(R.id.envelope_layout_start);
        ImageView envelope_open = layout.findViewById(R.id.envelope_open);
        LinearLayout envelope_layout_end = layout.findViewById(R.id.envelope_layout_end);
        TextView envelope_money = layout.findViewById(R.id.envelope_money);
        ImageView envelope_close = layout.findViewById(R.id.envelope_close);
        TextView envelope_search = layout.findViewById(R.id.envelope_search);
        envelope_search.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The popup fills the screen and ends up non-focusable and not outside-touchable; it is
        // dismissed by the close button, the search link, or a non-200 bonus response.
        envelopePopupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        envelopePopupWindow.setFocusable(false);
        envelopePopupWindow.setOutsideTouchable(false);
        // A translucent black ARGB color dims the screen behind the envelope.
        ColorDrawable dw = new ColorDrawable(0x4c000000);
        envelopePopupWindow.setBackgroundDrawable(dw);
        // Sets ClickUtil's reference time as the popup is built; the open button below proceeds
        // only when ClickUtil.isFastClick() returns true, and otherwise only records the tap for
        // analytics.
        ClickUtil.setLastClickTime();
        envelope_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                AwardRotateAnimation awardRotateAnimation = new AwardRotateAnimation();
                // The icon spins until clearAnimation is called.
                awardRotateAnimation.setRepeatCount(Animation.INFINITE);
                envelope_open.startAnimation(awardRotateAnimation);
                getPhotographSendBonus(envelope_layout_start,envelope_layout_end,envelope_open,mPhotoOrderSubmitBean.request_id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The amount is bonus_moeny followed by a fixed suffix.
        envelope_money.setText(mPhotoOrderSubmitBean.bonus_moeny+"元");
        envelope_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                envelopePopupWindow.dismiss();
                // This event reaches the subscription made in addOrder, which reloads the list
                // once the envelope closes.
                RxBus.getDefault().post(new AddOrderEvent(true));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        envelope_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                envelopePopupWindow.dismiss();
                AddFastOrderActivity.lanuch(activity, RedPacketsActivity.class,null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Anchored to the multiStateView inside this fragment's view, so getView() must be
        // non-null when an EnvelopeEvent arrives.
        envelopePopupWindow.showAtLocation(getView().<View>findViewById(R.id.multiStateView), Gravity.CENTER, 0, 0);

    }

    /**
     * Asks the server to send the bonus for requestId while the open icon spins. On "200" the
     * start layout is swapped for the end layout after the delay; any other code toasts the server
     * message and closes the popup; a request failure stops the spin and toasts a retry message
     * while the popup stays open.
     */
    private void getPhotographSendBonus(LinearLayout envelopeLayoutStart, LinearLayout envelopeLayoutEnd, ImageView envelopeOpen, String requestId) {
        _apiService.getPhotographSendBonus("photograph_send_bonus",UserBeanManager.get().getUserInfo().token,requestId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<String>>() {
                    @Override
                    public void call(BaseEntity<String> listBaseEntity) {
                        if (listBaseEntity.code.equals("200")) {
                            // Keep the spin running briefly, then show the opened envelope
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    envelopeOpen.clearAnimation();
                                    envelopeLayoutStart.setVisibility(View.GONE);
                                    envelopeLayoutEnd.setVisibility(View.VISIBLE);
                                }
                            }, 2000);

                        } else {
                            ToastUtil.show(listBaseEntity.message);
                            envelopeOpen.clearAnimation();
                            // Dismisses the popup most recently built by getEnvelope, via the
                            // field.
                            envelopePopupWindow.dismiss();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        envelopeOpen.clearAnimation();
                        ToastUtil.show("网络失败！,请重试");
                    }
                });

    }


}
