/*
 * Holds typed references to the activity_sale_after layout under a LinearLayout root: two image
 * views, a MultiStateView, a SuperRecyclerView and a title text view. inflate builds the layout
 * and passes the root to bind, which finds each of the five children in a fixed order and either
 * returns a binding with every field set or throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySaleAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderDetailTitle;

  /**
   * Typed as ImageView, so the view at v_line must be an ImageView or a subclass, or assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vLine;

  /**
   * Private, so bind is the only creator; it stores the references unchanged.
   */
  private ActivitySaleAfterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderDetail, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView, @NonNull TextView tvOrderDetailTitle,
      @NonNull ImageView vLine) {
    this.rootView = rootView;
    this.ivOrderDetail = ivOrderDetail;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which bind needs, while the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sale_after, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleAfterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivOrderDetail";
      ImageView ivOrderDetail = rootView.findViewById(R.id.iv_order_detail);
      if (ivOrderDetail == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvOrderDetailTitle";
      TextView tvOrderDetailTitle = rootView.findViewById(R.id.tv_order_detail_title);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      missingId = "vLine";
      ImageView vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySaleAfterBinding((LinearLayout) rootView, ivOrderDetail, multiStateView,
          recyclerView, tvOrderDetailTitle, vLine);
    }
    // Example: if multiStateView and v_line are both missing, lookup stops at multiStateView and
    // the message reads "Missing required view with ID: multiStateView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
