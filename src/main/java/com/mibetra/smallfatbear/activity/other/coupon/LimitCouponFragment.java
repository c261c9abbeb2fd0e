/*
 * Shows one page of time-limited coupons in a list whose header shows either a text message or an
 * hours/minutes/seconds countdown to the start or end of the coupon window. On creation it reads a
 * position and a serialized data bean from the arguments, then builds the adapter and header. For
 * countdown states it fetches the current time on a worker thread and posts it to a main-looper
 * handler, which computes the remaining seconds and starts a CountDownTimer. When the timer
 * finishes, the hosting activity is asked to refresh this page by position. The header's toggle
 * button calls the coupon-notice API and flips its tag, background and label to match a successful
 * reply.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.coupon.CouponDialogAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.coupon.LimitCouponBean;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import rx.functions.Action1;

public class LimitCouponFragment extends BaseFragment {
    /**
     * Page index, passed back to the host activity when the countdown finishes.
     */
    private int position;
    private LimitCouponBean.DataBean dataBean;
    private CouponDialogAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Header views are kept as fields because setHeaderView assigns them and timer ticks and the
     * notice callback update them later; they stay null until a header is built, which needs a
     * non-null dataBean.
     */
    TextView limit_coupon_header_hour;
    TextView limit_coupon_header_minute;
    TextView limit_coupon_header_second;
    TextView limit_coupon_remind;
    Button limit_coupon_header_check;
    /**
     * The running countdown; onDestroyView and onDestroy both cancel it and set it to null.
     */
    CountDownTimer timer;

    /**
     * Bound to the main looper, so downTime and the timer it starts run on the UI thread even
     * though the time comes from downTimeDeal's worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The getView() check drops a reply that arrives after the view is gone, so no header
            // views are touched then.
            if (msg.what == 1 && getView() != null) {
                // obj holds a boxed Long of epoch seconds; the cast unboxes it.
                long currentTime = (long) msg.obj;
                downTime(currentTime);
            }
        }
    };

    /**
     * Callers must put an int "position" and a serializable DataBean under "limitCoupon" into
     * args.
     */
    public static LimitCouponFragment newInstance(Bundle args) {
        LimitCouponFragment fragment = new LimitCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_limit_coupon, container, false);
        // Binding must come before initViewData, which uses recyclerView.
        ButterKnife.bind(this, view);
        initParams();
        initViewData();
        return view;
    }

    public void initParams() {
        // getArguments() must be non-null here; a missing "position" reads as 0, and a missing
        // bean leaves dataBean null, so no list or header is built.
        position = getArguments().getInt("position");
        dataBean = (LimitCouponBean.DataBean) getArguments().getSerializable("limitCoupon");
    }

    /**
     * Rebuilds the adapter and header from the current dataBean, the same path as first creation.
     */
    public void refreshFragmentView() {
        initViewData();
    }

    @Override
    protected void initViewData() {
        if (dataBean != null) {
            adapter = new CouponDialogAdapter(getActivity(), dataBean.getCoupon_list(), null);
            adapter.setFrom(1);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            // Runs after the adapter is created, because the header is attached to that adapter.
            setHeaderView(recyclerView);
        }
    }

    private void setHeaderView(RecyclerView recyclerView) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_limit_coupon_header, recyclerView, false);
        TextView limit_coupon_header_hint = headerView.findViewById(R.id.limit_coupon_header_hint);
        RelativeLayout limit_coupon_header_down_layout = headerView.findViewById(R.id.limit_coupon_header_down_layout);
        LinearLayout limit_coupon_head_time_layout = headerView.findViewById(R.id.limit_coupon_head_time_layout);
        TextView limit_coupon_head_state = headerView.findViewById(R.id.limit_coupon_head_state);
        limit_coupon_header_hour = headerView.findViewById(R.id.limit_coupon_header_hour);
        limit_coupon_header_minute = headerView.findViewById(R.id.limit_coupon_header_minute);
        limit_coupon_header_second = headerView.findViewById(R.id.limit_coupon_header_second);
        LinearLayout limit_coupon_remind_layout = headerView.findViewById(R.id.limit_coupon_remind_layout);
        limit_coupon_remind = headerView.findViewById(R.id.limit_coupon_remind);
        limit_coupon_header_check = headerView.findViewById(R.id.limit_coupon_header_check);
        adapter.setHeaderView(headerView);
        // Type 1 shows only the message; type 2 counts down to the end; type 3 with show_type 1
        // counts down to the start with a reminder toggle; type 3 with other show_type values
        // shows the message.
        if (dataBean.getType() == 1) {
            limit_coupon_header_hint.setVisibility(View.VISIBLE);
            limit_coupon_header_hint.setText(dataBean.getMsg());
            limit_coupon_header_down_layout.setVisibility(View.GONE);
        } else {
            if (dataBean.getType() == 2) {
                //进行中
                limit_coupon_header_hint.setVisibility(View.GONE);
                limit_coupon_header_down_layout.setVisibility(View.VISIBLE);
                limit_coupon_remind_layout.setVisibility(View.GONE);
                limit_coupon_head_state.setText("距结束");
                downTimeDeal();
            } else if (dataBean.getType() == 3) {
                if (dataBean.getShow_type() == 1) {
                    limit_coupon_header_hint.setVisibility(View.GONE);
                    limit_coupon_header_down_layout.setVisibility(View.VISIBLE);
                    limit_coupon_head_state.setText("距开始");
                    // The button tag is the only client-side record of the reminder state: 0 means
                    // off and 1 means on. The click handler reads it.
                    if (dataBean.getRemind_state() == 0) {
                        limit_coupon_header_check.setTag(0);
                        limit_coupon_header_check.setBackgroundResource(R.drawable.switch_close);
                        limit_coupon_remind.setText("提醒我");
                    } else {
                        limit_coupon_header_check.setTag(1);
                        limit_coupon_header_check.setBackgroundResource(R.drawable.switch_open);
                        limit_coupon_remind.setText("取消提醒");
                    }
                    downTimeDeal();
                } else {
                    limit_coupon_header_hint.setVisibility(View.VISIBLE);
                    limit_coupon_header_hint.setText(dataBean.getMsg());
                    limit_coupon_header_down_layout.setVisibility(View.GONE);
                }

            }
            // The listener is attached for every type except 1.
            limit_coupon_header_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap asks for the opposite of the tag: tag 1 sends "0", anything else sends
                    // "1". The window's begin time goes with the request.
                    String needNotice = (int) limit_coupon_header_check.getTag() == 1 ? "0" : "1";
                    setCouponNotice(String.valueOf(dataBean.getBegin_time()), needNotice);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void downTimeDeal() {
        // The connection runs on a worker thread because Android forbids network calls on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                long temTime = 0;
                try {
                    URL url = new URL("http://www.baidu.com");
                    URLConnection uc = url.openConnection();
                    uc.connect();
                    // getDate gives the response's Date header in milliseconds; dividing by 1000
                    // gives the epoch seconds that the bean's begin and end times are compared
                    // with.
                    long ld = uc.getDate();
                    temTime = ld / 1000;
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the connection fails, the device clock in seconds is used instead.
                    temTime = System.currentTimeMillis() / 1000;
                }
                final long currentTime = temTime;
                // The result goes through the handler, not a direct call, so downTime and the
                // timer start run on the main thread.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = currentTime;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Picks the target time and remaining seconds. For example, with begin 1000, end 4600 and
     * current 1200, current is inside the window, so the target is end and tip is 3400. With
     * current 500 the target is begin and tip is 500.
     */
    public void downTime(long currentTime) {
        long limitTime = 0;
        long tip = 0;
        if ((currentTime >= dataBean.getBegin_time() & currentTime <= dataBean.getEnd_time())) {
            limitTime = dataBean.getEnd_time();
            tip = limitTime - currentTime;
        } else if (currentTime >= dataBean.getBegin_time()) {
            tip = 0;
        } else {
            limitTime = dataBean.getBegin_time();
            tip = limitTime - currentTime;
        }
        // When tip is zero or less, no timer starts and the digit views keep whatever text they
        // already have.
        if (tip > 0) {
            initCountDownTimer(tip);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    public void initCountDownTimer(long total) {
        // Converts total seconds to milliseconds and ticks once per second.
        timer = new CountDownTimer(total * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms gives 3725 s, which is 62 minutes and 5 seconds, then 1 hour
                // and 2 minutes, shown as "01", "02", "05".
                int secondTemp = (int) (millisUntilFinished / 1000);
                int hour = 0, minute = 0, second = 0;
                if (secondTemp >= 60) {
                    minute = secondTemp / 60;
                    second = secondTemp % 60;
                } else {
                    second = secondTemp;
                }
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
                // Values 0 to 9 get a leading zero; hours above 99 print all their digits.
                if (hour > 9) {
                    limit_coupon_header_hour.setText(hour + "");
                } else {
                    limit_coupon_header_hour.setText("0" + hour);
                }
                if (minute > 9) {
                    limit_coupon_header_minute.setText(minute + "");
                } else {
                    limit_coupon_header_minute.setText("0" + minute);
                }
                if (second > 9) {
                    limit_coupon_header_second.setText(second + "");
                } else {
                    limit_coupon_header_second.setText("0" + second);
                }
            }

            // When the countdown ends, the host activity reloads the page at this position;
            // getActivity() is cast to LimitCouponActivity.
            public void onFinish() {
                ((LimitCouponActivity) getActivity()).refreshView(position);
            }
        }.start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from writing to header views of a destroyed view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setCouponNotice(String begin_time, String needNotice) {
        // IO-to-main scheduling makes the callbacks run on the main thread, where they can change
        // the toggle views.
        _apiService.setCouponNotice("set_coupon_notice", UserManager.userToken(_application), begin_time, needNotice)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> objectBaseEntity) {
                        // The server message is shown as a toast for every reply, whatever its
                        // code.
                        ToastUtil.show(objectBaseEntity.message);
                        // Only code "200" changes the toggle, and then to the requested state.
                        // Code "1000" goes to errorToken. Any other code leaves the toggle as it
                        // was.
                        if (objectBaseEntity.code.equals("200")) {
                            if (needNotice.equals("1")) {
                                limit_coupon_header_check.setTag(1);
                                limit_coupon_header_check.setBackgroundResource(R.drawable.switch_open);
                                limit_coupon_remind.setText("取消提醒");
                            } else {
                                limit_coupon_header_check.setTag(0);
                                limit_coupon_header_check.setBackgroundResource(R.drawable.switch_close);
                                limit_coupon_remind.setText("提醒我");
                            }
                        } else if (objectBaseEntity.code.equals("1000")) {
                            errorToken(getActivity());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure a fixed toast is shown and the toggle's tag, background and
                        // label stay as they were.
                        ToastUtil.show("优惠卷抢卷提醒设置失败，请重试");
                    }
                });
    }

}
