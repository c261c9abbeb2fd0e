/*
 * Binds UserHeaderActivity's avatar and close image views from a root view, and sends clicks on
 * the change-avatar view to onViewClick through a debouncing listener. unbind may run only once:
 * it nulls both fields and then detaches and drops that listener.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class UserHeaderActivity_ViewBinding implements Unbinder {
  private UserHeaderActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity holds no field for this
   * view.
   */
  private View view7f0907ab;

  public UserHeaderActivity_ViewBinding(UserHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHeaderActivity_ViewBinding(final UserHeaderActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    // The change-avatar view is still required, so a missing id throws even though no field is
    // assigned from it.
    view = Utils.findRequiredView(source, R.id.stvChangeAvatar, "method 'onViewClick'");
    view7f0907ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserHeaderActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.imClose = null;

    view7f0907ab.setOnClickListener(null);
    view7f0907ab = null;
  }
}
