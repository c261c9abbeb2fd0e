/*
 * Builds an alert dialog that reports an exception on an order. It has one radio button per
 * option, a fee field prefilled from the argument, and a description. clicks handles the buttons:
 * the negative one closes the dialog. The other checks that a kind is chosen and a description is
 * given, then posts order_except with the user token, the chosen label, the order id, the fee and
 * the description. Every response's message is toasted. Only code "200" posts OrderRefresh, so
 * order lists reload, and closes the dialog.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.event.OrderRefresh;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.AnimErrorTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单异常: reports an exception on an order. The user picks one of the order's exception kinds,
 * may change the fee it costs and describes it; the report goes to order_except.
 */
public class ExceptionDialog extends CoreDialog {

    RadioGroup radioGroup;
    AnimErrorTextView tvNotifi;
    TextInputLayout txtExtra;
    TextInputLayout txtAct;

    private String orderId;
    private String fee;
    private ArrayList<String> options;
    private Unbinder unbinder;

    public static ExceptionDialog newInstance(String orderId, String fee, java.util.List<String> options, int btnPos) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("fee", fee);
        // Copies the options, turning null into an empty list, so onCreate always gets a list and
        // the button loop runs zero times when there are none.
        bundle.putStringArrayList("options", options == null ? new ArrayList<>() : new ArrayList<>(options));
        bundle.putInt("btnPos", btnPos);
        ExceptionDialog dialog = new ExceptionDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = requireArguments();
        orderId = bundle.getString("orderId");
        fee = bundle.getString("fee");
        options = bundle.getStringArrayList("options");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.p7_dialog_exception, null);
        unbinder = ButterKnife.bind(this, view);
        // Each option gets a generated id so the RadioGroup can report which one is checked.
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(requireActivity());
            button.setId(View.generateViewId());
            button.setText(options.get(i));
            radioGroup.addView(button);
        }
        if (txtExtra.getEditText() != null) {
            txtExtra.getEditText().setText(fee);
        }
        // The builder adds no buttons, so the layout's own buttons drive clicks.
        return new AlertDialog.Builder(requireActivity()).setTitle("订单异常").setView(view).create();
    }

    void clicks(View view) {
        if (view.getId() == R.id.btn_negative) {
            dismiss();
            return;
        }
        int checked = radioGroup.getCheckedRadioButtonId();
        // The RadioGroup returns -1 when nothing is checked.
        if (checked == -1) {
            tvNotifi.showError("请选择异常类型");
            return;
        }
        // The kind sent is the option's label text.
        String act = ((RadioButton) radioGroup.findViewById(checked)).getText().toString();
        // Sends the edited fee even if it is empty; the original fee is used only when the field
        // has no EditText.
        String money = txtExtra.getEditText() == null ? fee : txtExtra.getEditText().getText().toString().trim();
        String desc = txtAct.getEditText() == null ? "" : txtAct.getEditText().getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            tvNotifi.showError("请填写异常说明");
            return;
        }
        App.get().getApiService().orderExcept("order_except", UserManager.userToken(App.get()), act, orderId, money, desc)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    ToastUtil.show(entity.message);
                    // Other codes leave the dialog open for another try. dismissAllowingStateLoss
                    // is used because the response may arrive after the state is saved.
                    if ("200".equals(entity.code)) {
                        EventBus.getDefault().post(new OrderRefresh(true, false));
                        dismissAllowingStateLoss();
                    }
                }, throwable -> ToastUtil.show("提交失败，请重试"));
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
