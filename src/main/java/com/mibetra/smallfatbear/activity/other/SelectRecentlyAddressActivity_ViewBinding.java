/*
 * Connects SelectRecentlyAddressActivity's annotated fields to required views found by id under a
 * root view. Binding fails immediately if any id is missing or has the wrong type. No click
 * listeners are attached, so unbind only clears the fields. unbind may run only once.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class SelectRecentlyAddressActivity_ViewBinding implements Unbinder {
  private SelectRecentlyAddressActivity target;

  @UiThread
  public SelectRecentlyAddressActivity_ViewBinding(SelectRecentlyAddressActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRecentlyAddressActivity_ViewBinding(SelectRecentlyAddressActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is absent or has
    // the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    target.mNewAddress = Utils.findRequiredViewAsType(source, R.id.txt_new_adress, "field 'mNewAddress'", TextView.class);
    target.mSpinnerLeader = Utils.findRequiredViewAsType(source, R.id.acsp_leader, "field 'mSpinnerLeader'", AppCompatSpinner.class);
    // Bound as a plain View with no cast, because the field's type is View.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecentlyAddressActivity target = this.target;
    // A second unbind throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.mRvAddress = null;
    target.mNewAddress = null;
    target.mSpinnerLeader = null;
    target.empty_view = null;
  }
}
