/*
 * Binds MemberRechargeActivity's six view fields to views found by id, and sets them back to null
 * on unbind.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class MemberRechargeActivity_ViewBinding implements Unbinder {
  private MemberRechargeActivity target;

  public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target) {
    // Looks up views in the activity's window decor view, so it must run after setContentView has
    // set the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the quoted field name is used in the
    // error if the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mLlNoData'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchview'", SearchView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberRechargeActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mLlNoData = null;
    target.mSwipe = null;
    target.mSearchview = null;
    target.mLlTitle = null;
  }
}
