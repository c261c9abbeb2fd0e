/*
 * Binds the five view fields of ValidateNumberActivity by resource id and clears them on unbind.
 * The one-argument constructor searches the activity's decor view; the other takes any root view.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ValidateNumberActivity_ViewBinding implements Unbinder {
    private ValidateNumberActivity target;

    public ValidateNumberActivity_ViewBinding(ValidateNumberActivity target) {
        // The decor view covers the whole window, so setContentView must already have run for the
        // ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    public ValidateNumberActivity_ViewBinding(ValidateNumberActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong class throws, naming the
        // field that failed.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvMess = Utils.findRequiredViewAsType(source, R.id.tv_mess, "field 'mTvMess'", TextView.class);
        target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'mBtnSend'", Button.class);
        target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    }

    @Override
    public void unbind() {
        ValidateNumberActivity target = this.target;
        // unbind works once; the target is nulled just below, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity holds no view references, and code that still uses these fields
        // sees null.
        target.mToolbar = null;
        target.mTvMess = null;
        target.mBtnSend = null;
        target.mBtnCommit = null;
        target.mEtCode = null;
    }
}
