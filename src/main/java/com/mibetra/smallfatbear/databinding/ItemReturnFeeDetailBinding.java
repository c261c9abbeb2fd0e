/*
 * Binds a row layout with two text views, itemKey and itemValue, under a LinearLayout root.
 * inflate creates the row and passes it to bind. bind looks up item_key and then item_value, and
 * builds the binding only if both exist; otherwise it throws.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemReturnFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemValue;

  private ItemReturnFeeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemKey,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view handed to bind is always the
    // row and never parent.
    View root = inflater.inflate(R.layout.item_return_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnFeeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If item_key is missing, the break happens while id is still R.id.item_key. item_value is
    // then never looked up, so only the first gap is reported.
    missingId: {
      id = R.id.item_key;
      TextView itemKey = rootView.findViewById(id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemReturnFeeDetailBinding((LinearLayout) rootView, itemKey, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
