/*
 * Binds the order completion screen to typed fields under a ConstraintLayout root. These include
 * two ShapeTextView buttons, a success image, a nested ConstraintLayout, a toolbar, four text
 * views and a PlaceOrderRewardView. inflate builds the tree from R.layout.activity_finish_order,
 * optionally attaches it, and passes it to bind. bind resolves all ten children by id before
 * calling the private constructor, so a binding exists only when every view was found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.PlaceOrderRewardView;

public final class ActivityFinishOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBackHome;

  @NonNull
  public final ShapeTextView btnMyOrder;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * paySuccessLayout is a ConstraintLayout inside the root, separate from it; the root itself
   * stays private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout paySuccessLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckPayStatus;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Any type that extends View can be held here; findViewById returns it cast to
   * PlaceOrderRewardView through its generic return type.
   */
  @NonNull
  public final PlaceOrderRewardView viewPlaceOrderReward;

  private ActivityFinishOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnBackHome, @NonNull ShapeTextView btnMyOrder,
      @NonNull ImageView imgSuccess, @NonNull ConstraintLayout paySuccessLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCheckPayStatus, @NonNull TextView tvReminder,
      @NonNull TextView tvStatus, @NonNull TextView tvTopHint,
      @NonNull PlaceOrderRewardView viewPlaceOrderReward) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnMyOrder = btnMyOrder;
    this.imgSuccess = imgSuccess;
    this.paySuccessLayout = paySuccessLayout;
    this.toolbar = toolbar;
    this.tvCheckPayStatus = tvCheckPayStatus;
    this.tvReminder = tvReminder;
    this.tvStatus = tvStatus;
    this.tvTopHint = tvTopHint;
    this.viewPlaceOrderReward = viewPlaceOrderReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated ConstraintLayout as the return value
    // for bind, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_finish_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run from btnBackHome to viewPlaceOrderReward; if, say, tvReminder and
      // tvStatus are both missing, the block exits at tvReminder and tvStatus is never checked.
      id = R.id.btnBackHome;
      ShapeTextView btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnMyOrder;
      ShapeTextView btnMyOrder = rootView.findViewById(id);
      if (btnMyOrder == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.paySuccessLayout;
      ConstraintLayout paySuccessLayout = rootView.findViewById(id);
      if (paySuccessLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheckPayStatus;
      TextView tvCheckPayStatus = rootView.findViewById(id);
      if (tvCheckPayStatus == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = rootView.findViewById(id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTopHint;
      TextView tvTopHint = rootView.findViewById(id);
      if (tvTopHint == null) {
        break missingId;
      }

      id = R.id.viewPlaceOrderReward;
      PlaceOrderRewardView viewPlaceOrderReward = rootView.findViewById(id);
      if (viewPlaceOrderReward == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityFinishOrderBinding((ConstraintLayout) rootView, btnBackHome, btnMyOrder,
          imgSuccess, paySuccessLayout, toolbar, tvCheckPayStatus, tvReminder, tvStatus, tvTopHint,
          viewPlaceOrderReward);
    }
    // id still holds the identifier of the failed lookup, such as R.id.tvReminder in the example
    // above, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
