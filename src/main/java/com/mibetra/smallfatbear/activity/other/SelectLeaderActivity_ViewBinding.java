/*
 * Connects SelectLeaderActivity's three bound fields and its two click targets to views found in
 * the given source view. Both the back and search views call target.OnClick through ButterKnife's
 * DebouncingOnClickListener, which filters out rapid repeat clicks. unbind nulls the fields and
 * removes both listeners.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public class SelectLeaderActivity_ViewBinding implements Unbinder {
  private SelectLeaderActivity target;

  /**
   * Both clickable views are kept only so that unbind can remove their listeners.
   */
  private View searchOrderBackView;

  private View searchOrderSearchView;

  public SelectLeaderActivity_ViewBinding(SelectLeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLeaderActivity_ViewBinding(final SelectLeaderActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.clear_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'clear_search'", ClearableEditText.class);
    View view;
    // The "method 'OnClick'" text is used only in the error raised if the view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.search_order_back, "method 'OnClick'");
    searchOrderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_order_search, "method 'OnClick'");
    searchOrderSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectLeaderActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.empty_view = null;
    target.clear_search = null;

    // Removing the listeners drops the views' reference to the activity through the anonymous
    // listener classes.
    searchOrderBackView.setOnClickListener(null);
    searchOrderBackView = null;
    searchOrderSearchView.setOnClickListener(null);
    searchOrderSearchView = null;
  }
}
