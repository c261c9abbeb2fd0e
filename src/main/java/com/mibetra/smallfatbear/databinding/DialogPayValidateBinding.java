/*
 * Binds the dialog_pay_validate layout, whose root is a ShapeFrameLayout, to ten typed child
 * references: an EditText, an ImageView, shape-styled text views, plain text views and a
 * LinearLayout. inflate creates the view tree and calls bind. bind looks up each child by id in
 * order and throws, naming the id, on the first one that is missing. The references are final, so
 * a binding always describes the tree it was built from.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogPayValidateBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ShapeFrameLayout, which is also the type bind casts the
   * root to.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView bindPhone;

  @NonNull
  public final ImageView close;

  /**
   * Typed as EditText, so a lookup finds this view only if the layout declares an EditText or a
   * subclass under this id.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final ShapeTextView getCode;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Private so the only way in is bind, which has already checked that each of the ten views is
   * non-null.
   */
  private DialogPayValidateBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView bindPhone, @NonNull ImageView close, @NonNull EditText code,
      @NonNull ShapeTextView getCode, @NonNull LinearLayout nameLayout,
      @NonNull ShapeTextView submit, @NonNull TextView tvName, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.close = close;
    this.code = code;
    this.getCode = getCode;
    this.nameLayout = nameLayout;
    this.submit = submit;
    this.tvName = tvName;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, so a null parent with that flag throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pay_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayValidateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run from bindPhone to tvPhoneTitle; if several views are absent, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.bindPhone;
      // The generic findViewById casts to ShapeTextView on assignment; a view of another class
      // with this id throws ClassCastException rather than breaking out.
      ShapeTextView bindPhone = rootView.findViewById(id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      ShapeTextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeFrameLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new DialogPayValidateBinding((ShapeFrameLayout) rootView, bindPhone, close, code,
          getCode, nameLayout, submit, tvName, tvPayMoney, tvPhone, tvPhoneTitle);
    }
    // Reached only via a break, with id holding the failed lookup; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
