/*
 * A simple message dialog with an optional title, an optional message and a single button that
 * closes it. The texts are fixed in the constructor and applied when onCreate calls initView.
 * initView hides any part whose text is null or empty, then sets the window's background,
 * position, animation and width, and finally places the inflated layout in it.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UnReceivedValidateDialog extends Dialog implements View.OnClickListener {
    private final Context mContext;
    private final String title;
    private final String message;
    private final String buttonPositiveStr;
    TextView dialog_unreceived_title,dialog_unreceived_content;
    Button dialog_unreceived_positive;

    public UnReceivedValidateDialog(Context context, String title, String message, String buttonPositiveStr) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.buttonPositiveStr = buttonPositiveStr;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.unreceived_validate_dialog, null);
        dialog_unreceived_title = (TextView) view.findViewById(R.id.dialog_unreceived_title);
        dialog_unreceived_content = (TextView) view.findViewById(R.id.dialog_unreceived_content);
        dialog_unreceived_positive = (Button) view.findViewById(R.id.dialog_unreceived_positive);
        dialog_unreceived_positive.setOnClickListener(this);
        // TextUtils.isEmpty is true for both null and "", so either value removes that view with
        // GONE rather than leaving blank space.
        if (!TextUtils.isEmpty(title)) {
            dialog_unreceived_title.setText(title);
        } else {
            dialog_unreceived_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            dialog_unreceived_content.setText(message);
        } else {
            dialog_unreceived_content.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buttonPositiveStr)) {
            dialog_unreceived_positive.setText(buttonPositiveStr);
        } else {
            dialog_unreceived_positive.setVisibility(View.GONE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog);
        Window mWindow = getWindow();
        // The window styling is applied before the content view is set at the end of initView.
        mWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.mystyle);
        builder.create().setCanceledOnTouchOutside(true);
        DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
        //设置当前Window的属性（Dialog也是Window）
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The width is the screen width divided by 1.05, about 95 percent; a screen 1080 pixels
        // wide gives 1028.
        lp.width = (int) (dm.widthPixels / 1.05);//设置宽度
        mWindow.setAttributes(lp);
        mWindow.setContentView(view);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.dialog_unreceived_positive:
                // Only the positive button has this dialog as its listener, so this is the one
                // case that acts; other ids pass through untouched.
                dismiss();
                break;
            default:
                break;
        }
        // Reports the click to the analytics helper after any dismiss above has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
