/*
 * Holds the order replenish layout's loading view, list, the tvAddCart and tvBack shape text
 * views, and the address and name-and-phone labels, under a LinearLayout root. Either inflate
 * overload produces a detached root and passes it to bind, which fills the fields only when all
 * six ids resolve.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActOrderReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvAddCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvBack;

  @NonNull
  public final TextView tvNameAndPhone;

  /**
   * All six arguments come from bind after their null checks, so the constructor stores them
   * without checking again.
   */
  private ActOrderReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadingView loading, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tvAddCart, @NonNull TextView tvAddress, @NonNull ShapeTextView tvBack,
      @NonNull TextView tvNameAndPhone) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvList = rvList;
    this.tvAddCart = tvAddCart;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvNameAndPhone = tvNameAndPhone;
  }

  /**
   * Returns the LinearLayout root that bind received, which also contains every bound view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout parameters from the parent
    // and leaves attaching to the flag; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_order_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderReplenishBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported: with loading and rvList present but
    // tvAddCart missing, the break leaves id at R.id.tvAddCart.
    missingId: {
      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      ShapeTextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ShapeTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      return new ActOrderReplenishBinding((LinearLayout) rootView, loading, rvList, tvAddCart,
          tvAddress, tvBack, tvNameAndPhone);
    }
    // getResourceName yields the package, type and entry name of the id, which makes the message
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
