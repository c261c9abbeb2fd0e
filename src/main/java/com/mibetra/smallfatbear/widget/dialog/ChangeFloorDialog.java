/*
 * Dialog that asks whether an address has an elevator and, if not, which floor. The starting
 * choice and which controls may change come from the CheckCartGoodsFloorBean. lift_has holds the
 * choice (-1 none, 0 no elevator, 1 elevator), and every path that changes it or the floor text
 * ends in checkData, which enables the confirm button. Confirm passes the result to the caller's
 * callback and closes the dialog.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.CheckCartGoodsFloorBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;

/**
 * 选择楼层的dialog
 */

public class ChangeFloorDialog extends BaseDialogDialog {
    @BindView(R.id.tv_has_lift)
    TextView has_lift;
    @BindView(R.id.tv_no_lift)
    TextView no_lift;
    @BindView(R.id.edt_floor)
    EditText edt_floor;
    @BindView(R.id.btn_cancel)
    Button cancelBtn;
    @BindView(R.id.btn_confirm)
    Button confirmBtn;
    @BindView(R.id.floor_tip_container)
    LinearLayout floor_tip_container;
    @BindView(R.id.elevator_tip_container)
    LinearLayout elevator_tip_container;
    private final CheckCartGoodsFloorBean bean;
    private final Context mContext;
    /**
     * -1 means nothing chosen; initView sets 0 or 1 only when the bean's elevator value is exactly
     * 0 or 1, so any other value keeps confirm disabled.
     */
    private int lift_has = -1;
    /**
     * Last computed confirm state; checkData leaves it unchanged while lift_has is -1, so it stays
     * false until a choice is made.
     */
    private boolean canClick = false;
    private final ChangeFloorDialog.OnDialogConfirmCallBack mCallBack;

    public ChangeFloorDialog(Context context, CheckCartGoodsFloorBean bean, ChangeFloorDialog.OnDialogConfirmCallBack callBack) {
        super(context, R.style.BottomBaseDialog);
        this.mContext = context;
        this.bean = bean;
        this.mCallBack = callBack;
        // Runs after the base constructor has inflated and bound the views and after bean is set,
        // both of which initView needs.
        initView();
    }

    /**
     * Sets the starting state from the bean. When the elevator choice is locked, the option not
     * matching the bean is disabled and greyed, so only the preselected option reacts to clicks.
     * The floor field is editable only with no elevator and a floor the bean allows to be edited.
     * Example: elevator 0, floor 3, floor editable gives no-elevator highlighted, the field
     * showing 3 with the cursor at the end, and confirm enabled.
     */
    private void initView() {
        // 是否可编辑
        // 是否有电梯

        if (!bean.isCan_eidt_elevator()) {
            if (bean.getElevator() == 1) {
                //有电梯不可编辑
                no_lift.setEnabled(false);
                no_lift.setBackground(mContext.getDrawable(R.drawable.normal_bg));
                no_lift.setTextColor(mContext.getResources().getColor(R.color.grey300));
                has_lift.setEnabled(true);
                has_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                has_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                lift_has = 1;
                edt_floor.setText(bean.getFloor() + "");
                edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                edt_floor.setEnabled(false);
            } else if (bean.getElevator() == 0) {
                //无电梯不可编辑
                has_lift.setEnabled(false);
                has_lift.setBackground(mContext.getDrawable(R.drawable.normal_bg));
                has_lift.setTextColor(mContext.getResources().getColor(R.color.grey300));
                no_lift.setEnabled(true);
                no_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                no_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                lift_has = 0;
                if (bean.isCan_edit_floor()) {
                    //楼层可编辑
                    edt_floor.setText(bean.getFloor() + "");
                    edt_floor.setSelection(edt_floor.getText().toString().length());
                    edt_floor.setEnabled(true);
                } else {
                    edt_floor.setText(bean.getFloor() + "");
                    //楼层不可编辑
                    edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                    edt_floor.setEnabled(false);
                }
            }
        } else {
            //可编辑
            if (bean.getElevator() == 1) {
                //有电梯
                has_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                has_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                lift_has = 1;
                edt_floor.setText(bean.getFloor() + "");
                edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                edt_floor.setEnabled(false);
            } else if (bean.getElevator() == 0) {
                //无电梯
                no_lift.setEnabled(true);
                no_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                no_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                lift_has = 0;
                if (bean.isCan_edit_floor()) {
                    //楼层可编辑
                    edt_floor.setText(bean.getFloor() + "");
                    edt_floor.setSelection(edt_floor.getText().toString().length());
                    edt_floor.setEnabled(true);
                } else {
                    edt_floor.setText(bean.getFloor() + "");
                    //楼层不可编辑
                    edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                    edt_floor.setEnabled(false);
                }
            }
        }
        // Attached after the initial setText calls, so those do not trigger it; later text changes
        // recheck confirm only while no elevator is chosen, since with an elevator the floor text
        // does not matter.
        edt_floor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ChangeFloorDialog.this.lift_has == 0) {
                    checkData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sets the first confirm state, because the watcher was not attached when the starting
        // floor text was written.
        checkData();
        // Each tip is shown only when the bean lets the user change that value.
        if (bean.isCan_eidt_elevator()) {
            elevator_tip_container.setVisibility(View.VISIBLE);
        } else {
            elevator_tip_container.setVisibility(View.GONE);
        }
        if (bean.isCan_edit_floor()) {
            floor_tip_container.setVisibility(View.VISIBLE);
        } else {
            floor_tip_container.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the base constructor before bean and the callback are assigned, so it only
     * configures the window: no decor padding plus MATCH_PARENT width lets the dialog span the
     * full screen width, vertically centred.
     */
    @Override
    protected void initContent() {
        // 点击对话框区域外的区域可以取消
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);

        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
    }

    /**
     * Both lift options redraw the pair, set lift_has and reset the floor field to the bean's
     * value, discarding any typed floor; then checkData updates confirm. The editable and locked
     * branches differ only in the unselected option's text colour: grey900 when the elevator
     * choice may be changed, grey300 when it is locked.
     */
    @OnClick({R.id.tv_has_lift, R.id.tv_no_lift, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_has_lift:
                //可编辑
                if (bean.isCan_eidt_elevator()) {
                    has_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                    has_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    no_lift.setBackground(mContext.getDrawable(R.drawable.normal_bg));
                    no_lift.setTextColor(mContext.getResources().getColor(R.color.grey900));
                    lift_has = 1;
                    edt_floor.setText(bean.getFloor() + "");
                    edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                    edt_floor.setEnabled(false);
                } else {

                    has_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                    has_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    no_lift.setBackground(mContext.getDrawable(R.drawable.normal_bg));
                    no_lift.setTextColor(mContext.getResources().getColor(R.color.grey300));
                    lift_has = 1;
                    edt_floor.setText(bean.getFloor() + "");
                    edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                    edt_floor.setEnabled(false);
                }
                checkData();
                break;
            case R.id.tv_no_lift:
                if (bean.isCan_eidt_elevator()) {
                    no_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                    no_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    has_lift.setBackground(mContext.getDrawable(R.drawable.normal_bg));
                    has_lift.setTextColor(mContext.getResources().getColor(R.color.grey900));
                    lift_has = 0;
                    if (bean.isCan_edit_floor()) {
                        // Setting text here fires the watcher with lift_has already 0, so
                        // checkData also runs from there.
                        edt_floor.setText(bean.getFloor() + "");
                        edt_floor.setEnabled(true);
                    } else {
                        edt_floor.setText(bean.getFloor() + "");
                        edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                        edt_floor.setEnabled(false);
                    }
                } else {
                    no_lift.setBackground(mContext.getDrawable(R.drawable.checked_bg));
                    no_lift.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    has_lift.setBackground(mContext.getDrawable(R.drawable.normal_bg));
                    has_lift.setTextColor(mContext.getResources().getColor(R.color.grey300));
                    lift_has = 0;
                    if (bean.isCan_edit_floor()) {
                        edt_floor.setText(bean.getFloor() + "");
                        edt_floor.setEnabled(true);
                    } else {
                        edt_floor.setText(bean.getFloor() + "");
                        edt_floor.setTextColor(mContext.getResources().getColor(R.color.grey300));
                        edt_floor.setEnabled(false);
                    }
                }
                checkData();
                break;
            case R.id.btn_confirm:
                changeFloor();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Confirm is enabled with an elevator, or with no elevator and non-empty floor text. Example:
     * no elevator and the field cleared gives disabled; typing 5 enables it again.
     */
    private void checkData(){
        // 数据真实可用，才可以点击确认按钮
        if (lift_has != -1) {
            if (lift_has == 0) {
                // 无电梯，需输入楼层
                canClick = !(StringUtils.isEmpty(edt_floor.getText().toString()));

            } else if (lift_has == 1) {
                canClick = true;
            }
        }
        confirmBtn.setEnabled(canClick);
    }

    /**
     * Checks the same conditions as checkData and shows a toast for the first one that fails. With
     * no callback nothing happens and the dialog stays open.
     */
    private void changeFloor() {
        if (lift_has == -1) {
            ToastUtil.show("请选择是否有电梯");
            return;
        }
        if (lift_has == 0) {
            // 输入楼层号码
            if (StringUtils.isEmpty(edt_floor.getText().toString())) {
                ToastUtil.show("请输入楼层");
                return;
            }
        }
        if (mCallBack != null) {
            // Dismisses before calling back; the floor text is then read from the field, which
            // dismissing does not clear.
            dismiss();
            if (lift_has == 0) {
                mCallBack.onConfirmClick(false, edt_floor.getText().toString());
            } else if (lift_has == 1) {
                // With an elevator the floor is passed as an empty string.
                mCallBack.onConfirmClick(true, "");
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_change_floor_dialog;
    }

    /**
     * Receives the result: false plus the entered floor text when there is no elevator, true plus
     * an empty string when there is one.
     */
    public interface OnDialogConfirmCallBack {
        /**
         * 确认点击
         *
         * @param isElevator 是否有电梯  true 有，false 没有
         */
        void onConfirmClick(boolean isElevator, String floor);
    }
}
