/*
 * Binds the new_user_layout tree to typed fields: inflate builds the layout and hands its root to
 * bind, which finds the three child views by ID and constructs the object only if all are present,
 * otherwise throwing a NullPointerException naming the first one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class NewUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNewUser;

  @NonNull
  public final TextView txtTip1;

  @NonNull
  public final TextView txtTip2;

  private NewUserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNewUser, @NonNull TextView txtTip1, @NonNull TextView txtTip2) {
    this.rootView = rootView;
    this.rlNewUser = rlNewUser;
    this.txtTip1 = txtTip1;
    this.txtTip2 = txtTip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams for that container while
    // attaching stays manual, so the binding wraps the inflated root and not the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a break leaves it naming the first absent view,
    // e.g. txtTip1 when rl_new_user exists but txt_tip1 does not.
    missingView: {
      missingId = "rlNewUser";
      RelativeLayout rlNewUser = rootView.findViewById(R.id.rl_new_user);
      if (rlNewUser == null) {
        break missingView;
      }

      missingId = "txtTip1";
      TextView txtTip1 = rootView.findViewById(R.id.txt_tip1);
      if (txtTip1 == null) {
        break missingView;
      }

      missingId = "txtTip2";
      TextView txtTip2 = rootView.findViewById(R.id.txt_tip2);
      if (txtTip2 == null) {
        break missingView;
      }

      // The cast requires the root itself to be a RelativeLayout.
      return new NewUserLayoutBinding((RelativeLayout) rootView, rlNewUser, txtTip1, txtTip2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
