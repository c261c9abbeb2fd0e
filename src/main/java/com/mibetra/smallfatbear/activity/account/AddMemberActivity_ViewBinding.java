/*
 * Connects AddMemberActivity's fields and click handling to the views under a given root. Each
 * annotated field is found by id and cast, failing with the quoted field name if the view is
 * absent. Each of the five clickable views gets a debouncing listener that forwards to
 * target.onClick. unbind undoes all of this once, clearing the fields and listeners, and a second
 * call throws.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AddMemberActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, which uses it to detect a repeat call.
     */
    private AddMemberActivity target;

    /**
     * Kept so unbind can detach the click listeners installed below.
     */
    private View view7f0901b0;
    private View view7f090424;
    private View view7f090423;
    private View view7f090422;
    private View view7f0907ba;

    @UiThread
    public AddMemberActivity_ViewBinding(AddMemberActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set,
        // as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the string names the field in
        // that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edit_member_name = Utils.findRequiredViewAsType(source, R.id.edit_member_name, "field 'edit_member_name'", EditText.class);
        target.edit_member_phone = Utils.findRequiredViewAsType(source, R.id.edit_member_phone, "field 'edit_member_phone'", EditText.class);
        target.member_rank = Utils.findRequiredViewAsType(source, R.id.member_rank, "field 'member_rank'", TextView.class);
        target.member_city = Utils.findRequiredViewAsType(source, R.id.member_city, "field 'member_city'", TextView.class);
        target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
        target.edit_pwd_confirm = Utils.findRequiredViewAsType(source, R.id.edit_pwd_confirm, "field 'edit_pwd_confirm'", EditText.class);
        target.edit_member_real_name = Utils.findRequiredViewAsType(source, R.id.edit_member_real_name, "field 'edit_member_real_name'", EditText.class);
        target.edit_member_card = Utils.findRequiredViewAsType(source, R.id.edit_member_card, "field 'edit_member_card'", EditText.class);
        target.member_birth = Utils.findRequiredViewAsType(source, R.id.member_birth, "field 'member_birth'", TextView.class);
        // The shared local holds each clickable view just long enough to store it and attach its
        // listener.
        view = Utils.findRequiredView(source, R.id.contract, "method 'onClick'");
        view7f0901b0 = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step has been
        // posted and run, so a rapid double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_member_rank, "method 'onClick'");
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_member_city, "method 'onClick'");
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_member_birth, "method 'onClick'");
        view7f090422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_add_member, "method 'onClick'");
        view7f0907ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddMemberActivity target = this.target;
        // Guards against a second unbind; the target is detached before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.edit_member_name = null;
        target.edit_member_phone = null;
        target.member_rank = null;
        target.member_city = null;
        target.edit_pwd = null;
        target.edit_pwd_confirm = null;
        target.edit_member_real_name = null;
        target.edit_member_card = null;
        target.member_birth = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to target.
        view7f0901b0.setOnClickListener(null);
        view7f0901b0 = null;
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f090422.setOnClickListener(null);
        view7f090422 = null;
        view7f0907ba.setOnClickListener(null);
        view7f0907ba = null;
    }
}
