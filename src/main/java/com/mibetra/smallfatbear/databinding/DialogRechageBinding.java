/*
 * Binds the dialog_rechage layout. Under a LinearLayout root, bind finds two Buttons, two
 * EditTexts and a TextView by id and keeps them as final public fields. inflate creates the tree
 * and forwards its root to bind. bind either returns a binding in which every field is non-null or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogRechageBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type records that the layout's top view is a LinearLayout,
   * which bind enforces with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvTitle;

  private DialogRechageBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etContent, @NonNull EditText etCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etCount = etCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for building a detached tree with no parent container, so the root's layout params
    // are not taken from any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; addView then attaches the root
    // so that bind still receives the layout root and not the parent. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rechage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_cancel, btn_confirm, et_content, et_count, tv_title; if both btn_cancel and
    // et_count were absent, the message names btn_cancel, because the block is left at the first
    // null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five views are found; a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new DialogRechageBinding((LinearLayout) rootView, btnCancel, btnConfirm, etContent,
          etCount, tvTitle);
    }
    // The message carries the resource name of the id left in id, of the form package:id/et_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
