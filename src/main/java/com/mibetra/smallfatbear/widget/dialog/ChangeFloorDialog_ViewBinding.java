/*
 * ButterKnife view binding for ChangeFloorDialog: finds each annotated view in the dialog's decor
 * view, assigns it to the dialog's package-private fields, and routes clicks on the two lift
 * options and the two buttons to onViewClicked. The four clickable views are kept so unbind can
 * remove their listeners.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ChangeFloorDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call throws.
     */
    private ChangeFloorDialog target;

    private View view7f0909ad;
    private View view7f0909c2;
    private View view7f090113;
    private View view7f090119;

    public ChangeFloorDialog_ViewBinding(ChangeFloorDialog target) {
        // Looks views up under the window's decor view, so the dialog's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeFloorDialog_ViewBinding(final ChangeFloorDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.tv_has_lift, "field 'has_lift' and method 'onViewClicked'");
        target.has_lift = Utils.castView(view, R.id.tv_has_lift, "field 'has_lift'", TextView.class);
        view7f0909ad = view;
        // ButterKnife's debouncing listener drops a click that arrives while the previous one is
        // still being handled, so a fast double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_lift, "field 'no_lift' and method 'onViewClicked'");
        target.no_lift = Utils.castView(view, R.id.tv_no_lift, "field 'no_lift'", TextView.class);
        view7f0909c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The floor field and the two tip containers are bound without a click handler.
        target.edt_floor = Utils.findRequiredViewAsType(source, R.id.edt_floor, "field 'edt_floor'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
        view7f090113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmBtn' and method 'onViewClicked'");
        target.confirmBtn = Utils.castView(view, R.id.btn_confirm, "field 'confirmBtn'", Button.class);
        view7f090119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.elevator_tip_container = Utils.findRequiredViewAsType(source, R.id.elevator_tip_container, "field 'elevator_tip_container'", LinearLayout.class);
        target.floor_tip_container = Utils.findRequiredViewAsType(source, R.id.floor_tip_container, "field 'floor_tip_container'", LinearLayout.class);
    }


    /**
     * Clears the target first so a repeated call fails, then nulls every bound field and detaches
     * the four click listeners so the views no longer refer back to the dialog.
     */
    @Override
    public void unbind() {
        ChangeFloorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.has_lift = null;
        target.no_lift = null;
        target.edt_floor = null;
        target.cancelBtn = null;
        target.confirmBtn = null;
        target.elevator_tip_container = null;
        target.floor_tip_container = null;

        view7f0909ad.setOnClickListener(null);
        view7f0909ad = null;

        view7f0909c2.setOnClickListener(null);
        view7f0909c2 = null;

        view7f090113.setOnClickListener(null);
        view7f090113 = null;

        view7f090119.setOnClickListener(null);
        view7f090119 = null;
    }
}
