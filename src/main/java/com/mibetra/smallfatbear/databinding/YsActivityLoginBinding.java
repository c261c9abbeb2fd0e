/*
 * Binds the ys_activity_login layout, whose FrameLayout root is itself the vgLoginAnim view, so
 * both fields hold one object. inflate builds the root without attaching, adds it to the parent on
 * request, then calls bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vgLoginAnim;

  private YsActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vgLoginAnim) {
    this.rootView = rootView;
    this.vgLoginAnim = vgLoginAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ys_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityLoginBinding bind(@NonNull View rootView) {
    // The only explicit check; a null root is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is reused as vgLoginAnim, so a root of another type fails this
    // cast with ClassCastException.
    FrameLayout vgLoginAnim = (FrameLayout) rootView;

    return new YsActivityLoginBinding((FrameLayout) rootView, vgLoginAnim);
  }
}
