/*
 * Wires the registration activity's views: the constructor looks up each required view by id in
 * the source view, casts it, stores it in the activity's field, and routes five of them to
 * onViewClicked. The register button is only looked up here; the activity attaches its own
 * listener. unbind reverses both steps and may run once; a second call throws.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.Button;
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

/**
 * Keeps the target and each clicked view so unbind can detach their listeners later.
 */
public class RegisiterActivity1_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    private RegisiterActivity1 target;

    private View viewImgClearPhone;
    private View viewImgClear;
    private View viewBtnSentMessage;
    private View viewImgClearPwd;
    private View viewImgLookPwd;

    @UiThread
    public RegisiterActivity1_ViewBinding(RegisiterActivity1 target) {
        // Uses the window's decor view as the lookup root, so the content view must be set before
        // binding, as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisiterActivity1_ViewBinding(final RegisiterActivity1 target, View source) {
        this.target = target;

        View view;
        // The required lookups throw an exception naming the field when the id is missing or of
        // another type, so a layout change shows up at bind time.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_phone, "field 'mImgClearPhone' and method 'onViewClicked'");
        target.mImgClearPhone = Utils.castView(view, R.id.img_clear_phone, "field 'mImgClearPhone'", ImageButton.class);
        viewImgClearPhone = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which
        // forwards to onViewClicked, where the view id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear_pwd, "field 'img_clear_pwd' and method 'onViewClicked'");
        target.img_clear_pwd = Utils.castView(view, R.id.img_clear_pwd, "field 'img_clear_pwd'", ImageButton.class);
        viewImgClearPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_look_pwd, "field 'img_look_pwd' and method 'onViewClicked'");
        target.img_look_pwd = Utils.castView(view, R.id.img_look_pwd, "field 'img_look_pwd'", ImageButton.class);
        viewImgLookPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'mEdtMessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_clear, "field 'mImgClear' and method 'onViewClicked'");
        target.mImgClear = Utils.castView(view, R.id.img_clear, "field 'mImgClear'", ImageButton.class);
        viewImgClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sent_message, "field 'mBtnSentMessage' and method 'onViewClicked'");
        target.mBtnSentMessage = Utils.castView(view, R.id.btn_sent_message, "field 'mBtnSentMessage'", Button.class);
        viewBtnSentMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        // Bound without a listener; initView sets the activity itself as its click listener.
        target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisiterActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes the check above catch any later call.
        this.target = null;

        target.mToolbar = null;
        target.mEdtPhone = null;
        target.mImgClearPhone = null;
        target.edt_pwd = null;
        target.img_clear_pwd = null;
        target.img_look_pwd = null;
        target.mEdtMessage = null;
        target.mImgClear = null;
        target.mBtnSentMessage = null;
        target.hint = null;
        target.btn_register = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // classes.
        viewImgClearPhone.setOnClickListener(null);
        viewImgClearPhone = null;
        viewImgClear.setOnClickListener(null);
        viewImgClear = null;
        viewBtnSentMessage.setOnClickListener(null);
        viewBtnSentMessage = null;
        viewImgClearPwd.setOnClickListener(null);
        viewImgClearPwd = null;
        viewImgLookPwd.setOnClickListener(null);
        viewImgLookPwd = null;
    }
}
