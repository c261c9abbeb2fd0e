/*
 * Holds typed references to the ten views of the registration layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind. bind finds each view by ID in a
 * fixed order and throws naming the first missing one; otherwise it hands them all to the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityRegister1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under R.id.btn_register may be a TextView or any subclass
   * of it; anything else fails the cast in bind.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final Button btnSentMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton imgClear;

  @NonNull
  public final ImageButton imgClearPhone;

  @NonNull
  public final ImageButton imgClearPwd;

  @NonNull
  public final ImageButton imgLookPwd;

  /**
   * Stores views that bind has already checked; three EditText and four ImageButton parameters sit
   * side by side, so swapped arguments would compile and bind the wrong views.
   */
  private ActivityRegister1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnRegister,
      @NonNull Button btnSentMessage, @NonNull EditText edtMessage, @NonNull EditText edtPhone,
      @NonNull EditText edtPwd, @NonNull TextView hint, @NonNull ImageButton imgClear,
      @NonNull ImageButton imgClearPhone, @NonNull ImageButton imgClearPwd,
      @NonNull ImageButton imgLookPwd) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSentMessage = btnSentMessage;
    this.edtMessage = edtMessage;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.hint = hint;
    this.imgClear = imgClear;
    this.imgClearPhone = imgClearPhone;
    this.imgClearPwd = imgClearPwd;
    this.imgLookPwd = imgLookPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the next step
    // so that bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_register1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    String missingView;
    // A break leaves the block with missingView still naming the failed lookup; a successful run
    // never reaches the throw because the block ends in a return.
    missingId: {
      missingView = "btnRegister";
      TextView btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      missingView = "btnSentMessage";
      Button btnSentMessage = rootView.findViewById(R.id.btn_sent_message);
      if (btnSentMessage == null) {
        break missingId;
      }

      missingView = "edtMessage";
      EditText edtMessage = rootView.findViewById(R.id.edt_message);
      if (edtMessage == null) {
        break missingId;
      }

      missingView = "edtPhone";
      EditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      missingView = "edtPwd";
      EditText edtPwd = rootView.findViewById(R.id.edt_pwd);
      if (edtPwd == null) {
        break missingId;
      }

      missingView = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      missingView = "imgClear";
      ImageButton imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      missingView = "imgClearPhone";
      ImageButton imgClearPhone = rootView.findViewById(R.id.img_clear_phone);
      if (imgClearPhone == null) {
        break missingId;
      }

      missingView = "imgClearPwd";
      ImageButton imgClearPwd = rootView.findViewById(R.id.img_clear_pwd);
      if (imgClearPwd == null) {
        break missingId;
      }

      missingView = "imgLookPwd";
      ImageButton imgLookPwd = rootView.findViewById(R.id.img_look_pwd);
      if (imgLookPwd == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a tree with all ten IDs but another root
      // class fails with ClassCastException rather than the missing-view message.
      return new ActivityRegister1Binding((LinearLayout) rootView, btnRegister, btnSentMessage,
          edtMessage, edtPhone, edtPwd, hint, imgClear, imgClearPhone, imgClearPwd, imgLookPwd);
    }
    // Example: if only R.id.img_look_pwd is absent, nine lookups succeed, the tenth breaks, and
    // the message ends with imgLookPwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
