/*
 * Gives typed access to the three text views of a sale leader list item. Callers either use
 * inflate, optionally attaching the item to a parent, or bind an existing view. Both paths end in
 * bind, which resolves tvUserLevel, tvUserName and tvUserPhone in that order under a LinearLayout
 * root. If any of them is absent, bind throws.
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

public final class ItemSaleLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private ItemSaleLeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the item is created detached and without parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachment happens separately, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_sale_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleLeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // These IDs are camelCase, unlike the snake_case IDs of the other layouts here, so the layout
    // must declare them exactly as tvUserLevel, tvUserName and tvUserPhone.
    missingId: {
      id = R.id.tvUserLevel;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemSaleLeaderBinding((LinearLayout) rootView, tvUserLevel, tvUserName,
          tvUserPhone);
    }
    // Example: a layout lacking tvUserPhone passes the first two checks and breaks at the third,
    // so the message names tvUserPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
