/*
 * Runs a two-step password reset screen. The user enters a phone number and requests an SMS code
 * through getCode, then submits the code and a new password through findPass. Text watchers on the
 * three input fields call checkInput, which greys out and disables the submit view until the phone
 * is valid and the other two fields are non-empty. isDataOk fills mAuthPhone and mima, and
 * findPass then reads them. countDownTimer throttles code requests, and a java.util.Timer animates
 * the submit label during the reset call. onDestroy stops both timers.
 */
package com.mibetra.smallfatbear.activity.account;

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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindPassword1 extends BaseActivity implements View.OnClickListener {

    /**
     * Phone last read from the phone field. It is set when a code is requested, set again by a
     * successful code response and by isDataOk on submit, and passed to findPass as the user name.
     */
    private String mAuthPhone = "";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_fp_phone)
    EditText mEdtFpPhone;
    @BindView(R.id.img_clear_phone)
    ImageButton mImgClearPhone;
    @BindView(R.id.edt_fp_message)
    EditText mEdtFpMessage;
    @BindView(R.id.img_clear_mima_message)
    ImageButton mImgClearMimaMessage;
    @BindView(R.id.btn_get_fp_message)
    Button mBtnGetFpMessage;
    @BindView(R.id.edt_fp_queren)
    EditText mEdtFpQueren;
    @BindView(R.id.img_clear_queren)
    ImageButton mImgClearQueren;
    @BindView(R.id.imgb_look_psw_queren)
    ImageButton mImgbLookPswQueren;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.btn_login2_update_psw)
    TextView mBtnLogin2UpdatePsw;

    /**
     * Password text copied from mEdtFpQueren by isDataOk once StringUtils.isPassword accepts it.
     * It stays empty until then.
     */
    private String mima = "";

    /**
     * Cooldown length in milliseconds: 60 * 1000 = 60000. With 1000 ms ticks the button label
     * counts down in whole seconds.
     */
    private long delayTime = 60 * 1000;
    CountDownTimer countDownTimer;
    DialogProgress progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_update1);
        // Binding must follow setContentView so the annotated fields are filled before initView
        // touches them.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        ToolBarUtils.show(this, mToolbar, true, "");
        // The countdown object is built once here and reused by every successful code request.
        initDownTimer();
        // On focus, shows the clear button only if the trimmed text is non-empty, and hides it
        // whenever focus leaves. As a result, only the focused field shows its clear button.
        mEdtFpPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mEdtFpPhone.getText().toString().trim().length() > 0) {
                        mImgClearPhone.setVisibility(View.VISIBLE);
                    } else {
                        mImgClearPhone.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mImgClearPhone.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEdtFpPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the focus listener, this checks the raw length, so spaces alone still
                // show the clear button. Every edit also re-evaluates the submit button.
                if (s.length() > 0) {
                    mImgClearPhone.setVisibility(View.VISIBLE);
                } else {
                    mImgClearPhone.setVisibility(View.INVISIBLE);
                }
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEdtFpMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mEdtFpMessage.getText().toString().trim().length() > 0) {
                        mImgClearMimaMessage.setVisibility(View.VISIBLE);
                    } else {
                        mImgClearMimaMessage.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mImgClearMimaMessage.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEdtFpMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mImgClearMimaMessage.setVisibility(View.VISIBLE);
                } else {
                    mImgClearMimaMessage.setVisibility(View.INVISIBLE);
                }
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEdtFpQueren.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mEdtFpQueren.getText().toString().trim().length() > 0) {
                        mImgClearQueren.setVisibility(View.VISIBLE);
                    } else {
                        mImgClearQueren.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mImgClearQueren.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEdtFpQueren.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility and checkInput run only while this field has focus. Text changed
                // while it is unfocused leaves the clear button and the submit state as they were.
                if (mEdtFpQueren.isFocused()) {
                    if (s.length() > 0) {
                        mImgClearQueren.setVisibility(View.VISIBLE);
                    } else {
                        mImgClearQueren.setVisibility(View.INVISIBLE);
                    }
                    checkInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBtnLogin2UpdatePsw.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so disabling it has to come after that call.
        // Only checkInput enables it later.
        mBtnLogin2UpdatePsw.setClickable(false);
    }

    /**
     * Hides and empties any hint first. The submit view turns gray and unclickable if the trimmed
     * phone is empty or fails StringUtils.isPhone, or if the code or password field is empty.
     * Otherwise it gets the active background, white text and becomes clickable. Password format
     * is not checked here; isDataOk checks it on submit.
     */
    public void checkInput() {

        hint.setVisibility(View.INVISIBLE);
        hint.setText("");
        if (TextUtils.isEmpty(mEdtFpPhone.getText().toString().trim())
                || !StringUtils.isPhone(mEdtFpPhone.getText().toString().trim())
                || TextUtils.isEmpty(mEdtFpMessage.getText().toString().trim())
                || TextUtils.isEmpty(mEdtFpQueren.getText().toString().trim())) {
            mBtnLogin2UpdatePsw.setBackgroundResource(R.drawable.bg_radius_gray_5dp);
            mBtnLogin2UpdatePsw.setTextColor(getResources().getColor(R.color.grey300));
            mBtnLogin2UpdatePsw.setClickable(false);
        } else {
            mBtnLogin2UpdatePsw.setBackgroundResource(R.drawable.register2_get_message_get);
            mBtnLogin2UpdatePsw.setTextColor(getResources().getColor(R.color.white));
            mBtnLogin2UpdatePsw.setClickable(true);
        }
    }

    /**
     * Handles the get-code, three clear and eye buttons. The get-code branch logs the click, then
     * checks connectivity before phone format. With no network, the network hint appears even for
     * an invalid number.
     */
    @OnClick({R.id.btn_get_fp_message, R.id.img_clear_phone, R.id.img_clear_mima_message, R.id.img_clear_queren, R.id.imgb_look_psw_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_fp_message:
                BuriedPointConstants.clickForgetPwdValid(this);
                if (NetUtils.isNetworkConnected(this)) {
                    mAuthPhone = mEdtFpPhone.getText().toString().trim();
                    if (StringUtils.isPhone(mAuthPhone)) {
                        getCode(mAuthPhone);
                    } else {
                        showHint("手机号无效，请重新输入");
                    }
                } else {
                    showHint(getResources().getString(R.string.net_is_null));
                }
                break;
            case R.id.img_clear_phone:
                // Setting empty text fires this field's TextWatcher, which hides the clear button
                // and recomputes the submit state.
                mEdtFpPhone.setText("");
                break;
            case R.id.img_clear_mima_message:
                mEdtFpMessage.setText("");
                break;
            case R.id.img_clear_queren:
                mEdtFpQueren.setText("");
                break;
            case R.id.imgb_look_psw_queren:
                showOrHide(mEdtFpQueren);
                break;
            default:
                break;
        }
    }

    /**
     * Only the submit view is routed here. isDataOk must pass before findPass because it is what
     * fills mima. The Sensors tracking call runs for every click, whatever branch was taken.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_login2_update_psw:
                if (NetUtils.isNetworkConnected(this)) {
                    if (isDataOk()) {
                        KeyboardUtils.closeSoftKeyboard(this);
                        findPass(mAuthPhone, mEdtFpMessage.getText().toString().trim(), mima);
                    }
                } else {
                    showHint(getResources().getString(R.string.net_is_null));
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 判断数据是否符合条件
     */
    private boolean isDataOk() {

        // Re-reads the phone so the submitted number is whatever the field holds now, not
        // necessarily the one a code was sent to.
        mAuthPhone = mEdtFpPhone.getText().toString().trim();
        String messageCode = mEdtFpMessage.getText().toString().trim();

        if (!StringUtils.isPhone(mAuthPhone)) {
            showHint("手机号无效，请重新输入");

            return false;
        }
        if (TextUtils.isEmpty(messageCode)) {
            showHint("验证码错误，请重新输入");

            return false;

        }
        // The password is checked and stored untrimmed, unlike the phone and code. mima is only
        // updated when the check passes.
        if (!StringUtils.isPassword(mEdtFpQueren.getText().toString())) {
            showHint(getResources().getString(R.string.password_is_null_or_wrong));

            return false;
        } else {
            mima = mEdtFpQueren.getText().toString();
        }
        return true;
    }

    /**
     * Step counter for loadingAnim. Steps 1 and 2 show one and two dots; any other value shows
     * three dots and resets to 0, so the label loops every third tick.
     */
    int animStep = 0;
    /**
     * Non-null only while the reset animation runs. stopAnim and onDestroy cancel it and set it
     * back to null.
     */
    private Timer timer = null;

    /**
     * A shown hint stays until the next checkInput call, which any watched edit triggers.
     */
    public void showHint(String msg) {
        hint.setVisibility(View.VISIBLE);
        hint.setText(msg);
    }

    /**
     * Cancels a previous timer first so repeated submits never leave two tasks writing the label.
     * The task runs on the timer's background thread, so each label change is posted to the UI
     * thread. The first update comes after 100 ms, then one every 300 ms.
     */
    public void loadingAnim() {
        animStep = 0;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        animStep++;
                        if (animStep == 1) {
                            mBtnLogin2UpdatePsw.setText("正在重置，请稍等.");
                        } else if (animStep == 2) {
                            mBtnLogin2UpdatePsw.setText("正在重置，请稍等..");
                        } else {
                            mBtnLogin2UpdatePsw.setText("正在重置，请稍等...");
                            animStep = 0;
                        }
                    }
                });
            }
        };
        timer.schedule(task, 100, 300);
    }

    /**
     * purge drops the cancelled task from the timer queue before the label is reset to its idle
     * text.
     */
    public void stopAnim() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        mBtnLogin2UpdatePsw.setText("确认重置");
    }

    /**
     * Starts the label animation, then hashes the password with EncryptionUtils.md5 only when it
     * is shorter than 30 characters. For example, a 10-character password is hashed, while a
     * 30-character one is sent unchanged. The same value fills both password arguments of the
     * request.
     */
    private void findPass(String username, String authCode, String password) {
        loadingAnim();
        if (password.length() < 30) {
            password = EncryptionUtils.md5(password);
        }

        Call<BaseEntity<Object>> call = _apiService.findPass("upt_pass", username, password, password, authCode);
        call.enqueue(new Callback<BaseEntity<Object>>() {
            @Override
            public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                // Both callbacks stop the animation first so the label is restored whatever the
                // outcome.
                stopAnim();
                // Code 200 shows a toast and closes the screen, and 900 opens the registration
                // prompt. Anything else shows the server message, or a generic failure hint when
                // the body or message is missing.
                if (response.body() != null && response.body().code.equals("200")) {
                    ToastUtil.show(FindPassword1.this, "修改密码成功");
                    finish();
                } else if (response.body() != null && response.body().code.equals("900")) {
                    showDialog();
                } else {
                    if (response.body() != null && !TextUtils.isEmpty(response.body().message)) {
                        showHint(response.body().message);
                    } else {
                        showHint("修改密码失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                stopAnim();
                showHint("修改密码失败，" + t.getMessage());
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode(final String phone) {
        // Requests the SMS code with the fixed action strings and the Sensors anonymous id
        // alongside the phone.
        Call<BaseEntity<String>> call = _apiService.getAuthCode("send_msg", phone, "upt_pwd", SensorsDataAPI.sharedInstance().getAnonymousId());
        call.enqueue(new Callback<BaseEntity<String>>() {
            @Override
            public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                // On success the get-code button is disabled and the countdown starts; only the
                // countdown's onFinish re-enables it. Code 900 and other failures start no
                // cooldown, so the user may retry at once.
                if (response.body() != null && response.body().code.equals("200")) {
                    ToastUtil.show(FindPassword1.this, "获取验证码成功!");

                    mAuthPhone = phone;
                    mBtnGetFpMessage.setClickable(false);
                    countDownTimer.start();
                } else if (response.body() != null && response.body().code.equals("900")) {
                    showDialog();
                } else {
                    if (response.body() != null && !TextUtils.isEmpty(response.body().message)) {
                        showHint(response.body().message);
                    } else {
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

    /**
     * 初始化倒计时
     */
    private void initDownTimer() {
        // Each tick shows whole seconds left; for example, millisUntilFinished of 45300 gives 45
        // S. The null checks cover ticks arriving after the button field has been cleared.
        countDownTimer = new CountDownTimer(delayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                if (mBtnGetFpMessage != null) {
                    mBtnGetFpMessage.setText(second + " S");
                }
            }

            @Override
            public void onFinish() {
                if (mBtnGetFpMessage != null) {
                    mBtnGetFpMessage.setText("获取验证码");
                    // onFinish restores the active background and clickability; onTick only
                    // changes the text.
                    mBtnGetFpMessage.setBackgroundResource(R.drawable.register2_get_message_get);
                    mBtnGetFpMessage.setClickable(true);
                }
            }
        };
    }

    /**
     * Any input type other than exactly the hidden-password combination counts as visible. The
     * first tap on a field with some other type therefore hides it and shows the default eye icon.
     * The cursor position is saved before the type change and restored after it, so the caret does
     * not jump.
     */
    private void showOrHide(EditText mNewPassword) {
        // 切换密码可见性
        int index = mNewPassword.getSelectionStart();
        if (mNewPassword.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            mNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mImgbLookPswQueren.setImageResource(R.mipmap.eye_default);
        } else {
            mNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mImgbLookPswQueren.setImageResource(R.mipmap.eye_pressed);
        }
        mNewPassword.setSelection(index);
    }

    /**
     * Shown when either request returns code 900. Only the confirm button has a listener, which
     * opens the login page through LoginManager with true.
     */
    public void showDialog() {
        new SimpleDialog(this)
                .setTitleVisibility(View.GONE)
                .setContentText("该手机号未注册，是否注册？")
                .setSureText("是")
                .setCancelText("否")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        LoginManager.openLoginPage(FindPassword1.this, true);
                    }
                })
                .show();
    }


    @Override
    protected void onDestroy() {
        // Cancelling both timers stops countdown ticks and animation tasks from updating views
        // after the screen is destroyed.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

}
