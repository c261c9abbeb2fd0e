/*
 * Binds NewFastCartActivity's toolbar, search icon and delete text by id, and sets them back to
 * null on unbind.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class NewFastCartActivity_ViewBinding implements Unbinder {
  private NewFastCartActivity target;

  public NewFastCartActivity_ViewBinding(NewFastCartActivity target) {
    // Uses the window decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewFastCartActivity_ViewBinding(NewFastCartActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // The field tvDelete is bound to the view with id tv_operater.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_operater, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    NewFastCartActivity target = this.target;
    // Clearing twice throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.ivSearch = null;
    target.tvDelete = null;
  }
}
