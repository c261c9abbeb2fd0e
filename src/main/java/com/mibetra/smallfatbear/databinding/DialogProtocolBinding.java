/*
 * Connects the views of the dialog_protocol layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up four TextViews by id and either
 * returns a binding holding all of them or throws. Callers keep the binding, reach the text views
 * through its final public fields, and reach the tree through getRoot.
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
 * 用户协议
 */
public final class DialogProtocolBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be one.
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

  private DialogProtocolBinding(@NonNull LinearLayout rootView,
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
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, ready
    // to be set as a window's or dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflate with attachToRoot true would return parent
    // instead of the layout root, and bind would then search and cast the wrong view; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id that
    // was not found; the checks run dismiss_cut_message, dismiss_cut_title, txt_cancle, txt_sure
    // in that order.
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

      return new DialogProtocolBinding((LinearLayout) rootView, dismissCutMessage, dismissCutTitle,
          txtCancle, txtSure);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // reads like "Missing required view with ID: package:id/txt_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
