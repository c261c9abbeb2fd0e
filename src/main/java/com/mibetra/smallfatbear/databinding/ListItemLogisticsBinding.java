/*
 * Binds the list_item_logistics row: a RelativeLayout root holding a FrameLayout left, plain Views
 * point, pointTop and pointBottom, a RipplerView and TextViews tvMsg and tvTime. The inflate
 * overloads build the tree and call bind, which checks the seven children in a fixed order and
 * throws naming the first missing one. Callers get every child as a final field, so per-row
 * updates of the point views and texts need no further lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.RipplerView;

public final class ListItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout left;

  /**
   * point, pointBottom and pointTop are untyped Views; bind does no cast on them, so the widget
   * class behind these ids in the layout does not affect binding.
   */
  @NonNull
  public final View point;

  @NonNull
  public final View pointBottom;

  @NonNull
  public final View pointTop;

  /**
   * The RipplerView from the project's widget.view package; a view of another class under
   * rippler_point throws ClassCastException in bind.
   */
  @NonNull
  public final RipplerView ripplerPoint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  private ListItemLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout left,
      @NonNull View point, @NonNull View pointBottom, @NonNull View pointTop,
      @NonNull RipplerView ripplerPoint, @NonNull TextView tvMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.left = left;
    this.point = point;
    this.pointBottom = pointBottom;
    this.pointTop = pointTop;
    this.ripplerPoint = ripplerPoint;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; the addView below runs when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.left;
      // Ids are checked in alphabetical order (left, point, point_bottom, point_top,
      // rippler_point, tv_msg, tv_time), so the message names the first missing id in that order.
      FrameLayout left = (FrameLayout) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point_bottom;
      View pointBottom = rootView.findViewById(id);
      if (pointBottom == null) {
        break missingId;
      }

      id = R.id.point_top;
      View pointTop = rootView.findViewById(id);
      if (pointTop == null) {
        break missingId;
      }

      id = R.id.rippler_point;
      RipplerView ripplerPoint = (RipplerView) rootView.findViewById(id);
      if (ripplerPoint == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a RelativeLayout, unlike the LinearLayout
      // roots of the other list items.
      return new ListItemLogisticsBinding((RelativeLayout) rootView, left, point, pointBottom,
          pointTop, ripplerPoint, tvMsg, tvTime);
    }
    // If every lookup up to tv_msg succeeds and tv_time is absent, id is tv_time and the message
    // ends in "id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
