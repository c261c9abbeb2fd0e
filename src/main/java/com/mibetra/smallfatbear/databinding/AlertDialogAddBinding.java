/*
 * Binds the alert_dialog_add layout, a LinearLayout root with one EditText and two TextViews, to
 * final fields. Callers either inflate the layout or bind an existing view. bind checks all three
 * ids in order and either returns a complete binding or throws; it never returns a partial one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AlertDialogAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddNumber;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtSure;

  private AlertDialogAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddNumber,
      @NonNull TextView txtCancle, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.edtAddNumber = edtAddNumber;
    this.txtCancle = txtCancle;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_add_number;
      EditText edtAddNumber = rootView.findViewById(id);
      if (edtAddNumber == null) {
        break missingId;
      }

      // Reached only if edt_add_number was found; a missing txt_cancle leaves id at
      // R.id.txt_cancle for the error message.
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

      return new AlertDialogAddBinding((LinearLayout) rootView, edtAddNumber, txtCancle, txtSure);
    }
    // getResourceName gives the full resource name of the first missing id, and that name is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
