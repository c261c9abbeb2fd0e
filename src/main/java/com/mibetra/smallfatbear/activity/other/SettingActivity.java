/*
 * Settings screen that routes taps on its rows to an update check, the app store, web pages,
 * password change, logout and two on/off switches. onCreate binds the views with ButterKnife and
 * then calls init. init wires every clickable view to the single onClick and paints both switches
 * from their stored preferences. onClick dispatches on the view id and records each click for
 * analytics; for the two switches it flips the stored value and repaints. The update check and the
 * logout both go through dialogs whose callbacks carry out the action.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.UpdatePasswordActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.EasterEggManager;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SystemUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.UpdateManager;
import com.mibetra.smallfatbear.utils.ViewUtils;
import com.mibetra.smallfatbear.v2.Keys;
import com.mibetra.smallfatbear.v2.business.setting.AgreementListActivity;
import com.mibetra.smallfatbear.v2.business.setting.BusinessLicenseListActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_update)
    LinearLayout mLlUpdate;
    @BindView(R.id.ll_market)
    LinearLayout mLlmarket;
    @BindView(R.id.ll_about)
    LinearLayout mLlAbout;
    @BindView(R.id.tvExit)
    TextView mLlExit;

    @BindView(R.id.ll_forget)
    LinearLayout ll_forget;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_update_tips)
    TextView mTvUpdateTips;
    @BindView(R.id.ll_agreement)
    View ll_agreement;
    @BindView(R.id.ll_businessLicense)
    View ll_businessLicense;

    @BindView(R.id.btnNotification)
    Button btnNotification;
    @BindView(R.id.btnRecommendation)
    Button btnRecommendation;
    @BindView(R.id.tvPush)
    TextView tvPush;

    private boolean isFirst = true;
    private DialogProgress mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come before init, because init dereferences every bound field and would
        // throw on a null view if called earlier.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        mTvVersion.setText("v 5.2.3");
        mLlUpdate.setOnClickListener(this);
        mLlAbout.setOnClickListener(this);
        mLlmarket.setOnClickListener(this);
        mLlExit.setOnClickListener(this);
        ll_forget.setOnClickListener(this);
        ll_businessLicense.setOnClickListener(this);
        ll_agreement.setOnClickListener(this);
        btnNotification.setOnClickListener(this);
        // Stored switch values default to true, so a switch that has never been set is drawn open.
        updateNotificationState(Keys.SP.INSTANCE.isOpenNotification().getSpValueDefault(true));
        btnRecommendation.setOnClickListener(this);
        updateRecommendationState(Keys.SP.INSTANCE.isOpenRecommendation().getSpValueDefault(true));

        EasterEggManager.initDeviceTokenEgg(tvPush);
    }

    @Override
    public void onClick(View view) {
        // Each case matches a view id registered in init; any other id falls to default and is
        // only tracked.
        switch (view.getId()) {

            case R.id.ll_update: // 检查更新
                BuriedPointConstants.clickMineCheckUpdate(this);
                updateApp();
                break;
            case R.id.ll_market:
                SystemUtils.market(this);
                break;

            case R.id.ll_about:
                WebActivity.launch(this, "关于我们", ConstantsApi.URL_ABOUT_US);
                break;

            case R.id.tvExit: // 退出登录
                BuriedPointConstants.clickMineExit(this);
                exit();
                break;
            case R.id.ll_forget:
                BuriedPointConstants.clickMineUpdatePwd(this);
                startActivity(new Intent(this, UpdatePasswordActivity.class));
                break;
            case R.id.ll_businessLicense:
                BusinessLicenseListActivity.Companion.jumpBusinessLicenseActivity(this);
                break;

            case R.id.ll_agreement:
                AgreementListActivity.Companion.jumpToAgreementListActivity(this);
                break;

            case R.id.btnNotification:
                // Reads the stored value (default true), inverts it, stores it, then repaints, so
                // the preference and the button stay in step. Example: with nothing stored the
                // read gives true, the tap stores false and the button shows switch_close.
                boolean openNotify = !Keys.SP.INSTANCE.isOpenNotification().getSpValueDefault(true);
                Keys.SP.INSTANCE.isOpenNotification().setSpValue(openNotify);
                updateNotificationState(openNotify);
                break;

            case R.id.btnRecommendation:
                boolean openRecommendation = !Keys.SP.INSTANCE.isOpenRecommendation().getSpValueDefault(true);
                Keys.SP.INSTANCE.isOpenRecommendation().setSpValue(openRecommendation);
                updateRecommendationState(openRecommendation);
                break;

            default:
                break;
        }
        // Runs after the switch for every click, including ids that reach default.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only swaps the background drawable and does not touch the stored preference.
     */
    private void updateNotificationState(boolean isOpen) {
        btnNotification.setBackgroundResource(isOpen ? R.drawable.switch_open : R.drawable.switch_close);
    }

    private void updateRecommendationState(boolean isOpen) {
        btnRecommendation.setBackgroundResource(isOpen ? R.drawable.switch_open : R.drawable.switch_close);
    }

    /**
     * Closes the progress dialog when one exists, then shows the throwable's message as a toast.
     */
    private void errorPlace(Throwable e) {
        if (mProgressDialog != null)
            mProgressDialog.closedialog();
        ToastUtil.show(e.getMessage());
    }

    /**
     * Asks for confirmation first; only the positive button logs out through UserBeanManager and
     * closes this screen, while the negative button just dismisses the dialog.
     */
    private void exit() {
        new DialogUtils(this, new ClickCall() {

            @Override
            public void onPositive(DialogInterface dialog, int id) {
                UserBeanManager.loginOut();
                dialog.dismiss();
                finish();
            }

            @Override
            public void onNegative(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).showDialog("确定退出账号吗?");

    }

    /**
     * When offline it first offers the network settings dialog, then still builds the
     * UpdateManager and asks for info. The callback shows a snackbar when the app is current and
     * otherwise reveals the update tip label.
     */
    private void updateApp() {
        // 开启网络
        if (!NetUtils.isNetworkConnected(this)) {
            setNetworkMethod(this);
        }

        final UpdateManager updateManager = new UpdateManager(this);
        updateManager.setCheckCall(new UpdateManager.CheckCall() {
            @Override
            public void onSuccess(boolean isLatest) {
                if (isLatest) {
                    Snackbar.make(ViewUtils.findFirstView(SettingActivity.this), "您的已是最新版本！", Snackbar.LENGTH_SHORT).show();
                } else {
                    mTvUpdateTips.setVisibility(View.VISIBLE);
                }
            }

        });
        // Passes false on the first check in this activity's life and true on every later one;
        // clearing isFirst right after makes the false case happen once.
        updateManager.getInfo(!isFirst);
        if (isFirst)
            isFirst = false;
    }

    /**
     * Static, so it needs only a Context; only the dialog's onSuccess callback is handled here,
     * and it opens the system wireless settings screen.
     */
    public static void setNetworkMethod(final Context context) {
        DialogFactory.newInstance(context, "没有网络", "是否打开网络?", new DialogFactory.CallBack() {

            @Override
            public void onSuccess(int id) {
                // 直接进入手机中的无线网络设置界面
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                context.startActivity(intent);
            }

        });
    }

}
