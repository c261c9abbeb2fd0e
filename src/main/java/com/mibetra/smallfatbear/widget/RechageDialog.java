/*
 * Shows a recharge dialog for the given user name, with an amount field and a note field. onCreate
 * prepares the window so the soft keyboard can open, then initView inflates the layout, highlights
 * the name in the title and adds a watcher that limits the amount to seven whole digits or two
 * decimals. On confirm, onClick completes and range-checks the amount and passes it with the note
 * to the DialogCallBack given to setCallback. On cancel it dismisses and calls onNegative, so the
 * callback must be set before either button is tapped.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.dialog.DialogCallBack;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.MjKeyboardUtils;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RechageDialog extends Dialog implements View.OnClickListener {
    EditText etCount,et_content;
    private String myCount;
    private String myContent;
    boolean isAllowZero; //是否允许金额为0进行充值
    private final String username;
    /**
     * This is the upper bound checked in onClick: 10000 * 1000 = 10,000,000, and anything larger
     * is refused with a toast. It is public and not final, so callers may change it.
     */
    public float num = (10000 * 1000);  //最大土豪金额
    private final Context mContext;
    private DialogCallBack clickCall;

    public RechageDialog(Context mContext, String username) {
        super(mContext);
        this.mContext = mContext;
        this.username = username;
    }

    /**
     * 设置回调监听
     */
    public void setCallback(DialogCallBack callback) {
        clickCall = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The feature request must come before any content is set, which is why it runs ahead of
        // initView. Clearing these two flags lets the window take focus and use the input method,
        // so the requested visible keyboard can appear.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rechage, null);
        setContentView(view);
        setTitle("会员充值");
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        etCount = (EditText) view.findViewById(R.id.et_count);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        et_content = (EditText) view.findViewById(R.id.et_content);
        etCount.addTextChangedListener(new TextWatcher() {
            // Set while the watcher rewrites the text itself, because setText fires
            // afterTextChanged again. The nested call sees the flag and returns at once.
            private boolean isChanged = false;
            @Override
            public void beforeTextChanged(CharSequence pCharSequence, int pI, int pI1, int pI2) {
            }

            @Override
            public void onTextChanged(CharSequence pCharSequence, int pI, int pI1, int pI2) {
            }

            @Override
            public void afterTextChanged(Editable pEditable) {

                if (isChanged) {//---avoid recursively invoked
                    return;
                }
                isChanged = true;

                // With a decimal point, up to 10 characters are allowed, and the text is
                // re-formatted to two places once the fraction reaches two digits. For example,
                // "12.345" has length 6 with the point at 2, and 6 - 2 = 4 > 2, so it becomes
                // "12.35". "12.3" gives 2 and is left alone.
                if (pEditable.toString().contains(".")) {
                    etCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    if (pEditable.toString().length() - pEditable.toString().indexOf(".") > 2) {
                        String newStr = String.format("%.2f", Double.parseDouble(pEditable.toString()));
                        etCount.setText(newStr);
                        etCount.setSelection(etCount.getText().toString().length());
                    }
                    isChanged = false;
                } else {
                    // Without a point, the limit is 8 characters, and an 8-character entry is cut
                    // to its first 7: "12345678" becomes "1234567".
                    etCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                    if (etCount.getText().toString().length() == 8) {
                        if(!etCount.getText().toString().endsWith(".") ){
                            etCount.setText(etCount.getText().toString().substring(0,7));
                            etCount.setSelection(etCount.getText().toString().length());
                        }
                    }
                    isChanged = false;
                }
            }
        });
        tv_title.setText("正在为 " + username + " 充值,\n请确认无误后,点击确认充值!");
        int color = getContext().getResources().getColor(R.color.color_FF4444);
        // Start index 4 skips the four-character prefix before the name, so the span covers
        // exactly the user name, drawn at 21sp in the highlight color.
        TextViewUtil.setPartialSizeAndColor(tv_title, 4, username.length() + 4, DensityUtil.sp2px(mContext, 21), color);
        etCount.setText("");
        etCount.setSelection(0, etCount.getText().toString().length());
        //*****绑定事件*********
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // For example, a screen 1080 pixels wide gives a dialog 864 pixels wide.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕80%
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                myCount = etCount.getText().toString().trim();
                // A trailing point is completed to two decimals, so "5." becomes "5.00" before
                // parsing.
                myCount = myCount.endsWith(".")?myCount+"00":myCount;
                myContent = et_content.getText().toString().trim();
                // An empty or zero amount is refused unless isAllowZero is set. In that
                // case "0" is sent.
                if (myCount.length() == 0 || Double.valueOf(myCount) == 0) {
                    if (!isAllowZero) {
                        ToastUtil.show("充值金额须大于0元!");
                        break;
                    } else {
                        myCount = "0";
                    }
                }
                if (Double.valueOf(myCount) > num) {
                    ToastUtil.show("您输入充值金额过大!");
                    break;
                }

                // The dialog stays open here; the callback receives it and decides whether to
                // dismiss it.
                MjKeyboardUtils.hideKeyboard(etCount);
                clickCall.onPositive(this, myCount, myContent);
                break;
            case R.id.btn_cancel:
                dismiss();
                MjKeyboardUtils.hideKeyboard(etCount);
                clickCall.onNegative(this);
                break;
        }
        // Runs for every click, including confirms refused by a toast, because those paths only
        // break out of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
