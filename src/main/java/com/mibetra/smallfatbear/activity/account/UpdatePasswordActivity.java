/*
 * Lets the logged-in user change their password. The commit button reads the three fields and
 * checks them with checkPass. Only if they pass does it call updatePassword, which shows a
 * progress dialog, MD5-hashes the old and new passwords and posts them with the user's token. A
 * success response logs the user out through UserBeanManager.loginOut. onLogin answers a
 * UserLoginEvent on the main thread by opening the login page and finishing this screen.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {
    @BindView(R.id.et_old_password)
    EditText mEtOldPassword;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_affirm_password)
    EditText mEtAffirmPassword;
    @BindView(R.id.btn_commit_password)
    TextView mBtnCommitPassword;

    /**
     * Progress dialog for the current request. A new one is created on each submit and closed in
     * both response callbacks.
     */
    DialogProgress dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_update);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        mBtnCommitPassword.setOnClickListener(v -> {
            // 登录信息
            User user = UserBeanManager.get().getUserInfo();
            // The token, not an id, is what updatePassword later receives as its userId argument.
            String userId = user.getToken();

            String oldPassword = user.getPassword();
            // Inputs are trimmed, so a field holding only spaces counts as empty in checkPass.
            String password = mEtOldPassword.getText().toString().trim();
            String newPassword = mEtNewPassword.getText().toString().trim();
            String affirmPassword = mEtAffirmPassword.getText().toString().trim();

            boolean isTrue = checkPass(oldPassword, password, newPassword, affirmPassword);
            if (isTrue) {
                updatePassword(userId, password, newPassword);
            }
            // The click is tracked whether or not the checks passed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the screen and still falls through to super and to menu
        // tracking.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    /**
     * 检验密码
     *
     * @param oldPassword 登录保存密码
     * @param password    原密码
     * @param newPassword 新密码
     * @param verifyPass  确认密码
     */
    private boolean checkPass(String oldPassword, String password, String newPassword, String verifyPass) {
        // Checks run in order and return false at the first failure, each showing one toast. A
        // mismatch between the new and confirm fields is reported only after the new password
        // passes StringUtils.isPassword.
        if (password == null || password.length() == 0) {
            ToastUtil.show("请输入原密码");
            return false;
        } else if (newPassword == null || newPassword.length() == 0) {
            ToastUtil.show("请输入新密码");
            return false;
        }  else if (!StringUtils.isPassword(newPassword)) {
            ToastUtil.show(getResources().getString(R.string.password_is_null_or_wrong));
            return false;
        }  else if (!newPassword.equals(verifyPass)) {
            ToastUtil.show("两次密码不一致!");
            return false;
        }  else if (newPassword.equals(password)) {
            ToastUtil.show("新密码不能和原密码相同!");
            return false;
        }
        return true;
    }

    /**
     * 修改登录密码
     */
    private void updatePassword(String userId, String oldPassword, String newPassword) {
        // 弹出进度对话框
        dialog = new DialogProgress(this);
        dialog.showDialog("修改密码中...");
        // Only the hashed values go into the request. The new hash is sent twice, as both the new
        // and the confirmation argument.
        oldPassword = EncryptionUtils.md5(oldPassword);
        newPassword = EncryptionUtils.md5(newPassword);
        _apiService
                .updatePass("update_password", userId, oldPassword, newPassword, newPassword)
                .enqueue(new Callback<BaseEntity<Object>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                        // The dialog is closed before the body is inspected, so it goes away on
                        // every response.
                        if (dialog != null)
                            dialog.closedialog();

                        BaseEntity body = response.body();
                        // Only a non-null body with code "200" counts as success. Any other body
                        // shows its message, and a missing body, as Retrofit gives for a non-2xx
                        // status, shows a generic failure.
                        if (body != null && body.code.equals("200")) {
                            ToastUtil.show("修改密码成功");
                            // On success the stored login is cleared through loginOut, and the
                            // early return skips the failure toasts.
                            UserBeanManager.loginOut();
                            return;
                        }
                        if (body != null)
                            ToastUtil.show("修改密码失败, " + body.message);
                        else
                            ToastUtil.show("修改密码失败 ");
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                        if (dialog != null)
                            dialog.closedialog();

                        // Network and conversion errors land here, with the throwable's message
                        // appended to the toast.
                        ToastUtil.show("修改密码失败," + t.getMessage());
                    }
                });
    }


    /**
     * Opens the login page before finishing, so the fade animation applies to that transition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent userLoginEvent) {
        LoginManager.openLoginPage(this);
        UpdatePasswordActivity.this.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
