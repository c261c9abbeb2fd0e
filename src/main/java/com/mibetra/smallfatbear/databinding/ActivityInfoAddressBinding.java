/*
 * Holds direct references to the views of the activity_info_address layout so callers can skip
 * repeated lookups. An instance comes only from bind. Callers reach it directly on an existing
 * root view or through the inflate overloads, which inflate the layout and hand its root to bind.
 * bind looks up twenty-six child views by resource ID in a fixed order. It stops at the first one
 * it cannot find and throws a NullPointerException naming it. Once built, every field is final and
 * set, so the references stay fixed for the life of the object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityInfoAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the root of the given view tree must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor, and bind calls the
   * constructor only after all lookups succeed, so none of them is null on a built instance.
   */
  @NonNull
  public final TextView btnDeleteAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llSelectPlace;

  @NonNull
  public final LinearLayout llTvFloor;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerElevator;

  @NonNull
  public final AppCompatSpinner spinnerFactory;

  @NonNull
  public final AppCompatSpinner spinnerProvince;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView txtPlace;

  /**
   * Private so that bind is the only way to get an instance, which guarantees every argument came
   * from a successful lookup; the constructor itself only stores the references and checks
   * nothing.
   */
  private ActivityInfoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteAddress, @NonNull EditText etAddress, @NonNull EditText etFloor,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull LinearLayout llFloor,
      @NonNull LinearLayout llSelectPlace, @NonNull LinearLayout llTvFloor,
      @NonNull AppCompatSpinner spinnerCity, @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull AppCompatSpinner spinnerElevator, @NonNull AppCompatSpinner spinnerFactory,
      @NonNull AppCompatSpinner spinnerProvince, @NonNull SwitchCompat switchCompat,
      @NonNull TextView textView2, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvDistrict, @NonNull TextView tvElevator, @NonNull TextView tvFactory,
      @NonNull TextView tvFloor, @NonNull TextView tvFloorTitle, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvProvince, @NonNull TextView txtPlace) {
    this.rootView = rootView;
    this.btnDeleteAddress = btnDeleteAddress;
    this.etAddress = etAddress;
    this.etFloor = etFloor;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llFloor = llFloor;
    this.llSelectPlace = llSelectPlace;
    this.llTvFloor = llTvFloor;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerElevator = spinnerElevator;
    this.spinnerFactory = spinnerFactory;
    this.spinnerProvince = spinnerProvince;
    this.switchCompat = switchCompat;
    this.textView2 = textView2;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvElevator = tvElevator;
    this.tvFactory = tvFactory;
    this.tvFloor = tvFloor;
    this.tvFloorTitle = tvFloorTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProvince = tvProvince;
    this.txtPlace = txtPlace;
  }

  /**
   * Returns the same root object on every call, the LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place it in a view hierarchy.
   */
  @NonNull
  public static ActivityInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because with
    // attach set it returns the parent instead of the inflated root, and bind needs the layout
    // root. Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_info_address, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoAddressBinding bind(@NonNull View rootView) {
    // missingId is reassigned before each lookup, so when a lookup fails and control leaves the
    // block, it still holds the name of the view that was not found.
    String missingId;
    // The labeled block is the single exit for every failed lookup: a break skips the return at
    // the end and lands on the throw below.
    missingView: {
      missingId = "btnDeleteAddress";
      // findViewById searches rootView and its descendants; the first ID with no match ends the
      // method, so the views after it are never looked up.
      TextView btnDeleteAddress = rootView.findViewById(R.id.btn_delete_address);
      if (btnDeleteAddress == null) {
        break missingView;
      }

      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingView;
      }

      missingId = "etFloor";
      // Example: if the layout lacks et_floor, btnDeleteAddress and etAddress are found, missingId
      // is "etFloor" when the break runs, and the message reads Missing required view with ID:
      // etFloor.
      EditText etFloor = rootView.findViewById(R.id.et_floor);
      if (etFloor == null) {
        break missingView;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingView;
      }

      missingId = "etNumber";
      EditText etNumber = rootView.findViewById(R.id.et_number);
      if (etNumber == null) {
        break missingView;
      }

      missingId = "llFloor";
      LinearLayout llFloor = rootView.findViewById(R.id.ll_floor);
      if (llFloor == null) {
        break missingView;
      }

      missingId = "llSelectPlace";
      LinearLayout llSelectPlace = rootView.findViewById(R.id.ll_select_place);
      if (llSelectPlace == null) {
        break missingView;
      }

      missingId = "llTvFloor";
      LinearLayout llTvFloor = rootView.findViewById(R.id.ll_tv_floor);
      if (llTvFloor == null) {
        break missingView;
      }

      missingId = "spinnerCity";
      AppCompatSpinner spinnerCity = rootView.findViewById(R.id.spinner_city);
      if (spinnerCity == null) {
        break missingView;
      }

      missingId = "spinnerDistrict";
      AppCompatSpinner spinnerDistrict = rootView.findViewById(R.id.spinner_district);
      if (spinnerDistrict == null) {
        break missingView;
      }

      missingId = "spinnerElevator";
      AppCompatSpinner spinnerElevator = rootView.findViewById(R.id.spinner_elevator);
      if (spinnerElevator == null) {
        break missingView;
      }

      missingId = "spinnerFactory";
      AppCompatSpinner spinnerFactory = rootView.findViewById(R.id.spinner_factory);
      if (spinnerFactory == null) {
        break missingView;
      }

      missingId = "spinnerProvince";
      AppCompatSpinner spinnerProvince = rootView.findViewById(R.id.spinner_province);
      if (spinnerProvince == null) {
        break missingView;
      }

      missingId = "switchCompat";
      SwitchCompat switchCompat = rootView.findViewById(R.id.switch_compat);
      if (switchCompat == null) {
        break missingView;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingView;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingView;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingView;
      }

      missingId = "tvDistrict";
      TextView tvDistrict = rootView.findViewById(R.id.tv_district);
      if (tvDistrict == null) {
        break missingView;
      }

      missingId = "tvElevator";
      TextView tvElevator = rootView.findViewById(R.id.tv_elevator);
      if (tvElevator == null) {
        break missingView;
      }

      missingId = "tvFactory";
      TextView tvFactory = rootView.findViewById(R.id.tv_factory);
      if (tvFactory == null) {
        break missingView;
      }

      missingId = "tvFloor";
      TextView tvFloor = rootView.findViewById(R.id.tv_floor);
      if (tvFloor == null) {
        break missingView;
      }

      missingId = "tvFloorTitle";
      TextView tvFloorTitle = rootView.findViewById(R.id.tv_floor_title);
      if (tvFloorTitle == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingView;
      }

      missingId = "tvProvince";
      TextView tvProvince = rootView.findViewById(R.id.tv_province);
      if (tvProvince == null) {
        break missingView;
      }

      missingId = "txtPlace";
      TextView txtPlace = rootView.findViewById(R.id.txt_place);
      if (txtPlace == null) {
        break missingView;
      }

      // All twenty-six lookups succeeded here. The cast still throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new ActivityInfoAddressBinding((LinearLayout) rootView, btnDeleteAddress, etAddress,
          etFloor, etName, etNumber, llFloor, llSelectPlace, llTvFloor, spinnerCity,
          spinnerDistrict, spinnerElevator, spinnerFactory, spinnerProvince, switchCompat, textView2,
          tvAddress, tvCity, tvDistrict, tvElevator, tvFactory, tvFloor, tvFloorTitle, tvName,
          tvNumber, tvProvince, txtPlace);
    }
    // Reached only through a break; the message carries the field name, not the resource name,
    // e.g. "spinnerCity" rather than spinner_city.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
