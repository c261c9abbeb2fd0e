/*
 * Assigns each view field of UrgentDelActivity from a view looked up by id under a root view, and
 * clears those fields again on unbind. Binding and unbinding are meant to happen once each, in
 * that order.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class UrgentDelActivity_ViewBinding implements Unbinder {
    private UrgentDelActivity target;

    @UiThread
    public UrgentDelActivity_ViewBinding(UrgentDelActivity target) {
        // With no root given, the window's decor view is used, so ids anywhere in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UrgentDelActivity_ViewBinding(UrgentDelActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or has another view
        // type. The quoted field name appears in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.urgent_del_sn = Utils.findRequiredViewAsType(source, R.id.urgent_del_sn, "field 'urgent_del_sn'", TextView.class);
        target.urgent_del_name = Utils.findRequiredViewAsType(source, R.id.urgent_del_name, "field 'urgent_del_name'", TextView.class);
        target.urgent_del_address = Utils.findRequiredViewAsType(source, R.id.urgent_del_address, "field 'urgent_del_address'", TextView.class);
        target.urgent_del_time = Utils.findRequiredViewAsType(source, R.id.urgent_del_time, "field 'urgent_del_time'", TextView.class);
        // The action button is bound here like the other views. UrgentDelActivity attaches its
        // click listener only after this binding has run.
        target.urgent_del_check = Utils.findRequiredViewAsType(source, R.id.urgent_del_check, "field 'urgent_del_check'", TextView.class);
        target.urgent_del_belong_name = Utils.findRequiredViewAsType(source, R.id.urgent_del_belong_name, "field 'urgent_del_belong_name'", TextView.class);
        target.urgent_del_delivery_time = Utils.findRequiredViewAsType(source, R.id.urgent_del_delivery_time, "field 'urgent_del_delivery_time'", TextView.class);
        target.urgent_del_delivery_type = Utils.findRequiredViewAsType(source, R.id.urgent_del_delivery_type, "field 'urgent_del_delivery_type'", TextView.class);
        target.urgent_del_delivery_fee = Utils.findRequiredViewAsType(source, R.id.urgent_del_delivery_fee, "field 'urgent_del_delivery_fee'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UrgentDelActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder drops its reference before clearing fields, so the activity is no longer held
        // after this call.
        this.target = null;

        // Nulling each field stops the activity from keeping its views after unbind.
        target.mToolbar = null;
        target.listview = null;
        target.urgent_del_sn = null;
        target.urgent_del_name = null;
        target.urgent_del_address = null;
        target.urgent_del_time = null;
        target.urgent_del_check = null;
        target.urgent_del_belong_name = null;
        target.urgent_del_delivery_time = null;
        target.urgent_del_delivery_type = null;
        target.urgent_del_delivery_fee = null;
    }
}
