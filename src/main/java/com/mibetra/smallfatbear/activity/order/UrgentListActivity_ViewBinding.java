/*
 * Assigns the toolbar, tab layout and view pager of UrgentListActivity from views found by id
 * under a root view, and nulls them on unbind.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public class UrgentListActivity_ViewBinding implements Unbinder {
    private UrgentListActivity target;

    @UiThread
    public UrgentListActivity_ViewBinding(UrgentListActivity target) {
        // With no root given, the window's decor view is used, so the whole activity content is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UrgentListActivity_ViewBinding(UrgentListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UrgentListActivity target = this.target;
        // Calling unbind a second time throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer refers to its views after unbind.
        target.mToolbar = null;
        target.tabLayout = null;
        target.viewpager = null;
    }
}
