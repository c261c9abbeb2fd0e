/*
 * Wraps a bank card selection item that holds one text view, name, under a LinearLayout root. The
 * inflate overloads create the item and pass it to bind. bind finds name by ID and returns the
 * binding, or throws a NullPointerException naming that ID when it is absent.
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

public final class ItemSelectBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ItemSelectBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is built without a parent, so it stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root for bind; any attaching happens in
    // the step below.
    View root = inflater.inflate(R.layout.item_select_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankCardBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSelectBankCardBinding((LinearLayout) rootView, name);
    }
    // With a single lookup, id is always R.id.name when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
