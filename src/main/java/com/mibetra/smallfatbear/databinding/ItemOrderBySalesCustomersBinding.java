/*
 * Holds typed references to the views of the item_order_by_sales_customers layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and wraps the includeSalesInfo subtree in
 * its own binding. It creates the instance only after every lookup succeeds; the first lookup that
 * returns null ends the search and throws an exception naming that id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemOrderBySalesCustomersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierImage;

  @NonNull
  public final IncludeOrderItemCustomerBinding includeSalesInfo;

  @NonNull
  public final ImageView ivWorkCategory;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineTop;

  private ItemOrderBySalesCustomersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImage, @NonNull IncludeOrderItemCustomerBinding includeSalesInfo,
      @NonNull ImageView ivWorkCategory, @NonNull TextView tvLogisticsStatus,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDesc,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvTitle, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.barrierImage = barrierImage;
    this.includeSalesInfo = includeSalesInfo;
    this.ivWorkCategory = ivWorkCategory;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBySalesCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBySalesCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params and the inflater returns the root, not the parent, for bind. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_order_by_sales_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBySalesCustomersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.barrierImage;
      Barrier barrierImage = rootView.findViewById(R.id.barrierImage);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.includeSalesInfo;
      View includeSalesInfo = rootView.findViewById(R.id.includeSalesInfo);
      if (includeSalesInfo == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a view missing inside the included
      // layout before any later lookup here runs.
      IncludeOrderItemCustomerBinding binding_includeSalesInfo = IncludeOrderItemCustomerBinding.bind(includeSalesInfo);

      id = R.id.ivWorkCategory;
      ImageView ivWorkCategory = rootView.findViewById(R.id.ivWorkCategory);
      if (ivWorkCategory == null) {
        break missingId;
      }

      id = R.id.tvLogisticsStatus;
      TextView tvLogisticsStatus = rootView.findViewById(R.id.tvLogisticsStatus);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(R.id.tvOrderStatus);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusDesc;
      TextView tvOrderStatusDesc = rootView.findViewById(R.id.tvOrderStatusDesc);
      if (tvOrderStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = rootView.findViewById(R.id.tvPaymentStatus);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = rootView.findViewById(R.id.vLineTop);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemOrderBySalesCustomersBinding((ConstraintLayout) rootView, barrierImage,
          binding_includeSalesInfo, ivWorkCategory, tvLogisticsStatus, tvOrderStatus,
          tvOrderStatusDesc, tvPaymentStatus, tvTitle, vLineTop);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only
    // tvTitle is absent, every earlier lookup passes and the message names R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
