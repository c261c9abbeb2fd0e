/*
 * Second registration step: takes the verification code and phone passed in the Intent, collects
 * an account name, a password and an optional referrer, sends them to the register API, and on
 * success logs in at once with the same credentials. initView only wires text and focus listeners
 * for the clear buttons and icons. onViewClicked drives the flow through isDateOk, which fills the
 * account, mima and tuijianren fields that registerUser then reads. A successful login either ends
 * in loginSuccess or, when the returned user is not marked as identified, opens
 * ValidateNumberActivity. The user field is shared between the login callback and loginSuccess, so
 * loginSuccess must run after that callback sets it.
 */
package com.mibetra.smallfatbear.activity.account;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabevik.libmarsview.MarsConfig;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.inter.AccountInterfaceManager;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.bean.UserBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.CircleImageView;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.PhoneInfo;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisiterActivityNext extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cyc_img_xpx)
    CircleImageView mCycImgXpx;
    //电话号码
    @BindView(R.id.img_phone_next)
    ImageView mImgPhoneNext;
    @BindView(R.id.edt_phone_next)
    EditText mEdtPhoneNext;
    @BindView(R.id.img_clear_phone)
    ImageButton mImgClearPhone;
    @BindView(R.id.rl_phone_next)
    RelativeLayout mRlPhoneNext;
    //输入密码
    @BindView(R.id.img_message)
    ImageView mImgMessage;
    @BindView(R.id.img_clear)
    ImageButton mImgClear;
    @BindView(R.id.rl_psw)
    RelativeLayout mRlPsw;
    //推荐人
    @BindView(R.id.img_tuijian)
    ImageView mImgTuijian;
    @BindView(R.id.etid_tj_phone)
    EditText mEtidTjPhone;
    @BindView(R.id.img_clear_tj_phone)
    ImageButton mImgClearTjPhone;
    @BindView(R.id.rl_tuijianren)
    RelativeLayout mRlTuijianren;
    @BindView(R.id.btn_register2_next_next)
    Button mBtnRegister2NextNext;
    @BindView(R.id.edt_mima_next)
    EditText mEdtMimaNext;
    @BindView(R.id.imgb_look_psw)
    ImageButton mImgbLookPsw;
    /**
     * Sent as the city code on registration; it starts from ConstantsApi.CITY_NO and nothing in
     * this class changes it.
     */
    String city_no = ConstantsApi.CITY_NO;

    /**
     * Verification code from the previous screen; getStringExtra leaves it null if the extra is
     * missing, and it is then sent as null.
     */
    private String mAuthCode = "";
    /**
     * Phone verified on the previous screen; it is sent as mobile_phone, while the account typed
     * here is a separate user name.
     */
    private String mAuthPhone = "";
    /**
     * account, mima and tuijianren hold the values read by the most recent isDateOk call.
     */
    private String account ="";
    private String mima = "";
    private String tuijianren = null;
    /**
     * User from the latest successful login response; loginSuccess reads it and returns early
     * while it is null.
     */
    User user;

    /**
     * dialogProgress is created once and reused for login, while dia is replaced by a new dialog
     * on each registration attempt.
     */
    DialogProgress dialogProgress, dia;

    private AccountInterfaceManager mAccountInterfaceManager;
    /**
     * Command name sent as the first argument of every login request.
     */
    private String cmd="applogin";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_next);
        // Binding must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        mAuthCode = intent.getStringExtra("mAuthCode");

        mAuthPhone = intent.getStringExtra("mAuthPhone");

        initView();
    }

    private void initView() {
        // Kept so loginSuccess can tell the shared manager that registration has finished.
        mAccountInterfaceManager = AccountInterfaceManager.getInstance();

        ToolBarUtils.show(this, mToolbar, true, "注册");

        //账户
        mEdtPhoneNext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the field holds text; INVISIBLE keeps its
                // space, so the layout does not shift.
                if (s.length() > 0) {
                    mImgClearPhone.setVisibility(View.VISIBLE);
                } else {
                    mImgClearPhone.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEdtPhoneNext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The icon switches to its pressed variant while the field has focus.
                if (hasFocus) {
                    mImgPhoneNext.setImageResource(R.mipmap.account_name_pressed);
                } else {
                    mImgPhoneNext.setImageResource(R.mipmap.account_name_default);
                }
            }
        });

        //密码
        mEdtMimaNext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same show/hide rule for the password clear button.
                if (s.length() > 0) {
                    mImgClear.setVisibility(View.VISIBLE);
                } else {
                    mImgClear.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEdtMimaNext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mImgMessage.setImageResource(R.mipmap.password_pressed);
                } else {
                    mImgMessage.setImageResource(R.mipmap.phone_number_default);
                }
            }
        });

        //推荐人
        mEtidTjPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule for the referrer clear button.
                if (s.length() > 0) {
                    mImgClearTjPhone.setVisibility(View.VISIBLE);
                } else {
                    mImgClearTjPhone.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtidTjPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mImgTuijian.setImageResource(R.mipmap.phone_number_perssed);
                } else {
                    mImgTuijian.setImageResource(R.mipmap.phone_number_default);
                }
            }
        });
    }

    /**
     * One handler for the five clickable views; the view id picks the action.
     */
    @OnClick({R.id.btn_register2_next_next, R.id.img_clear_phone, R.id.img_clear, R.id.img_clear_tj_phone, R.id.imgb_look_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgb_look_psw:
                showOrHide(mEdtMimaNext);
                break;
            case R.id.btn_register2_next_next:
                // isDateOk also stores the inputs in the fields passed here, so it must run first.
                // sign is passed as null and identification as an empty string.
                if (isDateOk()){
                    registerUser(account,mima,mAuthPhone,city_no,tuijianren,null,"");
                }
                break;
            case R.id.img_clear_phone:
                // Clearing the text fires onTextChanged with length 0, which hides this same clear
                // button.
                mEdtPhoneNext.setText("");
                break;
            case R.id.img_clear:
                mEdtMimaNext.setText("");
                break;
            case R.id.img_clear_tj_phone:
                mEtidTjPhone.setText("");
                break;
        }
    }

    /**
     * Reads the three inputs into fields and checks them in order: empty account, empty password,
     * then an account shorter than 6 characters. The first failure shows a toast and returns
     * false. Example: account "abc12" fails the length check because 5 < 6. The password is not
     * trimmed, so spaces count. An empty referrer becomes null, not an empty string.
     */
    private boolean isDateOk() {
        account = mEdtPhoneNext.getText().toString().trim();
        mima = mEdtMimaNext.getText().toString();
        LogUtils.i("","",mEtidTjPhone.getText().toString().trim());
        tuijianren = mEtidTjPhone.getText().toString().trim().equals("")?null:mEtidTjPhone.getText().toString().trim();

        if (account.equals("")){
            ToastUtil.show("请输入账户");
            return false;
        }else if (mima.equals("")){
            ToastUtil.show("请输入密码");
            return false;
        }else if (account.length()<6){
            ToastUtil.show("用户名不少于6位");
            return false;
        }
        return true;
    }

    /**
     * Shows a progress dialog, prepares the password and posts the add_user request; both
     * callbacks close the dialog. On code "200" it logs in straight away with the same user name
     * and the password value that was actually sent.
     */
    private void registerUser(final String user, final String password, final String
            mobile_phone, String city_no, String refer_userid, String sign, String identification) {
        dia = new DialogProgress(this);
        dia.showDialog("注册中...");

        final String finalPass;
        // Values of 30 or more characters are taken as already hashed and sent unchanged, and
        // shorter ones are hashed with EncryptionUtils.md5. The same value fills both password
        // arguments.
        if (password.length() < 30) finalPass = EncryptionUtils.md5(password);
        else finalPass = password;

        // mAuthCode from the Intent goes with the phone number, and refer_userid is null when no
        // referrer was typed.
        _apiService.register("add_user", "", user, finalPass, finalPass, "", mobile_phone, city_no,
                "", mAuthCode, "register", refer_userid, sign, identification,
                StringUtils.isValidIDCard(identification)).enqueue(new Callback<BaseEntity<Object>>() {
            @Override
            public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                if (dia != null) dia.closedialog();
                // Success needs a parsed body with code "200"; a null body or any other code shows
                // a failure toast, with the server message when a body exists.
                if (response.body() != null && response.body().code.equals("200")) {
                    ToastUtil.show(RegisiterActivityNext.this, response.body().message );
                    login(user, finalPass,true);
                } else {
                    ToastUtil.show(RegisiterActivityNext.this, response.body() != null ?
                            "注册失败 :" + response.body().message
                            : "注册失败");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                if (dia != null) dia.closedialog();
                // On a network or parsing failure, the throwable's message is appended to the
                // toast.
                ToastUtil.show(RegisiterActivityNext.this, "注册失败 :" + t.getMessage());
            }
        });
    }

    //设置是否显示密码
    private void showOrHide(EditText editText) {
        // Changing the input type can move the cursor, so its position is saved here and restored
        // at the end.
        int index = editText.getSelectionStart();
        // 129 counts as the hidden state. Any other input type, including the one set by the
        // layout, is switched to 129, and 129 is switched to 145.
        if (editText.getInputType() != 129) {//当前可见,切换为密码隐藏
            editText.setInputType(129);
            mImgbLookPsw.setImageResource(R.mipmap.eye_default);
        } else {    //当前隐藏,切换为密码可见
            editText.setInputType(145);
            mImgbLookPsw.setImageResource(R.mipmap.eye_pressed);
        }
        editText.setSelection(index);
    }

    /**
     * 发起login请求
     *
     * @param isSave   是否直接登录甚至保存用户信息，假如为true,请求响应将直接保存data字段的用户信息
     */
    private void login(final String username, String password, final boolean isSave) {
        if (TextUtils.isEmpty(username)) {
            ToastUtil.show(this, R.string.username_not_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(this, R.string.password_is_null);
            return;
        } else {
            // Only values shorter than 30 characters are checked with StringUtils.isPassword and
            // hashed. A value of 30 or more characters from registerUser goes out unchanged, so it
            // is not hashed a second time.
            if (password.length() < 30) {
                if (!StringUtils.isPassword(password)) {
                    ToastUtil.show(this, R.string.password_is_null_or_wrong);
                    return;
                }
                password = EncryptionUtils.md5(password);
            }
        }
        // Created on first use and reused across login attempts.
        if (dialogProgress == null) {
            dialogProgress = new DialogProgress(this);
        }
        final String finalPassword = password;
        String mac = PhoneInfo.getUniquePsuedoID();
        dialogProgress.showDialog("登录中...");
        Call<UserBean> call = _apiService.login(cmd, username, finalPassword, "android", "captain", mac);
        // Kept in the list inherited from BaseActivity.
        requestCalls.add(call);
        call.enqueue(new Callback<UserBean>() {
            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {
                dialogProgress.closedialog();
                UserBean userBean = response.body();
                if (userBean != null) {
                    if (userBean.getCode().equals("200")) {
                        // Stored in the field so loginSuccess can read it.
                        user = userBean.getData();

                        // The session details go to MarsConfig before the identification check.
                        if (user != null) MarsConfig.login(user.user_id, user.mobile_phone,
                                user.sign, user.token);

                        // A by_identification of "1" finishes login here. Any other non-null value
                        // opens ValidateNumberActivity with the phone, save flag and token, and
                        // this screen stays open. A null user or a null flag leaves the screen as
                        // it is, with no message.
                        if (user != null && user.by_identification != null) {
                            if (user.by_identification.equals("1")) {
                                loginSuccess(isSave);
                            } else {
                                if (user != null){
                                    Intent intent = new Intent(RegisiterActivityNext.this, ValidateNumberActivity.class);
                                    intent.putExtra("number", user.mobile_phone);
                                    intent.putExtra("save", isSave);
                                    intent.putExtra("token", user.token);
                                    startActivity(intent);
                                }

                            }
                        }
                    } else {
                        // The server returned a non-200 code; its message is shown as it is.
                        ToastUtil.show(RegisiterActivityNext.this, userBean.getMessage());
                    }
                } else {
                    ToastUtil.show(RegisiterActivityNext.this, "登录失败");
                }
            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {
                dialogProgress.closedialog();
                ToastUtil.show(RegisiterActivityNext.this, "登录失败");
            }
        });
    }

    /**
     * 登录成功回调
     */
    private void loginSuccess(boolean save) {
        if (user == null) {
            return;
        }
        ErrorTokenHelper.isStart = false;
        UserBeanManager.get().saveUserInfo(user);

        //验证是否需要保存用户信息
        if (save) {
            UserUtils.saveUserinfo(RegisiterActivityNext.this, user, true);
        } else {
            UserUtils.clearInfo(RegisiterActivityNext.this);
        }
        EventBus.getDefault().post(new UserLoginEvent(true));
        finish();

        mAccountInterfaceManager.onRegisiterOver();
    }
}
