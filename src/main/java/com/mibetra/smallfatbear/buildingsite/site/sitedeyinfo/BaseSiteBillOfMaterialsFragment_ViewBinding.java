/*
 * Extends the base list binding to bind the add button and route its clicks to onViewClicked. The
 * constructor calls the base class first, so the inherited views are bound before the button.
 * unbind undoes the button binding first and then the inherited bindings.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;

public class BaseSiteBillOfMaterialsFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private BaseSiteBillOfMaterialsFragment target;

  private View btnAddBillOfMaterialView;

  public BaseSiteBillOfMaterialsFragment_ViewBinding(final BaseSiteBillOfMaterialsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the button is missing, and castView then checks that it is a
    // Button.
    target.mBtnAddBillOfMaterial = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_add_bill_of_material, "field 'mBtnAddBillOfMaterial' and method 'onViewClicked'"), R.id.btn_add_bill_of_material, "field 'mBtnAddBillOfMaterial'", Button.class);
    btnAddBillOfMaterialView = view;
    // The debouncing listener keeps rapid repeated taps from each opening the add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseSiteBillOfMaterialsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAddBillOfMaterial = null;

    // The listener is removed so the button no longer holds a reference to the fragment once
    // unbound.
    btnAddBillOfMaterialView.setOnClickListener(null);
    btnAddBillOfMaterialView = null;

    super.unbind();
  }
}
