/*
 * Wraps the add_user_hint_dialog layout, whose root must be a FrameLayout, and exposes its three
 * TextViews as fields. inflate builds the tree and passes it to bind, which resolves all three ids
 * before it creates the instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AddUserHintDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView txtSure;

  private AddUserHintDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView hintMessage,
      @NonNull TextView hintTitle, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.hintMessage = hintMessage;
    this.hintTitle = hintTitle;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddUserHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUserHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; parent, if given, only supplies layout params,
    // and parent.addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_user_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUserHintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order hint_message, hint_title, txt_sure, so if both the title and the
      // message are missing, the error names hint_message.
      id = R.id.hint_message;
      TextView hintMessage = rootView.findViewById(id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast makes a root that is not a FrameLayout throw ClassCastException, and that happens
      // only after all three ids were found.
      return new AddUserHintDialogBinding((FrameLayout) rootView, hintMessage, hintTitle, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
