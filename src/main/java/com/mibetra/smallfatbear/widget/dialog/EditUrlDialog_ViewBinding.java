/*
 * Connects EditUrlDialog's annotated fields and button clicks to views found in a source view. The
 * constructor assigns the two radio buttons and the URL field. It then gives the cancel and sure
 * buttons debouncing listeners that both call onViewClicked, which tells them apart by view id.
 * unbind clears the fields and listeners once and throws on a second call.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class EditUrlDialog_ViewBinding implements Unbinder {
    private EditUrlDialog target;

    /**
     * References to the cancel and sure buttons, kept so unbind can detach the listeners installed
     * on them.
     */
    private View view7f090bb1;
    private View view7f090c1c;

    @UiThread
    public EditUrlDialog_ViewBinding(EditUrlDialog target) {
        // The one-argument form looks up views in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditUrlDialog_ViewBinding(final EditUrlDialog target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup throw, naming the field.
        target.rb_hs = Utils.findRequiredViewAsType(source, R.id.rb_hs, "field 'rb_hs'", RadioButton.class);
        target.rb_hs1 = Utils.findRequiredViewAsType(source, R.id.rb_hs1, "field 'rb_hs1'", RadioButton.class);
        target.edt_url = Utils.findRequiredViewAsType(source, R.id.edt_url, "field 'edt_url'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
        view7f090bb1 = view;
        // Debouncing drops rapid repeat clicks, so a double tap on sure sends the URL once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sure, "method 'onViewClicked'");
        view7f090c1c = view;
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
        EditUrlDialog target = this.target;
        // Clearing target first makes a second unbind throw instead of detaching listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb_hs = null;
        target.rb_hs1 = null;
        target.edt_url = null;

        view7f090bb1.setOnClickListener(null);
        view7f090bb1 = null;
        view7f090c1c.setOnClickListener(null);
        view7f090c1c = null;
    }
}
