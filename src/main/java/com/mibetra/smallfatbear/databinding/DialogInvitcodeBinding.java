/*
 * Wraps the dialog_invitcode layout, a LinearLayout root holding one required TextInputLayout.
 * inflate builds the tree, and bind checks that view before returning the binding.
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

public final class DialogInvitcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInvicode;

  private DialogInvitcodeBinding(@NonNull LinearLayout rootView,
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
  public static DialogInvitcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no container LayoutParams, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below attaches only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_invitcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitcodeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the throw is a missing text_invicode view.
    missingId: {
      id = R.id.text_invicode;
      TextInputLayout textInvicode = rootView.findViewById(id);
      if (textInvicode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogInvitcodeBinding((LinearLayout) rootView, textInvicode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
