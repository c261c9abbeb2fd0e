/*
 * A dialog that collects a name and a phone number and hands them to a DialogCallBack. onCreate
 * prepares the window for keyboard input before building the view. Cancel calls onNegative. Commit
 * checks the phone with StringUtils.isPhone, requires a name of at least two characters, and then
 * calls onPositive with the trimmed values. The dialog does not dismiss itself; the callback
 * receives it.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.dialog.DialogCallBack;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogAddLeader extends Dialog implements View.OnClickListener {

    private final Context mContext;
    EditText mEtName;
    EditText mEtTel;


    /**
     * Must be set through setCallback before either button is tapped, or the call on it throws a
     * NullPointerException.
     */
    private DialogCallBack clickCall;
    /**
     * Hold the trimmed inputs from the last commit tap. They are set even when validation then
     * fails.
     */
    private String name;
    private String tel;

    public DialogAddLeader(Context context) {
        super(context);
        mContext = context;
    }

    public void setCallback(DialogCallBack dialogCallBack) {
        clickCall = dialogCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // super.onCreate and initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the window take focus and the soft keyboard for its EditTexts.
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open when the dialog appears.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    private void initView() {
        View dialogview = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_leader, null);
        setContentView(dialogview);
        setTitle("添加客户");
        Button btn_commit = (Button) dialogview.findViewById(R.id.btn_commit);
        Button btn_cancel = (Button) dialogview.findViewById(R.id.btn_cancel);
        mEtName = dialogview.findViewById(R.id.et_name);
        mEtTel = dialogview.findViewById(R.id.et_tel);
        btn_commit.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        DisplayMetrics d;
        d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // 70% of the screen width, for example 756 px on a screen 1080 px wide.
        p.width = (int) (d.widthPixels * 0.7);
        dialogWindow.setAttributes(p);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            clickCall.onNegative(this);
        } else if (id == R.id.btn_commit) {
            name = mEtName.getText().toString().trim();
            tel = mEtTel.getText().toString().trim();
            // The phone is checked first, so a short name is only reported once the phone passes.
            // Each early return records the click itself, because the tracking call at the end is
            // skipped.
            if (tel.length() == 0 || !StringUtils.isPhone(tel)) {
                ToastUtil.show("手机格式有误!");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Length is counted after trimming, so " A " becomes "A" and is rejected, while "Li"
            // passes.
            if ((name.length() < 2)) {
                ToastUtil.show("用户名过短!");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            clickCall.onPositive(this, name, tel);
        }
        // This is reached after cancel or after a commit that passes both checks, so every tap is
        // recorded exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
