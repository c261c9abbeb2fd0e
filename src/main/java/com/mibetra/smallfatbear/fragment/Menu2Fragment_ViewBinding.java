/*
 * Binds Menu2Fragment's six view fields to views found by id in the source view, after the base
 * binding handles the inherited ones; unbind clears the same fields and then calls the base
 * unbind.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public class Menu2Fragment_ViewBinding extends BaseListFragment_ViewBinding {
  private Menu2Fragment target;

  @UiThread
  public Menu2Fragment_ViewBinding(Menu2Fragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType finds each id and casts the view to the given class; the quoted field
    // name is used in the error raised when the view is absent.
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    target.layout_check_photo = Utils.findRequiredViewAsType(source, R.id.layout_check_photo, "field 'layout_check_photo'", LinearLayout.class);
    target.photo_order_to_check = Utils.findRequiredViewAsType(source, R.id.photo_order_to_check, "field 'photo_order_to_check'", TextView.class);
    target.photo_order_check_num = Utils.findRequiredViewAsType(source, R.id.photo_order_check_num, "field 'photo_order_check_num'", MaterialBadgeTextView.class);
    target.photo_order_filter_key = Utils.findRequiredViewAsType(source, R.id.photo_order_filter_key, "field 'photo_order_filter_key'", EditText.class);
    target.photo_order_filter_search = Utils.findRequiredViewAsType(source, R.id.photo_order_filter_search, "field 'photo_order_filter_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    Menu2Fragment target = this.target;
    // A second unbind throws, because the first call clears target; nulling the fields keeps the
    // fragment from holding views that have been destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlAdd = null;
    target.layout_check_photo = null;
    target.photo_order_to_check = null;
    target.photo_order_check_num = null;
    target.photo_order_filter_key = null;
    target.photo_order_filter_search = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
