/*
 * Binds the list_item_map_order layout. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up six child views by ID and stores them in public
 * final fields next to the LinearLayout root. A binding is created only when every lookup
 * succeeds, so no field of a constructed instance is null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.RipplerView;

public final class ListItemMapOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout left;

  public final View point;

  public final View pointBottom;

  public final View pointTop;

  public final RipplerView ripplerPoint;

  public final TextView tvMsg;

  private ListItemMapOrderBinding(LinearLayout rootView, FrameLayout left, View point,
      View pointBottom, View pointTop, RipplerView ripplerPoint, TextView tvMsg) {
    this.rootView = rootView;
    this.left = left;
    this.point = point;
    this.pointBottom = pointBottom;
    this.pointTop = pointTop;
    this.ripplerPoint = ripplerPoint;
    this.tvMsg = tvMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemMapOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMapOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root instead of parent
    // while still using parent's layout params; the manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_map_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMapOrderBinding bind(View rootView) {
    String id;
    // Each missed lookup records the field name and breaks out of this block to the throw, while
    // full success returns from inside, so the throw runs only on a miss; for example, with left
    // found but R.id.point absent, id becomes "point" and the message reads "Missing required view
    // with ID: point".
    missingId: {
      // The lookup's generic result is cast at this assignment, so a view with this ID of another
      // type fails with ClassCastException instead of a null.
      FrameLayout left = rootView.findViewById(R.id.left);
      if (left == null) {
        id = "left";
        break missingId;
      }
      View point = rootView.findViewById(R.id.point);
      if (point == null) {
        id = "point";
        break missingId;
      }
      View pointBottom = rootView.findViewById(R.id.point_bottom);
      if (pointBottom == null) {
        id = "pointBottom";
        break missingId;
      }
      View pointTop = rootView.findViewById(R.id.point_top);
      if (pointTop == null) {
        id = "pointTop";
        break missingId;
      }
      RipplerView ripplerPoint = rootView.findViewById(R.id.rippler_point);
      if (ripplerPoint == null) {
        id = "ripplerPoint";
        break missingId;
      }
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        id = "tvMsg";
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemMapOrderBinding((LinearLayout) rootView, left, point, pointBottom,
          pointTop, ripplerPoint, tvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
