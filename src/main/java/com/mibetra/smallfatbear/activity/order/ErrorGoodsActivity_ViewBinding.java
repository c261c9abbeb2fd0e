/*
 * Connects ErrorGoodsActivity's toolbar, list, commit text and commit container to views found by
 * id under a root view. It also routes commit clicks to onClickView through a debouncing listener.
 * unbind clears those fields and the listener, and it may run only once.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ErrorGoodsActivity_ViewBinding implements Unbinder {
  private ErrorGoodsActivity target;

  /**
   * Kept so unbind can remove the click listener from the commit view.
   */
  private View view7f090a39;

  @UiThread
  public ErrorGoodsActivity_ViewBinding(ErrorGoodsActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorGoodsActivity_ViewBinding(final ErrorGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recycler'", RecyclerView.class);
    // Looked up once and used both as the commit field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'commit' and method 'onClickView'");
    target.commit = Utils.castView(view, R.id.tv_commit, "field 'commit'", TextView.class);
    view7f090a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.commit_view = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'commit_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorGoodsActivity target = this.target;
    // target is nulled just below, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.recycler = null;
    target.commit = null;
    target.commit_view = null;

    view7f090a39.setOnClickListener(null);
    view7f090a39 = null;
  }
}
