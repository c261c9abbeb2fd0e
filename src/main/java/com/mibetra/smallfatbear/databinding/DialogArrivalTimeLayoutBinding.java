/*
 * Holds typed references to the root ConstraintLayout of the dialog_arrival_time_layout layout and
 * to four views inside it. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the children by id and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogArrivalTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final ImageView arrivalTimeIcon;

  @NonNull
  public final TextView arrivalTimeTip;

  @NonNull
  public final LinearLayout imgHoverCanUseCount;

  private DialogArrivalTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalTime, @NonNull ImageView arrivalTimeIcon,
      @NonNull TextView arrivalTimeTip, @NonNull LinearLayout imgHoverCanUseCount) {
    this.rootView = rootView;
    this.arrivalTime = arrivalTime;
    this.arrivalTimeIcon = arrivalTimeIcon;
    this.arrivalTimeTip = arrivalTimeTip;
    this.imgHoverCanUseCount = imgHoverCanUseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArrivalTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArrivalTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. When attachToParent is true the root is
    // added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_arrival_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArrivalTimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The four lookups run in a fixed order: arrival_time, arrival_time_icon, arrival_time_tip,
    // then img_hover_can_use_count. If more than one is absent, only the earliest is named.
    missingId: {
      id = R.id.arrival_time;
      TextView arrivalTime = rootView.findViewById(id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.arrival_time_icon;
      ImageView arrivalTimeIcon = rootView.findViewById(id);
      if (arrivalTimeIcon == null) {
        break missingId;
      }

      id = R.id.arrival_time_tip;
      TextView arrivalTimeTip = rootView.findViewById(id);
      if (arrivalTimeTip == null) {
        break missingId;
      }

      id = R.id.img_hover_can_use_count;
      LinearLayout imgHoverCanUseCount = rootView.findViewById(id);
      if (imgHoverCanUseCount == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogArrivalTimeLayoutBinding((ConstraintLayout) rootView, arrivalTime,
          arrivalTimeIcon, arrivalTimeTip, imgHoverCanUseCount);
    }
    // id still holds the failed lookup's id, because every break leaves the block right after that
    // id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
