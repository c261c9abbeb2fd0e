/*
 * Shows a centered payment-code card built from a MoneyCodeBean passed in a Bundle under "info",
 * and lets the user share it or close it. onCreate reads the bean and then inflates and fills the
 * layout, so the bundle is read only when the dialog is first created. The copy button shares a
 * web-page link with order number and address text. The save button captures the card container as
 * a bitmap and shares that image. Both then dismiss, as does the cancel icon, and every click is
 * reported to analytics.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.MoneyCodeBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.share.ShareUtils;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.v2.ext.ViewExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MoneyCodeDialog extends Dialog implements View.OnClickListener {

    private final AppCompatActivity mContext;
    /**
     * The bundle is only read in onCreate, so its contents at first show are what get used.
     */
    private final Bundle mBundle;
    private LinearLayout money_code_container;
    private TextView money_code_title;
    private TextView money_code_sn;
    private TextView money_code_address;
    private ImageView money_code_qr;
    private TextView money_code_copy;
    private TextView money_code_save;
    private ImageView money_code_cancel;
    private TextView money_code_money;

    public MoneyCodeDialog(AppCompatActivity context, Bundle bundle) {
        super(context);
        mContext = context;
        mBundle = bundle;
    }

    /**
     * Null if the bundle has no "info" entry; setViewData checks for that, while the click
     * handlers expect it to be set.
     */
    MoneyCodeBean codeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParams must run first because setViewData, reached from initView, reads codeBean.
        initParams();
        initView();
    }

    private void initParams() {
        codeBean = (MoneyCodeBean) mBundle.getSerializable("info");
    }

    private void initView() {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_money_code, null);
        money_code_container = (LinearLayout) view.findViewById(R.id.money_code_container);
        money_code_title = (TextView) view.findViewById(R.id.money_code_title);
        money_code_sn = (TextView) view.findViewById(R.id.money_code_sn);
        money_code_address = (TextView) view.findViewById(R.id.money_code_address);
        money_code_money = (TextView) view.findViewById(R.id.money_code_money);
        money_code_qr = (ImageView) view.findViewById(R.id.money_code_qr);
        money_code_copy = (TextView) view.findViewById(R.id.money_code_copy);
        money_code_copy.setOnClickListener(this);
        money_code_save = (TextView) view.findViewById(R.id.money_code_save);
        money_code_save.setOnClickListener(this);
        money_code_cancel = (ImageView) view.findViewById(R.id.money_code_cancel);
        money_code_cancel.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog);
        // The window is set up before setContentView: transparent background, centered, the
        // mystyle animation, no decor padding, full width and wrapped height.
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.mystyle);
        builder.create().setCanceledOnTouchOutside(false);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setContentView(view);
        setViewData();
    }

    private void setViewData() {
        if (codeBean != null) {
            // Each text is set only when it is non-empty, so a missing value leaves the layout's
            // own text in place.
            if (!TextUtils.isEmpty(codeBean.getBody())) {
                money_code_title.setText(codeBean.getBody());
            }
            if (!TextUtils.isEmpty(codeBean.getOut_trade_no())) {
                money_code_sn.setText(codeBean.getOut_trade_no());
            }
            if (!TextUtils.isEmpty(codeBean.getAddress())) {
                money_code_address.setText(codeBean.getAddress());
            }
            if (!TextUtils.isEmpty(codeBean.getTotal_fee())) {
                // Adds the yuan sign: a total_fee of "12.50" shows as "¥ 12.50".
                money_code_money.setText("¥ " + codeBean.getTotal_fee());
            }
            // The QR view is shown and loaded from its URL, with R.mipmap.default_pic also passed,
            // only when a URL is present; otherwise it is removed from layout.
            if (!TextUtils.isEmpty(codeBean.getOrder_details_qrcode())) {
                money_code_qr.setVisibility(View.VISIBLE);
                GlideUtils.displayUrl(money_code_qr, codeBean.getOrder_details_qrcode(), R.mipmap.default_pic);
            } else {
                money_code_qr.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.money_code_copy:
                //分享
                StringBuffer buffer = new StringBuffer();
                // Builds the share text line by line: order "A1" and address "B" give
                // "订单号：A1\n地址：B". With only an address, the text starts with a newline.
                if (!TextUtils.isEmpty(codeBean.getOut_trade_no())) {
                    buffer.append("订单号：" + codeBean.getOut_trade_no());
                }
                if (!TextUtils.isEmpty(codeBean.getAddress())) {
                    buffer.append("\n地址：" + codeBean.getAddress());
                }
                // Shares through ShareUtils.createWeworkPlatform. It passes order_details_url, the
                // body, this text and an image built from ConstantsApi.XIAOPANGXIONG_ICON.
                ShareUtils.doShare(mContext, ShareUtils.createWeworkPlatform(),
                        ShareUtils.createWebPageParams(codeBean.getOrder_details_url(), codeBean.getBody(), buffer.toString(),
                                ShareUtils.createImageWidthUrl(mContext, ConstantsApi.XIAOPANGXIONG_ICON)));
                dismiss();
                break;
            case R.id.money_code_save:
                saveViewToPicture();
                break;
            case R.id.money_code_cancel:
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void saveViewToPicture() {
        saveView();
    }

    private void saveView() {
        // Renders money_code_container into a bitmap and shares it as an image with the body text,
        // then closes the dialog.
        Bitmap bitmap = ViewExtKt.getBitmap(money_code_container);
        ShareUtils.doShare(mContext, ShareUtils.createWeworkPlatform(),
                ShareUtils.createImageParams(ShareUtils.createImageWidthBitmap(mContext, bitmap), codeBean.getBody()));
        dismiss();
    }
}
