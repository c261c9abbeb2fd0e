/*
 * Connects GoodsTestReportMoreImgActivity's toolbar, heading text and image grid fields to views
 * found under a root view, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls target before it clears the fields, so the first
 * call succeeds and any later call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class GoodsTestReportMoreImgActivity_ViewBinding implements Unbinder {
    private GoodsTestReportMoreImgActivity target;

    public GoodsTestReportMoreImgActivity_ViewBinding(GoodsTestReportMoreImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsTestReportMoreImgActivity_ViewBinding(GoodsTestReportMoreImgActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the failure that is raised when a required view is
        // missing or has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.good_attr_name = Utils.findRequiredViewAsType(source, R.id.good_attr_name, "field 'good_attr_name'", TextView.class);
        target.good_attr_img_gridview = Utils.findRequiredViewAsType(source, R.id.good_attr_img_gridview, "field 'good_attr_img_gridview'", GridView.class);
    }

    @Override
    public void unbind() {
        GoodsTestReportMoreImgActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.good_attr_name = null;
        target.good_attr_img_gridview = null;
    }
}
