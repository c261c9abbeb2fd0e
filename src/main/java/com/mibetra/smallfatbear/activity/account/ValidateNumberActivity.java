/*
 * Verifies a phone number by SMS code. onCreate reads the number, a token and a save flag from the
 * starting Intent, and init then masks the number for display, prepares a 180-second countdown and
 * wires the two buttons. The send button requests a code; on a "200" reply it disables itself and
 * starts the countdown, which shows the seconds left and re-enables the button at the end. The
 * commit button accepts only a six-character code and sends it with the token. On success it posts
 * a ValidateEvent carrying the save flag through EventBus and closes.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.ValidateEvent;
import com.mibetra.smallfatbear.utils.PhoneInfo;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidateNumberActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_mess)
    TextView mTvMess;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.et_code)
    EditText mEtCode;
    /**
     * Created once in initDownTimer and restarted for each successful resend; cancelled in
     * onDestroy.
     */
    CountDownTimer countDownTimer;
    private String number;
    private String token;
    private boolean isSave;
    /**
     * 180 * 1000 ms, that is 3 minutes before another code can be requested.
     */
    private long delayTime = 180 * 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_validate);
        ButterKnife.bind(this);
        number = getIntent().getStringExtra("number");
        token = getIntent().getStringExtra("token");
        // Defaults to false when the extra is absent; it is only passed on inside ValidateEvent.
        isSave = getIntent().getBooleanExtra("save", false);
        ToolBarUtils.show(this, mToolbar, true, "验证手机");
        init();
    }

    @Override
    protected void init() {
        super.init();
        // Keeps the first three characters and everything from index 9. For an 11-digit number,
        // digits 1–3 and 10–11 show, and the six in between become asterisks.
        mTvMess.setText(number.substring(0, 3) + "******" + number.substring(9));
        initDownTimer();
        mBtnSend.setOnClickListener(v -> {
            // The number comes from the Intent and does not change here, yet the format is checked
            // again on every tap.
            if (!StringUtils.isPhone(number)) {
                ToastUtil.show(this, "手机号码格式有误！");
            } else {
                sendNumber(number);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBtnCommit.setOnClickListener(v -> {
            Editable code = mEtCode.getText();
            // isEmpty covers both null and zero length. The length test counts characters, so any
            // six characters pass, not only digits.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(this, "验证码不能为空");
            } else if (code.toString().length() != 6) {
                ToastUtil.show(this, "验证码格式有误！");
            } else {
                commitValidate();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * 发送验证码
     */
    private void sendNumber(String number) {
        // The Sensors Data anonymous id is sent along with the request; Retrofit delivers the
        // callback on the main thread, so views can be changed directly.
        _apiService.getAuthCode("send_msg", number, "by_identification", SensorsDataAPI.sharedInstance().getAnonymousId()).enqueue(new Callback<BaseEntity<String>>() {
            @Override
            public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                // Success means the body's code is exactly the string "200"; a null body or any
                // other code leaves the button usable and shows a toast instead.
                if (response.body() != null && response.body().code.equals("200")) {
                    // Disabling the button blocks repeat requests until the timer's onFinish makes
                    // it clickable again.
                    mBtnSend.setClickable(false);
                    mBtnSend.setTextColor(getResources().getColor(R.color.white));
                    mBtnSend.setBackgroundResource(R.drawable.register2_get_message);
                    countDownTimer.start();
                } else if (response.body() != null) {
                    ToastUtil.show(ValidateNumberActivity.this, "获取验证码失败," + response.body().message);
                } else {
                    ToastUtil.show(ValidateNumberActivity.this, "获取验证码失败!");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<String>> call, Throwable t) {
                ToastUtil.show(ValidateNumberActivity.this, "获取验证码失败! " + "错误原因: " + t.getMessage());
            }
        });
    }

    /**
     * 验证
     */
    private void commitValidate() {
        // The call goes through RxSchedulersHelper before subscribing. The code read from mEtCode
        // is the value checked by the click handler, and errors go to processError.
        _apiService.confirmIdentification("update_app_identification", token, PhoneInfo.getUniquePsuedoID(), mEtCode.getText().toString()).compose(RxSchedulersHelper.applyIoToMain()).subscribe(baseEntity -> {
            // A non-200 reply shows the server message and keeps the screen open; a null entity
            // shows nothing.
            if (baseEntity != null && baseEntity.code.equals("200")) {
                EventBus.getDefault().post(new ValidateEvent(isSave));
                finish();
            } else if (baseEntity != null) {
                ToastUtil.show(this, "验证错误：" + baseEntity.message);
            }
        }, this::processError);
    }

    /**
     * 倒计时
     */
    private void initDownTimer() {
        // Ticks every 1000 ms. onTick shows whole seconds through integer division, so 179500 ms
        // left displays "179 S".
        countDownTimer = new CountDownTimer(delayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnSend.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                mBtnSend.setText("获取验证码");
                mBtnSend.setBackgroundResource(R.drawable.register2_get_message_get);
                mBtnSend.setClickable(true);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks so they no longer touch the button once the activity is
        // destroyed.
        countDownTimer.cancel();
    }
}
