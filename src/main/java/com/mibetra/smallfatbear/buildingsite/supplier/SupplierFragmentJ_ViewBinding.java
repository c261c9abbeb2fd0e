/*
 * ButterKnife binder for SupplierFragmentJ: it finds five views in the fragment's layout, stores
 * them in the fragment's fields, and sends taps on the add button to onViewClicked. unbind sets
 * those fields to null and removes the button's listener, so the fragment must not use its views
 * after that.
 */
package com.mibetra.smallfatbear.buildingsite.supplier;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SupplierFragmentJ_ViewBinding implements Unbinder {
  private SupplierFragmentJ target;

  /**
   * Kept so that unbind can remove the click listener from the same button it was set on.
   */
  private View view2131296560;

  public SupplierFragmentJ_ViewBinding(final SupplierFragmentJ target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_supplier, "field 'mBtnAddSupplier' and method 'onViewClicked'");
    target.mBtnAddSupplier = Utils.castView(view, R.id.btn_add_supplier, "field 'mBtnAddSupplier'", Button.class);
    view2131296560 = view;
    // ButterKnife's debouncing listener ignores a tap that follows too closely after one already
    // handled, so a quick double tap opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recyLeft, "field 'recyLeft'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multistateview_site_list, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    SupplierFragmentJ target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAddSupplier = null;
    target.mToolbar = null;
    target.recyLeft = null;
    target.mRecyclerView = null;
    target.mMultiStateView = null;

    view2131296560.setOnClickListener(null);
    view2131296560 = null;
  }
}
