/*
 * Binds AddAddressInfoActivity's view fields to views looked up by resource id, and clears them
 * again on unbind, following the Butterknife Unbinder pattern. The one-argument constructor uses
 * the window's decor view as the search root and delegates to the two-argument one. That
 * constructor assigns each field through Utils.findRequiredViewAsType or, for plain View fields,
 * Utils.findRequiredView. The binding holds the activity until unbind(), which nulls that
 * reference and every field it set. A second unbind() throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AddAddressInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); null afterwards marks the binding as cleared.
   */
  private AddAddressInfoActivity target;

  /**
   * The decor view is the root of the activity's window, so the content layout must already be set
   * before this runs, since every lookup happens immediately.
   */
  public AddAddressInfoActivity_ViewBinding(AddAddressInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are written directly on target, so each must be accessible from this package rather
   * than private.
   */
  public AddAddressInfoActivity_ViewBinding(AddAddressInfoActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts to the given class. The quoted string names
    // the field in the exception thrown when the view is absent or of another type, so a layout
    // missing any of these ids fails here at binding time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.add_address_delete = Utils.findRequiredViewAsType(source, R.id.add_address_delete, "field 'add_address_delete'", TextView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEdtName'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEdtPhone'", EditText.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEditAddress'", EditText.class);
    target.mTxtAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'mTxtAddAddress'", TextView.class);
    target.mPlace = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'mPlace'", TextView.class);
    target.txt_place_arrow = Utils.findRequiredViewAsType(source, R.id.txt_place_arrow, "field 'txt_place_arrow'", ImageView.class);
    target.add_address_select_captain_layout = Utils.findRequiredViewAsType(source, R.id.add_address_select_captain_layout, "field 'add_address_select_captain_layout'", LinearLayout.class);
    target.add_address_select_captain_number = Utils.findRequiredViewAsType(source, R.id.add_address_select_captain_number, "field 'add_address_select_captain_number'", EditText.class);
    // findRequiredView returns a plain View with no cast, used where the field needs no narrower
    // type.
    target.add_address_select_captain_line = Utils.findRequiredView(source, R.id.add_address_select_captain_line, "field 'add_address_select_captain_line'");
    // Bound as EditText despite the tv prefix; the class argument, not the field name, decides the
    // cast.
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", EditText.class);
    target.contract = Utils.findRequiredViewAsType(source, R.id.contract, "field 'contract'", TextView.class);
    target.community_info_layout = Utils.findRequiredViewAsType(source, R.id.community_info_layout, "field 'community_info_layout'", LinearLayout.class);
    target.community_choose_layout = Utils.findRequiredViewAsType(source, R.id.community_choose_layout, "field 'community_choose_layout'", LinearLayout.class);
    // Another untyped View lookup, like add_address_select_captain_line above.
    target.house_info_limit_walk_line = Utils.findRequiredView(source, R.id.house_info_limit_walk_line, "field 'house_info_limit_walk_line'");
    target.house_info_limit_walk_layout = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_layout, "field 'house_info_limit_walk_layout'", LinearLayout.class);
    // The RadioGroup and its yes and no buttons are bound as separate fields, so both the group
    // and each button are reachable from the activity.
    target.house_info_limit_walk_group = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_group, "field 'house_info_limit_walk_group'", RadioGroup.class);
    target.house_info_limit_walk_yes = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_yes, "field 'house_info_limit_walk_yes'", RadioButton.class);
    target.house_info_limit_walk_no = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_no, "field 'house_info_limit_walk_no'", RadioButton.class);
    target.house_info_limit_walk = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk, "field 'house_info_limit_walk'", TextView.class);
    target.house_info_car = Utils.findRequiredViewAsType(source, R.id.house_info_car, "field 'house_info_car'", RadioGroup.class);
    target.house_info_car_yes = Utils.findRequiredViewAsType(source, R.id.house_info_car_yes, "field 'house_info_car_yes'", RadioButton.class);
    target.house_info_car_no = Utils.findRequiredViewAsType(source, R.id.house_info_car_no, "field 'house_info_car_no'", RadioButton.class);
    // Untyped View lookup again, matching the other line fields.
    target.house_info_car_line = Utils.findRequiredView(source, R.id.house_info_car_line, "field 'house_info_car_line'");
    // The distance layout and its EditText are bound separately, so the row container and the
    // input are distinct fields.
    target.house_info_distance_layout = Utils.findRequiredViewAsType(source, R.id.house_info_distance_layout, "field 'house_info_distance_layout'", LinearLayout.class);
    target.house_info_distance = Utils.findRequiredViewAsType(source, R.id.house_info_distance, "field 'house_info_distance'", EditText.class);
    target.tvHouseInfoType = Utils.findRequiredViewAsType(source, R.id.tvHouseInfoType, "field 'tvHouseInfoType'", TextView.class);
    target.house_info_elevator = Utils.findRequiredViewAsType(source, R.id.house_info_elevator, "field 'house_info_elevator'", RadioGroup.class);
    target.house_info_elevator_yes = Utils.findRequiredViewAsType(source, R.id.house_info_elevator_yes, "field 'house_info_elevator_yes'", RadioButton.class);
    target.house_info_elevator_no = Utils.findRequiredViewAsType(source, R.id.house_info_elevator_no, "field 'house_info_elevator_no'", RadioButton.class);
    target.house_info_floor = Utils.findRequiredViewAsType(source, R.id.house_info_floor, "field 'house_info_floor'", EditText.class);
    target.house_info_limit_height = Utils.findRequiredViewAsType(source, R.id.house_info_limit_height, "field 'house_info_limit_height'", EditText.class);
    target.house_info_forbidden_cart = Utils.findRequiredViewAsType(source, R.id.house_info_forbidden_cart, "field 'house_info_forbidden_cart'", RadioGroup.class);
    target.house_info_forbidden_cart_yes = Utils.findRequiredViewAsType(source, R.id.house_info_forbidden_cart_yes, "field 'house_info_forbidden_cart_yes'", RadioButton.class);
    target.house_info_forbidden_cart_no = Utils.findRequiredViewAsType(source, R.id.house_info_forbidden_cart_no, "field 'house_info_forbidden_cart_no'", RadioButton.class);
    target.house_info_step = Utils.findRequiredViewAsType(source, R.id.house_info_step, "field 'house_info_step'", RadioGroup.class);
    target.house_info_step_yes = Utils.findRequiredViewAsType(source, R.id.house_info_step_yes, "field 'house_info_step_yes'", RadioButton.class);
    // Last lookup; any newly bound field needs both a line here and a matching reset in unbind().
    target.house_info_step_no = Utils.findRequiredViewAsType(source, R.id.house_info_step_no, "field 'house_info_step_no'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the view fields are reset.
    AddAddressInfoActivity target = this.target;
    // The guard makes a repeated unbind() fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first drops the binding's own reference to the activity before the per-field
    // resets.
    this.target = null;

    // Nulling each view field lets the activity release its views; a field left out here would
    // keep its view referenced after unbind.
    target.mToolbar = null;
    target.add_address_delete = null;
    target.mEdtName = null;
    target.mEdtPhone = null;
    target.mEditAddress = null;
    target.mTxtAddAddress = null;
    target.mPlace = null;
    target.txt_place_arrow = null;
    target.add_address_select_captain_layout = null;
    target.add_address_select_captain_number = null;
    // Untyped View fields are cleared the same way as the typed ones.
    target.add_address_select_captain_line = null;
    target.tv_factory = null;
    target.contract = null;
    target.community_info_layout = null;
    target.community_choose_layout = null;
    target.house_info_limit_walk_line = null;
    target.house_info_limit_walk_layout = null;
    target.house_info_limit_walk_group = null;
    target.house_info_limit_walk_yes = null;
    target.house_info_limit_walk_no = null;
    target.house_info_limit_walk = null;
    target.house_info_car = null;
    target.house_info_car_yes = null;
    target.house_info_car_no = null;
    target.house_info_car_line = null;
    target.house_info_distance_layout = null;
    target.house_info_distance = null;
    target.tvHouseInfoType = null;
    target.house_info_elevator = null;
    target.house_info_elevator_yes = null;
    target.house_info_elevator_no = null;
    target.house_info_floor = null;
    target.house_info_limit_height = null;
    target.house_info_forbidden_cart = null;
    target.house_info_forbidden_cart_yes = null;
    target.house_info_forbidden_cart_no = null;
    target.house_info_step = null;
    target.house_info_step_yes = null;
    // Every field assigned in the constructor is reset here in the same order, so the two lists
    // can be compared line by line.
    target.house_info_step_no = null;
  }
}
