/*
 * Binds the dismiss_cut layout to typed fields: a LinearLayout root holding title and message
 * text, a RelativeLayout named rlCancel, and the txtCancle and txtSure text views. inflate
 * inflates the layout without attaching and passes its root to bind. bind searches for the five
 * views by id in the order they appear in the constructor and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DismissCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissCutMessage;

  @NonNull
  public final TextView dismissCutTitle;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtSure;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found before
   * construction.
   */
  private DismissCutBinding(@NonNull LinearLayout rootView, @NonNull TextView dismissCutMessage,
      @NonNull TextView dismissCutTitle, @NonNull RelativeLayout rlCancel,
      @NonNull TextView txtCancle, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.dismissCutMessage = dismissCutMessage;
    this.dismissCutTitle = dismissCutTitle;
    this.rlCancel = rlCancel;
    this.txtCancle = txtCancle;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DismissCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DismissCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dismiss_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissCutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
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

      // findViewById searches the root and all its descendants, so txtCancle is found wherever it
      // sits in the tree; only its presence is checked.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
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

      return new DismissCutBinding((LinearLayout) rootView, dismissCutMessage, dismissCutTitle,
          rlCancel, txtCancle, txtSure);
    }
    // Resolves the id recorded at the break. For example, this is R.id.txt_sure when every view
    // but the last was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
