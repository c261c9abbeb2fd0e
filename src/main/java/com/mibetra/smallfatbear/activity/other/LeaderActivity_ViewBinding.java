/*
 * Finds the five views LeaderActivity needs by resource id, casts each to its field's type and
 * stores it in the activity, and nulls them in unbind. The one-argument constructor searches the
 * window's decor view. unbind works once, since it clears the target reference first.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class LeaderActivity_ViewBinding implements Unbinder {
  private LeaderActivity target;

  public LeaderActivity_ViewBinding(LeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaderActivity_ViewBinding(LeaderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // name only labels that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_datas, "field 'mLlNoData'", RelativeLayout.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaderActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mLlNoData = null;
    target.mLlTitle = null;
    target.mSwipe = null;
  }
}
