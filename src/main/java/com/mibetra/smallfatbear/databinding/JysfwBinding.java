/*
 * Wraps the jysfw layout, a LinearLayout root holding a single CheckBox with ID txt_fw. Both
 * inflate overloads build the tree and delegate to bind, which returns an instance only when that
 * CheckBox is present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class JysfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so callers get its checked-state methods directly; a view of another type
   * under txt_fw makes bind fail with ClassCastException on assignment.
   */
  @NonNull
  public final CheckBox txtFw;

  private JysfwBinding(@NonNull LinearLayout rootView, @NonNull CheckBox txtFw) {
    this.rootView = rootView;
    this.txtFw = txtFw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JysfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JysfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.jysfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JysfwBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String id;
    missingId: {
      id = "txtFw";
      CheckBox txtFw = rootView.findViewById(R.id.txt_fw);
      if (txtFw == null) {
        break missingId;
      }

      return new JysfwBinding((LinearLayout) rootView, txtFw);
    }
    // With txt_fw as the sole lookup, this message can only end in "txtFw".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
