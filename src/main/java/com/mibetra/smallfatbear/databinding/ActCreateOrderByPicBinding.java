/*
 * Binds the act_create_order_by_pic layout: its LinearLayout root and one FrameLayout with id
 * flFragment. Both inflate overloads pass the root to bind, which returns a binding only when that
 * frame is found and otherwise throws, naming the missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActCreateOrderByPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private ActCreateOrderByPicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateOrderByPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateOrderByPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root itself; with attachToParent
    // true, a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.act_create_order_by_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateOrderByPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      return new ActCreateOrderByPicBinding((LinearLayout) rootView, flFragment);
    }
    // Reached only by the break above; id still holds R.id.flFragment, and its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
