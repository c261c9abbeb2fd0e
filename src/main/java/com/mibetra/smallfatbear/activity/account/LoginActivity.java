/*
 * Lets a user sign in with a username and password, then hands the signed-in user to the rest of
 * the app. onResume fills the fields from a saved user. The login button checks connectivity and
 * calls login, which validates and hashes the password and sends the request through the inherited
 * API service. A successful response either completes sign-in through loginSuccess or, when the
 * account still needs phone validation, opens ValidateNumberActivity and waits for a ValidateEvent
 * that calls loginSuccess later. The user field carries the server's user from that response to
 * the later event.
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.libmarsview.MarsConfig;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.account.FindPassword1;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.bean.UserBean;
import com.mibetra.smallfatbear.customview.CompressImageView;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.event.ValidateEvent;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.PhoneInfo;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.UserUtils;
import com.mibetra.smallfatbear.widget.SolveSoftInputLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

  private static final String TAG = LoginActivity.class.getSimpleName();

  /**
   * Command name sent as the first argument of every login request.
   */
  private String cmd = "applogin";

  @BindView(R.id.et_username) EditText mEtUsername;
  @BindView(R.id.et_password) EditText mEtPassword;
  @BindView(R.id.btn_login) Button mBtnLogin;
  @BindView(R.id.btn_register) Button mBtnRegister;
  @BindView(R.id.btn_find_pass) Button mBtnFindPass;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.iv_clear_name) ImageView mIvClearName;
  @BindView(R.id.iv_clear_pass) ImageView mIvClearPass;
  @BindView(R.id.tv_logo) CompressImageView logo;
  @BindView(R.id.layout) SolveSoftInputLayout layout;
  /**
   * Set from each response with code 200 and read by loginSuccess, so a ValidateEvent arriving
   * later completes sign-in for the last user the server returned; stays null until such a
   * response arrives.
   */
  User user;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);
    init();
  }


  @Override
  protected void init() {
    layout.withImage(logo);
    ToolBarUtils.show(this, mToolbar, true, "登录");
    mBtnLogin.setOnClickListener(this);
    mBtnFindPass.setOnClickListener(this);
    mBtnRegister.setOnClickListener(this);
    mIvClearName.setOnClickListener(this);
    mIvClearPass.setOnClickListener(this);
    // Both clear icons start hidden; INVISIBLE keeps their layout space, so showing them later
    // does not shift the fields.
    mIvClearName.setVisibility(View.INVISIBLE);
    mIvClearPass.setVisibility(View.INVISIBLE);
    // EventBus throws when the same subscriber registers twice, so registration happens only when
    // it is missing.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this); // BaseActivity registers it already
    mEtUsername.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // Shows the clear icon only while the field holds text; the clear button in onClick sets
      // empty text, which comes back here with length 0 and hides the icon again.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() > 0) {
          mIvClearName.setVisibility(View.VISIBLE);
        } else {
          mIvClearName.setVisibility(View.INVISIBLE);
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    mEtPassword.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // Same rule for the password field and its clear icon.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() > 0) {
          mIvClearPass.setVisibility(View.VISIBLE);
        } else {
          mIvClearPass.setVisibility(View.INVISIBLE);
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
  }

  protected boolean isDrawStatusBar() {
    return false;
  }

  @Override protected void onResume() {
    super.onResume();
    // The lookup runs as an Observable composed with the shared scheduler transformer and the base
    // activity's lifecycle binding; when a user comes back, its name and stored password replace
    // the field contents on every resume.
    Observable.fromCallable(this::getSavedUser)
        .compose(RxSchedulersHelper.applyIoToMain())
        .compose(bindLife())
        .subscribe(new Action1<User>() {
          @Override public void call(User user) {
            if (user != null) {
              mEtUsername.setText(user.user_name);
              mEtPassword.setText(user.password);
            }
          }
        });
  }

  /**
   * Prefers the user held by UserBeanManager when it has a user_name, otherwise falls back to what
   * UserUtils stored for this context; the null check in onResume covers the case where neither
   * source has a user.
   */
  private User getSavedUser() {
    User user = UserBeanManager.get().getUserInfo();
    if (user == null || user.user_name == null) {
      return UserUtils.getInfo(this);
    } else {
      return UserBeanManager.get().getUserInfo();
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // Login needs a connection; both fields are trimmed, and the save flag is always true from
      // here, so a successful sign-in stores the user through UserUtils.
      case R.id.btn_login:
        if (NetUtils.isNetworkConnected(this)) {
          login(mEtUsername.getText().toString().trim(), mEtPassword.getText().toString().trim(), true);
        } else {
          ToastUtil.show(this, R.string.net_is_null);
        }
        break;
      case R.id.btn_find_pass:
        startActivity(new Intent(this, FindPassword1.class));
        break;
      case R.id.btn_register:
        startActivity(new Intent(this, RegisterActivity.class));
        break;
      case R.id.iv_clear_name:
        mEtUsername.setText("");
        break;
      case R.id.iv_clear_pass:
        mEtPassword.setText("");
        break;
    }
  }

  /**
   * Created on the first login attempt and reused for later ones.
   */
  DialogProgress dialogProgress;
  /**
   * Validates the input, sends the request asynchronously and handles the result in the callback;
   * isSave reaches loginSuccess either directly or through the validation screen's intent extra.
   */
  private void login(String username, String password, final boolean isSave) {
    if (TextUtils.isEmpty(username)) {
      ToastUtil.show(this, R.string.username_not_null);
      return;
    }
    // Worked case: an 8-character input is under 30, so it must pass StringUtils.isPassword and is
    // replaced by its MD5; a 32-character MD5 hex string is at least 30 long and is sent
    // unchanged.
    if (TextUtils.isEmpty(password)) {
      ToastUtil.show(this, R.string.password_is_null);
      return;
    } else if (password.length() < 30) {
      // shorter input is a plain password; longer is taken as already hashed
      if (!StringUtils.isPassword(password)) {
        ToastUtil.show(this, R.string.password_is_null_or_wrong);
        return;
      }
      password = EncryptionUtils.md5(password);
    }
    final String ps = password;
    if (dialogProgress == null) {
      dialogProgress = new DialogProgress(this);
    }
    String uuid = PhoneInfo.getUniquePsuedoID();
    dialogProgress.showDialog("登录中...");
    String osType = "android";
    String appType = "captain";
    // Arguments follow the API method's order: command, username, password, OS type, app type,
    // device id; the call joins the inherited requestCalls list before it is enqueued.
    Call<UserBean> call = _apiService.login(cmd, username, ps, osType, appType, uuid);
    requestCalls.add(call);
    call.enqueue(new Callback<UserBean>() {
      @Override public void onResponse(Call<UserBean> call, Response<UserBean> response) {
        // The progress dialog closes first on every response, whatever its content.
        dialogProgress.closedialog();
        UserBean bean = response.body();
        if (bean != null) {
          // Only code "200" counts as success; any other code shows the server's message.
          if (bean.getCode().equals("200")) {
            user = bean.getData();
            // MarsConfig receives id, phone, sign and token before the identification check, so it
            // is set even while validation is still pending.
            if (user != null) MarsConfig.login(user.user_id, user.mobile_phone, user.sign, user.token);
            if (user != null && user.by_identification != null) {
              // "1" completes sign-in now; any other non-null value sends phone number, save flag
              // and token to ValidateNumberActivity, whose success returns as a ValidateEvent; a
              // null value ends the flow with only the dialog closed.
              if (user.by_identification.equals("1")) {
                loginSuccess(isSave);
              } else {
                if (user != null) {
                  Intent intent = new Intent(LoginActivity.this, ValidateNumberActivity.class);
                  intent.putExtra("number", user.mobile_phone);
                  intent.putExtra("save", isSave);
                  intent.putExtra("token", user.token);
                  startActivity(intent);
                }
              }
            }
          } else {
            ToastUtil.show(LoginActivity.this, bean.getMessage());
          }
        } else {
          // A null body, which Retrofit gives for non-2xx responses, is reported as a generic
          // failure.
          ToastUtil.show(LoginActivity.this, "登录失败");
        }
      }

      // Network or conversion failures are logged with their message and shown as the same generic
      // failure toast.
      @Override public void onFailure(Call<UserBean> call, Throwable t) {
        dialogProgress.closedialog();
        LogUtils.d(TAG, "onFailure", "login:" + t.getMessage());
        ToastUtil.show(LoginActivity.this, "登录失败");
      }
    });
  }

  /**
   * Resets ErrorTokenHelper.isStart, stores the user in UserBeanManager, saves or clears the
   * persisted copy by the save flag, posts UserLoginEvent(true) and closes this screen; does
   * nothing when no user has been received yet.
   */
  private void loginSuccess(boolean save) {
    if (user == null) {
      return;
    }
    ErrorTokenHelper.isStart = false;
    UserBeanManager.get().saveUserInfo(user);
    if (save) {
      UserUtils.saveUserinfo(this, user, true);
    } else {
      UserUtils.clearInfo(this);
    }
    EventBus.getDefault()
        .post(new UserLoginEvent(true));
    finish();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Runs on the main thread when the validation screen posts its event, finishing sign-in with the
   * user kept from the login response and the event's save flag.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void refresh(ValidateEvent event) {
    loginSuccess(event.isSave);
  }
}
