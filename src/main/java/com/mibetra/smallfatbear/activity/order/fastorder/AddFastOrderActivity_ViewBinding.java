/*
 * Binds views of the activity's layout into the activity's fields by id and wires clicks on eight
 * of them to the activity's single onViewClicked handler. The handler receives the clicked view so
 * it can tell them apart. The constructor looks every id up under one root view and fails fast if
 * an id is missing or has the wrong type. The eight click views are also kept in this object's own
 * fields. unbind reverses all of this: it nulls the activity fields, detaches each listener and
 * drops the kept views, and it may run only once per binding.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CustomerScrollView;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;

public class AddFastOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null; that null is how a second unbind call is detected.
   */
  private AddFastOrderActivity target;

  /**
   * Click-bound views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners even for the two views that have no activity field.
   */
  private View tvAddFastOrderView;

  private View rlSelectAddressView;

  private View txtFastSelectAreaView;

  private View imgClearCapView;

  private View addressInfoLayoutView;

  private View handInputInfoExpandView;

  private View txtAddTxlView;

  private View imgSelectCapView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window; the
   * activity's content view must already be set or the required lookups throw.
   */
  public AddFastOrderActivity_ViewBinding(AddFastOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it and call onViewClicked
   * on it directly.
   */
  public AddFastOrderActivity_ViewBinding(final AddFastOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is fetched untyped, cast for
    // the field, stored in this binding's own field, then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view found is not of the given class.
    target.add_fast_gif = Utils.findRequiredViewAsType(source, R.id.add_fast_gif, "field 'add_fast_gif'", ImageView.class);
    // The quoted description only feeds the exception message; castView on the next line checks
    // the type separately, so a lookup failure and a type mismatch report different errors.
    view = Utils.findRequiredView(source, R.id.tv_add_fast_order, "field 'mTvAddFastOrder' and method 'onViewClicked'");
    target.mTvAddFastOrder = Utils.castView(view, R.id.tv_add_fast_order, "field 'mTvAddFastOrder'", TextView.class);
    tvAddFastOrderView = view;
    // The debouncing base class drops a click that arrives before the previous accepted click's
    // reset has run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_address, "field 'mRlSelectAddress' and method 'onViewClicked'");
    target.mRlSelectAddress = Utils.castView(view, R.id.rl_select_address, "field 'mRlSelectAddress'", TextView.class);
    rlSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain bindings with no listener: only the activity field is set, and nothing is stored in
    // this binding for them.
    target.mEdtFastShr = Utils.findRequiredViewAsType(source, R.id.edt_fast_shr, "field 'mEdtFastShr'", EditText.class);
    target.mEdtFastPhone = Utils.findRequiredViewAsType(source, R.id.edt_fast_phone, "field 'mEdtFastPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_fast_select_area, "field 'mTxtFastSelectArea' and method 'onViewClicked'");
    target.mTxtFastSelectArea = Utils.castView(view, R.id.txt_fast_select_area, "field 'mTxtFastSelectArea'", EditText.class);
    txtFastSelectAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The class passed must match the class of the layout element; a custom view declared under
    // another class in the layout makes this throw at bind time.
    target.mEdtDelAddress = Utils.findRequiredViewAsType(source, R.id.edt_del_address, "field 'mEdtDelAddress'", EditTextWithScrollView.class);
    target.mEdtBeiz = Utils.findRequiredViewAsType(source, R.id.edt_beiz, "field 'mEdtBeiz'", EditTextWithScrollView.class);
    target.mGridImageFastorder = Utils.findRequiredViewAsType(source, R.id.grid_image_fastorder, "field 'mGridImageFastorder'", NoScrollGridView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRlSelectCap = Utils.findRequiredViewAsType(source, R.id.rl_select_cap, "field 'mRlSelectCap'", RelativeLayout.class);
    target.mTxtFastSelectCap = Utils.findRequiredViewAsType(source, R.id.txt_fast_select_cap, "field 'mTxtFastSelectCap'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_cap, "field 'mImgClearCap' and method 'onViewClicked'");
    target.mImgClearCap = Utils.castView(view, R.id.img_clear_cap, "field 'mImgClearCap'", ImageView.class);
    imgClearCapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers and text views for the header and the address card are bound in the same way; the
    // address card layout alone gets a listener.
    target.parent_view = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parent_view'", RelativeLayout.class);
    target.add_fast_order_scroll = Utils.findRequiredViewAsType(source, R.id.add_fast_order_scroll, "field 'add_fast_order_scroll'", CustomerScrollView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", FrameLayout.class);
    target.head_greetings = Utils.findRequiredViewAsType(source, R.id.head_greetings, "field 'head_greetings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_info_layout, "field 'address_info_layout' and method 'onViewClicked'");
    target.address_info_layout = Utils.castView(view, R.id.address_info_layout, "field 'address_info_layout'", LinearLayout.class);
    addressInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.address_info_leader = Utils.findRequiredViewAsType(source, R.id.address_info_leader, "field 'address_info_leader'", TextView.class);
    target.address_info_address_name = Utils.findRequiredViewAsType(source, R.id.address_info_address_name, "field 'address_info_address_name'", TextView.class);
    target.address_info_address = Utils.findRequiredViewAsType(source, R.id.address_info_address, "field 'address_info_address'", TextView.class);
    target.address_info_name_and_phone = Utils.findRequiredViewAsType(source, R.id.address_info_name_and_phone, "field 'address_info_name_and_phone'", TextView.class);
    target.address_info_factory = Utils.findRequiredViewAsType(source, R.id.address_info_factory, "field 'address_info_factory'", TextView.class);
    target.address_info_factory_hint = Utils.findRequiredViewAsType(source, R.id.address_info_factory_hint, "field 'address_info_factory_hint'", TextView.class);
    target.hand_input_info_head_layout = Utils.findRequiredViewAsType(source, R.id.hand_input_info_head_layout, "field 'hand_input_info_head_layout'", RelativeLayout.class);
    // This view gets both a field and a listener, while the content layout bound after it only
    // gets a field.
    view = Utils.findRequiredView(source, R.id.hand_input_info_expand, "field 'hand_input_info_expand' and method 'onViewClicked'");
    target.hand_input_info_expand = Utils.castView(view, R.id.hand_input_info_expand, "field 'hand_input_info_expand'", TextView.class);
    handInputInfoExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hand_input_info_content_layout = Utils.findRequiredViewAsType(source, R.id.hand_input_info_content_layout, "field 'hand_input_info_content_layout'", LinearLayout.class);
    // findRequiredView with no type: the field takes a plain View, so any view class at this id is
    // accepted.
    target.house_info_limit_walk_line = Utils.findRequiredView(source, R.id.house_info_limit_walk_line, "field 'house_info_limit_walk_line'");
    target.house_info_limit_walk_layout = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_layout, "field 'house_info_limit_walk_layout'", LinearLayout.class);
    target.house_info_limit_walk_group = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_group, "field 'house_info_limit_walk_group'", RadioGroup.class);
    target.house_info_limit_walk_yes = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_yes, "field 'house_info_limit_walk_yes'", RadioButton.class);
    target.house_info_limit_walk_no = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk_no, "field 'house_info_limit_walk_no'", RadioButton.class);
    target.house_info_limit_walk = Utils.findRequiredViewAsType(source, R.id.house_info_limit_walk, "field 'house_info_limit_walk'", TextView.class);
    // The house-info radio groups and their yes/no buttons are bound separately; reading a choice
    // needs either the group's checked id or the buttons themselves.
    target.house_info_car = Utils.findRequiredViewAsType(source, R.id.house_info_car, "field 'house_info_car'", RadioGroup.class);
    target.house_info_car_yes = Utils.findRequiredViewAsType(source, R.id.house_info_car_yes, "field 'house_info_car_yes'", RadioButton.class);
    target.house_info_car_no = Utils.findRequiredViewAsType(source, R.id.house_info_car_no, "field 'house_info_car_no'", RadioButton.class);
    target.house_info_car_line = Utils.findRequiredView(source, R.id.house_info_car_line, "field 'house_info_car_line'");
    target.house_info_distance_layout = Utils.findRequiredViewAsType(source, R.id.house_info_distance_layout, "field 'house_info_distance_layout'", LinearLayout.class);
    target.house_info_distance = Utils.findRequiredViewAsType(source, R.id.house_info_distance, "field 'house_info_distance'", EditText.class);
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
    target.house_info_step_no = Utils.findRequiredViewAsType(source, R.id.house_info_step_no, "field 'house_info_step_no'", RadioButton.class);
    // Only a listener is bound here, with no activity field, so txtAddTxlView is the sole
    // reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.txt_add_txl, "method 'onViewClicked'");
    txtAddTxlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as above: listener only, kept in imgSelectCapView for unbind.
    view = Utils.findRequiredView(source, R.id.img_select_cap, "method 'onViewClicked'");
    imgSelectCapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Works in three steps: take target and null it, null each activity field set in the
   * constructor, then detach and drop each kept click view.
   */
  @Override
  public void unbind() {
    AddFastOrderActivity target = this.target;
    // A second call throws rather than passing silently, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target also removes this binding's own reference to the activity, which the
    // listeners still capture until they are detached below.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there without a
    // matching line here keeps its view referenced after unbind.
    target.add_fast_gif = null;
    target.mTvAddFastOrder = null;
    target.mRlSelectAddress = null;
    target.mEdtFastShr = null;
    target.mEdtFastPhone = null;
    target.mTxtFastSelectArea = null;
    target.mEdtDelAddress = null;
    target.mEdtBeiz = null;
    target.mGridImageFastorder = null;
    target.mToolbar = null;
    target.mRlSelectCap = null;
    target.mTxtFastSelectCap = null;
    target.mImgClearCap = null;
    target.parent_view = null;
    target.add_fast_order_scroll = null;
    target.header = null;
    target.head_greetings = null;
    target.address_info_layout = null;
    target.address_info_leader = null;
    target.address_info_address_name = null;
    target.address_info_address = null;
    target.address_info_name_and_phone = null;
    target.address_info_factory = null;
    target.address_info_factory_hint = null;
    target.hand_input_info_head_layout = null;
    target.hand_input_info_expand = null;
    target.hand_input_info_content_layout = null;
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
    target.house_info_step_no = null;

    // Detaching the listener removes the anonymous class that holds target; the field is then
    // nulled so this binding no longer references the view.
    tvAddFastOrderView.setOnClickListener(null);
    tvAddFastOrderView = null;
    rlSelectAddressView.setOnClickListener(null);
    rlSelectAddressView = null;
    txtFastSelectAreaView.setOnClickListener(null);
    txtFastSelectAreaView = null;
    imgClearCapView.setOnClickListener(null);
    imgClearCapView = null;
    addressInfoLayoutView.setOnClickListener(null);
    addressInfoLayoutView = null;
    handInputInfoExpandView.setOnClickListener(null);
    handInputInfoExpandView = null;
    txtAddTxlView.setOnClickListener(null);
    txtAddTxlView = null;
    imgSelectCapView.setOnClickListener(null);
    imgSelectCapView = null;
  }
}
