/*
 * Binds an ApplyCustomerServiceActivity to its layout by looking up five required views by id in
 * the given root and assigning them to the activity's fields; unbind clears the same fields. No
 * listeners are set here, because the activity registers its own click and text listeners in init.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;

public class ApplyCustomerServiceActivity_ViewBinding implements Unbinder {
    private ApplyCustomerServiceActivity target;


    @UiThread
    public ApplyCustomerServiceActivity_ViewBinding(ApplyCustomerServiceActivity activity) {
        // Searches the whole window through its decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ApplyCustomerServiceActivity_ViewBinding(final ApplyCustomerServiceActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.apply_reason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'apply_reason'", TextView.class);
        target.apply_content = Utils.findRequiredViewAsType(source, R.id.apply_content, "field 'apply_content'", EditTextWithScrollView.class);
        target.grid_view_image = Utils.findRequiredViewAsType(source, R.id.grid_view_image, "field 'grid_view_image'", NoScrollGridView.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyCustomerServiceActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.apply_reason = null;
        target.apply_content = null;
        target.grid_view_image = null;
        target.tv_commit = null;
    }
}
