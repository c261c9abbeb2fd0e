/*
 * Connects SearchAddressActivity's annotated fields to views found by id under a root view. Each
 * view is required, so a missing id fails at bind time with the field name in the message. The
 * toolbar title and the delete-key layout get debouncing click listeners that forward to
 * onViewClicked. Their views are kept so that unbind can detach the listeners later. unbind clears
 * the fields and listeners and may run only once.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SearchAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. It is also the guard against a second unbind.
   */
  private SearchAddressActivity target;

  /**
   * Held only so unbind can remove the click listener after the target's field has been cleared.
   */
  private View toolbarTitleView;
  private View rlDeleteSearchKeyView;

  @UiThread
  public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
    // Uses the window's decor view as the root, so ids are resolved across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what appears in the exception if the view is absent or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle' and method 'onViewClicked'");
    target.mToolbarTitle = Utils.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    toolbarTitleView = view;
    // Debouncing means a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgSmallGray = Utils.findRequiredViewAsType(source, R.id.img_small_gray, "field 'mImgSmallGray'", ImageView.class);
    target.mEdtSearchAddressKey = Utils.findRequiredViewAsType(source, R.id.edt_search_address_key, "field 'mEdtSearchAddressKey'", EditText.class);
    target.mImgDeleteSearchKey = Utils.findRequiredViewAsType(source, R.id.img_delete_search_key, "field 'mImgDeleteSearchKey'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleSearchAddress = Utils.findRequiredViewAsType(source, R.id.recycle_search_address, "field 'mRecycleSearchAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_delete_search_key, "field 'mRlDeleteSearchAddress' and method 'onViewClicked'");
    target.mRlDeleteSearchAddress = Utils.castView(view, R.id.rl_delete_search_key, "field 'mRlDeleteSearchAddress'", RelativeLayout.class);
    rlDeleteSearchKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressActivity target = this.target;
    // A second unbind throws instead of failing on the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mImgSmallGray = null;
    target.mEdtSearchAddressKey = null;
    target.mImgDeleteSearchKey = null;
    target.mToolbar = null;
    target.mRecycleSearchAddress = null;
    target.mRlDeleteSearchAddress = null;

    // Detaches through the saved view references, because the target's fields are already null at
    // this point.
    toolbarTitleView.setOnClickListener(null);
    toolbarTitleView = null;
    rlDeleteSearchKeyView.setOnClickListener(null);
    rlDeleteSearchKeyView = null;
  }
}
