/*
 * ButterKnife view binding for EditNumDialog: binds the quantity field and sends clicks on the
 * cancel and confirm views to onViewClicked through debouncing listeners. Those two views are kept
 * only so unbind can detach their listeners.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class EditNumDialog_ViewBinding implements Unbinder {
    private EditNumDialog target;

    private View view7f090a30;
    private View view7f090a56;

    public EditNumDialog_ViewBinding(EditNumDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditNumDialog_ViewBinding(final EditNumDialog target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.edt_add_number, "field 'etContent'", EditText.class);
        // The cancel and confirm views are looked up only for their click handlers, so no dialog
        // field receives them.
        view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
        view7f090a30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sure, "method 'onViewClicked'");
        view7f090a56 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }


    /**
     * Throws on a second call because target is already null; otherwise clears the field and both
     * listeners.
     */
    @Override
    public void unbind() {
        EditNumDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;

        view7f090a30.setOnClickListener(null);
        view7f090a30 = null;

        view7f090a56.setOnClickListener(null);
        view7f090a56 = null;
    }
}
