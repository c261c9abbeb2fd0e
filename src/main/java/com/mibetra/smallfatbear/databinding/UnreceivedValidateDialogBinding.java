/*
 * Binds the unreceived_validate_dialog layout: a LinearLayout root with a content TextView, a
 * positive Button and a title TextView, all required. inflate creates the root and forwards it to
 * bind. bind looks the three children up in order. It throws a NullPointerException naming the
 * first missing id, otherwise it builds the binding with final references to the root and the
 * three views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UnreceivedValidateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUnreceivedContent;

  /**
   * Looked up as a Button, so a view under dialog_unreceived_positive that is not a Button throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Button dialogUnreceivedPositive;

  @NonNull
  public final TextView dialogUnreceivedTitle;

  private UnreceivedValidateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUnreceivedContent, @NonNull Button dialogUnreceivedPositive,
      @NonNull TextView dialogUnreceivedTitle) {
    this.rootView = rootView;
    this.dialogUnreceivedContent = dialogUnreceivedContent;
    this.dialogUnreceivedPositive = dialogUnreceivedPositive;
    this.dialogUnreceivedTitle = dialogUnreceivedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreceivedValidateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreceivedValidateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachToParent true requires a
    // non-null parent because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.unreceived_validate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreceivedValidateDialogBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was missing; id names it.
    int id;
    missingId: {
      // Order is content, positive, title, with id set before each lookup. If content is found but
      // the positive button is missing, id holds R.id.dialog_unreceived_positive when the break
      // leaves the block.
      id = R.id.dialog_unreceived_content;
      TextView dialogUnreceivedContent = rootView.findViewById(R.id.dialog_unreceived_content);
      if (dialogUnreceivedContent == null) {
        break missingId;
      }

      id = R.id.dialog_unreceived_positive;
      Button dialogUnreceivedPositive = rootView.findViewById(R.id.dialog_unreceived_positive);
      if (dialogUnreceivedPositive == null) {
        break missingId;
      }

      id = R.id.dialog_unreceived_title;
      TextView dialogUnreceivedTitle = rootView.findViewById(R.id.dialog_unreceived_title);
      if (dialogUnreceivedTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new UnreceivedValidateDialogBinding((LinearLayout) rootView, dialogUnreceivedContent,
          dialogUnreceivedPositive, dialogUnreceivedTitle);
    }
    // The failing id is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
