/*
 * Connects EventGoodsDelActivity's toolbar, state view and list fields to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. unbind nulls target before it clears the fields, so only the first call succeeds
 * and any later call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class EventGoodsDelActivity_ViewBinding implements Unbinder {
    private EventGoodsDelActivity target;

    public EventGoodsDelActivity_ViewBinding(EventGoodsDelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EventGoodsDelActivity_ViewBinding(EventGoodsDelActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the failure that is raised when a required view is
        // missing or has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.event_goods_del_recycle = Utils.findRequiredViewAsType(source, R.id.event_goods_del_recycle, "field 'event_goods_del_recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EventGoodsDelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.multiStateView = null;
        target.event_goods_del_recycle = null;
    }
}
