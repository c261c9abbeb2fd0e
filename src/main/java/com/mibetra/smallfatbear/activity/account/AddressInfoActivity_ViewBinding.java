/*
 * Connects the address form fields of AddressInfoActivity to their views and later releases them.
 * The constructor assigns each field with a required, type-checked lookup under a root view: edit
 * texts, spinners, labels, layouts and a switch compat. unbind clears the stored target first and
 * then nulls every field, so one binding can be released only once.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AddressInfoActivity_ViewBinding implements Unbinder {
  private AddressInfoActivity target;

  /**
   * Using the window's decor view as the root lets the lookups reach every view in the activity,
   * toolbar included.
   */
  public AddressInfoActivity_ViewBinding(AddressInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any absent id or view of another class aborts the binding with an exception naming the field.
   * The layout has to provide every id below, even ones a given screen state might hide.
   */
  public AddressInfoActivity_ViewBinding(AddressInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    // The region spinners are bound only as views here; their adapters and contents come from
    // elsewhere.
    target.mSpinnerProvince = Utils.findRequiredViewAsType(source, R.id.spinner_province, "field 'mSpinnerProvince'", AppCompatSpinner.class);
    target.mSpinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'mSpinnerCity'", AppCompatSpinner.class);
    target.mSpinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinner_district, "field 'mSpinnerDistrict'", AppCompatSpinner.class);
    target.mSpinnerElevator = Utils.findRequiredViewAsType(source, R.id.spinner_elevator, "field 'mSpinnerElevator'", AppCompatSpinner.class);
    target.mEtFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'mEtFloor'", EditText.class);
    target.mSpinnerFactory = Utils.findRequiredViewAsType(source, R.id.spinner_factory, "field 'mSpinnerFactory'", AppCompatSpinner.class);
    target.mTvFloorTitle = Utils.findRequiredViewAsType(source, R.id.tv_floor_title, "field 'mTvFloorTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    target.mTvElevator = Utils.findRequiredViewAsType(source, R.id.tv_elevator, "field 'mTvElevator'", TextView.class);
    target.mTvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mTvFloor'", TextView.class);
    target.mTvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'mTvFactory'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    // The delete control is looked up as a TextView, so the field's declared type must accept a
    // TextView.
    target.mBtnDeleteAddress = Utils.findRequiredViewAsType(source, R.id.btn_delete_address, "field 'mBtnDeleteAddress'", TextView.class);
    target.mLlFloor = Utils.findRequiredViewAsType(source, R.id.ll_floor, "field 'mLlFloor'", LinearLayout.class);
    target.mLlTvFloor = Utils.findRequiredViewAsType(source, R.id.ll_tv_floor, "field 'mLlTvFloor'", LinearLayout.class);
    // The field is filled from the view with id ll_select_place and checked as a LinearLayout,
    // whatever its name suggests.
    target.mRlSelectPlace = Utils.findRequiredViewAsType(source, R.id.ll_select_place, "field 'mRlSelectPlace'", LinearLayout.class);
    target.mPlace = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'mPlace'", TextView.class);
    // The switch is bound through the AppCompat SwitchCompat class, so the layout must declare
    // that class or a subclass.
    target.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'mSwitchCompat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AddressInfoActivity target = this.target;
    // A cleared binding cannot be unbound again; this check enforces the one-shot release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means the binding no longer references the activity
    // once unbind starts.
    this.target = null;

    // Each view field is set to null so the activity keeps no references to the released layout's
    // views.
    target.mToolbar = null;
    target.mEtName = null;
    target.mEtNumber = null;
    target.mSpinnerProvince = null;
    target.mSpinnerCity = null;
    target.mSpinnerDistrict = null;
    target.mSpinnerElevator = null;
    target.mEtFloor = null;
    target.mSpinnerFactory = null;
    target.mTvFloorTitle = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mTvDistrict = null;
    target.mTvElevator = null;
    target.mTvFloor = null;
    target.mTvFactory = null;
    target.mTvAddress = null;
    target.mEtAddress = null;
    target.mBtnDeleteAddress = null;
    target.mLlFloor = null;
    target.mLlTvFloor = null;
    target.mRlSelectPlace = null;
    target.mPlace = null;
    target.mSwitchCompat = null;
  }
}
