/*
 * A quantity stepper: a row of minus, count and plus views inflated from a layout, holding a
 * current count bounded by minNum and a maxNum set from outside. setNum seeds the count and the
 * limit without notifying anyone. Taps on minus or plus change the count by one, and a tap on the
 * count opens EditNumDialog for typed entry. Every user-driven change goes through refinishState,
 * which re-enables both buttons, disables whichever one sits at a limit, redraws the number and
 * then reports it to the OnNumChangeListener.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 加减 商品数量view
 */
public class AddReductView extends LinearLayout implements View.OnClickListener {

    /**
     * 视图上的数量显示TextView
     */
    private TextView tv_num;

    /**
     * 视图上的添加TextView
     */
    private TextView tv_add;

    /**
     * 视图上的减少TextView
     */
    private TextView tv_reduct;

    /**
     * 当前数量
     */
    private int mNUm = 1;

    /**
     * 最小数量
     */
    private int minNum = 1;

    /**
     * 最大数量
     */
    private int maxNum;

    /**
     * 数量变化监听
     */
    private OnNumChangeListener mOnNumChangeListener;

    public AddReductView(Context context) {
        super(context);
        initView();
    }

    public AddReductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout's own root params are dropped; wrap_content is
        // set explicitly before the view is added to this LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_add_reduct, null);
        tv_reduct = view.findViewById(R.id.tv_reduct);
        tv_num = view.findViewById(R.id.tv_num);
        tv_add = view.findViewById(R.id.tv_add);
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(view);

        tv_reduct.setOnClickListener(this);
        tv_num.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    /**
     * 设置当前数量以及最大数量
     * @param num 当前数量
     * @param maxStock 最大数量
     */
    public void setNum(int num, int maxStock) {
        // Counts below 1 are stored as 1; e.g. setNum(0, 10) shows 1 with minus disabled and plus
        // enabled.
        if (num < 1) {
            mNUm = 1;
        } else {
            mNUm = num;
        }
        this.maxNum = maxStock;
        // Both buttons are enabled first, then disabled at the limits.
        tv_add.setEnabled(true);
        tv_reduct.setEnabled(true);
        // setNum(5, 5) disables plus and keeps minus enabled; no listener call is made here,
        // unlike refinishState.
        if (mNUm >= maxStock) {
            tv_add.setEnabled(false);
        }
        if (mNUm <= minNum) {
            tv_reduct.setEnabled(false);
        }
        tv_num.setText(mNUm + "");
    }

    /**
     * 设置数量变化监听
     * @param onNumChangeListener
     */
    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        mOnNumChangeListener = onNumChangeListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reduct:
                // No bound check here: minus is disabled at minNum, and a disabled view does not
                // fire its click listener, which keeps the count from going below the limit.
                mNUm--;
                refinishState();
                break;
            case R.id.tv_num:
                onEditNum();
                break;
            case R.id.tv_add:
                mNUm++;
                refinishState();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onEditNum() {
        // The dialog gets the same minNum and maxNum bounds; its callback stores the typed number
        // and then refreshes, so the listener fires once per accepted edit.
        EditNumDialog addReductDialog = new EditNumDialog(getContext(), minNum, maxNum, new EditNumDialog.EditNumCallBack() {
            @Override
            public void onEditNum(int num) {
                setNUm(num);
                refinishState();
            }
        });
        addReductDialog.show();
    }

    /*
        刷新状态
     */
    private void refinishState() {
        tv_add.setEnabled(true);
        tv_reduct.setEnabled(true);
        // Same limit rule as setNum, but the new count is also passed to the listener at the end.
        if (mNUm >= maxNum) {
            tv_add.setEnabled(false);
        }
        if (mNUm <= minNum) {
            tv_reduct.setEnabled(false);
        }
        tv_num.setText(mNUm + "");
        if (mOnNumChangeListener != null) {
            mOnNumChangeListener.onNumChange(mNUm);
        }
    }

    public int getNUm() {
        return mNUm;
    }

    /**
     * Only stores the value; the text and button states change only when refinishState or setNum
     * runs afterwards.
     */
    public void setNUm(int mNUm) {
        this.mNUm = mNUm;
    }

    /**
     * 数量改变回调
     */
    public interface OnNumChangeListener {

        void onNumChange(int num);
    }
}
