/*
 * Runs the phone-number registration screen: the user types a phone number, a password and an SMS
 * code, requests the code through getCode and submits through registerUser. Focus and text
 * listeners keep each clear button, and the register button's enabled look, in step with the
 * fields, and checkInput hides any shown hint whenever it runs. A successful code request starts a
 * 60-second countdown on the send button. A successful registration stores the returned user,
 * posts login events and closes the screen. The loading Timer doubles as the in-flight marker, so
 * registerUser ignores taps until stopAnim runs in a callback.
 */
package com.mibetra.smallfatbear.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabevik.libmarsview.MarsConfig;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.event.RegisterLoginEvent;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.UserBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.PhoneInfo;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.UserUtils;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener only for the register button; the other clickable views reach
 * onViewClicked through the generated binding.
 */
public class RegisiterActivity1 extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.img_clear_phone)
    ImageButton mImgClearPhone;
    @BindView(R.id.edt_pwd)
    EditText edt_pwd;
    @BindView(R.id.img_clear_pwd)
    ImageButton img_clear_pwd;
    @BindView(R.id.img_look_pwd)
    ImageButton img_look_pwd;
    @BindView(R.id.edt_message)
    EditText mEdtMessage;
    @BindView(R.id.img_clear)
    ImageButton mImgClear;
    @BindView(R.id.btn_sent_message)
    Button mBtnSentMessage;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.btn_register)
    TextView btn_register;

    /**
     * Built once in initDownTimer, started on each successful code request and cancelled in
     * onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds; with a one-second tick the send button waits 60 seconds.
     */
    private long delayTime = 60000;
    /**
     * Phone number sent with the registration; set when a code is sent, then overwritten from the
     * phone field by isDataOk just before submitting.
     */
    private String mAuthPhone = "";
    /**
     * Raw password, filled only when isDataOk accepts it; registerUser hashes it before sending.
     */
    private String mima="";
    /**
     * Account returned by a successful registration, read by loginSuccess.
     */
    User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);
        ButterKnife.bind(this);
        // The field is filled before initView adds its watcher, so the prefill neither shows the
        // clear button nor runs checkInput.
        if(getIntent().hasExtra("phone")){
            mEdtPhone.setText(getIntent().getStringExtra("phone"));
        }
        initView();
    }

    private void initView() {
        initDownTimer();
        ToolBarUtils.show(this,mToolbar,true,"");
        // The clear button shows only while the field has focus and holds non-blank text; leaving
        // the field always hides it.
        mEdtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(mEdtPhone.getText().toString().trim().length()>0){
                        mImgClearPhone.setVisibility(View.VISIBLE);
                    }else {
                        mImgClearPhone.setVisibility(View.INVISIBLE);
                    }
                }else{
                    mImgClearPhone.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Unlike the focus listener, this shows the clear button for any non-empty text, even
        // spaces only, and re-evaluates the register button on every change.
        mEdtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0){
                    mImgClearPhone.setVisibility(View.VISIBLE);
                }else{
                    mImgClearPhone.setVisibility(View.INVISIBLE);
                }
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(edt_pwd.getText().toString().trim().length()>0){
                        img_clear_pwd.setVisibility(View.VISIBLE);
                    }else {
                        img_clear_pwd.setVisibility(View.INVISIBLE);
                    }
                }else{
                    img_clear_pwd.setVisibility(View.INVISIBLE);
                }
            }
        });

        edt_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Password edits update the clear button and the register button only while the
                // field has focus; a change made while unfocused leaves both as they were.
                if(edt_pwd.isFocused()){
                    if(s.length()>0){
                        img_clear_pwd.setVisibility(View.VISIBLE);
                    }else{
                        img_clear_pwd.setVisibility(View.INVISIBLE);
                    }
                    checkInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEdtMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(mEdtMessage.getText().toString().trim().length()>0){
                        mImgClear.setVisibility(View.VISIBLE);
                    }else{
                        mImgClear.setVisibility(View.INVISIBLE);
                    }
                }else{
                    mImgClear.setVisibility(View.INVISIBLE);
                }
            }
        });

        mEdtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0){
                    mImgClear.setVisibility(View.VISIBLE);
                }else{
                    mImgClear.setVisibility(View.INVISIBLE);
                }
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setOnClickListener makes the view clickable, so disabling must come after it; swapping
        // these two lines would leave the button active before any input.
        btn_register.setOnClickListener(this);
        btn_register.setClickable(false);

    }

    /**
     * Hides the previous hint, then enables the register button only when the phone is non-blank
     * and passes StringUtils.isPhone and both password and code are non-blank after trimming;
     * otherwise it greys the button and disables it. The password format is checked later, in
     * isDataOk.
     */
    public void checkInput(){
        hint.setVisibility(View.INVISIBLE);
        hint.setText("");
        if(TextUtils.isEmpty(mEdtPhone.getText().toString().trim()) ||
                !StringUtils.isPhone(mEdtPhone.getText().toString().trim())||
                TextUtils.isEmpty(edt_pwd.getText().toString().trim())||
                TextUtils.isEmpty(mEdtMessage.getText().toString().trim())){
            btn_register.setBackgroundResource(R.drawable.bg_radius_gray_5dp);
            btn_register.setTextColor(getResources().getColor(R.color.grey300));
            btn_register.setClickable(false);
        }else{
            btn_register.setBackgroundResource(R.drawable.register2_get_message_get);
            btn_register.setTextColor(getResources().getColor(R.color.white));
            btn_register.setClickable(true);
        }
    }

    @OnClick({R.id.img_clear, R.id.btn_sent_message, R.id.img_clear_phone,R.id.img_clear_pwd,R.id.img_look_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clear:
                mEdtMessage.setText("");
                break;
            // Network and phone checks run first so no request goes out for an invalid number; the
            // countdown starts only after the server accepts.
            case R.id.btn_sent_message:
                BuriedPointConstants.clickRegisterValid(this);
                if (NetUtils.isNetworkConnected(this)) {
                    if (StringUtils.isPhone(mEdtPhone.getText().toString().trim())) {
                        getCode(mEdtPhone.getText().toString().trim());
                    } else {
                        showHint("手机号无效，请重新输入");
                    }
                } else {
                    showHint(getResources().getString(R.string.net_is_null));
                }
                break;
            case R.id.img_clear_phone:
                mEdtPhone.setText("");
                break;
            case R.id.img_clear_pwd:
                edt_pwd.setText("");
                break;
            case R.id.img_look_pwd:
                showOrHide(edt_pwd);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register://注册
                if (NetUtils.isNetworkConnected(this)) {
                    // isDataOk also stores mAuthPhone and mima, which the call below reads, so it
                    // must run first.
                    if (isDataOk()) {
                        KeyboardUtils.closeSoftKeyboard(this);
                        String deviceId= PhoneInfo.getUniquePsuedoID();
                        // The fixed strings and the city constant are sent as they stand; the
                        // device id comes from PhoneInfo.
                        registerUser(mAuthPhone, mima,mEdtMessage.getText().toString().trim(), "android","captain", ConstantsApi.CITY_NO,deviceId);
                    }
                } else {
                    showHint(getResources().getString(R.string.net_is_null));
                }
                break;
        }
    }

    //数据校验
    private boolean isDataOk() {
        // Checks phone, then code, then password, and stops at the first failure with its hint;
        // for example a valid phone with an empty code reports the code error without reading the
        // password. The password is tested untrimmed, unlike in checkInput.
        mAuthPhone = mEdtPhone.getText().toString().trim();
        String authCode = mEdtMessage.getText().toString().trim();
        if (StringUtils.isPhone(mAuthPhone)) {
            if (TextUtils.isEmpty(authCode)) {
                showHint("验证码错误，请重新输入");
                return false;
            }
            if (StringUtils.isPassword(edt_pwd.getText().toString())) {
                mima = edt_pwd.getText().toString();
            }else{
                showHint(getResources().getString(R.string.password_is_null_or_wrong));
                return false;
            }
        } else {
            showHint("手机号无效，请重新输入");
            return false;
        }
        return true;
    }

    //提示框显示
    public void showHint(String content) {
        hint.setVisibility(View.VISIBLE);
        hint.setText(content);
    }

    private void showOrHide(EditText editText){
        // Changing the input type can move the caret, so its position is saved here and restored
        // at the end.
        int pos = editText.getSelectionStart();
        // Any type other than exactly text plus password, including the visible-password variant,
        // switches to hidden; only the hidden type switches to visible, and the eye icon follows.
        if(editText.getInputType()!=(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)){
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            img_look_pwd.setImageResource(R.mipmap.eye_default);
        }
        else{
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            img_look_pwd.setImageResource(R.mipmap.eye_pressed);
        }
        editText.setSelection(pos);
    }
    /**
     * Shown when the server answers 700 to a code or register request; confirming opens the
     * code-login screen with the typed phone, and this screen stays open. No cancel listener is
     * set.
     */
    public  void showDialog() {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.setTitleVisibility(View.GONE).setContentText("该手机号已注册过，是否登录？").setSureText("是").setCancelText("否")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {

                        Intent intent=new Intent(RegisiterActivity1.this,ValidateLoginActivity.class);
                        intent.putExtra("phone", mEdtPhone.getText().toString().trim());
                        startActivity(intent);

                    }
                }).show();
    }

    private void getCode(final String phone) {
        Call<BaseEntity<String>> call = _apiService.getAuthCode("send_msg",phone,"register");//"register":注册

        call.enqueue(new Callback<BaseEntity<String>>() {
            @Override
            public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                // Code 200 records the phone, disables the send button and starts the countdown,
                // whose onFinish re-enables it. A null body falls through to the generic failure
                // hint.
                if (response.body() != null && response.body().code.equals("200")) {
                    mAuthPhone = phone;
                    mBtnSentMessage.setClickable(false);
                    countDownTimer.start();
                } else if(response.body() != null && response.body().code.equals("700")){
                    showDialog();
                } else {
                    // The server's own message is preferred; the fixed retry text is used when the
                    // body or its message is missing.
                    if (response.body()!=null && !TextUtils.isEmpty(response.body().message)){
                        showHint(response.body().message);
                    }else {
                        showHint("获取验证码失败，请重试！");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<String>> call, Throwable t) {
                showHint("获取验证码失败！错误原因：" + t.getMessage());
            }
        });
    }

    private void registerUser(String username, String pwd, String yzm, String user_type, String extra_type, String city_no, String device_id) {
        // A running loading animation means a request is pending, so repeat taps are ignored until
        // stopAnim clears the timer in either callback.
        if (timer != null) {
            return;
        }
        loadingAnim();
        // Passwords shorter than 30 characters are MD5-hashed; a value of 30 characters or more is
        // sent unchanged.
        if(pwd.length() < 30 ){
            pwd = EncryptionUtils.md5(pwd);
        }
        Call<UserBean> call = _apiService.register("quick_register", username, pwd, yzm, user_type, extra_type, city_no, device_id);
        // Added to the inherited requestCalls list along with being enqueued.
        requestCalls.add(call);
        call.enqueue(new Callback<UserBean>() {
            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {
                // Stopped before any branch, so the in-flight guard is lifted whatever the
                // outcome.
                stopAnim();
                final UserBean result = response.body();
                if (result != null) {
                    if (result.getCode().equals("200")) {
                        user=result.getData();
                        // With a null user, loginSuccess returns at once, so the screen stays open
                        // and no hint is shown.
                        if (user != null) MarsConfig.login(user.user_id, user.mobile_phone, user.sign, user.token);
                        loginSuccess(true);
                    }else if (result.getCode().equals("700")){
                        showDialog();
                    } else {
                        showHint(result.getMessage());
                    }
                } else {
                    showHint("注册失败，请重试！");
                }
            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {
                stopAnim();
                showHint("注册失败，请重试！");
            }
        });
    }

    /**
     * Does nothing for a null user. Otherwise resets ErrorTokenHelper.isStart, stores the user,
     * saves the user info when clearFirst is true or clears it otherwise, posts both login events
     * and closes the screen. Here it is only called with true.
     */
    private void loginSuccess(boolean clearFirst) {
        if (user == null) {
            return;
        }

        ErrorTokenHelper.isStart = false;
        UserBeanManager.get().saveUserInfo(user);
        //保存用户名
        if (clearFirst) {
            UserUtils.saveUserinfo(this, user, true);
        } else {
            UserUtils.clearInfo(this);
        }
        // 发送登陆成功的广播
        EventBus.getDefault().post(new UserLoginEvent(true));
        EventBus.getDefault().post(new RegisterLoginEvent(true));
        finish();
    }

    private void initDownTimer() {
        // Each tick shows whole seconds left, e.g. 45300 ms remaining gives "45 S"; finishing
        // restores the label and makes the button clickable again.
        countDownTimer = new CountDownTimer(delayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnSentMessage.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                mBtnSentMessage.setText("获取验证码");
                mBtnSentMessage.setClickable(true);
            }
        };
    }
    /**
     * Animation step counter, changed only on the UI thread inside the posted runnable.
     */
    int frame = 0;
    /**
     * Non-null exactly while the loading animation runs; registerUser treats it as the in-flight
     * marker.
     */
    private Timer timer = null;


    public void loadingAnim() {
        frame = 0;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // Timer tasks run on a background thread, so the label change is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        frame++;

                        // Frames cycle 1, 2, 3, giving one, two and three dots, then reset to 0,
                        // so the pattern repeats every three ticks.
                        if (frame == 1) {
                            btn_register.setText("正在注册，请稍等.");
                        } else if (frame == 2) {
                            btn_register.setText("正在注册，请稍等..");
                        } else {
                            btn_register.setText("正在注册，请稍等...");
                            frame = 0;
                        }
                    }
                });
            }
        };
        // First frame after 100 ms, then one every 300 ms, so a full dot cycle takes 900 ms.
        timer.schedule(task, 100, 300);
    }

    public void stopAnim() {
        // cancel stops future runs, purge drops them from the queue, and nulling the field lifts
        // registerUser's guard.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        // The label is reset even when no timer was running.
        btn_register.setText("立即注册");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are stopped so no tick touches views after the activity is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        //定时器取消
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }

    }
}
