/*
 * Binds R.layout.dialog_floor_type, whose LinearLayout root holds a RelativeLayout, two TextViews,
 * a plain View and a WheelView. The inflate overloads build that layout and hand the root to bind.
 * bind checks the five children in order and throws with the resource name of the first missing
 * id. A layout edit that drops or renames one of these ids therefore fails at bind time rather
 * than at a later use of the field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.mibetra.smallfatbear.R;

public final class DialogFloorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as plain View, so a view of any type with the id viewLine passes bind's lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheelView;

  private DialogFloorTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull View viewLine,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_floor_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloorTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The typed lookups around this one cast their result to the local's type, so a view of the
      // wrong class under one of those ids throws ClassCastException; this View lookup cannot.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogFloorTypeBinding((LinearLayout) rootView, rlTitle, tvCancel, tvSure,
          viewLine, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
