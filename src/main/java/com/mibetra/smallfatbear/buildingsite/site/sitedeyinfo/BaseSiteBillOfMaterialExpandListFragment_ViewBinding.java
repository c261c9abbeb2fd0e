/*
 * Binds the four views of the expandable bill-of-materials fragment by id and clears them on
 * unbind. The constructor must run with the inflated layout; Utils.findRequiredViewAsType throws
 * if a view is missing or has the wrong type.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class BaseSiteBillOfMaterialExpandListFragment_ViewBinding implements Unbinder {
  private BaseSiteBillOfMaterialExpandListFragment target;

  public BaseSiteBillOfMaterialExpandListFragment_ViewBinding(BaseSiteBillOfMaterialExpandListFragment target,
      View source) {
    this.target = target;

    target.mExplistShow = Utils.findRequiredViewAsType(source, R.id.explist_show, "field 'mExplistShow'", ExpandableListView.class);
    target.mMulstateExpand = Utils.findRequiredViewAsType(source, R.id.mulstate_expand, "field 'mMulstateExpand'", MultiStateView.class);
    target.mSwipExpand = Utils.findRequiredViewAsType(source, R.id.swip_expand, "field 'mSwipExpand'", SwipeRefreshLayout.class);
    target.mBtnAddExpandSiteInfo = Utils.findRequiredViewAsType(source, R.id.btn_add_site_info, "field 'mBtnAddExpandSiteInfo'", Button.class);
  }

  @Override
  public void unbind() {
    BaseSiteBillOfMaterialExpandListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what makes the fragment's later null checks on mExplistShow
    // meaningful.
    target.mExplistShow = null;
    target.mMulstateExpand = null;
    target.mSwipExpand = null;
    target.mBtnAddExpandSiteInfo = null;
  }
}
