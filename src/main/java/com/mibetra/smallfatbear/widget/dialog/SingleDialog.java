/*
 * A centered message dialog with one button. The text and the button label are set through chained
 * setters. Tapping the button first calls the optional listener with this dialog and then
 * dismisses it. The layout and window setup are supplied through the getLayoutResId and
 * initContent overrides, and the message and close fields are filled by the ButterKnife binding.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.DensityUtil;

/**
 * 单按钮提示框
 */
public class SingleDialog extends BaseDialogDialog {

    private OnDialogClickListener       btCancelClick;
    public SingleDialog(Context context) {
        super(context, R.style.BottomBaseDialog);
    }

    @OnClick({R.id.close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.close) {
            // The listener runs before dismiss, so it still receives a showing dialog; with no
            // listener set, the tap only dismisses.
            if (btCancelClick != null) btCancelClick.onClick(SingleDialog.this);
            dismiss();
        }
    }

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.close)
    TextView close;

    @Override
    protected void initContent() {
        setCancelable(true);
        getWindow().setGravity(Gravity.CENTER);
        // The width is fixed at 300dp converted to pixels for the current density, and the height
        // follows the content.
        getWindow().setLayout(DensityUtil.dip2px(getContext(),300),ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * 内容
     *
     * @param content content
     * @return this
     */
    public SingleDialog setContentText(String content) {
        // message is a bound view, so it is null until the ButterKnife binding has run.
        message.setText(content);
        return this;
    }

    /**
     * 底部按钮文字
     *
     * @param text text
     * @return this
     */
    public SingleDialog setButtonText(String text) {
        close.setText(text);
        return this;
    }


    /**
     * 设置取消按钮的点击事件
     *
     * @param cancelClick cancelClick
     * @return this
     */
    public SingleDialog setCancelClickListener(OnDialogClickListener cancelClick) {
        this.btCancelClick = cancelClick;
        return this;
    }


    /**
     * 设置点击外部是否取消，取值与参数相反
     *
     * @param cancelable cancelable
     * @return this
     */
    public SingleDialog setIsCancelable(boolean cancelable) {
        // For example, setIsCancelable(true) calls setCanceledOnTouchOutside(false); the back key
        // still cancels because initContent calls setCancelable(true).
        setCanceledOnTouchOutside(!cancelable);
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_single;
    }

    /**
     * The listener receives the dialog itself, so it can dismiss it or read from it.
     */
    public interface OnDialogClickListener {
        void onClick(SingleDialog bottomBaseDialog);
    }
}
