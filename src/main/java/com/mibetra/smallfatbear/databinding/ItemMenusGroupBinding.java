/*
 * Binds the item_menus_group layout, which has a ShapeConstraintLayout root holding a RecyclerView
 * and a group title. Both inflate overloads route through bind, which resolves the two children by
 * ID and passes them to the private constructor. Callers reach the nested RecyclerView and the
 * title through the returned fields instead of searching the row again.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class ItemMenusGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlMenus;

  @NonNull
  public final TextView tvGroupName;

  private ItemMenusGroupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rlMenus, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rlMenus = rlMenus;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row root. The optional attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // A missing RecyclerView is reported before a missing title, because rlMenus is looked up
      // first.
      id = R.id.rlMenus;
      RecyclerView rlMenus = rootView.findViewById(id);
      if (rlMenus == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ShapeConstraintLayout.
      return new ItemMenusGroupBinding((ShapeConstraintLayout) rootView, rlMenus, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
