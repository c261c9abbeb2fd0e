/*
 * Binds R.layout.dialog_exceptio, a LinearLayout root holding a RadioGroup, an AnimErrorTextView
 * and two TextInputLayouts. Either inflate overload ends in bind. bind resolves each child by its
 * snake_case id, such as tv_notifi for the field tvNotifi, and returns the binding only when all
 * four are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.AnimErrorTextView;

public final class DialogExceptioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AnimErrorTextView tvNotifi;

  /**
   * Typed as the TextInputLayout container itself, so callers reach the inner edit field through
   * it.
   */
  @NonNull
  public final TextInputLayout txtAct;

  @NonNull
  public final TextInputLayout txtExtra;

  private DialogExceptioBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull AnimErrorTextView tvNotifi, @NonNull TextInputLayout txtAct,
      @NonNull TextInputLayout txtExtra) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.tvNotifi = tvNotifi;
    this.txtAct = txtAct;
    this.txtExtra = txtExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExceptioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExceptioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView builds the same tree as letting the
    // inflater attach, but the returned view stays the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_exceptio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExceptioBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_notifi;
      AnimErrorTextView tvNotifi = rootView.findViewById(id);
      if (tvNotifi == null) {
        break missingId;
      }

      // Ids use underscores while fields are camelCase, and the error message reports the resource
      // name, such as txt_act, not the field name.
      id = R.id.txt_act;
      TextInputLayout txtAct = rootView.findViewById(id);
      if (txtAct == null) {
        break missingId;
      }

      id = R.id.txt_extra;
      TextInputLayout txtExtra = rootView.findViewById(id);
      if (txtExtra == null) {
        break missingId;
      }

      return new DialogExceptioBinding((LinearLayout) rootView, radioGroup, tvNotifi, txtAct,
          txtExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
