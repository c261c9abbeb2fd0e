/*
 * Bottom-sheet dialog where the user types a top-up amount and confirms it. onCreateView binds the
 * views, and initData sets focus, the keyboard, a two-decimal input filter and the sheet
 * behaviour. onClick checks the amount and passes it to the PrePaidInter callback before closing.
 * The callback is a plain field set through setCallBack, not saved in arguments, so it is null
 * after the system recreates the fragment, and confirm then just closes. Views are unbound in
 * onDestroy.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.dialog.PrePaidInter;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 底部Dialog 预充值
 */

public class PrePaidDialog extends BottomSheetDialogFragment implements DialogInterface.OnDismissListener, View.OnClickListener {

    private Unbinder unBinder;

    @BindView(R.id.prepaid_empty)
    LinearLayout prepaid_empty;

    @BindView(R.id.prepaid_cancel)
    TextView prepaid_cancel;

    @BindView(R.id.prepaid_money)
    EditText prepaid_money;

    @BindView(R.id.prepaid_confirm)
    TextView prepaid_confirm;

    public PrePaidInter mPrePaidInter;

    public static PrePaidDialog newInstance() {
        PrePaidDialog fragment = new PrePaidDialog();
        return fragment;
    }

    public void setCallBack(PrePaidInter PrePaidInter) {
        this.mPrePaidInter = PrePaidInter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popupwindow_prepaid, container, false);
        unBinder = ButterKnife.bind(this, view);
        initData(view);
        return view;
    }

    private void initData(View v) {
        prepaid_empty.setOnClickListener(this);
        prepaid_cancel.setOnClickListener(this);
        prepaid_confirm.setOnClickListener(this);
        // Asks for a numeric keyboard that allows a decimal point.
        prepaid_money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        prepaid_money.setFocusable(true);
        prepaid_money.setFocusableInTouchMode(true);
        prepaid_money.requestFocus();
        // Resize mode makes the window shrink, so the sheet is laid out above the soft keyboard.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        KeyboardUtils.openSoftKeyboard(prepaid_money.getContext(), prepaid_money);
        prepaid_money.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // A '.' typed into an empty field is replaced with '0.'.
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";
                        }
                        // Once the text holds a dot followed by two digits, the substring from the
                        // dot has length 3 and every further insertion is rejected. For example,
                        // with '12.34', typing '5' anywhere returns an empty replacement.
                        // Deletions still work because their source is already empty, and
                        // returning null keeps any other input unchanged.
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.toString().substring(index).length();
                            if (mlength == 3) {
                                return "";
                            }
                        }
                        return null;
                    }
                }
        });
        // Posted so it runs after layout, when the measured height is valid. Using that height as
        // the peek height opens the sheet at the full content height. The sheet container is made
        // fully transparent, so only this content is drawn.
        v.post(() -> {
            getDialog().getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.parseColor("#00000000"));
            BottomSheetBehavior behavior = BottomSheetBehavior.from(getDialog().getWindow().getDecorView().findViewById(R.id.design_bottom_sheet));
            behavior.setPeekHeight(v.getMeasuredHeight());
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dragging the sheet down to hidden also closes the fragment through dismiss.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.prepaid_empty:
                dismiss();
                break;
            case R.id.prepaid_cancel:
                dismiss();
                break;
            case R.id.prepaid_confirm:
                if (null != prepaid_money) {
                    // An empty amount leaves the dialog open. The click is tracked before
                    // returning, as on every early exit, because the return skips the tracking
                    // call at the end.
                    if (TextUtils.isEmpty(prepaid_money.getText().toString().trim())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    double money = Double.parseDouble(prepaid_money.getText().toString().trim());
                    // Amounts above 50000 show a toast and keep the dialog open; exactly 50000 is
                    // accepted.
                    if (money > 50000) {
                        ToastUtil.show("单笔充值不能超过5W元!");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mPrePaidInter != null) {
                        // The callback receives the same trimmed text parsed as a Float; for
                        // example, '12.5' becomes 12.5f.
                        mPrePaidInter.PrePaidMoney(Float.valueOf(prepaid_money.getText().toString().trim()));
                    }
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or an outside touch also runs dismiss after the base cancel handling.
        dismiss();
    }

    @Override
    public void onDestroy() {
        if (unBinder != null) {
            unBinder.unbind();
        }
        super.onDestroy();
    }
}
