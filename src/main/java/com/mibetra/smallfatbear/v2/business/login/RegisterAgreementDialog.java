/*
 * Shows a centered registration-agreement dialog built like LatestAgreementDialog. onCreate
 * inflates its layout, fills the optional title and buttons, and sets a long message. Tapping a
 * button reports onReject or onAgree to the callback given through setCallback. The message mixes
 * fixed text, two bold ranges and the agreement names, each colored and opening
 * ViewAgreementActivity when tapped. show sets the window width to 80% of the screen once the
 * first show has created the view.
 */
package com.mibetra.smallfatbear.v2.business.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

public class RegisterAgreementDialog extends Dialog implements View.OnClickListener {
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
	 * Must be set before a button is tapped; onClick calls it without a null check.
	 */
	private CallBack clickCall;

	public RegisterAgreementDialog(List<AgreementBean> agreementBeanList,
		Context context, 
		String title, 
		String buttonPositiveStr, 
		String buttonNagetiveStr) {
		super(context);
		this.mContext = context;
		this.title = title;
		this.buttonPositiveStr = buttonPositiveStr;
		this.buttonNagetiveStr = buttonNagetiveStr;
		// A null list becomes an empty one, so the sentence before the names runs straight into
		// the sentence after them.
		this.agreementBeanList = agreementBeanList != null ? agreementBeanList : new ArrayList<AgreementBean>();
	}
	
	@SuppressLint("ResourceType")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Everything, dialogWindow included, is set up here, so show() depends on onCreate having
		// run first.
		initView();
	}


	private void initView(){
		
		View mView = 
				LayoutInflater.from(mContext).inflate(R.layout.dialog_register_agreement, null);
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
		// LinkMovementMethod is what lets the agreement-name ClickableSpans respond to taps.
		dismiss_cut_message.setMovementMethod(LinkMovementMethod.getInstance());
		// Each button is hidden when its label is null or empty.
		if (!TextUtils.isEmpty(buttonNagetiveStr)) {
			txt_cancle.setText(buttonNagetiveStr);
		} else {
			txt_cancle.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(buttonPositiveStr)) {
			txt_sure.setText(buttonPositiveStr);
		}else {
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
		// Appends in a fixed order: greeting, notice, first bold passage, contact sentences,
		// consent sentence, the agreement names each followed by a separator, then the second bold
		// passage.
		SpannableStringBuilder spannableString = new SpannableStringBuilder();
		String str = "欢迎您注册成为小胖熊平台用户！\n\n";
		spannableString.append(str);

		str = "您在申请注册流程中点击同意本协议之前，应当认真阅读本协议。";
		spannableString.append(str);

		// length - 1 starts the bold range on the last character of the previous sentence.
		// Example: with 40 chars present and a 90-char passage appended, end becomes 129, so bold
		// covers [39, 129): the preceding full stop and all of the passage except its last
		// character.
		int start = spannableString.length() - 1;
		str = "请您务必审慎阅读、充分理解各条款内容，特别是免除或者限制本公司责任的条款、对用户权利进行限制的条款、约定争议解决方式和司法管辖的条款（加粗形式提示您重点注意），您应重点阅读。";
		spannableString.append(str);

		int end = spannableString.length() - 1;
		StyleSpan textStyleSpan = new StyleSpan(Typeface.BOLD);
		spannableString.setSpan(textStyleSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		str = "如您对协议有任何疑问，可向小胖熊平台客服咨询。\n\n";
		spannableString.append(str);

		str = "如您对协议有任何疑问，可向小胖熊平台客服咨询。";
		spannableString.append(str);


		str = "当您按照注册页面提示填写信息、阅读本协议并点击“同意”或“下一步”完成注册程序后，即表示您已充分阅读、理解并同意本协议的全部内容，以及";
		spannableString.append(str);
		
		for (AgreementBean agreementBean : agreementBeanList) {
			str = agreementBean.getName();
			// start and end are recomputed for each name so the color and click spans cover the
			// name alone.
			start = spannableString.length();
			spannableString.append(str);
			end = spannableString.length();
			ForegroundColorSpan textColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
			setAgreementNameEffective(mContext, spannableString, textColorSpan, start, end, agreementBean);
			str = "，";
			spannableString.append(str);
		}

		
		// A new StyleSpan is needed: setting the first one again would move it off the first bold
		// range instead of adding a second.
		textStyleSpan = new StyleSpan(Typeface.BOLD);
		str = "并与本公司达成一致，成为小胖熊平台“用户”。";
		spannableString.append(str);

		// Same length - 1 rule: the second bold range starts on the last character of the
		// preceding sentence and stops before the final line break of the appended passage.
		start = spannableString.length() - 1;
		str = "阅读本协议的过程中，如果您不同意本协议或其中任何条款约定，您应立即停止注册程序并停止使用小胖熊平台服务。\n\n";
		spannableString.append(str);

		end = spannableString.length() - 1;
		spannableString.setSpan(textStyleSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		return spannableString;
	}

	/**
	 * Colors [start, end) and makes it tappable; the tap opens ViewAgreementActivity with this
	 * agreement's id and name.
	 */
	public static void setAgreementNameEffective(final Context context,
												 SpannableStringBuilder spannableString, ForegroundColorSpan textColorSpan,
												 int start, int end, final AgreementBean data) {
		spannableString.setSpan(textColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		//字体点击
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				ViewAgreementActivity.jumpToViewAgreementActivity(context, data.getId(), data.getName());
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		};
		spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

	}

	@Override
	public void show() {
		// Width is applied after super.show, since dialogWindow is assigned during the first show;
		// the pixel width times 0.8 gives 864 px on a 1080 px screen.
		super.show();
		DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
		float density = dm.widthPixels;
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = (int) (density * 0.8);
		dialogWindow.setAttributes(lp);
	}
	
	/**
	 * Opens WebActivity from the given context, passing the page title and URL under the extras
	 * keys web_title and web_url.
	 */
	public static void gotoUrl(Context context, String web_title, String url){
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra("web_title", web_title);
		intent.putExtra("web_url", url);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View view) {
		// Dispatches by view id; the analytics call after the switch runs for both buttons.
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
	 * Neither click dismisses the dialog here, so the callback decides what happens next.
	 */
	public interface CallBack {
		void onReject();
		void onAgree();
	}

}
