/*
 * Binds the user-center order header layout: an auto-scrolling pager, a RecyclerView of
 * order-state entries and two text views. The inflate overloads build the tree and call bind,
 * which checks the four ids in order. It returns a binding only when every id is found; otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;

public final class HeaderUserCenterOrderBinding implements ViewBinding {
  /**
   * Typed as a ShapeConstraintLayout, so getRoot hands callers that type with no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPagerLogistics;

  @NonNull
  public final RecyclerView rlOrderStateEntrance;

  /**
   * The field name follows the layout id tvAllOder exactly, so renaming it means changing the id
   * in the layout as well.
   */
  @NonNull
  public final TextView tvAllOder;

  @NonNull
  public final TextView tvMyOrder;

  private HeaderUserCenterOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AutoScrollViewPager autoScrollViewPagerLogistics,
      @NonNull RecyclerView rlOrderStateEntrance, @NonNull TextView tvAllOder,
      @NonNull TextView tvMyOrder) {
    this.rootView = rootView;
    this.autoScrollViewPagerLogistics = autoScrollViewPagerLogistics;
    this.rlOrderStateEntrance = rlOrderStateEntrance;
    this.tvAllOder = tvAllOder;
    this.tvMyOrder = tvMyOrder;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the call returns the root itself; the parent is used only to
    // build LayoutParams.
    View root = inflater.inflate(R.layout.header_user_center_order, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserCenterOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // On a break, id still holds the lookup that failed, which the code after this block turns
    // into a resource name.
    missingId: {
      id = R.id.autoScrollViewPagerLogistics;
      AutoScrollViewPager autoScrollViewPagerLogistics = rootView.findViewById(id);
      if (autoScrollViewPagerLogistics == null) {
        break missingId;
      }

      id = R.id.rlOrderStateEntrance;
      RecyclerView rlOrderStateEntrance = rootView.findViewById(id);
      if (rlOrderStateEntrance == null) {
        break missingId;
      }

      id = R.id.tvAllOder;
      TextView tvAllOder = rootView.findViewById(id);
      if (tvAllOder == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException before
      // any missing-view message can be built.
      return new HeaderUserCenterOrderBinding((ShapeConstraintLayout) rootView,
          autoScrollViewPagerLogistics, rlOrderStateEntrance, tvAllOder, tvMyOrder);
    }
    // For example, if tvMyOrder is absent the message ends with ":id/tvMyOrder" in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
