/*
 * Holds typed references to the activity_register_next layout under a RelativeLayout root: one
 * button, a CircleImageView, three text fields, four image buttons, three image views and three
 * nested RelativeLayouts. inflate builds the layout and passes its root to bind, and bind can also
 * be called alone on an inflated root. bind resolves each ID in a fixed order and either returns a
 * binding with all fifteen fields set or throws, naming the first field it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.CircleImageView;

public final class ActivityRegisterNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister2NextNext;

  /**
   * A project widget from the utils package; findViewById's result is cast on assignment, so a
   * view of another type at this ID fails with ClassCastException rather than a null check.
   */
  @NonNull
  public final CircleImageView cycImgXpx;

  @NonNull
  public final EditText edtMimaNext;

  @NonNull
  public final EditText edtPhoneNext;

  @NonNull
  public final EditText etidTjPhone;

  @NonNull
  public final ImageButton imgClear;

  @NonNull
  public final ImageButton imgClearPhone;

  @NonNull
  public final ImageButton imgClearTjPhone;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPhoneNext;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final ImageButton imgbLookPsw;

  /**
   * Looked up by ID like the other children, so each of the three RelativeLayout fields differs
   * from rootView unless the root itself carries that ID.
   */
  @NonNull
  public final RelativeLayout rlPhoneNext;

  @NonNull
  public final RelativeLayout rlPsw;

  @NonNull
  public final RelativeLayout rlTuijianren;

  /**
   * Private, so bind is the only creator and every argument has already passed its null check;
   * each reference is stored unchanged.
   */
  private ActivityRegisterNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister2NextNext, @NonNull CircleImageView cycImgXpx,
      @NonNull EditText edtMimaNext, @NonNull EditText edtPhoneNext, @NonNull EditText etidTjPhone,
      @NonNull ImageButton imgClear, @NonNull ImageButton imgClearPhone,
      @NonNull ImageButton imgClearTjPhone, @NonNull ImageView imgMessage,
      @NonNull ImageView imgPhoneNext, @NonNull ImageView imgTuijian,
      @NonNull ImageButton imgbLookPsw, @NonNull RelativeLayout rlPhoneNext,
      @NonNull RelativeLayout rlPsw, @NonNull RelativeLayout rlTuijianren) {
    this.rootView = rootView;
    this.btnRegister2NextNext = btnRegister2NextNext;
    this.cycImgXpx = cycImgXpx;
    this.edtMimaNext = edtMimaNext;
    this.edtPhoneNext = edtPhoneNext;
    this.etidTjPhone = etidTjPhone;
    this.imgClear = imgClear;
    this.imgClearPhone = imgClearPhone;
    this.imgClearTjPhone = imgClearTjPhone;
    this.imgMessage = imgMessage;
    this.imgPhoneNext = imgPhoneNext;
    this.imgTuijian = imgTuijian;
    this.imgbLookPsw = imgbLookPsw;
    this.rlPhoneNext = rlPhoneNext;
    this.rlPsw = rlPsw;
    this.rlTuijianren = rlTuijianren;
  }

  /**
   * Returns the same root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller is responsible for placing getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new root, which bind needs,
    // instead of the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_register_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so bind also works on a root obtained
   * elsewhere as long as these IDs are present.
   */
  @NonNull
  public static ActivityRegisterNextBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // A failed lookup breaks out of this block, skipping the return and leaving missingId set to
    // that lookup's field name.
    missingId: {
      missingId = "btnRegister2NextNext";
      Button btnRegister2NextNext = rootView.findViewById(R.id.btn_register2_next_next);
      if (btnRegister2NextNext == null) {
        break missingId;
      }

      missingId = "cycImgXpx";
      CircleImageView cycImgXpx = rootView.findViewById(R.id.cyc_img_xpx);
      if (cycImgXpx == null) {
        break missingId;
      }

      missingId = "edtMimaNext";
      EditText edtMimaNext = rootView.findViewById(R.id.edt_mima_next);
      if (edtMimaNext == null) {
        break missingId;
      }

      missingId = "edtPhoneNext";
      EditText edtPhoneNext = rootView.findViewById(R.id.edt_phone_next);
      if (edtPhoneNext == null) {
        break missingId;
      }

      missingId = "etidTjPhone";
      EditText etidTjPhone = rootView.findViewById(R.id.etid_tj_phone);
      if (etidTjPhone == null) {
        break missingId;
      }

      missingId = "imgClear";
      ImageButton imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      missingId = "imgClearPhone";
      ImageButton imgClearPhone = rootView.findViewById(R.id.img_clear_phone);
      if (imgClearPhone == null) {
        break missingId;
      }

      missingId = "imgClearTjPhone";
      ImageButton imgClearTjPhone = rootView.findViewById(R.id.img_clear_tj_phone);
      if (imgClearTjPhone == null) {
        break missingId;
      }

      missingId = "imgMessage";
      ImageView imgMessage = rootView.findViewById(R.id.img_message);
      if (imgMessage == null) {
        break missingId;
      }

      missingId = "imgPhoneNext";
      ImageView imgPhoneNext = rootView.findViewById(R.id.img_phone_next);
      if (imgPhoneNext == null) {
        break missingId;
      }

      missingId = "imgTuijian";
      ImageView imgTuijian = rootView.findViewById(R.id.img_tuijian);
      if (imgTuijian == null) {
        break missingId;
      }

      missingId = "imgbLookPsw";
      ImageButton imgbLookPsw = rootView.findViewById(R.id.imgb_look_psw);
      if (imgbLookPsw == null) {
        break missingId;
      }

      missingId = "rlPhoneNext";
      RelativeLayout rlPhoneNext = rootView.findViewById(R.id.rl_phone_next);
      if (rlPhoneNext == null) {
        break missingId;
      }

      missingId = "rlPsw";
      RelativeLayout rlPsw = rootView.findViewById(R.id.rl_psw);
      if (rlPsw == null) {
        break missingId;
      }

      missingId = "rlTuijianren";
      RelativeLayout rlTuijianren = rootView.findViewById(R.id.rl_tuijianren);
      if (rlTuijianren == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; casting rootView throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRegisterNextBinding((RelativeLayout) rootView, btnRegister2NextNext,
          cycImgXpx, edtMimaNext, edtPhoneNext, etidTjPhone, imgClear, imgClearPhone,
          imgClearTjPhone, imgMessage, imgPhoneNext, imgTuijian, imgbLookPsw, rlPhoneNext, rlPsw,
          rlTuijianren);
    }
    // Reports one view only. Example: if img_clear and rl_psw are both missing, lookup stops at
    // imgClear and the message is "Missing required view with ID: imgClear".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
