/*
 * Binds the entry layout, whose LinearLayout root must contain a single required button exposed as
 * gotoPayBtn.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class EntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotoPayBtn;

  private EntryBinding(@NonNull LinearLayout rootView, @NonNull Button gotoPayBtn) {
    this.rootView = rootView;
    this.gotoPayBtn = gotoPayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // Always inflates unattached, so the returned view is the layout root that bind casts.
    // Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.entry, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "gotoPayBtn";
      Button gotoPayBtn = rootView.findViewById(R.id.goto_pay_btn);
      if (gotoPayBtn == null) {
        break missingId;
      }

      return new EntryBinding((LinearLayout) rootView, gotoPayBtn);
    }
    // With goto_pay_btn absent, the text is "Missing required view with ID: gotoPayBtn". The
    // message uses the field name, not the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
