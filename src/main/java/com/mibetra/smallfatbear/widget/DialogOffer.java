/*
 * A dialog for editing a purchase quantity, with plus and minus buttons, a numeric field and
 * confirm/cancel buttons, reporting through the CallBack given to setCallback. The field starts
 * fully selected with the given count and the keyboard shown, and a text watcher replaces a zero
 * entry with miniCount unless isAllowZero is set. Confirm checks the text against the zero rule
 * and the minimum, then passes the string to onPositive without closing the dialog itself; cancel
 * closes it and sends "1" to onNegative. Pressing minus at or below the minimum asks whether to
 * delete and, if the user confirms, closes the dialog and sends "0" to onPositive.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.dialog.CallBack;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.SoftInputManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

/**
 * 修改购买数量
 */
public class DialogOffer extends Dialog implements View.OnClickListener {
    private Context mContext;
    private CallBack clickCall;
    private String count;
    private int miniCount;
    EditText etCount;
    boolean isAllowZero;
    private String myCount;
    private final String goods_unit;

    /**
     * @param miniCount 最少购买数量
     */
    public DialogOffer(Context context, String count, boolean isAllowZero, int miniCount, String goods_unit) {
        super(context);
        this.mContext = context;
        this.count = count;
        this.isAllowZero = isAllowZero;
        // A minimum of 0 is treated as 1, so miniCount is always at least 1.
        this.miniCount = miniCount == 0 ? 1 : miniCount;
        this.goods_unit = goods_unit;
    }

    public void setCallback(CallBack call) {
        this.clickCall = call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the window take focus and the input method, and the
        // state-visible mode makes the keyboard appear when the dialog opens; requestWindowFeature
        // comes first because it must precede any content being set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        super.onCreate(savedInstanceState);
        initView();
    }

    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    private void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_offer, null);
        this.setContentView(v);
        this.setTitle("修改购买数量");
        Button confirm = v.findViewById(R.id.btn_confirm);
        Button btnCancel = v.findViewById(R.id.btn_cancel);
        etCount = v.findViewById(R.id.et_count);
        ImageButton imageButtonAdd = v.findViewById(R.id.ibtn_count_add);
        ImageButton imageButtonReduce = v.findViewById(R.id.ibtn_count_reduce);
        etCount.setText(count);
        // Selecting the whole starting text lets the first keystroke replace it.
        etCount.setSelection(0, etCount.getText().toString().length());

        imageButtonAdd.setOnClickListener(this);
        imageButtonReduce.setOnClickListener(this);
        confirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    // Parsed with BigDecimal and truncated by intValue, so "2.9" counts as 2 and
                    // "0.5" counts as 0.
                    int i = new BigDecimal(s.toString()).intValue();
                    //不允许为0
                    if (isAllowZero == false && i == 0) {
                        //设置最小购买量
                        etCount.setText("" + miniCount);
                        etCount.setSelection(etCount.getText().toString().length());
                    }
                }
            }
        });

        // 获取Dialog的窗口对象
        Window dialogWindow = this.getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 宽度设为70%
        p.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.7);
        dialogWindow.setAttributes(p);

    }


    @Override
    public void onClick(View v) {
        int num;
        switch (v.getId()) {
            case R.id.btn_confirm:
                myCount = etCount.getText().toString().trim();
                // With isAllowZero set, an empty or "0" entry is sent on as "0"; otherwise the
                // user is asked to enter a count and the dialog stays open.
                if (myCount.length() == 0 || myCount.equals("0")) {
                    if (isAllowZero == false) {
                        ToastUtil.show(mContext, "请输入修改的数量!");
                        // The early return skips the tracking call at the end of onClick, so it is
                        // made here.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else {
                        myCount = "0";
                    }
                }
                SoftInputManager.hideSystemKeyBoard(mContext, etCount);
                // A count under miniCount only shows the minimum-purchase toast; the dialog stays
                // open and no callback fires.
                if (NumForUtil.formatInt(myCount) < miniCount) {
                    ToastUtil.show(mContext, "该商品最少购买" + miniCount + goods_unit);
                    break;
                }
                // The dialog is not dismissed here; the callback receives this dialog and the
                // count string to act on.
                clickCall.onPositive(this, myCount);
                break;
            case R.id.btn_cancel:
                dismiss();
                SoftInputManager.hideSystemKeyBoard(mContext, etCount);
                // Cancel always reports "1" to onNegative, whatever the field holds.
                clickCall.onNegative(this, "1");
                break;
            case R.id.ibtn_count_add:
                //按加号后 首先取出数据框的数量
                String s = etCount.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    // An empty field counts as 0, so plus turns it into 1.
                    s = "0";
                }
                num = new BigDecimal(s).intValue();
                //数量+1
                num += 1;
                //把增加后的数量再重新赋值到数据框中
                myCount = String.valueOf(num);
                etCount.setText(myCount);
                etCount.setSelection(etCount.getText().toString().length());
                break;
            case R.id.ibtn_count_reduce:
                //按减号后 取出数据框的数量
                num = NumForUtil.formatInt(etCount.getText().toString().trim());
                // With miniCount 3, a field of 3 or less opens a delete prompt instead of
                // decrementing; confirming closes the prompt and this dialog and reports "0"
                // through onPositive, while cancelling leaves the field unchanged.
                if (num <= miniCount) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("删除提示")
                            .setMessage("该商品最少购买" + miniCount + goods_unit + ",是否确认删除?")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                    SoftInputManager.hideSystemKeyBoard(mContext, etCount);
                                    dismiss();
                                    clickCall.onPositive(DialogOffer.this, "0");
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                    break;
                } else if (num > 1 && num > miniCount) {//当数量大于1时才能继续减
                    num -= 1;
                    myCount = String.valueOf(num);
                    etCount.setText(myCount);
                    etCount.setSelection(etCount.getText().toString().length());
                } else if (num == 0) {   //如果为0时 直接设置为1
                    myCount = "1";
                    etCount.setText("1");
                    etCount.setSelection(etCount.getText().toString().length());
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
