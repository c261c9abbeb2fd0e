/*
 * Binds the item_member layout, whose root is a CardView, and exposes an operation container and
 * three text views as final fields. inflate builds the view without attaching it during inflation,
 * optionally adds it to the parent, and hands it to bind. bind looks up the four children by ID in
 * a fixed order and builds the holder. The root type is checked only by the cast at construction,
 * after all four lookups succeed.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * This is the root of the row. getRoot returns it typed as CardView, so callers need no cast to
   * reach card-specific methods.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRechage;

  private ItemMemberBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull LinearLayout llOperation, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRechage) {
    this.rootView = rootView;
    this.llOperation = llOperation;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRechage = tvRechage;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the resulting root has no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order ll_operation, tv_name, tv_number, tv_rechage decides which ID is reported
      // when several are missing. With tv_name and tv_rechage both absent, the error names
      // tv_name.
      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rechage;
      TextView tvRechage = rootView.findViewById(id);
      if (tvRechage == null) {
        break missingId;
      }

      // This cast is the only check on the root type. A root that is not a CardView throws
      // ClassCastException here, after all lookups have passed.
      return new ItemMemberBinding((androidx.cardview.widget.CardView) rootView, llOperation, tvName,
          tvNumber, tvRechage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
