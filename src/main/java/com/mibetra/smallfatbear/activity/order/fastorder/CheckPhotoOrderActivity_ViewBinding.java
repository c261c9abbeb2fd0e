/*
 * Assigns the activity's view fields from its layout, and sets them back to null when unbind is
 * called. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor looks up each id under source, and the text passed with it names the
 * field when a required view is missing. unbind clears every field it assigned and may run only
 * once.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class CheckPhotoOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private CheckPhotoOrderActivity target;

  public CheckPhotoOrderActivity_ViewBinding(CheckPhotoOrderActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhotoOrderActivity_ViewBinding(CheckPhotoOrderActivity target, View source) {
    this.target = target;

    // The typed lookups cast to the declared field type, while the two underline views and the
    // empty view are bound as plain View.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.check_photo_pre = Utils.findRequiredViewAsType(source, R.id.check_photo_pre, "field 'check_photo_pre'", TextView.class);
    target.check_photo_already = Utils.findRequiredViewAsType(source, R.id.check_photo_already, "field 'check_photo_already'", TextView.class);
    target.check_photo_pre_line = Utils.findRequiredView(source, R.id.check_photo_pre_line, "field 'check_photo_pre_line'");
    target.check_photo_already_line = Utils.findRequiredView(source, R.id.check_photo_already_line, "field 'check_photo_already_line'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.already_swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.already_swipe_refresh_layout, "field 'already_swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.already_recycler_view = Utils.findRequiredViewAsType(source, R.id.already_recycler_view, "field 'already_recycler_view'", RecyclerView.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    CheckPhotoOrderActivity target = this.target;
    // A second unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the activity is no longer held even though its fields are
    // nulled afterwards.
    this.target = null;

    target.toolbar = null;
    target.check_photo_pre = null;
    target.check_photo_already = null;
    target.check_photo_pre_line = null;
    target.check_photo_already_line = null;
    target.mSwipeRefreshLayout = null;
    target.recycler_view = null;
    target.already_swipe_refresh_layout = null;
    target.already_recycler_view = null;
    target.empty = null;
  }
}
