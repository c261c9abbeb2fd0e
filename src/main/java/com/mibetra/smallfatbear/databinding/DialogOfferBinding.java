/*
 * Holds typed references to the five views of the dialog_offer layout: two Buttons, an EditText
 * and two ImageButtons under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which resolves every child once in declaration order and throws with the resource name of the
 * first one it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageButton ibtnCountAdd;

  @NonNull
  public final ImageButton ibtnCountReduce;

  /**
   * Arguments are stored as given; the constructor does no checks of its own and relies on bind
   * having found each one non-null.
   */
  private DialogOfferBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etCount, @NonNull ImageButton ibtnCountAdd,
      @NonNull ImageButton ibtnCountReduce) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCount = etCount;
    this.ibtnCountAdd = ibtnCountAdd;
    this.ibtnCountReduce = ibtnCountReduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false and a parent is passed, the root gets layout parameters for
    // that parent but stays unattached, so the caller adds it later.
    View root = inflater.inflate(R.layout.dialog_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      // If et_count is found but ibtn_count_add is missing, the break happens here with id set to
      // ibtn_count_add, and the views already found are discarded.
      id = R.id.ibtn_count_add;
      ImageButton ibtnCountAdd = rootView.findViewById(id);
      if (ibtnCountAdd == null) {
        break missingId;
      }

      id = R.id.ibtn_count_reduce;
      ImageButton ibtnCountReduce = rootView.findViewById(id);
      if (ibtnCountReduce == null) {
        break missingId;
      }

      // Holding the returned object keeps the whole view tree reachable, since it references the
      // root and every child.
      return new DialogOfferBinding((LinearLayout) rootView, btnCancel, btnConfirm, etCount,
          ibtnCountAdd, ibtnCountReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
