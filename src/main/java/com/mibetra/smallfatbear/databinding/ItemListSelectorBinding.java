/*
 * Binds the item_list_selector layout: a LinearLayout root with a check ImageView and a name
 * TextView. It uses the same two ids as ItemListDialogBinding. Each binding searches only the tree
 * passed to its own bind, so the shared ids do not mix views between the two layouts. bind throws
 * a NullPointerException naming the first of the two ids it fails to find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemListSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemListDialogChoiceCheck;

  @NonNull
  public final TextView itemListDialogName;

  private ItemListSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemListDialogChoiceCheck, @NonNull TextView itemListDialogName) {
    this.rootView = rootView;
    this.itemListDialogChoiceCheck = itemListDialogChoiceCheck;
    this.itemListDialogName = itemListDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the inflated LinearLayout. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the check image is found but the name text is absent, the break leaves id at
    // R.id.item_list_dialog_name and the exception names that view.
    missingId: {
      id = R.id.item_list_dialog_choice_check;
      ImageView itemListDialogChoiceCheck = rootView.findViewById(id);
      if (itemListDialogChoiceCheck == null) {
        break missingId;
      }

      id = R.id.item_list_dialog_name;
      TextView itemListDialogName = rootView.findViewById(id);
      if (itemListDialogName == null) {
        break missingId;
      }

      // Reached only when both views exist. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemListSelectorBinding((LinearLayout) rootView, itemListDialogChoiceCheck,
          itemListDialogName);
    }
    // getResourceName turns the id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
