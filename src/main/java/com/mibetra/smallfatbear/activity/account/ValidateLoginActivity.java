/*
 * Phone-number plus SMS-code login screen. Text watchers on the phone and code fields re-run
 * checkInput, which makes the login button clickable only while both inputs look valid. The send
 * button requests a code and, on success, locks itself behind a 60-second CountDownTimer. Tapping
 * login calls the quick-login endpoint while a Timer animates dots on the button. Success stores
 * the returned User, posts a UserLoginEvent and closes the screen. In both requests, server code
 * "200" means success and "900" opens a dialog offering to register the number; other failures are
 * shown in the shared hint view, which checkInput clears on the next edit.
 */
package com.mibetra.smallfatbear.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.libmarsview.MarsConfig;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.event.RegisterLoginEvent;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.UserBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.PhoneInfo;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.UserUtils;
import com.mibetra.smallfatbear.widget.ProtocolDialog;
import com.mibetra.smallfatbear.widget.UnReceivedValidateDialog;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidateLoginActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt_register_right_now)
    TextView txt_register_right_now;

    @BindView(R.id.edt_phone)
    EditText edt_phone;

    @BindView(R.id.img_clear_account)
    ImageButton img_clear_account;

    @BindView(R.id.edt_code)
    EditText edt_code;

    @BindView(R.id.img_clear_code)
    ImageButton img_clear_code;

    @BindView(R.id.btn_sent_message)
    Button btn_sent_message;

    @BindView(R.id.validate_login)
    TextView validate_login;

    @BindView(R.id.login_by_pwd)
    TextView login_by_pwd;

    @BindView(R.id.unreceived_code)
    TextView unreceived_code;

    @BindView(R.id.hint)
    TextView hint;

    @BindView(R.id.protocol_hint)
    TextView protocol_hint;

    /**
     * Started only after the server accepts a code request; its onFinish makes btn_sent_message
     * clickable again.
     */
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, so with the 1000 ms tick below the
     * button counts down about 60 seconds, once per second.
     */
    private long delayTime = 60 * 1000;
    /**
     * Created lazily on the first tap of unreceived_code and reused for later taps.
     */
    private UnReceivedValidateDialog mUnReceivedValidateDialog;
    /**
     * Drives the login dot animation; stopAnim and onDestroy set it back to null, so it is
     * non-null only while an animation may be running.
     */
    private Timer timer = null;
    /**
     * Set from a login response with code "200"; loginSuccess reads it and does nothing while it
     * is null.
     */
    User user;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate);
        ButterKnife.bind(this);
        // The views must be bound before init and initListener touch them, and initDownTimer must
        // run before any sendNumber callback calls countDownTimer.start().
        init();
        initListener();
        initDownTimer();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setText fires the phone text watcher, so the clear icon and login button state are
        // refreshed for the prefilled number.
        if (intent.hasExtra("phone")) {
            edt_phone.setText(intent.getStringExtra("phone"));
        }
        // The message is shown only when "validate" is true and "msg" is non-empty; any later edit
        // hides it again through checkInput.
        if (intent.hasExtra("validate") && intent.hasExtra("msg") &&
                intent.getBooleanExtra("validate", false) && !TextUtils.isEmpty(intent.getStringExtra("msg"))) {
            showHint(intent.getStringExtra("msg"));
        }
    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, toolbar, true, "");
    }

    public void initListener() {
        // While focused, the clear icon shows only for non-blank text; losing focus always hides
        // it.
        edt_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if(edt_phone.getText().toString().trim().length()>0) {
                        img_clear_account.setVisibility(View.VISIBLE);
                    }else{
                        img_clear_account.setVisibility(View.INVISIBLE);
                    }
                } else {
                    img_clear_account.setVisibility(View.INVISIBLE);
                }
            }
        });

        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Unlike the focus listener, this shows the icon for any non-empty text regardless
                // of focus, then re-evaluates whether login may be tapped.
                if (charSequence.length() > 0) {
                    img_clear_account.setVisibility(View.VISIBLE);
                } else {
                    img_clear_account.setVisibility(View.INVISIBLE);
                }
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if(edt_code.getText().toString().trim().length()>0) {
                        img_clear_code.setVisibility(View.VISIBLE);
                    }else{
                        img_clear_code.setVisibility(View.INVISIBLE);
                    }
                } else {
                    img_clear_code.setVisibility(View.INVISIBLE);
                }
            }
        });

        edt_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    img_clear_code.setVisibility(View.VISIBLE);
                } else {
                    img_clear_code.setVisibility(View.INVISIBLE);
                }
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        txt_register_right_now.setOnClickListener(this);
        btn_sent_message.setOnClickListener(this);
        validate_login.setOnClickListener(this);
        login_by_pwd.setOnClickListener(this);
        unreceived_code.setOnClickListener(this);
        img_clear_account.setOnClickListener(this);
        img_clear_code.setOnClickListener(this);
        // Login starts unclickable, and stays so until checkInput accepts both fields.
        validate_login.setClickable(false);

        // The protocol titles are turned into links; the LinkMovementMethod is what makes those
        // spans respond to taps.
        protocol_hint.setText(ProtocolDialog.checkAutoLink(ValidateLoginActivity.this, "《服务协议》和《隐私政策》"));
        protocol_hint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void checkInput(){
        // Every edit clears a previous error, so stale server messages never outlive a change to
        // the input.
        hint.setVisibility(View.INVISIBLE);
        hint.setText("");
        // Example: a phone that StringUtils.isPhone rejects, or a blank code, takes the grey
        // branch and unclickable login. A valid phone with code "1234" takes the enabled branch.
        if(TextUtils.isEmpty(edt_phone.getText().toString().trim())||!StringUtils.isPhone(edt_phone.getText().toString().trim())||
                TextUtils.isEmpty(edt_code.getText().toString().trim())){
            validate_login.setBackgroundResource(R.drawable.bg_radius_gray_5dp);
            validate_login.setTextColor(getResources().getColor(R.color.grey300));
            validate_login.setClickable(false);
        }else {
            validate_login.setBackgroundResource(R.drawable.register2_get_message_get);
            validate_login.setTextColor(getResources().getColor(R.color.white));
            validate_login.setClickable(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 注册
            case R.id.txt_register_right_now:
                startActivity(new Intent(this, RegisiterActivity1.class));
                break;
            case R.id.unreceived_code:
                // The phone is re-checked here because the send button is not gated by checkInput;
                // the network check comes first, so offline users see the network message even for
                // a bad number.
                if (mUnReceivedValidateDialog == null) {
                    mUnReceivedValidateDialog = new UnReceivedValidateDialog(this, "收不到验证码？", getResources().getString(R.string.unreceived_validate_hint), "知道了");
                }
                mUnReceivedValidateDialog.show();
                break;
            case R.id.btn_sent_message:
                if (NetUtils.isNetworkConnected(this)) {
                    if (StringUtils.isPhone(edt_phone.getText().toString().trim())) {
                        sendNumber(edt_phone.getText().toString().trim());
                    } else {
                        showHint("手机号无效，请重新输入");
                    }
                } else {
                    showHint(getResources().getString(R.string.net_is_null));
                }
                break;
            case R.id.img_clear_account:
                if(!TextUtils.isEmpty(edt_phone.getText().toString().trim())){
                    // Clearing fires the text watcher, which hides the icon and runs checkInput,
                    // disabling login.
                    edt_phone.setText("");
                }
                break;
            case R.id.img_clear_code:
                if(!TextUtils.isEmpty(edt_code.getText().toString().trim())){
                    edt_code.setText("");
                }
                break;
            case R.id.login_by_pwd:
                startActivity(new Intent(ValidateLoginActivity.this, LoginActivity1.class));
                break;
            case R.id.validate_login:
                // The request proceeds only when ClickUtil.isFastClick() returns true; otherwise
                // the tap is ignored.
                if(ClickUtil.isFastClick()){
                    KeyboardUtils.closeSoftKeyboard(this);
                    if (NetUtils.isNetworkConnected(this)) {
                        // The trimmed SMS code is passed in the pwd slot of login.
                        login(edt_phone.getText().toString().trim(),edt_code.getText().toString().trim(), true);
                    } else {
                        showHint(getResources().getString(R.string.net_is_null));
                    }

                }
                break;
        }
    }

    private void initDownTimer() {
        countDownTimer = new CountDownTimer(delayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 45500 ms left shows "45 S".
                btn_sent_message.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                btn_sent_message.setText("获取验证码");
                // Sending becomes possible again only here; sendNumber made the button unclickable
                // when the countdown started.
                btn_sent_message.setClickable(true);
            }
        };
    }

    private void sendNumber(String account) {
        _apiService.getAuthCode("send_msg", account,"app_login").enqueue(new Callback<BaseEntity<String>>() {
            @Override
            public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                // A null body, or a non-200/900 code without a message, falls through to the
                // generic retry hint.
                if (response.body() != null && response.body().code.equals("200")) {
                    btn_sent_message.setClickable(false);
                    countDownTimer.start();
                } else if (response.body() != null &&  response.body().code.equals("900")) {
                    showDialog();
                } else if (response.body() != null && !TextUtils.isEmpty(response.body().message)) {
                    showHint(response.body().message);
                } else {
                    showHint("获取验证码失败，请重试！");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<String>> call, Throwable t) {
                // Transport failures show the throwable's message appended to the failure text.
                showHint("获取验证码失败！错误原因：" + t.getMessage());
            }
        });
    }

    /**
     * 登录,快捷登陆
     *
     * @param account
     */
    private void login(String account, String pwd, boolean isCheck) {
        //登录次数
        BuriedPointConstants.clickLogin(this);
        // The animation starts before the request, and both callbacks call stopAnim, so the button
        // label is restored whatever the outcome.
        loadingAnim();
        String deviceId= PhoneInfo.getUniquePsuedoID();
        // The third field is sent as an empty string, with the SMS code as pwd, fixed "android"
        // and "captain" values, and the pseudo device id from PhoneInfo.
        Call<UserBean> call = _apiService.login("quick_applogin", account,"" ,pwd, "android","captain",deviceId);
        requestCalls.add(call);
        call.enqueue(new Callback<UserBean>() {

            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {
                stopAnim();
                UserBean bean=response.body();
                if (bean != null) {
                    // If the response carries no data, user stays null and loginSuccess returns
                    // without saving or closing.
                    if (bean.getCode().equals("200")) {
                        user = bean.getData();
                        if (user != null) Log.i("info", "百凌登入数据登录界面：userId=" + user.user_id + ",Phone=" + user.mobile_phone);
                        if (user != null) MarsConfig.login(user.user_id, user.mobile_phone, user.sign, user.token);
                        // Always called with true here, so the user info is saved rather than
                        // cleared.
                        loginSuccess(true);
                    } else if (bean.getCode().equals("900")) {
                        showDialog();
                    } else {
                        showHint(bean.getMessage());
                    }
                } else {
                    showHint("登录失败，请重试！");
                }
            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {
                stopAnim();
                showHint("登录失败，请重试！");
            }
        });
    }

    private void loginSuccess( boolean remember) {
        if (user == null) {
            return;
        }
        // The flag is reset before the new user is stored.
        ErrorTokenHelper.isStart = false;
        UserBeanManager.get().saveUserInfo(user);
        if (remember) {
            UserUtils.saveUserinfo(this, user, true);
        } else {
            UserUtils.clearInfo(this);
        }
        // The event is posted before finish; getLoginEvent on this same activity also reacts to it
        // with finish.
        EventBus.getDefault().post(new UserLoginEvent(true));
        finish();
    }


    /**
     * Counts animation ticks through 1, 2, 3 and back to 0; reset on each start.
     */
    int dotCount = 0;

    public void loadingAnim(){
        dotCount = 0;
        // Cancelling any earlier timer keeps two animations from writing to the button at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the label change is posted
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dotCount++;
                        // Trace: tick 1 shows one dot, tick 2 two dots, tick 3 three dots and
                        // resets to 0, so tick 4 shows one dot again.
                        if(dotCount==1){
                            validate_login.setText("正在登录，请稍等.");
                        }else if(dotCount==2){
                            validate_login.setText("正在登录，请稍等..");
                        }else{
                            validate_login.setText("正在登录，请稍等...");
                            dotCount = 0;
                        }
                    }
                });
            }
        };
        // First tick after 100 ms, then every 300 ms: one dot at 100 ms, two at 400 ms, three at
        // 700 ms.
        timer.schedule(timerTask, 100, 300);
    }

    public void stopAnim(){
        // Nulling the field lets loadingAnim and onDestroy skip the cancel when no timer exists.
        if(timer!=null){
            timer.cancel();
            timer.purge();
            timer = null;
        }
        // Restores the idle label that the animation overwrote.
        validate_login.setText("立即登录");
    }



    public void showHint(String str) {
        hint.setVisibility(View.VISIBLE);
        hint.setText(str);
    }

    public void showDialog() {
        // Shown for code "900" from both the code request and the login request.
        new SimpleDialog(ValidateLoginActivity.this)
                .setTitleVisibility(View.GONE)
                .setContentText("该手机号未注册，是否注册？")
                .setSureText("是")
                .setCancelText("否")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        Intent intent = new Intent(ValidateLoginActivity.this, RegisiterActivity1.class);
                        // The trimmed phone is handed to registration as the "phone" extra.
                        intent.putExtra("phone",edt_phone.getText().toString().trim());
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no queued tick posts label updates after the activity is destroyed;
        // the CountDownTimer is not touched here.
        if(timer!=null){
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    //关闭界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRegister(RegisterLoginEvent event) {
        // Closes this screen when registration reports success.
        if (event.getIsSuc()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLoginEvent(UserLoginEvent event) {
        // Closes on any login event with isLogin true, including the one loginSuccess posts.
        if (event.isLogin()) {
            finish();
        }
    }
}
