/*
 * Dialog for typing an item quantity: confirm parses the text, checks it against a minimum, a
 * maximum and an optional even-only rule, and hands a valid number to the callback before closing.
 * Closing also hides the soft keyboard.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.ext.StringKt;

public class EditNumDialog extends BaseDialogDialog {

    @BindView(R.id.edt_add_number) EditText etContent;
    private final EditNumCallBack mCallBack;
    private final int minNum;
    private final int maxNUm;
    private final boolean isDoublePurchaseLimit;

    /**
     * No maximum: 0 is passed, which the main constructor turns into no upper limit.
     */
    public EditNumDialog(Context context, int minNum, EditNumCallBack mCallBack) {
        this(context, minNum, 0, mCallBack);

    }

    public EditNumDialog(Context context, int minNum, int maxNUm, EditNumCallBack mCallBack) {
        this(context, minNum, maxNUm, false, mCallBack);
    }

    public EditNumDialog(Context context, int minNum, int maxNUm, boolean isDoublePurchaseLimit, EditNumCallBack mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
        // Minimums below 1 become 1; a maximum below 1 becomes Integer.MAX_VALUE. Example: min 0
        // and max 0 give the range 1 to Integer.MAX_VALUE.
        this.minNum = minNum  < 1 ? 1 : minNum;
        this.maxNUm = maxNUm  < 1 ? Integer.MAX_VALUE : maxNUm;
        this.isDoublePurchaseLimit = isDoublePurchaseLimit;
        // Runs after initContent has focused the field, asking for the keyboard to show with the
        // dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    @OnClick({R.id.txt_cancle, R.id.txt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancle:
                dismiss();
                break;
            case R.id.txt_sure:
                int num = StringKt.toSafeInt(etContent.getText().toString().trim());
                // Checked in the order min, max, even, so only the first failing rule is reported.
                // Example: min 2, max 10, even-only and input 7 passes both bounds and fails the
                // even check.
                if (num < minNum) {
                    // 数量不能低于最低数量
                    ToastUtil.show("商品数量最少为" + minNum);
                    return;
                } else if (num  > maxNUm) {
                    // 数量不能大于最高数量
                    ToastUtil.show("商品数量最多为" + maxNUm);
                    return;
                } else if (isDoublePurchaseLimit && num % 2 != 0) {
                    // 限购双数
                    ToastUtil.show("该商品限购双数");
                    return;
                } else {
                    // A null callback still closes the dialog.
                    if (mCallBack != null) {
                        mCallBack.onEditNum(num);
                    }
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void initContent() {
        // 点击对话框区域外的区域可以取消
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        // 80 percent of the screen width; on a 1080-pixel-wide screen that is 864 pixels.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        etContent.requestFocus();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.alert_dialog_add;
    }

    @Override
    public void dismiss() {
        // Hidden before super.dismiss() while the focused view is still attached; EditText is a
        // TextView, so the quantity field matches.
        View view = getCurrentFocus();
        if (view instanceof TextView) {//隐藏键盘
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public interface EditNumCallBack {
        void onEditNum(int  num);
    }
}
