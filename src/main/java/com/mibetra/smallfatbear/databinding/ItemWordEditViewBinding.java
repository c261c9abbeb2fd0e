/*
 * Wraps the item_word_edit_view layout, exposing a TextView and a RelativeLayout under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind, which looks
 * up tv_tip and then word_rl_add. An instance exists only if both are found.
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

import com.mibetra.smallfatbear.R;

public final class ItemWordEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RelativeLayout wordRlAdd;

  private ItemWordEditViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip,
      @NonNull RelativeLayout wordRlAdd) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.wordRlAdd = wordRlAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordEditViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String id;
    missingId: {
      id = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = "wordRlAdd";
      // Looked up only after tv_tip was found, so when both IDs are missing the error names tvTip.
      RelativeLayout wordRlAdd = rootView.findViewById(R.id.word_rl_add);
      if (wordRlAdd == null) {
        break missingId;
      }

      return new ItemWordEditViewBinding((LinearLayout) rootView, tvTip, wordRlAdd);
    }
    // For a tree with tv_tip but no word_rl_add, id was last set to "wordRlAdd", and the message
    // ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
