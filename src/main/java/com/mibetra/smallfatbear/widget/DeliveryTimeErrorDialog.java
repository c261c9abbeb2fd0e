/*
 * A centered notice dialog with one confirm button that closes it. onCreate inflates the layout
 * and installs it on the dialog's window with a transparent background and an animation style.
 * show() then widens the window to 80% of the screen width.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DeliveryTimeErrorDialog extends Dialog {

    private final Context mContext;
    private Window dialogWindow;
    private AlertDialog mAlertDialog = null;

    public DeliveryTimeErrorDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View dialogview = null;
        dialogview = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_delivery_time_error, null);
        // The click is passed to the Sensors Data helper after the dialog is dismissed.
        dialogview.findViewById(R.id.txt_sure).setOnClickListener((v) -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mAlertDialog = new AlertDialog.Builder(mContext,
                android.R.style.Theme_Material_Light_Dialog).create();
        // Background, gravity and the animation style are applied to this dialog's own window
        // before its content view is set.
        dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.mystyle); // 添加动画
        mAlertDialog.setCanceledOnTouchOutside(false);
        dialogWindow.setContentView(dialogview);
    }

    @Override
    public void show() {
        // super.show() must run first. On the first call it triggers onCreate, which assigns
        // dialogWindow; without it the field would still be null below.
        super.show();
        DisplayMetrics d = mContext.getApplicationContext().getResources()
                .getDisplayMetrics(); // 获取屏幕尺寸;
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For example, a screen 1080 px wide gives a window width of 864 px.
        p.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p); // 设置生效
    }
}
