/*
 * Binds the layout_no_login layout to its LinearLayout root and three looked-up children: a
 * CircleImageView from the app's utilities, a Button and a TextView. The rllNoLogin field is not
 * looked up but is the root itself, so it always refers to the same object that getRoot returns.
 * bind throws, naming the first absent id, and otherwise returns an instance with every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.CircleImageView;

public final class LayoutNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogin;

  /**
   * Same object as rootView, because both come from the single root argument in bind.
   */
  @NonNull
  public final LinearLayout rllNoLogin;

  /**
   * Declared as Button, so the view with id tv_login must be a Button or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvNoLogin;

  private LayoutNoLoginBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivLogin,
      @NonNull LinearLayout rllNoLogin, @NonNull Button tvLogin, @NonNull TextView tvNoLogin) {
    this.rootView = rootView;
    this.ivLogin = ivLogin;
    this.rllNoLogin = rllNoLogin;
    this.tvLogin = tvLogin;
    this.tvNoLogin = tvNoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_login;
      CircleImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      // No lookup and no change to id here, since the root itself fills rllNoLogin. A later break
      // therefore reports tv_login or tv_no_login, never this view. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout rllNoLogin = (LinearLayout) rootView;

      id = R.id.tv_login;
      Button tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView tvNoLogin = rootView.findViewById(id);
      if (tvNoLogin == null) {
        break missingId;
      }

      return new LayoutNoLoginBinding((LinearLayout) rootView, ivLogin, rllNoLogin, tvLogin,
          tvNoLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
