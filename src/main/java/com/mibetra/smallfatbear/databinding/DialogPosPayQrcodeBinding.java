/*
 * Binds the dialog_pos_pay_qrcode layout, a ShapeLinearLayout root, to five typed children: a
 * close image, a rounded QR image, amount and remaining-time texts, and a shape-styled cancel
 * text. inflate creates the view tree and passes it to bind, which returns the binding only when
 * every id resolves to a view of the declared class. Otherwise it throws, naming the first missing
 * id.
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

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogPosPayQrcodeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ShapeLinearLayout, the same type bind casts the root to.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivQrcode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Private; instances come only from bind, after all five lookups have returned non-null views.
   */
  private DialogPosPayQrcodeBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivQrcode, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pos_pay_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosPayQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups go from ivClose to tvRemainTime; with both ivQrcode and tvAmount absent, the message
    // names ivQrcode.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      // The assignment casts to RoundedImageView, so a plain ImageView carrying this id throws
      // ClassCastException instead of taking the break.
      RoundedImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new DialogPosPayQrcodeBinding((ShapeLinearLayout) rootView, ivClose, ivQrcode,
          tvAmount, tvCancel, tvRemainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
