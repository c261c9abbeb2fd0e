/*
 * Lets the user request rush handling for one order: pick a rush type, then a delivery time slot,
 * enter a note, and submit. init reads the order number and return context from the intent, wires
 * the three clickable rows, and fetches the rush types at once. Choosing a type fetches that
 * type's time slots, and choosing a slot records its fee. The type list, the slots, the selected
 * type id and the fee are activity fields shared by the fetch callbacks, the pickers and the
 * submit request. After a successful submission, the screen posts an EventBus event chosen by how
 * it was opened, and then closes.
 */
package com.mibetra.smallfatbear.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.UrgentTimes;
import com.mibetra.smallfatbear.bean.UrgentType;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.UrgentResult;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.order.RefreshUrgentEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/********************
 * Desc:申请加急
 *******************/
public class ApplyUrgentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.apply_urgent_type)
    TextView apply_urgent_type;
    @BindView(R.id.apply_urgent_time)
    TextView apply_urgent_time;
    @BindView(R.id.apply_urgent_note)
    EditText apply_urgent_note;
    @BindView(R.id.apply_urgent_apply)
    TextView apply_urgent_apply;

    /**
     * Page, button and item positions of the order in the list that opened this screen; they are
     * copied from the Params bundle, sent back in RefreshUrgentEvent, and stay 0 when the screen
     * is opened with intoTag.
     */
    public int currPage;
    public int btnPosition;
    public int position;
    public String orderSn;

    /**
     * -1 means the screen was opened with the user_order bundle; values 1 and 2 pick the
     * UrgentResult event after success, and 2 also sets result code 2 for the caller.
     */
    public int intoTag = -1;

    private Params order;
    protected ProgressDialogFragment progress;

    @BindView(R.id.apply_urgent_time_layout)
    LinearLayout apply_urgent_time_layout;
    @BindView(R.id.apply_urgent_type_layout)
    LinearLayout apply_urgent_type_layout;

    /**
     * mUrgentTypes and types are index-aligned: types[i] is the label of mUrgentTypes[i], so one
     * picker index gives both the label and the id.
     */
    private final List<UrgentType.DataBean> mUrgentTypes = new ArrayList<>();
    private final List<String> types = new ArrayList<>();
    /**
     * Built lazily and set back to null whenever the type changes, so the next showTimeOptions
     * builds a dialog with the new type's slots.
     */
    ArrivalTimeDialog mArrivalTimeDialog = null;
    OptionsPickerView typeOptions;
    List<ArrivalTime> mArrivalTimes = new ArrayList<>();
    /**
     * urgent_type_id and urgent_fee stay empty until a type and a slot are chosen; both are sent
     * exactly as held.
     */
    private String urgent_type_id = "";
    private String urgent_fee = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_apply_urgent);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();

        // With intoTag, only order_sn is read from the intent. Otherwise the intent must carry a
        // Bundle extra named user_order that holds a Params under the same key, or the reads below
        // dereference null.
        if (getIntent().hasExtra("intoTag")) {
            intoTag = getIntent().getIntExtra("intoTag", -1);
            orderSn = getIntent().getStringExtra("order_sn");
        } else {
            Bundle bundle = getIntent().getBundleExtra("user_order");
            order = bundle.getParcelable("user_order");
            currPage = order.pagePos;
            btnPosition = order.btnPos;
            position = order.itemPos;
            orderSn = order.orderSn;
        }

        // Created before getUrgentType runs, because that fetch shows this dialog immediately.
        progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);

        ToolBarUtils.show(this, toolbar, true, "申请加急");

        apply_urgent_time_layout.setOnClickListener(this);
        apply_urgent_type_layout.setOnClickListener(this);
        apply_urgent_apply.setOnClickListener(this);
        // Types are requested on open, so the type picker pops up as soon as they arrive.
        getUrgentType();


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A time can only be picked after a type. If no slots are loaded, for example because the
        // last fetch failed or came back empty, they are fetched again; otherwise the existing
        // dialog is shown.
        if (id == R.id.apply_urgent_time_layout) {
            if (TextUtils.isEmpty(apply_urgent_type.getText()
                    .toString()
                    .trim())) {
                ToastUtil.show("请先选择加急类型");
                return;
            }

            if (ListTools.empty(mArrivalTimes)) {
                getUrgentTypeTimes(urgent_type_id);
            } else {
                showTimeOptions();
            }
        } else if (id == R.id.apply_urgent_apply) {
            if (check()) {
                ApplyUrgent();
            }
        } else if (id == R.id.apply_urgent_type_layout) {
            // Same retry pattern as the time row: refetch while the type list is empty, otherwise
            // reopen the picker.
            if (ListTools.empty(types)) {
                getUrgentType();
            } else {
                showTypeOptions();
            }
        }
    }

    public void ApplyUrgent() {
        progress.show(this);
        // Sends the note, the type id, the type label and the time exactly as displayed, and the
        // fee; the reply is a raw string parsed as JSON below.
        _apiService
                .applyUrgent("apply_urgent", UserBeanManager.get()
                        .getUserInfo().token, orderSn, UserBeanManager.get()
                        .getUserInfo().user_id, apply_urgent_note.getText()
                        .toString()
                        .trim(), urgent_type_id, apply_urgent_type.getText()
                        .toString()
                        .trim(), apply_urgent_time.getText()
                        .toString()
                        .trim(), urgent_fee)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        progress.dismiss();
                        String result = response.body();
                        String code = "";
                        String message = "";
                        // Retrofit gives a null body for non-2xx replies; in that case only the
                        // progress dialog is closed and nothing is shown.
                        if (result != null && !TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has("code")) {
                                    code = jsonObject.optString("code");
                                }
                                if (jsonObject.has("message")) {
                                    message = jsonObject.optString("message");
                                }
                                // The server message is shown whatever the code is, or an empty
                                // string if the reply has no message key.
                                ToastUtil.show(message);
                                // Code "200" posts the result and closes; "1000" goes to
                                // errorToken; any other code leaves the screen open after the
                                // toast.
                                if (code.equals("200")) {
                                    if (intoTag == 1) {
                                        EventBus.getDefault()
                                                .post(new UrgentResult(true));
                                        finish();
                                    } else if (intoTag == 2) {
                                        EventBus.getDefault()
                                                .post(new UrgentResult(true));
                                        setResult(2);
                                        finish();
                                    } else {
                                        EventBus.getDefault()
                                                .post(new RefreshUrgentEvent(btnPosition, position, currPage));
                                        finish();
                                    }
                                } else if (code.equals("1000")) {
                                    errorToken();
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is only logged; the user sees no toast.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        progress.dismiss();
                        ToastUtil.show("加急单申请失败!");
                    }
                });
    }

    /**
     * Appends to mUrgentTypes and types without clearing them; the click handler calls this again
     * only while types is still empty.
     */
    public void getUrgentType() {
        progress.show(this);
        _apiService.getNewUrgentType("get_new_urgent_type", UserManager.userToken(_application), orderSn)
                .compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<UrgentType>>() {
            @Override
            public void call(BaseEntity<UrgentType> result) {
                progress.dismiss();
                // Needs both code "200" and a non-empty list. A "200" reply with an empty list
                // falls through to the last branch and toasts the server message.
                if (result.code.equals("200") && !ListTools.empty(result.data.data)) {
                    mUrgentTypes.addAll(result.data.data);
                    for (int i = 0; i < mUrgentTypes.size(); i++) {
                        types.add(mUrgentTypes.get(i).urgent_type);
                    }
                    showTypeOptions();
                } else if (result.code.equals("1000")) {
                    errorToken();
                } else {
                    ToastUtil.show(result.message);
                }
            }


        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                progress.dismiss();
                ToastUtil.show("获取加急类型失败，请重试");
            }
        });
    }

    private void showTypeOptions() {
        // The picker is built once from types; later calls reuse it and show the same labels.
        if (typeOptions == null) {
            typeOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes both aligned lists, so the label and the id match.
                    String opt1tx = types.get(options1);

                    apply_urgent_type.setText(opt1tx);
                    // A new type invalidates the earlier choice: the time text, fee and dialog are
                    // cleared before that type's slots are fetched.
                    mArrivalTimeDialog = null;
                    apply_urgent_time.setText("");
                    urgent_fee = "";
                    urgent_type_id = mUrgentTypes.get(options1).id;
                    getUrgentTypeTimes(urgent_type_id);

                }
            }).setTitleText("请选择加急类型")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setSubmitText("下一步")
                    .setContentTextSize(20)
                    .setOutSideCancelable(true)
                    .build();

            typeOptions.setPicker(types, null, null);
        }
        typeOptions.show();
    }

    public void getUrgentTypeTimes(String urgent_type_id) {
        progress.show(this);
        // Clearing first means a failed or empty fetch leaves the list empty, so the next tap on
        // the time row retries the fetch.
        mArrivalTimes.clear();
        _apiService.getNewUrgentTypeTimes("get_new_urgent_type", UserManager.userToken(_application), orderSn, urgent_type_id)
                .compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<UrgentTimes>>() {
            @Override
            public void call(BaseEntity<UrgentTimes> result) {
                progress.dismiss();
                if (result.code.equals("200") && !ListTools.empty(result.data.data)) {
                    mArrivalTimes.addAll(result.data.data);
                    // On success, the first date's first slot seeds the default delivery info, and
                    // the time dialog opens.
                    initTimeOptions(0);
                } else if (result.code.equals("1000")) {
                    errorToken();
                } else {
                    ToastUtil.show(result.message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                progress.dismiss();
                ToastUtil.show("获取加急配送时间失败，请重试");
            }
        });
    }

    private DeliveryDateTimeInfoBean deliveryInfo;

    /**
     * Takes the date at position (always 0 here) and its first time slot. If that date has an
     * empty time_data, getOrNull yields null and the method returns without opening the dialog,
     * leaving deliveryInfo as it was.
     */
    private void initTimeOptions(int position) {
        if (!ListTools.empty(mArrivalTimes)) {
            ArrivalTime arrivalTime = mArrivalTimes.get(position);
            ArrivalTime.TimeDataBean timeData = CollectionsKt.getOrNull(arrivalTime.time_data, 0);
            if(timeData != null){
                deliveryInfo = new DeliveryDateTimeInfoBean(arrivalTime.date, arrivalTime.discount_amount, timeData.time, timeData.time_end, timeData.money);
            }else{
                return;
            }
            showTimeOptions();
        }
    }

    /**
     * deliveryInfo and the slot list are passed only when the dialog is built, so a reused dialog
     * keeps the data from its first build.
     */
    public void showTimeOptions() {
        if (mArrivalTimeDialog == null) {
            mArrivalTimeDialog = new ArrivalTimeDialog(this, mArrivalTimes, deliveryInfo, 1);
            // The callback stores the formatted date and start time for display and submission,
            // and keeps the slot's night fee as urgent_fee; it returns Unit because it implements
            // a Kotlin function type.
            mArrivalTimeDialog.setCallback(bean -> {
                apply_urgent_time.setText(bean.getSpliceDateStartTime());
                urgent_fee = bean.getNightFee();
                return Unit.INSTANCE;
            });
        }
        mArrivalTimeDialog.show();
    }

    /**
     * Checks the type, then the time, then the note, in that order; the first empty one shows its
     * toast and blocks submission, so the note is mandatory.
     */
    public boolean check() {
        if (TextUtils.isEmpty(apply_urgent_type.getText().toString().trim())) {
            ToastUtil.show("请选择加急类型");
            return false;
        }

        if (TextUtils.isEmpty(apply_urgent_time.getText().toString().trim())) {
            ToastUtil.show("请选择加急配送时间");
            return false;
        }

        if (TextUtils.isEmpty(apply_urgent_note.getText().toString().trim())) {
            ToastUtil.show("请填写备注");
            return false;
        }
        return true;
    }

}
