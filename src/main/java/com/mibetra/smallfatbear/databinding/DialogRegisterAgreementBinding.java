/*
 * Connects the views of the dialog_register_agreement layout to typed fields. It looks up the same
 * four TextView ids as DialogProtocolBinding, but in a different layout, and the two classes
 * differ only in layout and class name. inflate builds the tree and passes its root to bind. bind
 * returns a binding only when all four views exist and otherwise throws.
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

/**
 * 注册协议
 */
public final class DialogRegisterAgreementBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the given root to this type without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissCutMessage;

  @NonNull
  public final TextView dismissCutTitle;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtSure;

  private DialogRegisterAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dismissCutMessage, @NonNull TextView dismissCutTitle,
      @NonNull TextView txtCancle, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.dismissCutMessage = dismissCutMessage;
    this.dismissCutTitle = dismissCutTitle;
    this.txtCancle = txtCancle;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by inflate itself, so that inflate returns the layout root for
    // bind. When attachToParent is true, the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.dialog_register_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; a break leaves it at the first of dismiss_cut_message,
    // dismiss_cut_title, txt_cancle, txt_sure that findViewById could not find, searching the root
    // and its descendants.
    missingId: {
      id = R.id.dismiss_cut_message;
      TextView dismissCutMessage = rootView.findViewById(id);
      if (dismissCutMessage == null) {
        break missingId;
      }

      id = R.id.dismiss_cut_title;
      TextView dismissCutTitle = rootView.findViewById(id);
      if (dismissCutTitle == null) {
        break missingId;
      }

      id = R.id.txt_cancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      // Every argument here has been null-checked above, so the public fields of a returned
      // binding are never null.
      return new DialogRegisterAgreementBinding((LinearLayout) rootView, dismissCutMessage,
          dismissCutTitle, txtCancle, txtSure);
    }
    // The int id is resolved to its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
