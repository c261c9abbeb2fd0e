/*
 * Binds the views of LoginActivity1 by resource id into its fields and wires five of them to
 * onViewClicked through debounced click listeners. Each clickable view is also kept in a field
 * here so that unbind can detach its listener. unbind then sets both the target's fields and these
 * references to null. The login button gets no listener here, since LoginActivity1.init attaches
 * the activity itself.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class LoginActivity1_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a second unbind finds it null and throws.
     */
    private LoginActivity1 target;

    /**
     * References to the five clickable views, held so that unbind can remove their listeners.
     */
    private View view7f090bfe;
    private View view7f0903fe;
    private View view7f0903fd;
    private View view7f090458;
    private View view7f090bd4;

    @UiThread
    public LoginActivity1_ViewBinding(LoginActivity1 target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity1_ViewBinding(final LoginActivity1 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and castView throws on a
        // wrong view type; the description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.txt_regester_right_now, "field 'mTxtRegesterRightNow' and method 'onViewClicked'");
        target.mTxtRegesterRightNow = Utils.castView(view, R.id.txt_regester_right_now, "field 'mTxtRegesterRightNow'", TextView.class);
        view7f090bfe = view;
        // DebouncingOnClickListener forwards a click to doClick while filtering out rapid repeated
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_account, "field 'mImgClearAccount' and method 'onViewClicked'");
        target.mImgClearAccount = Utils.castView(view, R.id.img_clear_account, "field 'mImgClearAccount'", ImageButton.class);
        view7f0903fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtPsw = Utils.findRequiredViewAsType(source, R.id.edt_psw, "field 'mEdtPsw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear, "field 'mImgClear' and method 'onViewClicked'");
        target.mImgClear = Utils.castView(view, R.id.img_clear, "field 'mImgClear'", ImageButton.class);
        view7f0903fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgb_look_psw, "field 'mImgbLookPsw' and method 'onViewClicked'");
        target.mImgbLookPsw = Utils.castView(view, R.id.imgb_look_psw, "field 'mImgbLookPsw'", ImageButton.class);
        view7f090458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.mBtnLogin2 = Utils.findRequiredViewAsType(source, R.id.btn_login2, "field 'mBtnLogin2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_login2_forgetpsw, "field 'mTxtLogin2Forgetpsw' and method 'onViewClicked'");
        target.mTxtLogin2Forgetpsw = Utils.castView(view, R.id.txt_login2_forgetpsw, "field 'mTxtLogin2Forgetpsw'", TextView.class);
        view7f090bd4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity1 target = this.target;
        // A repeated call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets each bound field of the activity to null, so that the views are no longer reachable
        // through it.
        target.mTxtRegesterRightNow = null;
        target.mToolbar = null;
        target.mEdtPhone = null;
        target.mImgClearAccount = null;
        target.mEdtPsw = null;
        target.mImgClear = null;
        target.mImgbLookPsw = null;
        target.hint = null;
        target.mBtnLogin2 = null;
        target.mTxtLogin2Forgetpsw = null;

        // Removing the listeners drops each anonymous listener's reference to the target.
        view7f090bfe.setOnClickListener(null);
        view7f090bfe = null;
        view7f0903fe.setOnClickListener(null);
        view7f0903fe = null;
        view7f0903fd.setOnClickListener(null);
        view7f0903fd = null;
        view7f090458.setOnClickListener(null);
        view7f090458 = null;
        view7f090bd4.setOnClickListener(null);
        view7f090bd4 = null;
    }
}
