/*
 * Binds the item_key_new_fast_list layout, whose LinearLayout root doubles as the
 * itemKeyNewFastListLayout field alongside one text view found by id. Inflation funnels into bind,
 * which casts the root first and then looks up the text view, throwing if it is absent.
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

public final class ItemKeyNewFastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemKeyNewFastListLayout;

  @NonNull
  public final TextView itemKeyNewFastListText;

  private ItemKeyNewFastListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemKeyNewFastListLayout, @NonNull TextView itemKeyNewFastListText) {
    this.rootView = rootView;
    this.itemKeyNewFastListLayout = itemKeyNewFastListLayout;
    this.itemKeyNewFastListText = itemKeyNewFastListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyNewFastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyNewFastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so attachToParent set to true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_key_new_fast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyNewFastListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout itemKeyNewFastListLayout = (LinearLayout) rootView;

    // The root cast has already run by this point. A root of the wrong type therefore fails with
    // ClassCastException before the text view is ever searched.
    int id;
    missingId: {
      // With only one lookup, the missing-id message can only name item_key_new_fast_list_text.
      id = R.id.item_key_new_fast_list_text;
      TextView itemKeyNewFastListText = rootView.findViewById(id);
      if (itemKeyNewFastListText == null) {
        break missingId;
      }

      return new ItemKeyNewFastListBinding((LinearLayout) rootView, itemKeyNewFastListLayout,
          itemKeyNewFastListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
