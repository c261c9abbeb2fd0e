/*
 * ButterKnife binder for AddSupplierInfoActivity: it finds the toolbar in the window's view tree
 * and stores it in the activity's field. unbind clears that field again.
 */
package com.mibetra.smallfatbear.buildingsite.supplier;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AddSupplierInfoActivity_ViewBinding implements Unbinder {
  private AddSupplierInfoActivity target;

  public AddSupplierInfoActivity_ViewBinding(AddSupplierInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSupplierInfoActivity_ViewBinding(AddSupplierInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AddSupplierInfoActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
