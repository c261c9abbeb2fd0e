/*
 * Binds the dialog_input layout, a LinearLayout root with a single TextInputLayout named
 * textInvicode, so callers reach that child through a typed reference. inflate creates the views
 * and hands them to bind, which finds the one child or throws.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInvicode;

  private DialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textInvicode) {
    this.rootView = rootView;
    this.textInvicode = textInvicode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as attaching
    // during inflation. It still lets the parent, when one is given, build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.text_invicode;
      TextInputLayout textInvicode = rootView.findViewById(id);
      if (textInvicode == null) {
        break missingId;
      }

      // With just one child the labeled block has a single exit check; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DialogInputBinding((LinearLayout) rootView, textInvicode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
