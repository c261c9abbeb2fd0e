/*
 * Binds the number-valid layout, a RelativeLayout root holding a TextInputLayout and two
 * TextViews, each exposed as a final field. inflate builds the view tree from
 * R.layout.layout_number_valid and hands its root to bind. bind resolves the three children in a
 * fixed order and fails fast with a NullPointerException naming the first one that is absent.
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

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;

public final class LayoutNumberValidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvSend;

  private LayoutNumberValidBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout tilCode, @NonNull TextView tvMess, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tilCode = tilCode;
    this.tvMess = tvMess;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.layout_number_valid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberValidBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    // Each lookup sets missingId before searching, so on break it still names that view. For
    // example, with tv_mess absent the thrown message ends in tvMess, and tv_send is never looked
    // up.
    missingId: {
      id = R.id.til_code;
      missingId = "tilCode";
      TextInputLayout tilCode = rootView.findViewById(id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      missingId = "tvMess";
      TextView tvMess = rootView.findViewById(id);
      if (tvMess == null) {
        break missingId;
      }

      id = R.id.tv_send;
      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutNumberValidBinding((RelativeLayout) rootView, tilCode, tvMess, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
