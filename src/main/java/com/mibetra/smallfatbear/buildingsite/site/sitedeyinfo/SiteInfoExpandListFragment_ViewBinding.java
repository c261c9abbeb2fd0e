/*
 * Binds SiteInfoExpandListFragment's four views by id and fails with the quoted field name when a
 * required view is missing. Debounced clicks on the add button go to onViewClicked. It implements
 * Unbinder directly with no base binding, so unbind clears only these four fields and the click
 * listener, and a second call throws IllegalStateException. The fragment keeps this binder and
 * calls unbind from onDestroyView.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SiteInfoExpandListFragment_ViewBinding implements Unbinder {
  private SiteInfoExpandListFragment target;

  /**
   * Held so unbind can remove the click listener set in the constructor.
   */
  private View view2131296558;

  @UiThread
  public SiteInfoExpandListFragment_ViewBinding(final SiteInfoExpandListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mExplistShow = Utils.findRequiredViewAsType(source, R.id.explist_show, "field 'mExplistShow'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_site_info, "field 'mBtnAddSiteInfo' and method 'onViewClicked'");
    target.mBtnAddSiteInfo = Utils.castView(view, R.id.btn_add_site_info, "field 'mBtnAddSiteInfo'", Button.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.mMulstateExpand = Utils.findRequiredViewAsType(source, R.id.mulstate_expand, "field 'mMulstateExpand'", MultiStateView.class);
    target.mSwipExpand = Utils.findRequiredViewAsType(source, R.id.swip_expand, "field 'mSwipExpand'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SiteInfoExpandListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExplistShow = null;
    target.mBtnAddSiteInfo = null;
    target.mMulstateExpand = null;
    target.mSwipExpand = null;

    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
