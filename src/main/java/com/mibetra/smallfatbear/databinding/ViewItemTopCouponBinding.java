/*
 * Binds the top coupon item layout to typed fields. inflate loads the layout and always passes the
 * result to bind. bind resolves sixteen child views by id in a fixed order and keeps them, with
 * the root, in final fields. A binding can also be made from an already inflated view by calling
 * bind alone. Every field of a returned binding is non-null, because the first id that
 * findViewById cannot resolve ends the lookup and raises an exception carrying that id's resource
 * name.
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

public final class ViewItemTopCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvSerialContent;

  @NonNull
  public final ShapeTextView tvUse;

  @NonNull
  public final ShapeConstraintLayout viewCouponAmount;

  /**
   * Because this is typed as ExpandConstraintLayout, the view with this id must be that class or a
   * subclass, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ExpandConstraintLayout viewCouponExplain;

  @NonNull
  public final ShapeConstraintLayout viewCouponInfo;

  private ViewItemTopCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCouponType, @NonNull TextView tvAmountSymbol,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponInfo,
      @NonNull TextView tvCouponLimitCity, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUseExplain, @NonNull TextView tvCouponUseTime,
      @NonNull TextView tvCouponUserName, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainContent, @NonNull TextView tvSerialContent,
      @NonNull ShapeTextView tvUse, @NonNull ShapeConstraintLayout viewCouponAmount,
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
  public static ViewItemTopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so inflate returns the layout root rather
    // than parent and bind can search it. The parent only supplies layout params. Attaching is
    // done afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_top_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTopCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tvCouponUseExplain is absent, the six lookups before it succeed, the break
    // leaves id equal to R.id.tvCouponUseExplain, and the lookups after it never run.
    missingId: {
      id = R.id.imgCouponType;
      ImageView imgCouponType = rootView.findViewById(id);
      if (imgCouponType == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups returned non-null views. The argument order must
      // match the constructor's parameter order; several arguments share the TextView type, so a
      // swap would still compile.
      return new ViewItemTopCouponBinding((ConstraintLayout) rootView, imgCouponType,
          tvAmountSymbol, tvCouponAmount, tvCouponInfo, tvCouponLimitCity, tvCouponName,
          tvCouponUseExplain, tvCouponUseTime, tvCouponUserName, tvExplain, tvExplainContent,
          tvSerialContent, tvUse, viewCouponAmount, viewCouponExplain, viewCouponInfo);
    }
    // id still holds the first missing view's id here, so the message names that view, for example
    // with a name ending in id/tvCouponUseExplain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
