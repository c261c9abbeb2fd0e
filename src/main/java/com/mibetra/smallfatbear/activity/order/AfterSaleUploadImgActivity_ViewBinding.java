/*
 * Binds the toolbar, the image grid and the submit text view of AfterSaleUploadImgActivity from
 * its layout, and nulls them again on unbind.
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

public class AfterSaleUploadImgActivity_ViewBinding implements Unbinder {
  private AfterSaleUploadImgActivity target;

  @UiThread
  public AfterSaleUploadImgActivity_ViewBinding(AfterSaleUploadImgActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleUploadImgActivity_ViewBinding(AfterSaleUploadImgActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.grid_image_fastorder = Utils.findRequiredViewAsType(source, R.id.grid_image_fastorder, "field 'grid_image_fastorder'", NoScrollGridView.class);
    target.upload_commit = Utils.findRequiredViewAsType(source, R.id.upload_commit, "field 'upload_commit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleUploadImgActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.grid_image_fastorder = null;
    target.upload_commit = null;
  }
}
