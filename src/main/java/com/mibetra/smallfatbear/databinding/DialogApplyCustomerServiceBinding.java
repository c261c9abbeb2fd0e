/*
 * Provides typed fields for the dialog_apply_customer_service layout: a LinearLayout root
 * containing an ImageView, a plain View, a RelativeLayout and a RecyclerView. The inflate methods
 * inflate without attaching, optionally add the root to the parent, then call bind. bind resolves
 * the four ids in order and either builds the binding or throws, naming the first absent id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogApplyCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogApplyClose;

  /**
   * Declared as View, so any widget class under dialog_apply_empty satisfies the lookup.
   */
  @NonNull
  public final View dialogApplyEmpty;

  @NonNull
  public final RelativeLayout dialogApplyLayout;

  /**
   * bind sets no adapter on this list; attaching one is left to the caller.
   */
  @NonNull
  public final RecyclerView dialogApplyList;

  private DialogApplyCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogApplyClose, @NonNull View dialogApplyEmpty,
      @NonNull RelativeLayout dialogApplyLayout, @NonNull RecyclerView dialogApplyList) {
    this.rootView = rootView;
    this.dialogApplyClose = dialogApplyClose;
    this.dialogApplyEmpty = dialogApplyEmpty;
    this.dialogApplyLayout = dialogApplyLayout;
    this.dialogApplyList = dialogApplyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout attributes, so the caller must
    // set layout params if the size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_apply_close;
      ImageView dialogApplyClose = rootView.findViewById(id);
      if (dialogApplyClose == null) {
        break missingId;
      }

      id = R.id.dialog_apply_empty;
      View dialogApplyEmpty = rootView.findViewById(id);
      if (dialogApplyEmpty == null) {
        break missingId;
      }

      id = R.id.dialog_apply_layout;
      RelativeLayout dialogApplyLayout = rootView.findViewById(id);
      if (dialogApplyLayout == null) {
        break missingId;
      }

      id = R.id.dialog_apply_list;
      // Assigned from the generic lookup, so a different view type under dialog_apply_list fails
      // with ClassCastException, not with the missing-view message.
      RecyclerView dialogApplyList = rootView.findViewById(id);
      if (dialogApplyList == null) {
        break missingId;
      }

      return new DialogApplyCustomerServiceBinding((LinearLayout) rootView, dialogApplyClose,
          dialogApplyEmpty, dialogApplyLayout, dialogApplyList);
    }
    // id still holds the failed lookup here; for example, a missing dialog_apply_layout gives a
    // message ending in that id's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
