/*
 * Login screen that enables its login button only when both the phone and password fields are
 * non-empty. It then hashes a short password, sends it with a device id through the API service
 * and acts on the returned code. onResume fills in the phone from the in-memory user or from saved
 * info. Text watchers and focus listeners drive the clear buttons and checkInput, and the click
 * handlers lead to login, password visibility, forgot-password and register. One Timer, shared by
 * loadingAnim, stopAnim and onDestroy, animates the button text during the request; on success the
 * user is stored, a UserLoginEvent is posted and the activity finishes.
 */
package com.mibetra.smallfatbear.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

/**
 * 登录界面
 */

public class LoginActivity1 extends BaseActivity implements View.OnClickListener {

    private String TAG = "LoginActivity1";

    @BindView(R.id.txt_regester_right_now)
    TextView mTxtRegesterRightNow;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.img_clear_account)
    ImageButton mImgClearAccount;
    @BindView(R.id.edt_psw)
    EditText mEdtPsw;
    @BindView(R.id.img_clear)
    ImageButton mImgClear;
    @BindView(R.id.imgb_look_psw)
    ImageButton mImgbLookPsw;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.btn_login2)
    TextView mBtnLogin2;
    @BindView(R.id.txt_login2_forgetpsw)
    TextView mTxtLogin2Forgetpsw;

    /**
     * Holds at most one running animation timer: loadingAnim replaces it, and stopAnim and
     * onDestroy cancel it and set it back to null.
     */
    private Timer timer;
    /**
     * Set from the response data when the code is 200, then read by loginSuccess; if it stays
     * null, the screen stays open.
     */
    User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout1);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "");

        // The account clear button shows only while the phone field has focus and holds non-blank
        // text; losing focus always hides it.
        mEdtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (mEdtPhone.getText().toString().trim().length() > 0) {
                        mImgClearAccount.setVisibility(View.VISIBLE);
                    } else {
                        mImgClearAccount.setVisibility(View.INVISIBLE);
                    }
                } else {

                    mImgClearAccount.setVisibility(View.INVISIBLE);
                }
            }
        });

        mEdtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {


                // Unlike the focus listener, this checks the raw length, so a field of only spaces
                // still shows the clear button, while checkInput trims it and keeps the login
                // button disabled.
                if (s.length() > 0) {
                    mImgClearAccount.setVisibility(View.VISIBLE);
                } else {
                    mImgClearAccount.setVisibility(View.INVISIBLE);
                }
                // Runs on every phone edit, including the setText from onResume, so a filled-in
                // phone still updates the button state.
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEdtPsw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (mEdtPsw.getText().toString().trim().length() > 0) {
                        mImgClear.setVisibility(View.VISIBLE);
                    } else {
                        mImgClear.setVisibility(View.INVISIBLE);
                    }
                } else {

                    mImgClear.setVisibility(View.INVISIBLE);
                }
            }
        });


        mEdtPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                // Password edits refresh the clear button and the button state only while the
                // field is focused, so a change made while it is unfocused leaves both as they
                // were.
                if (mEdtPsw.isFocused()) {
                    if (s.length() > 0) {
                        mImgClear.setVisibility(View.VISIBLE);
                    } else {
                        mImgClear.setVisibility(View.INVISIBLE);
                    }
                    checkInput();
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // setClickable(false) must come after setOnClickListener, because setting a listener makes
        // the view clickable; swapping the two lines would leave the empty form submittable.
        mBtnLogin2.setOnClickListener(this);
        mBtnLogin2.setClickable(false);

    }

    /**
     * Clears any old hint, then styles and enables the login button when both trimmed fields are
     * non-empty, and greys and disables it otherwise; for example, a filled phone with a password
     * of three spaces stays disabled.
     */
    public void checkInput() {
        hint.setVisibility(View.INVISIBLE);
        hint.setText("");
        if (!TextUtils.isEmpty(mEdtPhone.getText().toString().trim()) && !TextUtils.isEmpty(mEdtPsw.getText().toString().trim())) {
            mBtnLogin2.setBackgroundResource(R.drawable.register2_get_message_get);
            mBtnLogin2.setTextColor(getResources().getColor(R.color.white));
            mBtnLogin2.setClickable(true);

        } else {
            mBtnLogin2.setBackgroundResource(R.drawable.bg_radius_gray_5dp);
            mBtnLogin2.setTextColor(getResources().getColor(R.color.grey300));
            mBtnLogin2.setClickable(false);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Looks up the stored user through fromCallable, applies the helper's scheduler
        // transformer and the bindLife lifecycle binding, and fills the phone field; a null user
        // leaves the field as it is.
        Observable.fromCallable(this::getUser_2).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).subscribe(new Action1<User>() {
            @Override
            public void call(User user) {
                if (user != null) {
                    mEdtPhone.setText(user.mobile_phone);
                }
            }
        });

    }

    /**
     * Prefers the in-memory user from UserBeanManager when it has a user_name, and otherwise falls
     * back to UserUtils.getInfo.
     */
    private User getUser_2() {


        User user = UserBeanManager.get().getUserInfo();
        if (user != null && user.user_name != null) {
            return UserBeanManager.get().getUserInfo();
        } else {
            return UserUtils.getInfo(this);
        }
    }

    /**
     * Handles the five views wired in LoginActivity1_ViewBinding: the two clear buttons, the
     * password visibility toggle and the links to the forgot-password and register screens.
     */
    @OnClick({R.id.img_clear, R.id.img_clear_account, R.id.imgb_look_psw, R.id.txt_login2_forgetpsw, R.id.txt_regester_right_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_clear:
                // Clearing through setText fires the password watcher, which updates the clear
                // button and the login button only if the password field is focused.
                if (mEdtPsw.getText().toString().length() > 0) {
                    mEdtPsw.setText("");
                }
                break;
            case R.id.img_clear_account:
                if (!TextUtils.isEmpty(mEdtPhone.getText().toString().trim())) {
                    mEdtPhone.setText("");
                }
                break;
            case R.id.imgb_look_psw:
                showOrHide(mEdtPsw);
                break;
            case R.id.txt_login2_forgetpsw:
                startActivity(new Intent(this, FindPassword1.class));
                break;
            case R.id.txt_regester_right_now:
                startActivity(new Intent(this, RegisiterActivity1.class));
                break;

            default:
                break;
        }
    }

    /**
     * Reached for the login button, which init registers with this activity as its listener; the
     * keyboard is closed first, and without a connection only a hint is shown and no request is
     * made.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.btn_login2:

                KeyboardUtils.closeSoftKeyboard(this);// 关闭软键盘

                if (NetUtils.isNetworkConnected(this)) {

                    login(mEdtPhone.getText().toString().trim(), mEdtPsw.getText().toString().trim(), true);

                } else {
                    showHint(getResources().getString(R.string.net_is_null));
                }


                break;
            default:
                break;
        }

    }

    /**
     * Switches the field between two input type values and swaps the eye icon to match; any type
     * other than 129 goes to 129 first. The cursor index read before the change is put back
     * afterwards, so toggling does not move the caret.
     */
    private void showOrHide(EditText editText) {

        int index = editText.getSelectionStart();

        int inputType = editText.getInputType();
        if (inputType != 129) {
            editText.setInputType(129);
            mImgbLookPsw.setImageResource(R.mipmap.eye_default);
        } else {
            editText.setInputType(145);
            mImgbLookPsw.setImageResource(R.mipmap.eye_pressed);
        }

        editText.setSelection(index);


    }

    /**
     * Frame counter for loadingAnim: 1 and 2 show one and two dots, and anything else shows three
     * and wraps back to 0.
     */
    int loadingFrame = 0;

    /**
     * Cancels any earlier timer so that only one animates, then ticks every 300 ms starting at
     * once. Each tick hops to the UI thread because TimerTask runs on the timer's own thread.
     * Trace: ticks at 0, 300 and 600 ms show one, two and three dots, and the tick at 900 ms
     * starts over at one.
     */
    public void loadingAnim() {
        loadingFrame = 0;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingFrame++;
                        if (loadingFrame == 1) {
                            mBtnLogin2.setText("正在登录，请稍等.");
                        } else if (loadingFrame == 2) {
                            mBtnLogin2.setText("正在登录，请稍等..");
                        } else {
                            mBtnLogin2.setText("正在登录，请稍等...");
                            loadingFrame = 0;
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 300);
    }

    /**
     * Works with a null timer and restores the button label in either case.
     */
    public void stopAnim() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        mBtnLogin2.setText("立即登录");

    }

    public void showHint(String hintText) {
        hint.setVisibility(View.VISIBLE);
        hint.setText(hintText);
    }


    /**
     * Records the click, then validates and hashes only passwords under 30 characters; a value of
     * 30 or more characters is sent unchanged, without the isLoginPassword check. An invalid short
     * password shows a hint and returns before the animation starts and before any request is
     * made.
     */
    private void login(String phone, String psw, boolean offAnim) {
        BuriedPointConstants.clickLogin(this);


        if (psw.length() < 30) {
            if (StringUtils.isLoginPassword(psw)) {
                psw = EncryptionUtils.md5(psw);
            } else {
                showHint(getResources().getString(R.string.login_password_is_null_or_wrong));
                return;
            }
        }

        loadingAnim();

        // The call carries the pseudo device id from PhoneInfo alongside the phone and password,
        // and is added to the inherited requestCalls list.
        String uniquePsuedoID = PhoneInfo.getUniquePsuedoID();
        Call<UserBean> login = _apiService.login("quick_applogin", phone, psw, "", "android", "captain", uniquePsuedoID);
        requestCalls.add(login);
        // Both callback paths call stopAnim first, so the label is restored before any hint,
        // dialog or screen change.
        login.enqueue(new Callback<UserBean>() {
            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {

                stopAnim();

                UserBean userBean = response.body();

                if (userBean != null) {
                    // Response codes: 200 logs in, 302 opens ValidateLoginActivity, 900 offers
                    // registration, and any other code shows the server message.
                    if (userBean.getCode().equals("200")) {//登录成功


                        user = userBean.getData();

                        if (user != null) Log.i("info", "百凌登入数据登录界面：" + "userId=" + user.user_id + ",Phone=" + user.mobile_phone);
                        // MarsConfig.login and loginSuccess see the same user; when the data is
                        // null, loginSuccess returns at once and the screen stays open with no
                        // hint.
                        if (user != null) MarsConfig.login(user.user_id, user.mobile_phone, user.sign, user.token);
                        loginSuccess(true);


                    } else if (userBean.getCode().equals("302")) {// 跳转验证登录
                        // The validation screen gets the returned phone only when it is present,
                        // plus the server message and validate=true; this activity stays open
                        // underneath it.
                        Intent intent = new Intent(LoginActivity1.this, ValidateLoginActivity.class);
                        if (userBean.getData() != null) {
                            if (!TextUtils.isEmpty(userBean.getData().mobile_phone)) {
                                intent.putExtra("phone", userBean.getData().mobile_phone);
                            }
                        }
                        intent.putExtra("msg", userBean.getMessage());
                        intent.putExtra("validate", true);

                        startActivity(intent);

                    } else if (userBean.getCode().equals("900")) {
                        showDialog();
                    } else {
                        showHint(userBean.getMessage());
                    }

                } else {
                    // A null body, which Retrofit gives for non-2xx HTTP responses, gets the same
                    // retry hint as a network failure.
                    showHint("登录失败，请重试");
                }

            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {

                stopAnim();

                showHint("登录失败，请重试");

            }
        });


    }

    /**
     * Asks whether to register; on yes it opens RegisiterActivity1 and passes the typed phone only
     * if StringUtils.isPhone accepts it. The no button gets no listener here.
     */
    public void showDialog() {
        final SimpleDialog simpleDialog = new SimpleDialog(this);
        simpleDialog.setTitleVisibility(View.GONE);
        simpleDialog.setContentText("该手机号未注册，是否注册？")
                .setSureText("是")
                .setCancelText("否")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog simpleDialog) {
                        Intent intent = new Intent(LoginActivity1.this, RegisiterActivity1.class);
                        if (StringUtils.isPhone(mEdtPhone.getText().toString().trim())) {
                            intent.putExtra("phone", mEdtPhone.getText().toString().trim());
                        }
                        startActivity(intent);
                    }
                }).show();


    }


    /**
     * Returns when user is null. Otherwise it resets ErrorTokenHelper.isStart and caches the user
     * in UserBeanManager, then either saves the user with UserUtils or clears saved info depending
     * on isSuc; the one caller here passes true. The UserLoginEvent is posted before finish.
     */
    private void loginSuccess(boolean isSuc) {

        if (user == null) {
            return;
        }

        ErrorTokenHelper.isStart = false;
        UserBeanManager.get().saveUserInfo(user);

        if (isSuc) {
            UserUtils.saveUserinfo(this, user, true);
        } else {
            UserUtils.clearInfo(this);
        }

        EventBus.getDefault().post(new UserLoginEvent(true));
        finish();


    }

    /**
     * Delivered on the main thread by EventBus; a successful RegisterLoginEvent closes this
     * screen, and a failed one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRegister(RegisterLoginEvent event) {

        if (event.getIsSuc()) {

            finish();

        }

    }

    /**
     * Cancels the timer so that no pending tick calls runOnUiThread for a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }


}
