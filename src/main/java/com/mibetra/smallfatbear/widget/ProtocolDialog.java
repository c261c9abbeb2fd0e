/*
 * Shows a centered dialog with an optional title, message and up to two buttons, turning the first
 * 《服务协议》 and the first 《隐私政策》 in the message into tappable links that open a web page. The
 * constructor only stores the texts; onCreate builds the view and window settings in initView, and
 * show then widens the window once it is on screen. Button taps are forwarded to a
 * ProtocolCallBack, so setCallback must be called before either button can be tapped. Link text is
 * built in a static builder that the static helpers share.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProtocolDialog extends Dialog implements View.OnClickListener {

    private AlertDialog mAlertDialog = null;
    /**
     * Assigned in initView and read again by show to resize the window.
     */
    private Window dialogWindow;
    private final String title;
    private final String message;
    private final String buttonPositiveStr;
    private final String buttonNagetiveStr;
    private ProtocolCallBack clickCall;
    private final Context mContext;
    TextView dismiss_cut_title;
    TextView dismiss_cut_message;
    TextView txt_cancle;
    TextView txt_sure;


    /**
     * Any null or empty text hides its view in initView; the last argument labels the cancel
     * button.
     */
    public ProtocolDialog(Context context, String title, String message, String positiveStr, String vegetiveStr) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.buttonPositiveStr = positiveStr;
        this.buttonNagetiveStr = vegetiveStr;
    }

    public void setCallback(ProtocolCallBack clickCall) {
        this.clickCall = clickCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs here, so all views and window settings exist before show adjusts the
        // width.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_protocol, null);
        dismiss_cut_title = view.findViewById(R.id.dismiss_cut_title);
        dismiss_cut_message = view.findViewById(R.id.dismiss_cut_message);
        txt_cancle = view.findViewById(R.id.txt_cancle);
        txt_sure = view.findViewById(R.id.txt_sure);
        txt_cancle.setOnClickListener(this);
        txt_sure.setOnClickListener(this);
        //set Data
        if (!TextUtils.isEmpty(title)) {
            dismiss_cut_title.setVisibility(View.VISIBLE);
            dismiss_cut_title.setText(title);
        } else {
            dismiss_cut_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            dismiss_cut_message.setVisibility(View.VISIBLE);
            // LinkMovementMethod is required for the ClickableSpans in the message to receive taps
            // at all.
            dismiss_cut_message.setText(checkAutoLink(mContext, message));
            dismiss_cut_message.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            dismiss_cut_message.setVisibility(View.GONE);
        }
        // An empty label hides only that button; the other one stays visible.
        if (!TextUtils.isEmpty(buttonNagetiveStr)) {
            txt_cancle.setText(buttonNagetiveStr);
        } else {
            txt_cancle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buttonPositiveStr)) {
            txt_sure.setText(buttonPositiveStr);
        } else {
            txt_sure.setVisibility(View.GONE);
        }

        mAlertDialog = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog).create();
        dialogWindow = getWindow();
        //透明背景
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        //设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        //设置进入退出动画效果
        dialogWindow.setWindowAnimations(R.style.mystyle);
        // 设置为点击外部不关闭
        setCanceledOnTouchOutside(false);
        // The inflated view becomes the window content only after the window has been styled.
        dialogWindow.setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // By the time super.show returns the dialog has been created, so dialogWindow is already
        // set.
        DisplayMetrics d = mContext.getApplicationContext().getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Truncated to an int, for example a 1080 px wide screen gives a dialog width of 864 px.
        p.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
    }


    /**
     * Shared by every caller; each call to checkAutoLink replaces it with a builder for the new
     * text.
     */
    static SpannableStringBuilder ssb;

    public static CharSequence checkAutoLink(final Context mContext, String text) {
        ssb = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile("《服务协议》");
        Pattern pattern1 = Pattern.compile("《隐私政策》");

        Matcher m1 = pattern.matcher(ssb);
        Matcher m2 = pattern1.matcher(ssb);

        // find is called once per pattern, so if a term occurs twice only its first occurrence
        // becomes a link.
        if (m1.find()) {
            setClickableSpan(mContext, "服务协议", "http://app.example/app_web/user_agreement.html", ssb, m1);
        }
        if (m2.find()) {
            setClickableSpan(mContext, "隐私政策", "http://app.example/app_web/secret_protect.html", ssb, m2);
        }


        return ssb;
    }

    public static void setClickableSpan(final Context mContext, final String title, final String url, SpannableStringBuilder builder, Matcher m) {
        // The range includes the brackets; for 请阅读《服务协议》 start is 3 and end is 9.
        int start = m.start();
        int end = m.end();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                gotoUrl(mContext, title, url);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the default link color is not applied either; the
                // visible color comes only from the ForegroundColorSpan below.
                ds.setUnderlineText(false);         //设置无下划线
            }
        };
        // 颜色设置在静态的 ssb 上，点击事件设置在传入的 builder 上
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
        // When called from checkAutoLink, builder and ssb are the same object, so both spans land
        // on the same characters.
        ssb.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // EXCLUSIVE_INCLUSIVE lets text inserted right after the term join the click span, while
        // the color span does not grow.
        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    public static void gotoUrl(Context mContext, String title, String url) {
        // The link's title and URL are passed under the extras keys web_title and web_url.
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other id do nothing here but are still tracked below.
        switch (v.getId()) {
            case R.id.txt_cancle:
                clickCall.onNagative();
                break;
            case R.id.txt_sure:
                clickCall.onPositive();
                break;
        }
        // The analytics click is recorded after the callback has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * onPositive is called for the sure button and onNagative for the cancel button.
     */
    public interface ProtocolCallBack {
        void onPositive();

        void onNagative();
    }
}
