/*
 * Wraps the dialog_latest_agreement layout, exposing four required TextViews under a LinearLayout
 * root. All paths through the inflate overloads end in bind. bind looks up the views in a fixed
 * order and builds the binding only when every one is found.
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

public final class DialogLatestAgreementBinding implements ViewBinding {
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

  /**
   * Private so that a binding exists only after bind has checked all four views for null.
   */
  private DialogLatestAgreementBinding(@NonNull LinearLayout rootView,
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
  public static DialogLatestAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLatestAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting LayoutParams; attaching is left to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_latest_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLatestAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is dismiss_cut_message, dismiss_cut_title, txt_cancle, txt_sure. If only
    // txt_cancle and txt_sure are missing, id holds txt_cancle when the block is left, so that is
    // the name in the error.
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

      // The passed root must be a LinearLayout, or the cast throws.
      return new DialogLatestAgreementBinding((LinearLayout) rootView, dismissCutMessage,
          dismissCutTitle, txtCancle, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
