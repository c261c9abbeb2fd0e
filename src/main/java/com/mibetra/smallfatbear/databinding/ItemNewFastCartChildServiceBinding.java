/*
 * Binds the item_new_fast_cart_child_service layout, a LinearLayout root with six text views and
 * one nested LinearLayout, all exposed as final fields. inflate builds the tree detached, adds it
 * to the parent only if attachToParent is set, and passes it to bind. bind resolves the seven
 * children by camel-case ID in field order and hands them, with the cast root, to the private
 * constructor. A missing child or a root of another type stops binding with an exception, so any
 * returned holder has every field filled.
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

public final class ItemNewFastCartChildServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartChildItemSize;

  /**
   * This is the only container field; the other six are TextViews. A view of a different type
   * under any of these IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llCartName;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartName;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvRefundStatus;

  private ItemNewFastCartChildServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartChildItemSize, @NonNull LinearLayout llCartName,
      @NonNull TextView tvCartCount, @NonNull TextView tvCartName, @NonNull TextView tvCartPrice,
      @NonNull TextView tvInvalid, @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.cartChildItemSize = cartChildItemSize;
    this.llCartName = llCartName;
    this.tvCartCount = tvCartCount;
    this.tvCartName = tvCartName;
    this.tvCartPrice = tvCartPrice;
    this.tvInvalid = tvInvalid;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFastCartChildServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFastCartChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent only provides layout params here.
    View root = inflater.inflate(R.layout.item_new_fast_cart_child_service, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFastCartChildServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each lookup, so after a break it names the first missing view in the
    // order cartChildItemSize, llCartName, tvCartCount, tvCartName, tvCartPrice, tvInvalid,
    // tvRefundStatus. For example, if only tvInvalid and tvRefundStatus are missing, tvInvalid is
    // reported.
    missingId: {
      id = R.id.cartChildItemSize;
      TextView cartChildItemSize = rootView.findViewById(id);
      if (cartChildItemSize == null) {
        break missingId;
      }

      id = R.id.llCartName;
      LinearLayout llCartName = rootView.findViewById(id);
      if (llCartName == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCartName;
      TextView tvCartName = rootView.findViewById(id);
      if (tvCartName == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      TextView tvCartPrice = rootView.findViewById(id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvRefundStatus;
      TextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // The root cast is deferred until all seven lookups succeed, so a wrong root type shows up
      // only as a ClassCastException here.
      return new ItemNewFastCartChildServiceBinding((LinearLayout) rootView, cartChildItemSize,
          llCartName, tvCartCount, tvCartName, tvCartPrice, tvInvalid, tvRefundStatus);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
