/*
 * Shows the user's photo orders as a paged, searchable list and opens the screens for adding,
 * checking and viewing them. When the view is built, rootView wires the add, login, check and
 * search controls, then either loads through init or shows the logged-out page. init and
 * photoOrderSearch request the page set by the inherited page and size fields, filtered by the key
 * field. Login, refresh and cancel events arrive on the main thread and reload the list. Two RxBus
 * subscriptions, made on first visibility, reload the list when an order is added and show a bonus
 * envelope popup after a submission; that popup calls getPhotographSendBonus and swaps its own
 * layouts when the server accepts.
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

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.RedPacketsActivity;
import com.mibetra.smallfatbear.activity.account.ValidateLoginActivity;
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
import com.mibetra.smallfatbear.event.ReFragment2;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.AddOrderEvent;
import com.mibetra.smallfatbear.helper.event.EnvelopeEvent;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SystemUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.anim.AwardRotateAnimation;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 拍照下单主页
 */
public class Menu2Fragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    public String Tag = "Menu2Fragment";
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.layout_check_photo)
    LinearLayout layout_check_photo;
    @BindView(R.id.photo_order_to_check)
    TextView photo_order_to_check;
    @BindView(R.id.photo_order_check_num)
    MaterialBadgeTextView photo_order_check_num;
    @BindView(R.id.photo_order_filter_key)
    EditText photo_order_filter_key;
    @BindView(R.id.photo_order_filter_search)
    ImageView photo_order_filter_search;
    /**
     * Copy of the adapter's data, taken in the item click handler; handlerRes also reads rows from
     * it by position.
     */
    List<FastOrderBean> list;
    /**
     * Search text sent by photoOrderSearch with each request; empty until the user searches, and
     * kept until the next search replaces it.
     */
    private String key = "";
    private PopupWindow popupWindow;
    /**
     * Both subscriptions are created in onFragmentFirstVisible and held here so onDestroyView can
     * release them.
     */
    private Subscription addOrderSubscription;
    private Subscription envelopeSubscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        // Released together with the view, so bus events stop calling init or opening popups
        // against a layout that no longer exists.
        if (addOrderSubscription != null) addOrderSubscription.unsubscribe();
        if (envelopeSubscription != null) envelopeSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Subscribes when the fragment first becomes visible rather than at creation; the matching
        // unsubscribe is in onDestroyView.
        addOrder();
        getEnvelopeMsg();
    }

    private void addOrder() {

        // Only events with isAdd set reload the list. An error ends the stream, so the error
        // handler calls addOrder again, which subscribes anew and replaces the stored
        // subscription.
        addOrderSubscription = RxBus.registerEvent(AddOrderEvent.class)
                .filter(addOrderEvent -> addOrderEvent.isAdd)
                .subscribe(addOrderEvent -> init(), throwable -> addOrder());

    }

    private PopupWindow envelopePopupWindow;

    public void getEnvelopeMsg() {
        envelopeSubscription = RxBus.registerEvent(EnvelopeEvent.class).subscribe(new Action1<EnvelopeEvent>() {
            @Override
            public void call(EnvelopeEvent mEnvelopeEvent) {
                // An envelope is shown only when the event asks for one and carries a non-empty
                // bonus amount. Errors are ignored, which ends this subscription without
                // subscribing again.
                if (mEnvelopeEvent.showEnvelope && !TextUtils.isEmpty(mEnvelopeEvent.mPhotoOrderSubmitBean.bonus_moeny)) {
                    getEnvelope(mEnvelopeEvent.mPhotoOrderSubmitBean);
                }
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    @Override
    protected boolean isAutoLoad() {
        // The base result is discarded and false is returned, so loading starts only from rootView
        // and the event handlers below.
        super.isAutoLoad();
        return false;
    }

    public void applyFastOrder() {
        // The hint screen for a new photo order opens only after camera permission is granted; a
        // refusal does nothing here.
        RxPermissionUtils.applyCameraPermission(activity, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess() {
                BaseActivity.lanuch(activity, AddFastOrderHintActivity.class, null);
            }


            @Override
            public void applyPermissionFailed() {
            }

            @Override
            public void applyPermissionSuccess(String message) {

            }
        });

    }

    @Override
    protected void rootView(boolean createView) {
        // Passes false to the base class whatever createView is.
        super.rootView(false);
        mLlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to login. A logged-in user whose role is not "salse" and
                // whose sales_id and user_rank are both "0" gets the customer service dialog
                // instead of the order flow. For example role "user", sales_id "0", user_rank "0"
                // gets the dialog, while the same user with user_rank "1" goes to applyFastOrder.
                if (UserBeanManager.get().isLogin()) {
                    if (!UserBeanManager.get().getUserInfo().role.equals("salse") &&
                            !TextUtils.isEmpty(UserBeanManager.get().getUserInfo().sales_id) &&
                            UserBeanManager.get().getUserInfo().sales_id.equals("0") &&
                            !TextUtils.isEmpty(UserBeanManager.get().getUserInfo().user_rank) &&
                            UserBeanManager.get().getUserInfo().user_rank.equals("0")) {
                        alertCustomerServicePhone();
                    } else {
                        applyFastOrder();
                    }


                } else {
                    BaseActivity.lanuch(activity, ValidateLoginActivity.class, null);
                }
            }
        });
        // The login button on the multi-state view's logged-out page.
        multiStateView.getUnLoginView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BaseActivity.lanuch(activity, ValidateLoginActivity.class, null);
            }
        });

        photo_order_to_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.lanuch(activity, CheckPhotoOrderActivity.class, null);
            }
        });

        /*回车键*/
        photo_order_filter_key.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key and the search icon both restart at page 1 with the trimmed
                // text as the filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    key = photo_order_filter_key.getText().toString().trim();
                    page = 1;
                    photoOrderSearch();

                    KeyboardUtils.closeSoftKeyboard(activity); // 影藏键盘
                    return true;
                }
                return false;
            }
        });
        /*搜索*/
        photo_order_filter_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                key = photo_order_filter_key.getText().toString().trim();
                page = 1;
                photoOrderSearch();

                KeyboardUtils.closeSoftKeyboard(activity); // 影藏键盘
            }
        });

        // Sets the starting state: with a login, show loading and fetch; otherwise show the
        // logged-out page and hide the check-photo bar.
        if (UserBeanManager.get().isLogin()) {
            multiStateView.showLoading();
            init();
        } else {
            multiStateView.showUnLogin();
            layout_check_photo.setVisibility(View.GONE);
        }

    }

    public void photoOrderSearch() {

        // On code 200 the page of orders goes to handlerRes and the badge shows the response's
        // pageinf text; code 1000 is treated as an expired token through errorToken. Other codes
        // change nothing, and transport errors go to processError.
        _apiService.requestFastOrderList("request_list", UserBeanManager.get().getUserInfo().token,
                String.valueOf(page), String.valueOf(size), key)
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
                           }
                        , this::processError

                );
    }

    public void alertCustomerServicePhone() {
        // A dialog whose single tappable element starts a phone call through
        // SystemUtils.makeCallIntent; tapping outside closes it.
        Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        View dialogLayout = View.inflate(activity, R.layout.customer_service_call, null);
        dialogLayout.findViewById(R.id.customer_service_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.makeCallIntent(activity, "4000000000");//打电话

            }
        });
        dialog.setContentView(dialogLayout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void init() {
        LogUtils.i("loginEvent", "", "getDate+init1");
        // Returns early when logged out. Only the "salse" role sees the check-photo bar. The fetch
        // starts before the item click listener is set, and every call sets that listener again.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        if (UserBeanManager.get().getUserInfo().role.equals("salse")) {
            layout_check_photo.setVisibility(View.VISIBLE);
        } else {
            layout_check_photo.setVisibility(View.GONE);
        }
        LogUtils.i("loginEvent", "", "getDate+init");
        photoOrderSearch();
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BuriedPointConstants.clickPhotoOrderDetail(getContext());
                // The adapter's data is read at click time, so position matches the rows on
                // screen; the detail screen receives the request id and the row position.
                list = mAdapter.getData();
                FastOrderBean fastOrderBean = list.get(position);
                Intent intent = new Intent(getContext(), FastOrderDetial.class);
                intent.putExtra("request_id", fastOrderBean.getRequest_id());
                intent.putExtra("pos", position);
                //执行意图
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected AbsAdapter getAdapter() {
        return new FastOrderAdapter1(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent loginEvent) {
        // On login, reset followed by onRefresh reloads from scratch; on logout the list is
        // replaced by the logged-out page and the check bar is hidden.
        if (loginEvent.isLogin()) {
            multiStateView.showLoading();
            LogUtils.i("loginEvent", "", "loginEvent");
            reset();
            onRefresh();
        } else {
            multiStateView.showUnLogin();
            layout_check_photo.setVisibility(View.GONE);
        }
    }

    /**
     * Row index that handlerRes marks as cancelled.
     */
    int position;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDate(ReFragment2 mReFragment2) {
        // Reloads only when the event's flag is true.
        if (mReFragment2.getIsRe()) {
            reset();
            onRefresh();
            LogUtils.i("getDate", "", "getDate");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleOrder(CancleReuuestOrder cancleReuuestOrder) {
        // Any cancel event triggers a refresh, without the reset that the login and ReFragment2
        // handlers perform first.
        onRefresh();
    }

    @Override
    protected int getRoot() {
        return R.layout.fragment_menu2;
    }


    private void cancelOrder(String request_id) {
        String token = UserBeanManager.get().getUserInfo().token;
        if (token == null || token.length() == 0) {
            errorToken(getActivity());
            return;
        }
        _apiService.cancelFastOrder("delete_request",
                token, request_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(
                        fastOrderBeanBaseEntity -> handlerRes(fastOrderBeanBaseEntity),
                        this::processError

                );
    }

    /**
     * 处理服务器返回的数据
     *
     * @param fastOrderBeanBaseEntity
     */
    private void handlerRes(BaseEntity<Object> fastOrderBeanBaseEntity) {
        // On code 200 the row at position gets the cancelled note and the adapter redraws with the
        // updated list; otherwise the server's message is shown, or a generic retry text when code
        // is null.
        if (fastOrderBeanBaseEntity.code != null && fastOrderBeanBaseEntity.code.equals("200")) {
            list.get(position).setNote("已取消");
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            ToastUtil.show(getActivity(), fastOrderBeanBaseEntity.message);
        } else {
            if (fastOrderBeanBaseEntity.code != null) {
                ToastUtil.show(getActivity(), fastOrderBeanBaseEntity.message);
            } else {
                ToastUtil.show(getActivity(), "数据出错,请稍后重试!");
            }
        }
    }

    public void getEnvelope(PhotoOrderSubmitBean mPhotoOrderSubmitBean) {
        WindowManager windowManager = (WindowManager) this.activity.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        // The envelope frame is two thirds of the screen width and 350 dp tall. Division comes
        // first in integer arithmetic: a 1080 px wide screen gives 1080 / 3 * 2 = 720 px, and 1000
        // px gives 333 * 2 = 666 px.
        width = width / 3 * 2;
        View envelope = LayoutInflater.from(this.activity).inflate(R.layout.envelope_layout, null);
        FrameLayout envelope_frame = envelope.findViewById(R.id.envelope_frame);
        LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(activity, 350));
        flp.gravity = Gravity.CENTER;
        envelope_frame.setLayoutParams(flp);
        LinearLayout envelope_layout_start = envelope.findViewById(R.id.envelope_layout_start);
        ImageView envelope_open = envelope.findViewById(R.id.envelope_open);
        LinearLayout envelope_layout_end = envelope.findViewById(R.id.envelope_layout_end);
        TextView envelope_money = envelope.findViewById(R.id.envelope_money);
        ImageView envelope_close = envelope.findViewById(R.id.envelope_close);
        TextView envelope_search = envelope.findViewById(R.id.envelope_search);
        //下划线
        envelope_search.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The popup fills the window over a translucent black backdrop. It is built focusable but
        // then set non-focusable and not outside-touchable, so taps outside do not dismiss it; it
        // closes through the close or search controls or a rejected bonus request.
        envelopePopupWindow = new PopupWindow(envelope, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        envelopePopupWindow.setFocusable(false);
        envelopePopupWindow.setOutsideTouchable(false);
        ColorDrawable cd = new ColorDrawable(0x4C000000);
        envelopePopupWindow.setBackgroundDrawable(cd);
        // Called while the popup is built, ahead of the isFastClick check in the open button's
        // listener.
        ClickUtil.setLastClickTime();
        envelope_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap proceeds only when isFastClick returns true; otherwise it is ignored.
                if (!ClickUtil.isFastClick()) {
                    return;
                }
                AwardRotateAnimation rotateAnimation = new AwardRotateAnimation();
                // INFINITE repeats forever; the spin stops only through clearAnimation in the bonus
                // request callbacks.
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                envelope_open.startAnimation(rotateAnimation);
                // The views are passed along so the request callbacks can stop the spin and swap
                // the layouts; the request id comes from the submitted order.
                getPhotographSendBonus(envelope_layout_start, envelope_layout_end, envelope_open, mPhotoOrderSubmitBean.request_id);
            }
        });
        // The amount fills the money field in the end layout, which stays hidden until the bonus
        // request succeeds.
        envelope_money.setText(mPhotoOrderSubmitBean.bonus_moeny + "元");
        envelope_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                envelopePopupWindow.dismiss();
                // Closing posts an AddOrderEvent with isAdd true, which the addOrder subscription
                // turns into a list reload through init.
                RxBus.getDefault().post(new AddOrderEvent(true));
            }
        });
        envelope_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                envelopePopupWindow.dismiss();
                // The red packets screen opens after the popup is dismissed.
                AddFastOrderActivity.lanuch(activity, RedPacketsActivity.class, null);
            }
        });
        // Shown centred, with no offset, over the view with id menu2 in this fragment's layout.
        envelopePopupWindow.showAtLocation((View) getView().findViewById(R.id.menu2), Gravity.CENTER, 0, 0);
    }

    private void getPhotographSendBonus(LinearLayout envelope_layout_start, LinearLayout envelope_layout_end, ImageView envelope_open, String request_id) {

        // On code 200 the spin keeps running for another 2000 ms, then stops as the start layout
        // gives way to the end layout with the amount. Any other code shows the server's message,
        // stops the spin and closes the popup. A network error stops the spin and shows a retry
        // message but leaves the popup open, so the user can tap again.
        _apiService.getPhotographSendBonus("photograph_send_bonus", UserBeanManager.get().getUserInfo().token, request_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<String>>() {
                               @Override
                               public void call(BaseEntity<String> listBaseEntity) {
                                   if (listBaseEntity.code.equals("200")) {
                                       new Handler().postDelayed(new Runnable() {
                                           public void run() {
                                               //execute the task
                                               envelope_open.clearAnimation();
                                               envelope_layout_start.setVisibility(View.GONE);
                                               envelope_layout_end.setVisibility(View.VISIBLE);
                                           }
                                       }, 2000);

                                   } else {
                                       ToastUtil.show(listBaseEntity.message);
                                       envelope_open.clearAnimation();
                                       envelopePopupWindow.dismiss();
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   envelope_open.clearAnimation();
                                   ToastUtil.show("网络失败！,请重试");
                               }
                           }
                );
    }

}
