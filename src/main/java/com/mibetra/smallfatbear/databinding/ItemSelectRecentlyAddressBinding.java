/*
 * Gives typed access to the views of the item_select_recently_address layout: six ImageViews,
 * seven TextViews, one LinearLayout and one RelativeLayout under a LinearLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind resolves all fifteen views by resource
 * ID, stops at the first one it cannot find, and otherwise wraps them in a new binding whose
 * fields stay fixed.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * A view binding object for the "item_select_recently_address"
 * originating from a single layout file.
 * <p>
 * Find usages of the layout to get a complete list of instances of ItemSelectRecentlyAddressBinding.
 */
public final class ItemSelectRecentlyAddressBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot and typed as the LinearLayout at the top of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDibu;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final ImageView imgOutofAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFactory;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * This field is a RelativeLayout, so bind requires a RelativeLayout, or a subclass of it, at
   * rl_zhong.
   */
  @NonNull
  public final RelativeLayout rlZhong;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The constructor is private and only stores its arguments. bind is its sole caller and checks
   * every view first.
   */
  private ItemSelectRecentlyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDibu, @NonNull ImageView imgEditAddress,
      @NonNull ImageView imgOutofAddress, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull ImageView ivFactory, @NonNull LinearLayout llOperate, @NonNull RelativeLayout rlZhong,
      @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvElevator, @NonNull TextView tvFloor, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgDibu = imgDibu;
    this.imgEditAddress = imgEditAddress;
    this.imgOutofAddress = imgOutofAddress;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivFactory = ivFactory;
    this.llOperate = llOperate;
    this.rlZhong = rlZhong;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvElevator = tvElevator;
    this.tvFloor = tvFloor;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every call returns the same root instance that was bound.
    return rootView;
  }

  @NonNull
  public static ItemSelectRecentlyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRecentlyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done separately
    // below, so the row is added at most once.
    View root = inflater.inflate(R.layout.item_select_recently_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRecentlyAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup exits this labelled block early, skipping the return and reaching the throw
    // with missingId naming that view.
    missingId: {
      id = R.id.img_dibu;
      missingId = "imgDibu";
      // The typed assignment casts the result of findViewById, so a view of another class at this
      // ID throws ClassCastException before the null check.
      ImageView imgDibu = rootView.findViewById(id);
      if (imgDibu == null) {
        break missingId;
      }

      id = R.id.img_edit_address;
      missingId = "imgEditAddress";
      ImageView imgEditAddress = rootView.findViewById(id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.img_outof_address;
      missingId = "imgOutofAddress";
      ImageView imgOutofAddress = rootView.findViewById(id);
      if (imgOutofAddress == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_factory;
      missingId = "ivFactory";
      ImageView ivFactory = rootView.findViewById(id);
      if (ivFactory == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      missingId = "llOperate";
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rl_zhong;
      missingId = "rlZhong";
      RelativeLayout rlZhong = rootView.findViewById(id);
      if (rlZhong == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      missingId = "tvElevator";
      TextView tvElevator = rootView.findViewById(id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      missingId = "tvFloor";
      TextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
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

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // after all fifteen lookups succeed.
      return new ItemSelectRecentlyAddressBinding((LinearLayout) rootView, imgDibu, imgEditAddress,
          imgOutofAddress, ivDelete, ivEdit, ivFactory, llOperate, rlZhong, tvAddress, tvDelete,
          tvEdit, tvElevator, tvFloor, tvName, tvNumber);
    }
    // The message uses the field name. If iv_edit is missing, it ends in ivEdit, and the later
    // lookups never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
