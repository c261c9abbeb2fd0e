/*
 * Holds typed references to the views of the view_item_common_coupon layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. Bind finds each of the seventeen required views by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. Bind can also be called
 * directly on a root that was inflated elsewhere. An instance keeps only final references, so it
 * belongs to exactly one inflated tree.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.ExpandConstraintLayout;

public final class ViewItemCommonCouponBinding implements ViewBinding {
  /**
   * Root of the tree: the view bind received, cast to ConstraintLayout; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before calling the
   * constructor if any lookup fails.
   */
  @NonNull
  public final ImageView imgCouponType;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponLimitCity;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUseExplain;

  @NonNull
  public final TextView tvCouponUseTime;

  @NonNull
  public final TextView tvCouponUserName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialContent;

  @NonNull
  public final ShapeTextView tvUse;

  @NonNull
  public final ShapeConstraintLayout viewCouponAmount;

  @NonNull
  public final ExpandConstraintLayout viewCouponExplain;

  @NonNull
  public final ShapeConstraintLayout viewCouponInfo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * references are stored without further checks.
   */
  private ViewItemCommonCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCouponType, @NonNull TextView tvAmountSymbol,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponInfo,
      @NonNull TextView tvCouponLimitCity, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUseExplain, @NonNull TextView tvCouponUseTime,
      @NonNull TextView tvCouponUserName, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainContent, @NonNull TextView tvSerial,
      @NonNull TextView tvSerialContent, @NonNull ShapeTextView tvUse,
      @NonNull ShapeConstraintLayout viewCouponAmount,
      @NonNull ExpandConstraintLayout viewCouponExplain,
      @NonNull ShapeConstraintLayout viewCouponInfo) {
    this.rootView = rootView;
    this.imgCouponType = imgCouponType;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponLimitCity = tvCouponLimitCity;
    this.tvCouponName = tvCouponName;
    this.tvCouponUseExplain = tvCouponUseExplain;
    this.tvCouponUseTime = tvCouponUseTime;
    this.tvCouponUserName = tvCouponUserName;
    this.tvExplain = tvExplain;
    this.tvExplainContent = tvExplainContent;
    this.tvSerial = tvSerial;
    this.tvSerialContent = tvSerialContent;
    this.tvUse = tvUse;
    this.viewCouponAmount = viewCouponAmount;
    this.viewCouponExplain = viewCouponExplain;
    this.viewCouponInfo = viewCouponInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCommonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCommonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the tree is
    // always inflated detached; with attachToRoot true the inflater would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_item_common_coupon, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCommonCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported; for
    // example imgCouponType is reported before tvAmountSymbol.
    missingId: {
      id = R.id.imgCouponType;
      ImageView imgCouponType = rootView.findViewById(id);
      if (imgCouponType == null) {
        break missingId;
      }

      // Trace: if imgCouponType is found but tvAmountSymbol is not, id holds R.id.tvAmountSymbol
      // at the break, and the exception names that resource.
      id = R.id.tvAmountSymbol;
      TextView tvAmountSymbol = rootView.findViewById(id);
      if (tvAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = rootView.findViewById(id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponLimitCity;
      TextView tvCouponLimitCity = rootView.findViewById(id);
      if (tvCouponLimitCity == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponUseExplain;
      TextView tvCouponUseExplain = rootView.findViewById(id);
      if (tvCouponUseExplain == null) {
        break missingId;
      }

      id = R.id.tvCouponUseTime;
      TextView tvCouponUseTime = rootView.findViewById(id);
      if (tvCouponUseTime == null) {
        break missingId;
      }

      id = R.id.tvCouponUserName;
      TextView tvCouponUserName = rootView.findViewById(id);
      if (tvCouponUserName == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvExplainContent;
      TextView tvExplainContent = rootView.findViewById(id);
      if (tvExplainContent == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvSerialContent;
      TextView tvSerialContent = rootView.findViewById(id);
      if (tvSerialContent == null) {
        break missingId;
      }

      id = R.id.tvUse;
      ShapeTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewCouponAmount;
      ShapeConstraintLayout viewCouponAmount = rootView.findViewById(id);
      if (viewCouponAmount == null) {
        break missingId;
      }

      id = R.id.viewCouponExplain;
      ExpandConstraintLayout viewCouponExplain = rootView.findViewById(id);
      if (viewCouponExplain == null) {
        break missingId;
      }

      id = R.id.viewCouponInfo;
      ShapeConstraintLayout viewCouponInfo = rootView.findViewById(id);
      if (viewCouponInfo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new ViewItemCommonCouponBinding((ConstraintLayout) rootView, imgCouponType,
          tvAmountSymbol, tvCouponAmount, tvCouponInfo, tvCouponLimitCity, tvCouponName,
          tvCouponUseExplain, tvCouponUseTime, tvCouponUserName, tvExplain, tvExplainContent,
          tvSerial, tvSerialContent, tvUse, viewCouponAmount, viewCouponExplain, viewCouponInfo);
    }
    // Converts the numeric id into its resource name, so the message shows the layout id instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created, so a caller never holds a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
