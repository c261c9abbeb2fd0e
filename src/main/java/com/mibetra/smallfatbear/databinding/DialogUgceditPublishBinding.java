/*
 * Gives typed access to the three buttons of the dialog_ugcedit_publish layout: dialogBtnPublish,
 * dialogBtnSave and onlyPublish. inflate builds the view tree, optionally attaches it, and passes
 * it to bind. bind resolves the buttons by ID in a fixed order and throws on the first one that is
 * absent. getRoot returns the enclosing LinearLayout.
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

public final class DialogUgceditPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnPublish;

  @NonNull
  public final Button dialogBtnSave;

  @NonNull
  public final Button onlyPublish;

  private DialogUgceditPublishBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnPublish, @NonNull Button dialogBtnSave, @NonNull Button onlyPublish) {
    this.rootView = rootView;
    this.dialogBtnPublish = dialogBtnPublish;
    this.dialogBtnSave = dialogBtnSave;
    this.onlyPublish = onlyPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUgceditPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUgceditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ugcedit_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUgceditPublishBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw, with id
    // still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.dialog_btn_publish;
      Button dialogBtnPublish = rootView.findViewById(id);
      if (dialogBtnPublish == null) {
        break missingId;
      }

      id = R.id.dialog_btn_save;
      Button dialogBtnSave = rootView.findViewById(id);
      if (dialogBtnSave == null) {
        break missingId;
      }

      id = R.id.only_publish;
      Button onlyPublish = rootView.findViewById(id);
      if (onlyPublish == null) {
        break missingId;
      }

      return new DialogUgceditPublishBinding((LinearLayout) rootView, dialogBtnPublish,
          dialogBtnSave, onlyPublish);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the layout's ID
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
