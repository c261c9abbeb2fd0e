/*
 * Lets the user bind a monitoring camera to one address by entering its number and ticking the
 * agreement box. init reads the "address" extra into mConsigneeAddress and address_id.
 * initListener then hooks the text field and checkbox to changeState, which uses checkData to
 * enable or grey out the confirm button. Confirm sends bind_monitor_video with the user token,
 * address_id and the trimmed number. On code 200 it posts BindMonitorVedioEvent and
 * EditAddressEvent and asks whether to bind another device.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.EditAddressEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.yingshi.event.BindMonitorVedioEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class BindDeviceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bind_monitor_num)
    EditText bind_monitor_num;
    @BindView(R.id.bind_monitor_confirm)
    TextView bind_monitor_confirm;
    @BindView(R.id.bind_monitor_check)
    CheckBox bind_monitor_check;
    @BindView(R.id.bind_monitor_read)
    TextView bind_monitor_read;

    /**
     * Set only when the "address" extra is present; otherwise it stays null and address_id keeps
     * its empty default, so the bind request goes out with an empty address id.
     */
    ConsigneeAddress mConsigneeAddress = null;
    private String address_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bind_device);
        // ButterKnife.bind has to follow setContentView because it looks the annotated views up in
        // the inflated layout, and every later step uses those fields.
        ButterKnife.bind(this);
        ToolBarUtils.show(this, toolbar, true, "绑定设备");
        init();
        initListener();
    }

    @Override
    public void init() {
        if (getIntent().hasExtra("address")) {
            mConsigneeAddress = (ConsigneeAddress) getIntent().getSerializableExtra("address");
            address_id = mConsigneeAddress.getAddress_id();
        }
    }

    public void initListener() {
        bind_monitor_read.setOnClickListener(this);
        bind_monitor_confirm.setOnClickListener(this);
        // Every edit re-checks the button. onTextChanged is enough because it also fires for the
        // setText("") in showContinueDialog, which disables the button again.
        bind_monitor_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        bind_monitor_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                changeState();
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        // Runs once after the listeners are set so the button matches the starting field and
        // checkbox; with an empty field it starts grey and unclickable.
        changeState();
    }

    /**
     * Keeps the confirm button's look and clickability in step with checkData. The click listener
     * stays attached, so setClickable(false) is what stops a tap from reaching onClick.
     */
    public void changeState() {
        if (checkData()){
            bind_monitor_confirm.setBackgroundResource(R.drawable.register2_get_message_get);
            bind_monitor_confirm.setTextColor(getResources().getColor(R.color.white));
            bind_monitor_confirm.setClickable(true);
        }else {
            bind_monitor_confirm.setBackgroundResource(R.drawable.bg_radius_gray_5dp);
            bind_monitor_confirm.setTextColor(getResources().getColor(R.color.grey300));
            bind_monitor_confirm.setClickable(false);
        }
    }

    /**
     * Ready only when the trimmed number is non-empty and the box is ticked; for example "  "
     * trims to "" and returns false, and "ABC123" with the box unticked also returns false.
     */
    public boolean checkData(){
        if (TextUtils.isEmpty(bind_monitor_num.getText().toString().trim())){
            return false;
        }
        if (!bind_monitor_check.isChecked()){
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_monitor_read:
                Intent intent = new Intent();
                intent.setClass(this, WebActivity.class);
                intent.putExtra("web_title", "工地安装摄像头协议");
                intent.putExtra("web_url", ConstantsApi.URL_BIND_MONITOR_AGREEMENT);
                startActivity(intent);
                break;
            case R.id.bind_monitor_confirm:
                bindMonitorVideo();
                break;
        }
        // Reached for every click, after the switch, including ids the switch does not list.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows a progress dialog and then sends the request; each result callback dismisses the
     * dialog before doing anything else.
     */
    public void bindMonitorVideo(){
        ProgressDialog progress = new ProgressDialog(BindDeviceActivity.this);
        progress.show();
        // Replaces the dialog's body with the custom layout once it is showing.
        progress.setContentView(LayoutInflater.from(BindDeviceActivity.this).inflate(R.layout.layout_dialog_pro, null));

        // The number is trimmed the same way as in checkData, so the value that passed validation
        // is the value sent.
        _apiService.bindMonitorVideo("bind_monitor_video",
                UserManager.userToken(_application),
                address_id,
                bind_monitor_num.getText().toString().trim())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> objectBaseEntity) {
                        progress.dismiss();
                        // "200" means bound, "1000" goes to errorToken, and any other code shows
                        // the server's message as a toast.
                        if (objectBaseEntity.code.equals("200")){
                            // The first event is the one MonitorDeviceListActivity refreshes on;
                            // the second goes to address listeners.
                            EventBus.getDefault().post(new BindMonitorVedioEvent(true));
                            EventBus.getDefault().post(new EditAddressEvent(true));
                            showContinueDialog();
                        }else if (objectBaseEntity.code.equals("1000")){
                            errorToken();
                        }else {
                            ToastUtil.show(objectBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        // A thrown error shows a fixed retry message instead of a server message.
                        ToastUtil.show("绑定设备失败，请重试！");
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the user has to choose one of its two callbacks.
     */
    public void showContinueDialog(){
        HintDialog mHintDialog = new HintDialog(this, "", "绑定成功，是否继续绑定？", "继续绑定", "返回");
        mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
            @Override
            public void onPositive() {
                mHintDialog.dismiss();
                // onPositive leaves the screen after a successful bind.
                finish();
            }

            @Override
            public void onNagative() {
                mHintDialog.dismiss();
                // onNagative clears the number so another device can be entered. The text watcher
                // then disables confirm, and the checkbox stays ticked.
                bind_monitor_num.setText("");
            }
        });
        mHintDialog.show();
        mHintDialog.setCanceledOnTouchOutside(false);
        mHintDialog.setCancelable(false);
    }
}
