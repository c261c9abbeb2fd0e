/*
 * Holds typed references to the nine required children of the dialog_money_code layout, so a
 * dialog can fill and wire them directly: text views, cancel and QR images, and an inner
 * LinearLayout container. inflate creates the view tree and hands its root to bind. bind finds
 * each child by id in declaration order and returns a fully populated instance, or throws naming
 * the first id that is absent. Each field is public and final and is set once in the private
 * constructor, so the binding never points at views from another tree.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogMoneyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyCodeAddress;

  @NonNull
  public final ImageView moneyCodeCancel;

  @NonNull
  public final LinearLayout moneyCodeContainer;

  @NonNull
  public final TextView moneyCodeCopy;

  @NonNull
  public final TextView moneyCodeMoney;

  @NonNull
  public final ImageView moneyCodeQr;

  @NonNull
  public final TextView moneyCodeSave;

  @NonNull
  public final TextView moneyCodeSn;

  @NonNull
  public final TextView moneyCodeTitle;

  /**
   * Private so every instance comes from bind, which has already checked that each of the nine
   * views is non-null.
   */
  private DialogMoneyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyCodeAddress, @NonNull ImageView moneyCodeCancel,
      @NonNull LinearLayout moneyCodeContainer, @NonNull TextView moneyCodeCopy,
      @NonNull TextView moneyCodeMoney, @NonNull ImageView moneyCodeQr,
      @NonNull TextView moneyCodeSave, @NonNull TextView moneyCodeSn,
      @NonNull TextView moneyCodeTitle) {
    this.rootView = rootView;
    this.moneyCodeAddress = moneyCodeAddress;
    this.moneyCodeCancel = moneyCodeCancel;
    this.moneyCodeContainer = moneyCodeContainer;
    this.moneyCodeCopy = moneyCodeCopy;
    this.moneyCodeMoney = moneyCodeMoney;
    this.moneyCodeQr = moneyCodeQr;
    this.moneyCodeSave = moneyCodeSave;
    this.moneyCodeSn = moneyCodeSn;
    this.moneyCodeTitle = moneyCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_money_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated layout that lacks a required child fails here rather
    // than later at first use.
    return bind(root);
  }

  @NonNull
  public static DialogMoneyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.money_code_address;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // local's type. A view with this id but a different class throws ClassCastException instead
      // of taking the break.
      TextView moneyCodeAddress = rootView.findViewById(id);
      if (moneyCodeAddress == null) {
        break missingId;
      }

      id = R.id.money_code_cancel;
      ImageView moneyCodeCancel = rootView.findViewById(id);
      if (moneyCodeCancel == null) {
        break missingId;
      }

      id = R.id.money_code_container;
      LinearLayout moneyCodeContainer = rootView.findViewById(id);
      if (moneyCodeContainer == null) {
        break missingId;
      }

      id = R.id.money_code_copy;
      TextView moneyCodeCopy = rootView.findViewById(id);
      if (moneyCodeCopy == null) {
        break missingId;
      }

      id = R.id.money_code_money;
      TextView moneyCodeMoney = rootView.findViewById(id);
      if (moneyCodeMoney == null) {
        break missingId;
      }

      id = R.id.money_code_qr;
      ImageView moneyCodeQr = rootView.findViewById(id);
      if (moneyCodeQr == null) {
        break missingId;
      }

      id = R.id.money_code_save;
      TextView moneyCodeSave = rootView.findViewById(id);
      if (moneyCodeSave == null) {
        break missingId;
      }

      id = R.id.money_code_sn;
      TextView moneyCodeSn = rootView.findViewById(id);
      if (moneyCodeSn == null) {
        break missingId;
      }

      id = R.id.money_code_title;
      TextView moneyCodeTitle = rootView.findViewById(id);
      if (moneyCodeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new DialogMoneyCodeBinding((LinearLayout) rootView, moneyCodeAddress, moneyCodeCancel,
          moneyCodeContainer, moneyCodeCopy, moneyCodeMoney, moneyCodeQr, moneyCodeSave, moneyCodeSn,
          moneyCodeTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
