/*
 * Binds the activity_password_update layout: one ShapeTextView and three EditText fields under a
 * LinearLayout root. inflate builds the layout and passes its root to bind, which looks up the
 * four views in order. bind throws on the first absent view, so an instance is only ever built
 * with all four present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActivityPasswordUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommitPassword;

  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Reached only through bind, which has already confirmed that each of the four views exists.
   */
  private ActivityPasswordUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommitPassword, @NonNull EditText etAffirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword) {
    this.rootView = rootView;
    this.btnCommitPassword = btnCommitPassword;
    this.etAffirmPassword = etAffirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.activity_password_update, parent, false);
    // addView is called on the parent, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordUpdateBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID so the message below can name the view that failed.
    int id;
    // A null result at any of the four lookups skips the return and lands on the error path.
    missingId: {
      id = R.id.btn_commit_password;
      ShapeTextView btnCommitPassword = rootView.findViewById(id);
      if (btnCommitPassword == null) {
        break missingId;
      }

      id = R.id.et_affirm_password;
      EditText etAffirmPassword = rootView.findViewById(id);
      if (etAffirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      // Casting the root makes bind fail with a ClassCastException when the root is not a
      // LinearLayout.
      return new ActivityPasswordUpdateBinding((LinearLayout) rootView, btnCommitPassword,
          etAffirmPassword, etNewPassword, etOldPassword);
    }
    // If only et_new_password is missing, the first two lookups pass, id is left at
    // R.id.et_new_password, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
