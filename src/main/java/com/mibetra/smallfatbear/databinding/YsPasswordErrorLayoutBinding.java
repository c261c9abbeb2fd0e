/*
 * Gives typed access to the ys_password_error_layout tree: two message TextViews and a newPassword
 * EditText under a LinearLayout root. inflate builds the tree and always hands it to bind. bind
 * looks up the three children by ID and only then creates the binding through the private
 * constructor, so every field is non-null once an instance exists.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsPasswordErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final EditText newPassword;

  private YsPasswordErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView message1,
      @NonNull TextView message2, @NonNull EditText newPassword) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsPasswordErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsPasswordErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ys_password_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsPasswordErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins. If message1 is present but message2 is
      // not, id becomes R.id.message2 and the exception names that entry, even when new_password
      // is also missing.
      TextView message1 = rootView.findViewById(R.id.message1);
      if (message1 == null) {
        id = R.id.message1;
        break missingId;
      }

      TextView message2 = rootView.findViewById(R.id.message2);
      if (message2 == null) {
        id = R.id.message2;
        break missingId;
      }

      EditText newPassword = rootView.findViewById(R.id.new_password);
      if (newPassword == null) {
        id = R.id.new_password;
        break missingId;
      }

      return new YsPasswordErrorLayoutBinding((LinearLayout) rootView, message1, message2,
          newPassword);
    }
    // Control reaches here only through a break, so id always holds the ID that was not found, and
    // its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
