/*
 * Lets a reviewer approve or reject an order, either as an urgent-order supervisor audit or, when
 * the intent's type is "billCheck", as a bill-period audit. The pass and reject buttons set a tag,
 * and check validates the note and picks the endpoint. Each request reports its outcome by toast,
 * result code and an UrgentResult event. A bill-period audit can come back asking for a time or a
 * confirmation; selectTime and a confirm dialog collect these and resend the request, carrying the
 * chosen time and fee in fields shared across calls.
 */
package com.mibetra.smallfatbear.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.UrgentResult;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.SinceDateHelper;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;
import com.mibetra.smallfatbear.widget.dialog.SinceLiftDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//审核加急单
public class CheckUrgentActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.check_urgent_layout)
    RelativeLayout check_urgent_layout;
    @BindView(R.id.check_urgent_note)
    TextView check_urgent_note;
    @BindView(R.id.check_urgent_info)
    EditText check_urgent_info;
    @BindView(R.id.check_urgent_pass)
    TextView check_urgent_pass;
    @BindView(R.id.check_urgent_unpass)
    TextView check_urgent_unpass;
    @BindView(R.id.check_urgent_close)
    ImageView check_urgent_close;
    @BindView(R.id.check_urgent_name)
    TextView check_urgent_name;

    protected App _application;
    protected ApiManager.ApiService _apiService;
    /**
     * order_sn comes from the intent; tag holds the decision of the last button press and is
     * reused when a time dialog resubmits.
     */
    private String order_sn, tag;
    /**
     * These three start empty and are sent with every bill-period audit; selectTime fills them
     * from the chosen slot, and they keep that value for later resubmissions.
     */
    private String delivery_time = "";
    private String time_end = "";
    private String order_night_delivery_fee = "";
    /**
     * init replaces a null intent value with "", so the equals checks in onClick and check never
     * see null.
     */
    private String type="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_urgent);
        ButterKnife.bind(this);
        _application = App.get();
        _apiService = _application.getApiService();
        init();
    }

    //来源标记
    private int into_tag = -1;

    public void init() {
        order_sn = getIntent().getStringExtra("order_sn");
        // Defaults to -1; only the value 1 makes a successful audit set result code 1 for the
        // caller.
        into_tag = getIntent().getIntExtra("into_tag", -1);
        type=getIntent().getStringExtra("type");
        // Drawable alpha runs from 0 to 255, so 90 leaves the backdrop mostly transparent.
        check_urgent_layout.getBackground().setAlpha(90);
        check_urgent_pass.setOnClickListener(this);
        check_urgent_unpass.setOnClickListener(this);
        check_urgent_close.setOnClickListener(this);
        // A null or empty type keeps the urgent-order flow; only "billCheck" changes the title and
        // the endpoint used.
        if (TextUtils.isEmpty(type)) {
            type = "";
        } else if (type.equals("billCheck")) {
            check_urgent_name.setText("审核账期单");
        }
        // mArrivalTimes is still empty here, so the download always starts; its results arrive
        // later through thandler.
        if (ListTools.empty(mArrivalTimes)) {
            //下载送达时间
            SinceDateHelper.downTimeDeal(thandler);
        }
    }

    /**
     * Sends the urgent-order decision with the trimmed note; tag is "1" for pass and "0" for
     * reject, as set in onClick.
     */
    public void supervisorAudit(String tag) {
        Toast.makeText(this, "请稍等，正在处理中...", Toast.LENGTH_LONG).show();
        _apiService.supervisorAudit("supervisor_audit",
                UserBeanManager.get().getUserInfo().user_id,
                order_sn,
                UserBeanManager.get().getUserInfo().token,
                check_urgent_info.getText().toString().trim(),
                tag)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String ret = response.body();
                        // An empty body returns without any message, and the screen stays open.
                        if (ret == null || TextUtils.isEmpty(ret)) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(ret);
                            String code = jsonObject.has("code") ? jsonObject.optString("code") : "";
                            // The server message is shown for every parsed response, whatever its
                            // code.
                            ToastUtil.show(jsonObject.has("message") ? jsonObject.optString("message") : "");
                            //加急审核成功
                            if (code.equals("200")) {
                                // With into_tag 1 the caller gets result code 1 and no event is
                                // posted; any other source learns of success only through the
                                // UrgentResult event.
                                if (into_tag == 1) {
                                    setResult(1);
                                    finish();
                                } else {
                                    EventBus.getDefault().post(new UrgentResult(true));
                                    finish();
                                }
                            } else if (code.equals("1000")) {
                                // Code 1000 goes to ErrorTokenHelper; other codes leave only the
                                // toast.
                                ErrorTokenHelper.errorToken();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        ToastUtil.show("审核加急单失败");
                    }
                });
    }

    /**
     * 账期审核
     *
     * @param tag 标记
     */
    public void billPayAudit(String tag, Integer confirm) {
        Toast.makeText(this, "请稍等，正在处理中...", Toast.LENGTH_LONG).show();
        // confirm is null on a normal submit and 1 only when resent from the confirmation dialog;
        // delivery_time, time_end and the night fee go as currently held, empty until a slot is
        // picked.
        _apiService.getBillPayAudit("bill_pay_audit",
                UserBeanManager.get().getUserInfo().user_id,
                order_sn,
                UserBeanManager.get().getUserInfo().token,
                check_urgent_info.getText().toString().trim(),
                tag,
                delivery_time,
                time_end,
                order_night_delivery_fee,
                confirm)
                .enqueue(new Callback<BaseEntity<List<ArrivalTime>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<List<ArrivalTime>>> call, Response<BaseEntity<List<ArrivalTime>>> response) {
                        BaseEntity<List<ArrivalTime>> body = response.body();
                        // A missing body counts as failure and shows the same message as a network
                        // error.
                        if (body == null) {
                            ToastUtil.show("账期审核失败，请重试！");
                            return;
                        }
                        ToastUtil.show(body.message);
                        switch (body.code) {
                            //成功
                            case "200":
                                // Success here posts the UrgentResult event for every source, and
                                // also sets result 1 when into_tag is 1.
                                if (into_tag == 1) {
                                    setResult(1);
                                }
                                EventBus.getDefault().post(new UrgentResult(true));
                                finish();
                                break;
                            case "1000":
                                ErrorTokenHelper.errorToken();
                                break;
                            //请选择时间
                            case "400":
                                // Code 400 asks for a time; selectTime opens a picker whose choice
                                // triggers a new request.
                                selectTime(body);
                                break;
                            case "8002":
                                // Code 8002 asks for confirmation; only the confirm action
                                // resends, with the same tag and confirm set to 1.
                                SimpleTwoButtonDialog dialog = new SimpleTwoButtonDialog(CheckUrgentActivity.this,
                                        "提示",
                                        body.getRealMessage(),
                                        "取消",
                                        "确认",
                                        () -> {
                                            billPayAudit(tag, 1);
                                            return Unit.INSTANCE;
                                        },
                                        null
                                );
                                dialog.show();


                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<List<ArrivalTime>>> call, Throwable t) {
                        ToastUtil.show("账期审核失败，请重试！");
                    }
                });
    }

    /**
     * Filled by downTime from the preloaded arrival times; the self-pickup dialog reads from here
     * rather than from the 400 reply.
     */
    List<ArrivalTime> mArrivalTimes = new ArrayList<>();

    //选择自提或者送货上门时间
    private void selectTime(BaseEntity<List<ArrivalTime>> body) {
        // With empty data no dialog opens, so the request is not resent.
        if (ListTools.empty(body.data)) {
            return;
        }
        //自提
        if (body.data.get(0).change_self_raising_time) {
            SinceLiftDialog sinceLiftDialog = new SinceLiftDialog(this, mArrivalTimes, null);
            sinceLiftDialog.setCallback(dateInfoBean -> {
                //选择时间再去提交
                delivery_time = dateInfoBean.getSpliceDateStartTime();
                // Self-pickup sends a night fee of "0", and time_end keeps whatever value it had
                // before.
                order_night_delivery_fee = "0";
                billPayAudit(this.tag, null);
                return Unit.INSTANCE;
            });
            sinceLiftDialog.show();
        } else {
            //可配送时间
            if (!TextUtils.isEmpty(body.data.get(0).date)) {
                // The delivery picker uses the slots from this reply, and opens only if the first
                // slot has a date.
                ArrivalTimeDialog arrivalTimeDialog = new ArrivalTimeDialog(this, body.data, null, 0);
                arrivalTimeDialog.setCallback(dateInfoBean -> {
                    //选择离店时间再去提交
                    delivery_time = dateInfoBean.getSpliceDateStartTime();
                    // String concatenation turns whatever getEndTime returns into the text sent as
                    // time_end.
                    time_end = dateInfoBean.getEndTime() + "";
                    order_night_delivery_fee = dateInfoBean.getNightFee();
                    billPayAudit(tag, null);
                    return Unit.INSTANCE;
                });
                arrivalTimeDialog.show();
            }

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_urgent_close:
                finish();
                break;
            case R.id.check_urgent_pass:
                // The action runs only when ClickUtil.isFastClick returns true; otherwise the
                // press is ignored, though it is still tracked below.
                if (ClickUtil.isFastClick()) {
                    if (type.equals("billCheck")) {
                        // Pass sends tag "1" in both flows.
                        tag = "1";
                    } else {
                        tag = "1";
                    }
                    check();
                }
                break;
            case R.id.check_urgent_unpass:
                if (ClickUtil.isFastClick()) {
                    if (type.equals("billCheck")) {
                        // Reject sends "2" for bill-period audits and "0" for urgent orders.
                        tag = "2";
                    } else {
                        tag = "0";
                    }
                    check();
                }
                break;
        }
        // Runs for every click, including ignored presses and close.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void check() {
        if (type.equals("billCheck")) {
            // A bill-period approval may have an empty note; a rejection needs one.
            if (tag.equals("2") && TextUtils.isEmpty(check_urgent_info.getText().toString().trim())) {
                ToastUtil.show("请输入备注内容!");
            } else {
                billPayAudit(tag, null);
            }
        } else {
            // The urgent flow requires a note for both pass and reject.
            if (TextUtils.isEmpty(check_urgent_info.getText().toString().trim())) {
                ToastUtil.show("请输入备注内容!");
            } else {
                supervisorAudit(tag);
            }
        }
    }

    /**
     * Bound to the main looper, so downTime updates mArrivalTimes on the UI thread; only messages
     * with what 12 are handled, and their obj is cast to a list without a type check.
     */
    private final Handler thandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 12) {
                List<ArrivalTime> arrivalTimes = (List<ArrivalTime>) msg.obj;
                downTime(arrivalTimes);
            }
        }
    };

    private void downTime(List<ArrivalTime> arrivalTimes) {
        // An empty result keeps the previous list.
        if (ListTools.empty(arrivalTimes)) {
            return;
        }
        // Clearing before adding means a repeated download replaces the times instead of
        // duplicating them.
        mArrivalTimes.clear();
        mArrivalTimes.addAll(arrivalTimes);
    }
}
