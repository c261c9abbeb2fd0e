/*
 * Binds the wheel-picker dialog layout, whose LinearLayout root holds an ImageView ivCancel, a
 * View lin1, three WheelView columns, a LinearLayout optionspicker, a RelativeLayout rlTitle and
 * TextViews sure and tvTitle. Either inflate overload builds the tree from layout_wheelview_dialog
 * and passes it to bind. bind resolves the nine children in a fixed order and stops at the first
 * one missing. The result exposes each child as a final field, so dialog code can fill the wheels
 * and wire clicks without further lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.mibetra.smallfatbear.R;

public final class LayoutWheelviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View lin1;

  /**
   * options1 to options3 are separate WheelView instances from the pickerview library, and bind
   * requires all three whatever number of columns a caller fills.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * A LinearLayout found by R.id.optionspicker; bind treats it as required, the same as the
   * wheels.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvTitle;

  private LayoutWheelviewDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull View lin1, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull RelativeLayout rlTitle, @NonNull TextView sure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.lin1 = lin1;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rlTitle = rlTitle;
    this.sure = sure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout params; the manual addView below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_wheelview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The check order decides the exception message: if both iv_cancel and sure are absent, only
      // iv_cancel is named, because it is checked first.
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.options1;
      // Each wheel cast throws ClassCastException if the view under that id is not a WheelView,
      // which is a different failure from the missing-id exception below.
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout's root to
      // be a LinearLayout.
      return new LayoutWheelviewDialogBinding((LinearLayout) rootView, ivCancel, lin1, options1,
          options2, options3, optionspicker, rlTitle, sure, tvTitle);
    }
    // id holds the last assigned lookup; for example, with options1 and options2 found but not
    // options3, the message names options3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
