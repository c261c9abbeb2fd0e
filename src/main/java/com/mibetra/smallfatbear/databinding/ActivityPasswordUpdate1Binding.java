/*
 * Gives typed access to the views of the activity_password_update1 layout, whose root is a
 * LinearLayout and which includes an AndroidX Toolbar. Both inflate overloads end in bind. bind
 * searches for each required id in a fixed order and stops at the first one it cannot find. If
 * every id is found it calls the private constructor. Otherwise it throws a NullPointerException
 * naming the id that was not found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityPasswordUpdate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetFpMessage;

  /**
   * Declared as a TextView, so the view found under btn_login2_update_psw must be a TextView or
   * one of its subclasses, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnLogin2UpdatePsw;

  @NonNull
  public final EditText edtFpMessage;

  @NonNull
  public final EditText edtFpPhone;

  @NonNull
  public final EditText edtFpQueren;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton imgClearMimaMessage;

  @NonNull
  public final ImageButton imgClearPhone;

  @NonNull
  public final ImageButton imgClearQueren;

  @NonNull
  public final ImageButton imgbLookPswQueren;

  /**
   * Typed as the AndroidX Toolbar, so the view under R.id.toolbar must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPasswordUpdate1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetFpMessage, @NonNull TextView btnLogin2UpdatePsw,
      @NonNull EditText edtFpMessage, @NonNull EditText edtFpPhone, @NonNull EditText edtFpQueren,
      @NonNull TextView hint, @NonNull ImageButton imgClearMimaMessage,
      @NonNull ImageButton imgClearPhone, @NonNull ImageButton imgClearQueren,
      @NonNull ImageButton imgbLookPswQueren, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGetFpMessage = btnGetFpMessage;
    this.btnLogin2UpdatePsw = btnLogin2UpdatePsw;
    this.edtFpMessage = edtFpMessage;
    this.edtFpPhone = edtFpPhone;
    this.edtFpQueren = edtFpQueren;
    this.hint = hint;
    this.imgClearMimaMessage = imgClearMimaMessage;
    this.imgClearPhone = imgClearPhone;
    this.imgClearQueren = imgClearQueren;
    this.imgbLookPswQueren = imgbLookPswQueren;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordUpdate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordUpdate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so inflate returns the inflated view and not
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_password_update1, parent, false);
    // When this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordUpdate1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.btn_get_fp_message;
      Button btnGetFpMessage = rootView.findViewById(id);
      if (btnGetFpMessage == null) {
        break missingId;
      }

      id = R.id.btn_login2_update_psw;
      TextView btnLogin2UpdatePsw = rootView.findViewById(id);
      if (btnLogin2UpdatePsw == null) {
        break missingId;
      }

      id = R.id.edt_fp_message;
      EditText edtFpMessage = rootView.findViewById(id);
      if (edtFpMessage == null) {
        break missingId;
      }

      id = R.id.edt_fp_phone;
      EditText edtFpPhone = rootView.findViewById(id);
      if (edtFpPhone == null) {
        break missingId;
      }

      id = R.id.edt_fp_queren;
      EditText edtFpQueren = rootView.findViewById(id);
      if (edtFpQueren == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img_clear_mima_message;
      ImageButton imgClearMimaMessage = rootView.findViewById(id);
      if (imgClearMimaMessage == null) {
        break missingId;
      }

      id = R.id.img_clear_phone;
      ImageButton imgClearPhone = rootView.findViewById(id);
      if (imgClearPhone == null) {
        break missingId;
      }

      id = R.id.img_clear_queren;
      ImageButton imgClearQueren = rootView.findViewById(id);
      if (imgClearQueren == null) {
        break missingId;
      }

      id = R.id.imgb_look_psw_queren;
      ImageButton imgbLookPswQueren = rootView.findViewById(id);
      if (imgbLookPswQueren == null) {
        break missingId;
      }

      // Example: if the layout has no toolbar, every earlier lookup succeeds, the break leaves id
      // at R.id.toolbar, and the message names that resource.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPasswordUpdate1Binding((LinearLayout) rootView, btnGetFpMessage,
          btnLogin2UpdatePsw, edtFpMessage, edtFpPhone, edtFpQueren, hint, imgClearMimaMessage,
          imgClearPhone, imgClearQueren, imgbLookPswQueren, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
