/*
 * Binds six views from a layout to CreateOrderByPicFragment's fields after the base binding has
 * bound its own, and clears them again on unbind. Each lookup uses findRequiredViewAsType, which
 * throws when the id is missing or the view has the wrong type, and names the field in the
 * message.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public class CreateOrderByPicFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private CreateOrderByPicFragment target;

  public CreateOrderByPicFragment_ViewBinding(CreateOrderByPicFragment target, View source) {
    // The base binding runs first, so inherited fields are bound before these.
    super(target, source);
    this.target = target;

    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    target.layout_check_photo = Utils.findRequiredViewAsType(source, R.id.layout_check_photo, "field 'layout_check_photo'", LinearLayout.class);
    target.photo_order_to_check = Utils.findRequiredViewAsType(source, R.id.photo_order_to_check, "field 'photo_order_to_check'", TextView.class);
    target.photo_order_check_num = Utils.findRequiredViewAsType(source, R.id.photo_order_check_num, "field 'photo_order_check_num'", MaterialBadgeTextView.class);
    target.photo_order_filter_key = Utils.findRequiredViewAsType(source, R.id.photo_order_filter_key, "field 'photo_order_filter_key'", EditText.class);
    target.photo_order_filter_search = Utils.findRequiredViewAsType(source, R.id.photo_order_filter_search, "field 'photo_order_filter_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateOrderByPicFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlAdd = null;
    target.layout_check_photo = null;
    target.photo_order_to_check = null;
    target.photo_order_check_num = null;
    target.photo_order_filter_key = null;
    target.photo_order_filter_search = null;

    // This class's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
