/*
 * Gives typed access to the views of the item_select_address layout, a LinearLayout holding three
 * buttons, three edit fields, six AppCompat spinners, nine text views and two nested
 * LinearLayouts. The inflate overloads create the view tree from the layout resource and always
 * finish by calling bind. bind looks up all twenty-three child views in a fixed order and, only
 * when each is present, passes them to the private constructor. The resulting object is a set of
 * final references into that one tree, so it should be discarded along with the views it was bound
 * to.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * A view binding object for the "item_select_address"
 * originating from a single layout file.
 * <p>
 * Find usages of the layout to get a complete list of instances of ItemSelectAddressBinding.
 */
public final class ItemSelectAddressBinding implements ViewBinding {
  /**
   * The root is private and returned through getRoot, typed as the layout's top-level
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnEdit;

  /**
   * These fields are typed as EditText, so code reading or writing user input can use them
   * directly without casting.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etConsign;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final LinearLayout llConsign;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The six spinner fields are AppCompatSpinner, so bind accepts only that class, or a subclass of
   * it, at each spinner ID. A plain platform Spinner at one of those IDs fails the cast inside
   * bind.
   */
  @NonNull
  public final AppCompatSpinner spinnerBestTime;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerElevator;

  @NonNull
  public final AppCompatSpinner spinnerFactory;

  @NonNull
  public final AppCompatSpinner spinnerWorstDay;

  @NonNull
  public final AppCompatSpinner spinnerWorstTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscritic;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorTitle;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The constructor only stores its arguments. It is private because bind is the one caller, and
   * bind guarantees that none of them is null.
   */
  private ItemSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnDelivery, @NonNull Button btnEdit, @NonNull EditText etAddress,
      @NonNull EditText etConsign, @NonNull EditText etFloor, @NonNull LinearLayout llConsign,
      @NonNull LinearLayout llItem, @NonNull AppCompatSpinner spinnerBestTime,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerElevator,
      @NonNull AppCompatSpinner spinnerFactory, @NonNull AppCompatSpinner spinnerWorstDay,
      @NonNull AppCompatSpinner spinnerWorstTime, @NonNull TextView tvAddress,
      @NonNull TextView tvDiscritic, @NonNull TextView tvElevator, @NonNull TextView tvFactory,
      @NonNull TextView tvFloor, @NonNull TextView tvFloorTitle, @NonNull TextView tvLeaderName,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDelivery = btnDelivery;
    this.btnEdit = btnEdit;
    this.etAddress = etAddress;
    this.etConsign = etConsign;
    this.etFloor = etFloor;
    this.llConsign = llConsign;
    this.llItem = llItem;
    this.spinnerBestTime = spinnerBestTime;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerElevator = spinnerElevator;
    this.spinnerFactory = spinnerFactory;
    this.spinnerWorstDay = spinnerWorstDay;
    this.spinnerWorstTime = spinnerWorstTime;
    this.tvAddress = tvAddress;
    this.tvDiscritic = tvDiscritic;
    this.tvElevator = tvElevator;
    this.tvFactory = tvFactory;
    this.tvFloor = tvFloor;
    this.tvFloorTitle = tvFloorTitle;
    this.tvLeaderName = tvLeaderName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same root that bind received, so adding this view to a container is how the
    // whole bound row becomes visible.
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself. The parent still supplies
    // layout params, and attaching is decided by the check below.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    // When the caller asks for attachment, parent must be non-null, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // The id and missingId locals are overwritten before each lookup, so when the block is left
    // early they describe the lookup that failed.
    int id;
    String missingId;
    // A null lookup breaks out of this labelled block, skipping the return and falling through to
    // the throw below.
    missingId: {
      id = R.id.btn_delete;
      missingId = "btnDelete";
      // findViewById searches the whole subtree under rootView. The typed assignment casts the
      // result, so a wrong widget class surfaces as ClassCastException rather than as a missing
      // view.
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      missingId = "btnDelivery";
      Button btnDelivery = rootView.findViewById(id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      missingId = "btnEdit";
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.et_address;
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_consign;
      missingId = "etConsign";
      EditText etConsign = rootView.findViewById(id);
      if (etConsign == null) {
        break missingId;
      }

      id = R.id.et_floor;
      missingId = "etFloor";
      EditText etFloor = rootView.findViewById(id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.ll_consign;
      missingId = "llConsign";
      LinearLayout llConsign = rootView.findViewById(id);
      if (llConsign == null) {
        break missingId;
      }

      id = R.id.ll_item;
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // The lookups run in field order, so a layout missing both spinner_best_time and tv_name
      // reports spinnerBestTime, the first one reached.
      id = R.id.spinner_best_time;
      missingId = "spinnerBestTime";
      AppCompatSpinner spinnerBestTime = rootView.findViewById(id);
      if (spinnerBestTime == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      missingId = "spinnerDistrict";
      AppCompatSpinner spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_elevator;
      missingId = "spinnerElevator";
      AppCompatSpinner spinnerElevator = rootView.findViewById(id);
      if (spinnerElevator == null) {
        break missingId;
      }

      id = R.id.spinner_factory;
      missingId = "spinnerFactory";
      AppCompatSpinner spinnerFactory = rootView.findViewById(id);
      if (spinnerFactory == null) {
        break missingId;
      }

      id = R.id.spinner_worst_day;
      missingId = "spinnerWorstDay";
      AppCompatSpinner spinnerWorstDay = rootView.findViewById(id);
      if (spinnerWorstDay == null) {
        break missingId;
      }

      id = R.id.spinner_worst_time;
      missingId = "spinnerWorstTime";
      AppCompatSpinner spinnerWorstTime = rootView.findViewById(id);
      if (spinnerWorstTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_discritic;
      missingId = "tvDiscritic";
      TextView tvDiscritic = rootView.findViewById(id);
      if (tvDiscritic == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      missingId = "tvElevator";
      TextView tvElevator = rootView.findViewById(id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      missingId = "tvFactory";
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      missingId = "tvFloor";
      TextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_title;
      missingId = "tvFloorTitle";
      TextView tvFloorTitle = rootView.findViewById(id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      missingId = "tvLeaderName";
      TextView tvLeaderName = rootView.findViewById(id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. bind can also be called on a
      // view that was not inflated here, so a different root type throws ClassCastException at
      // this point.
      return new ItemSelectAddressBinding((LinearLayout) rootView, btnDelete, btnDelivery, btnEdit,
          etAddress, etConsign, etFloor, llConsign, llItem, spinnerBestTime, spinnerDistrict,
          spinnerElevator, spinnerFactory, spinnerWorstDay, spinnerWorstTime, tvAddress, tvDiscritic,
          tvElevator, tvFactory, tvFloor, tvFloorTitle, tvLeaderName, tvName, tvNumber);
    }
    // This is reached only through a break. The message appends the field name held in missingId,
    // for example "Missing required view with ID: etFloor" when et_floor is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
