/*
 * Binds dialog_publish_detail, a LinearLayout root with four TextViews, to typed final fields.
 * inflate builds the tree detached and adds it to parent itself when asked, then hands the root to
 * bind. bind finds btnCancel, tvAdmires, tvMembers and tvTime in that order, throws on the first
 * absent one, and otherwise constructs the binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogPublishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvAdmires;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvTime;

  /**
   * Four TextView parameters of the same type, so only the argument order in bind keeps them in
   * their right fields.
   */
  private DialogPublishDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView tvAdmires, @NonNull TextView tvMembers, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvAdmires = tvAdmires;
    this.tvMembers = tvMembers;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view at the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, reported if that view is missing.
    String missingId;
    missingView: {
      missingId = "btnCancel";
      // btnCancel is held as a TextView, so a Button in the XML (a TextView subclass) also fits,
      // but an unrelated view type throws ClassCastException.
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingView;
      }

      missingId = "tvAdmires";
      TextView tvAdmires = rootView.findViewById(R.id.tv_admires);
      if (tvAdmires == null) {
        break missingView;
      }

      missingId = "tvMembers";
      TextView tvMembers = rootView.findViewById(R.id.tv_members);
      if (tvMembers == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      return new DialogPublishDetailBinding((LinearLayout) rootView, btnCancel, tvAdmires, tvMembers,
          tvTime);
    }
    // Reached only via a break. With tvMembers absent, the message ends in "tvMembers", and later
    // views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
