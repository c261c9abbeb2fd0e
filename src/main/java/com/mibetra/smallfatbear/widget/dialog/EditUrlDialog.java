/*
 * Dialog for choosing a base URL: either the fixed production address or a typed test host. The
 * constructor marks the production radio button when the given URL matches it, and wires the two
 * radio buttons to exclude each other. On confirm, onViewClicked builds the URL, passes it to the
 * optional callback and dismisses. dismiss also hides the soft keyboard.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.DensityUtil;

public class EditUrlDialog extends BaseDialogDialog {

    public interface EditBaseUrlCallBack {
        void onEditBaseUrl(String baseurl);
    }

    @BindView(R.id.rb_hs)
    RadioButton rb_hs;
    @BindView(R.id.rb_hs1)
    RadioButton rb_hs1;
    @BindView(R.id.edt_url)
    EditText edt_url;

    private EditBaseUrlCallBack mCallBack;
    /**
     * Holds the base URL passed to the constructor; a null value makes setCurrentUrl throw
     * NullPointerException on equals.
     */
    private String minNum;

    public EditUrlDialog(Context context, String baseUrl, EditBaseUrlCallBack callBack) {
        super(context);
        mCallBack = callBack;
        minNum = baseUrl;
        // rb_hs and rb_hs1 must already be bound when the super constructor returns, since
        // setCurrentUrl uses them right away.
        setCurrentUrl();
    }

    private void setCurrentUrl() {
        // Only an exact string match checks production. rb_hs1 is never checked here, so for any
        // other URL both buttons start unchecked.
        if (minNum.equals("https://www.service.example")) {
            rb_hs.setChecked(true);
        } else {
            rb_hs.setChecked(false);
        }
        rb_hs.setText("正式服：https://www.service.example");
        // The buttons exclude each other only through these two listeners: checking one unchecks
        // the other.
        rb_hs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rb_hs1.setChecked(false);
                }
            }
        });

        rb_hs1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rb_hs.setChecked(false);
                }
            }
        });
    }


    public void setShow() {
        show();
    }

    @OnClick({R.id.txt_sure, R.id.txt_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_sure:
                String baseurl = "";
                // If rb_hs is not checked, the typed text is used, whether rb_hs1 is checked or
                // neither is.
                if (rb_hs.isChecked()) {
                    baseurl = "https://www.service.example";//正式环境
                } else {
                    String message = edt_url.getText().toString().trim();
                    // Empty or blank input shows an error on the field and returns, so the dialog
                    // stays open and the callback is not called.
                    if (TextUtils.isEmpty(message)) {
                        edt_url.setError("输入测试地址");
                        return;
                    }
                    baseurl = "http://" + message + ".com";
                }
                if (null != mCallBack) {
                    mCallBack.onEditBaseUrl(baseurl);
                }
                dismiss();
                break;
            case R.id.txt_cancle:
                dismiss();
                break;
        }
    }

    @Override
    protected void initContent() {
        // Centered, 360dp wide, as tall as its content, on a transparent background; a touch
        // outside closes it.
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(DensityUtil.dip2px(getContext(), 360),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showKeyboard() {
        // Does nothing if the field is not bound. Focus is enabled and requested before
        // showSoftInput, which uses flag 0.
        if (edt_url != null) {
            //设置可获得焦点
            edt_url.setFocusable(true);
            edt_url.setFocusableInTouchMode(true);
            //请求获得焦点
            edt_url.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) edt_url
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(edt_url, 0);
        }
    }

    @Override
    public void dismiss() {
        View view = getCurrentFocus();
        // EditText is a TextView, so when the URL field has focus its keyboard is hidden through
        // its window token before the dialog closes.
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.alert_dialog_select_url;
    }
}
