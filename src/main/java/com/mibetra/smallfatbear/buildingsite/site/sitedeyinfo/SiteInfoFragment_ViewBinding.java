/*
 * Binds SiteInfoFragment's add button, recycler view and multi-state view after the base list
 * binding has run, and forwards debounced button clicks to onViewClicked. unbind clears these
 * fields and the listener first and calls the base unbind last, so the base bindings are released
 * after this class's own. A second call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SiteInfoFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private SiteInfoFragment target;

  /**
   * Kept so unbind can detach the listener from the add button.
   */
  private View view2131296558;

  @UiThread
  public SiteInfoFragment_ViewBinding(final SiteInfoFragment target, View source) {
    // Runs first, so the base fields are bound before this fragment's own lookups.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_site_info, "field 'mBtnAddSiteInfo' and method 'onViewClicked'");
    target.mBtnAddSiteInfo = Utils.castView(view, R.id.btn_add_site_info, "field 'mBtnAddSiteInfo'", Button.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.mulstate, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    SiteInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAddSiteInfo = null;
    target.mRecyclerView = null;
    target.mMultiStateView = null;

    view2131296558.setOnClickListener(null);
    view2131296558 = null;

    super.unbind();
  }
}
