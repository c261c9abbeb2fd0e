/*
 * Binds the dialog_refund_qrcode layout, whose root is a ShapeFrameLayout. inflate builds the tree
 * and passes its root to bind. bind finds seven children by id: two plain TextViews, an ImageView,
 * a RoundedImageView, a PageLoadingView and two ShapeTextViews. It returns a binding that exposes
 * them as final public fields. If any id is absent from the tree, bind throws a
 * NullPointerException naming that id, and no binding is created.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogRefundQrcodeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with its concrete ShapeFrameLayout type, so callers
   * can use that class's methods without casting.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ImageView ivRefundClose;

  @NonNull
  public final RoundedImageView ivRefundQrcode;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final ShapeTextView tvShareQrcode;

  @NonNull
  public final ShapeTextView tvShareUrl;

  private DialogRefundQrcodeBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ImageView ivRefundClose, @NonNull RoundedImageView ivRefundQrcode,
      @NonNull PageLoadingView loading, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundTitle, @NonNull ShapeTextView tvShareQrcode,
      @NonNull ShapeTextView tvShareUrl) {
    this.rootView = rootView;
    this.ivRefundClose = ivRefundClose;
    this.ivRefundQrcode = ivRefundQrcode;
    this.loading = loading;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundTitle = tvRefundTitle;
    this.tvShareQrcode = tvShareQrcode;
    this.tvShareUrl = tvShareUrl;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the resulting root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, because attaching would make it return parent and bind would
    // search from the wrong view. The manual addView keeps the params derived from parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_refund_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Every step sets id before its lookup,
    // so after a break id is the first absent view, checked in the order ivRefundClose,
    // ivRefundQrcode, loading, tvRefundAmount, tvRefundTitle, tvShareQrcode, tvShareUrl.
    missingId: {
      id = R.id.ivRefundClose;
      ImageView ivRefundClose = rootView.findViewById(id);
      if (ivRefundClose == null) {
        break missingId;
      }

      id = R.id.ivRefundQrcode;
      // findViewById is generic, and the cast to RoundedImageView happens on this assignment. A
      // view with this id but of another class throws ClassCastException here, not the missing-id
      // exception below.
      RoundedImageView ivRefundQrcode = rootView.findViewById(id);
      if (ivRefundQrcode == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundTitle;
      TextView tvRefundTitle = rootView.findViewById(id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tvShareQrcode;
      ShapeTextView tvShareQrcode = rootView.findViewById(id);
      if (tvShareQrcode == null) {
        break missingId;
      }

      id = R.id.tvShareUrl;
      ShapeTextView tvShareUrl = rootView.findViewById(id);
      if (tvShareUrl == null) {
        break missingId;
      }

      // The root itself is cast only after every child is found, so a root that is not a
      // ShapeFrameLayout fails here.
      return new DialogRefundQrcodeBinding((ShapeFrameLayout) rootView, ivRefundClose,
          ivRefundQrcode, loading, tvRefundAmount, tvRefundTitle, tvShareQrcode, tvShareUrl);
    }
    // Converts the failing int id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
