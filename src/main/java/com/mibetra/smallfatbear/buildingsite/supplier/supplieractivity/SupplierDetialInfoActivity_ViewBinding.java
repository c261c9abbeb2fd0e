/*
 * Wires SupplierDetialInfoActivity's annotated view fields and click handler to the views of its
 * layout. The constructor looks up each id under a root view, casts it, and sends clicks on the
 * edit text and the phone icon to onViewClicked through debouncing listeners. unbind reverses
 * this: it nulls the fields, detaches the two listeners and then lets the superclass clear the
 * inherited bindings.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieractivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity_ViewBinding;

public class SupplierDetialInfoActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Non-null while the bindings are live; unbind sets it to null, so a second call fails.
   */
  private SupplierDetialInfoActivity target;

  /**
   * Kept only so unbind can remove the listeners attached in the constructor.
   */
  private View editClickView;
  private View phoneClickView;

  public SupplierDetialInfoActivity_ViewBinding(SupplierDetialInfoActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierDetialInfoActivity_ViewBinding(final SupplierDetialInfoActivity target, View source) {
    // Runs first so the superclass binds the fields inherited from the list activity.
    super(target, source);

    this.target = target;

    // The lookup fails if the id is missing from the layout or the view has a different type.
    target.mTxtSupDelName = Utils.findRequiredViewAsType(source, R.id.txt_sup_del_name, "field 'mTxtSupDelName'", TextView.class);
    target.mTxtSupDelPhone = Utils.findRequiredViewAsType(source, R.id.txt_sup_del_phone, "field 'mTxtSupDelPhone'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.txt_sup_del_edit, "field 'mTxtSupDelEdit' and method 'onViewClicked'");
    target.mTxtSupDelEdit = Utils.castView(view, R.id.txt_sup_del_edit, "field 'mTxtSupDelEdit'", TextView.class);
    editClickView = view;
    // Debouncing drops a rapid repeat tap, so the edit screen is not started twice from a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtSupDelInfoTitle = Utils.findRequiredViewAsType(source, R.id.txt_sup_del_info_title, "field 'mTxtSupDelInfoTitle'", TextView.class);
    target.mRlSupDel = Utils.findRequiredViewAsType(source, R.id.rl_sup_del, "field 'mRlSupDel'", RelativeLayout.class);
    target.mToolbarSup = Utils.findRequiredViewAsType(source, R.id.toolbar_sup, "field 'mToolbarSup'", Toolbar.class);
    View view1 = Utils.findRequiredView(source, R.id.toolbar_imag_phone, "field 'mToolbarImagPhone' and method 'onViewClicked'");
    target.mToolbarImagPhone = Utils.castView(view1, R.id.toolbar_imag_phone, "field 'mToolbarImagPhone'", ImageView.class);
    phoneClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupplierDetialInfoActivity target = this.target;
    // Guards against a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtSupDelName = null;
    target.mTxtSupDelPhone = null;
    target.mTxtSupDelEdit = null;
    target.mTxtSupDelInfoTitle = null;
    target.mRlSupDel = null;
    target.mToolbarSup = null;
    target.mToolbarImagPhone = null;
    target.mRlPhone = null;

    // Removing the listeners lets the detached views stop holding a reference to the activity.
    editClickView.setOnClickListener(null);
    editClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;

    // Called last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
