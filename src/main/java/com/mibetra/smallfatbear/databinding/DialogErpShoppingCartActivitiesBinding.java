/*
 * Wraps one inflated dialog layout and gives typed references to its close image and its
 * RecyclerView. Callers either inflate R.layout.dialog_erp_shopping_cart_activities through an
 * inflate overload or pass an existing view tree to bind. Both routes end in bind, which looks up
 * each child by id and, if one is missing, throws with that view's resource name before building
 * anything. The root must itself be a ShapeLinearLayout, because bind casts it to that type.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DialogErpShoppingCartActivitiesBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvActivitiesList;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field has
   * passed bind's null check first.
   */
  private DialogErpShoppingCartActivitiesBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvActivitiesList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvActivitiesList = rvActivitiesList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpShoppingCartActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater derives no layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpShoppingCartActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_erp_shopping_cart_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErpShoppingCartActivitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvActivitiesList;
      RecyclerView rvActivitiesList = rootView.findViewById(id);
      if (rvActivitiesList == null) {
        break missingId;
      }

      return new DialogErpShoppingCartActivitiesBinding((ShapeLinearLayout) rootView, ivClose,
          rvActivitiesList);
    }
    // getResourceName turns the id into the full name, for example <package>:id/rvActivitiesList,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
