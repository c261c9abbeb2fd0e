/*
 * Binds a small progress layout that holds a progress bar and a message text. The inflate
 * overloads build the tree and pass it to bind, which requires both ids to be present and
 * otherwise throws a NullPointerException naming the first id that is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class FragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView progressDialogMessage;

  /**
   * Private, so every instance comes from bind with both views already checked for null.
   */
  private FragmentProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar3, @NonNull TextView progressDialogMessage) {
    this.rootView = rootView;
    this.progressBar3 = progressBar3;
    this.progressDialogMessage = progressDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by hand below, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_progress_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Looked up first, so if both views are absent only this id is named in the exception.
      id = R.id.progressBar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressDialog_message;
      TextView progressDialogMessage = rootView.findViewById(id);
      if (progressDialogMessage == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentProgressDialogBinding((LinearLayout) rootView, progressBar3,
          progressDialogMessage);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
