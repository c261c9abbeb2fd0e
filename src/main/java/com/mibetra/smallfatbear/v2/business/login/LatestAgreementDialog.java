/*
 * Shows a centered dialog listing the latest agreements. onCreate inflates a layout, fills the
 * optional title and the two optional buttons, and builds a message in which each agreement name
 * is colored and tappable. Tapping a name opens ViewAgreementActivity for that agreement's id and
 * name; tapping a button reports onReject or onAgree to the callback given through setCallback.
 * show sets the window to 80% of the screen width once the first show has created the view.
 */
package com.mibetra.smallfatbear.v2.business.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LatestAgreementDialog extends Dialog implements View.OnClickListener {
    private AlertDialog mAlertDialog = null;
    private final Context mContext;
    private final String title;
    private final String buttonPositiveStr;
    private final String buttonNagetiveStr;
    TextView dismiss_cut_title, dismiss_cut_message;
    TextView txt_cancle, txt_sure;
    private final List<AgreementBean> agreementBeanList;

    private Window dialogWindow;

    public void setCallback(CallBack clickCall) {
        this.clickCall = clickCall;
    }

    /**
     * Must be set before a button can be tapped, since onClick calls it with no null check.
     */
    private CallBack clickCall;

    public LatestAgreementDialog(List<AgreementBean> agreementBeanList,
                                 Context context,
                                 String title,
                                 String buttonPositiveStr,
                                 String buttonNagetiveStr) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.buttonPositiveStr = buttonPositiveStr;
        this.buttonNagetiveStr = buttonNagetiveStr;
        // A null list becomes an empty one, leaving only the fixed lead-in and closing sentence in
        // the message.
        this.agreementBeanList = agreementBeanList != null ? agreementBeanList : new ArrayList<AgreementBean>();
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built here, so they and dialogWindow exist only once the dialog has been
        // created, which the first show does.
        initView();
    }

    private void initView() {

        View mView =
                LayoutInflater.from(mContext).inflate(R.layout.dialog_latest_agreement, null);
        dismiss_cut_title = mView.findViewById(R.id.dismiss_cut_title);
        dismiss_cut_message = mView.findViewById(R.id.dismiss_cut_message);
        txt_cancle = mView.findViewById(R.id.txt_cancle);
        txt_sure = mView.findViewById(R.id.txt_sure);
        txt_cancle.setOnClickListener(this);
        txt_sure.setOnClickListener(this);
        // 标题
        if (!TextUtils.isEmpty(title)) {
            dismiss_cut_title.setVisibility(View.VISIBLE);
            dismiss_cut_title.setText(title);
        } else {
            dismiss_cut_title.setVisibility(View.GONE);
        }
        // 内容
        CharSequence message = buildContent();
        dismiss_cut_message.setVisibility(View.VISIBLE);
        dismiss_cut_message.setText(message);
        // Without LinkMovementMethod the ClickableSpans added in buildContent would not receive
        // taps.
        dismiss_cut_message.setMovementMethod(LinkMovementMethod.getInstance());
        // Each button is hidden when its label is null or empty, so passing one label shows a
        // single button.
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
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);

        // 设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置显示动画
        dialogWindow.setWindowAnimations(R.style.mystyle);
        // 外部点击不关闭
        mAlertDialog.setCanceledOnTouchOutside(false);
        dialogWindow.setContentView(mView);
    }

    /**
     * 构建内容
     */
    private CharSequence buildContent() {
        // Example: agreements named A and B give lead-in, then "A，B，", then the closing sentence,
        // with spans over A and B only; a separator follows every name, the last one included.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String str = "请认真阅读";
        spannableString.append(str);
        for (AgreementBean agreementBean : agreementBeanList) {
            str = agreementBean.getName();
            // start and end bracket just the appended name, so the spans never cover the
            // separator.
            int start = spannableString.length();
            spannableString.append(str);
            int end = spannableString.length();
            ForegroundColorSpan textColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
            setAgreementNameEffective(mContext, spannableString, textColorSpan, start, end, agreementBean);
            str = "，";
            spannableString.append(str);
        }

        str = "您同意后方可使用小胖熊完整服务。";
        spannableString.append(str);
        return spannableString;
    }

    /**
     * Both spans cover [start, end). SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at start join the
     * span but not text inserted at end, so the separator appended right after stays plain. Each
     * call needs its own color span, because setting one span object again moves it rather than
     * adding a copy.
     */
    public static void setAgreementNameEffective(final Context context,
                                                 SpannableStringBuilder spannableString, ForegroundColorSpan textColorSpan,
                                                 int start, int end, final AgreementBean data) {
        spannableString.setSpan(textColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //字体点击
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Uses the agreement captured for this span, so each name opens its own agreement.
                ViewAgreementActivity.jumpToViewAgreementActivity(context, data.getId(), data.getName());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    }

    @Override
    public void show() {
        // Width is set after super.show because onCreate, which assigns dialogWindow, runs during
        // the first show. Despite its name, density holds the screen width in pixels: 1080 px
        // gives a window 864 px wide.
        super.show();
        DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
        float density = dm.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (density * 0.8);
        dialogWindow.setAttributes(lp);
    }

    private static void gotoUrl(Context context, String web_title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("web_title", web_title);
        intent.putExtra("web_url", url);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Taps are dispatched by view id; the analytics call after the switch runs for both
        // buttons.
        switch (view.getId()) {
            case R.id.txt_cancle:
                clickCall.onReject();
                break;
            case R.id.txt_sure:
                clickCall.onAgree();
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * onReject comes from the cancel button and onAgree from the confirm button; neither click
     * dismisses the dialog here.
     */
    public interface CallBack {
        void onReject();

        void onAgree();
    }

}
