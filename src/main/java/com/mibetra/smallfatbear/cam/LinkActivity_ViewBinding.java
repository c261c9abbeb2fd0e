/*
 * Binds LinkActivity's five view fields to views found by ID, and clears them again. The
 * one-argument constructor searches the window's decor view. Both constructors assign each field
 * through findRequiredViewAsType, which throws if a view is missing or has another type. unbind
 * nulls the fields, which is why LinkActivity's load callbacks check mRcvCam for null.
 */
package com.mibetra.smallfatbear.cam;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class LinkActivity_ViewBinding implements Unbinder {
    private LinkActivity target;

    @UiThread
    public LinkActivity_ViewBinding(LinkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LinkActivity_ViewBinding(LinkActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_option, "field 'mIvAdd'", ImageView.class);
        target.mRcvCam = Utils.findRequiredViewAsType(source, R.id.rcv_cam, "field 'mRcvCam'", RecyclerView.class);
        target.mIvNodata = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'mIvNodata'", ImageView.class);
        target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refrsh, "field 'mIvRefresh'", ImageView.class);
    }

    @Override
    public void unbind() {
        LinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind fails with IllegalStateException instead
        // of clearing the fields twice.
        this.target = null;

        target.mToolbar = null;
        target.mIvAdd = null;
        target.mRcvCam = null;
        target.mIvNodata = null;
        target.mIvRefresh = null;
    }
}
