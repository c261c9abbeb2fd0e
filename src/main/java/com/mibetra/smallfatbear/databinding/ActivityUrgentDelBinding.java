/*
 * Wraps the activity_urgent_del layout: a root LinearLayout, a CustomerListView and nine
 * TextViews, all required. Callers inflate through either inflate overload or pass an existing
 * tree to bind. Both paths end in bind, which looks up the ten children by id in a fixed order and
 * throws naming the first one absent. Because the constructor is private and only bind calls it,
 * every public field of a returned binding refers to a view that was found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CustomerListView;

public final class ActivityUrgentDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The result of findViewById is assigned to this type, so a view with this id but of another
   * class fails with ClassCastException at lookup.
   */
  @NonNull
  public final CustomerListView listview;

  @NonNull
  public final TextView urgentDelAddress;

  @NonNull
  public final TextView urgentDelBelongName;

  @NonNull
  public final TextView urgentDelCheck;

  @NonNull
  public final TextView urgentDelDeliveryFee;

  @NonNull
  public final TextView urgentDelDeliveryTime;

  @NonNull
  public final TextView urgentDelDeliveryType;

  @NonNull
  public final TextView urgentDelName;

  @NonNull
  public final TextView urgentDelSn;

  @NonNull
  public final TextView urgentDelTime;

  /**
   * Takes every view already resolved and performs no checks of its own, so the non-null guarantee
   * rests on bind.
   */
  private ActivityUrgentDelBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerListView listview, @NonNull TextView urgentDelAddress,
      @NonNull TextView urgentDelBelongName, @NonNull TextView urgentDelCheck,
      @NonNull TextView urgentDelDeliveryFee, @NonNull TextView urgentDelDeliveryTime,
      @NonNull TextView urgentDelDeliveryType, @NonNull TextView urgentDelName,
      @NonNull TextView urgentDelSn, @NonNull TextView urgentDelTime) {
    this.rootView = rootView;
    this.listview = listview;
    this.urgentDelAddress = urgentDelAddress;
    this.urgentDelBelongName = urgentDelBelongName;
    this.urgentDelCheck = urgentDelCheck;
    this.urgentDelDeliveryFee = urgentDelDeliveryFee;
    this.urgentDelDeliveryTime = urgentDelDeliveryTime;
    this.urgentDelDeliveryType = urgentDelDeliveryType;
    this.urgentDelName = urgentDelName;
    this.urgentDelSn = urgentDelSn;
    this.urgentDelTime = urgentDelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrgentDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrgentDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view; attaching is done in the next step, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_urgent_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrgentDelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With ten lookups in sequence, a layout missing both urgent_del_sn and urgent_del_time
    // reports only urgent_del_sn, since the break happens at the first null.
    missingId: {
      id = R.id.listview;
      CustomerListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.urgent_del_address;
      TextView urgentDelAddress = rootView.findViewById(id);
      if (urgentDelAddress == null) {
        break missingId;
      }

      id = R.id.urgent_del_belong_name;
      TextView urgentDelBelongName = rootView.findViewById(id);
      if (urgentDelBelongName == null) {
        break missingId;
      }

      id = R.id.urgent_del_check;
      TextView urgentDelCheck = rootView.findViewById(id);
      if (urgentDelCheck == null) {
        break missingId;
      }

      id = R.id.urgent_del_delivery_fee;
      TextView urgentDelDeliveryFee = rootView.findViewById(id);
      if (urgentDelDeliveryFee == null) {
        break missingId;
      }

      id = R.id.urgent_del_delivery_time;
      TextView urgentDelDeliveryTime = rootView.findViewById(id);
      if (urgentDelDeliveryTime == null) {
        break missingId;
      }

      id = R.id.urgent_del_delivery_type;
      TextView urgentDelDeliveryType = rootView.findViewById(id);
      if (urgentDelDeliveryType == null) {
        break missingId;
      }

      id = R.id.urgent_del_name;
      TextView urgentDelName = rootView.findViewById(id);
      if (urgentDelName == null) {
        break missingId;
      }

      id = R.id.urgent_del_sn;
      TextView urgentDelSn = rootView.findViewById(id);
      if (urgentDelSn == null) {
        break missingId;
      }

      id = R.id.urgent_del_time;
      TextView urgentDelTime = rootView.findViewById(id);
      if (urgentDelTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the argument order must match the
      // constructor's parameter order, because several arguments share the TextView type and a
      // swap would still compile.
      return new ActivityUrgentDelBinding((LinearLayout) rootView, listview, urgentDelAddress,
          urgentDelBelongName, urgentDelCheck, urgentDelDeliveryFee, urgentDelDeliveryTime,
          urgentDelDeliveryType, urgentDelName, urgentDelSn, urgentDelTime);
    }
    // The numeric id is turned into its full resource name so the exception text identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
