/*
 * Binds the item_list_dialog layout, whose LinearLayout root holds a check image, a line view,
 * name and notice texts, and a RelativeLayout container. inflate creates the tree and delegates to
 * bind. bind checks the five ids in order and either returns an immutable binding or throws a
 * NullPointerException naming the first id it could not find.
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

import com.mibetra.smallfatbear.R;

public final class ItemListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemListDialogChoiceCheck;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemListDialogLine;

  @NonNull
  public final TextView itemListDialogName;

  @NonNull
  public final TextView itemListDialogNotice;

  /**
   * A RelativeLayout found by id inside the LinearLayout root, not the root itself.
   */
  @NonNull
  public final RelativeLayout itemMultipleChoiceLayout;

  private ItemListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemListDialogChoiceCheck, @NonNull View itemListDialogLine,
      @NonNull TextView itemListDialogName, @NonNull TextView itemListDialogNotice,
      @NonNull RelativeLayout itemMultipleChoiceLayout) {
    this.rootView = rootView;
    this.itemListDialogChoiceCheck = itemListDialogChoiceCheck;
    this.itemListDialogLine = itemListDialogLine;
    this.itemListDialogName = itemListDialogName;
    this.itemListDialogNotice = itemListDialogNotice;
    this.itemMultipleChoiceLayout = itemMultipleChoiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root handed to bind is the inflated LinearLayout.
    // Passing attachToParent as true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and each assigns id first. For example, if only
    // item_list_dialog_notice is absent, the check, line and name lookups succeed, the break
    // leaves id at R.id.item_list_dialog_notice, and item_multiple_choice_layout is never
    // searched.
    missingId: {
      id = R.id.item_list_dialog_choice_check;
      ImageView itemListDialogChoiceCheck = rootView.findViewById(id);
      if (itemListDialogChoiceCheck == null) {
        break missingId;
      }

      id = R.id.item_list_dialog_line;
      View itemListDialogLine = rootView.findViewById(id);
      if (itemListDialogLine == null) {
        break missingId;
      }

      id = R.id.item_list_dialog_name;
      TextView itemListDialogName = rootView.findViewById(id);
      if (itemListDialogName == null) {
        break missingId;
      }

      id = R.id.item_list_dialog_notice;
      TextView itemListDialogNotice = rootView.findViewById(id);
      if (itemListDialogNotice == null) {
        break missingId;
      }

      id = R.id.item_multiple_choice_layout;
      RelativeLayout itemMultipleChoiceLayout = rootView.findViewById(id);
      if (itemMultipleChoiceLayout == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemListDialogBinding((LinearLayout) rootView, itemListDialogChoiceCheck,
          itemListDialogLine, itemListDialogName, itemListDialogNotice,
          itemMultipleChoiceLayout);
    }
    // getResourceName maps the leftover id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
