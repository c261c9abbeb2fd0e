/*
 * Holds typed references to the views of the item_select_dialog layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up the line
 * view, the name TextView and the multiple-choice LinearLayout in that order. It throws on the
 * first one it cannot find, so a returned binding has every field set.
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

public final class ItemSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemListDialogLine;

  @NonNull
  public final TextView itemListDialogName;

  @NonNull
  public final LinearLayout itemMultipleChoiceLayout;

  private ItemSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View itemListDialogLine, @NonNull TextView itemListDialogName,
      @NonNull LinearLayout itemMultipleChoiceLayout) {
    this.rootView = rootView;
    this.itemListDialogLine = itemListDialogLine;
    this.itemListDialogName = itemListDialogName;
    this.itemMultipleChoiceLayout = itemMultipleChoiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is always left
    // false here and done by addView below. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.item_multiple_choice_layout;
      LinearLayout itemMultipleChoiceLayout = rootView.findViewById(id);
      if (itemMultipleChoiceLayout == null) {
        break missingId;
      }

      return new ItemSelectDialogBinding((LinearLayout) rootView, itemListDialogLine,
          itemListDialogName, itemMultipleChoiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
