/*
 * Gives typed access to the views of the activity_number_validate layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind searches for each required id in order
 * and throws at the first one it cannot find, naming it. It calls the private constructor only
 * when every id has been found.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.CircleImageView;

public final class ActivityNumberValidateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CircleImageView cycImgXpx;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageButton imgClear;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final RelativeLayout rlPhone1;

  @NonNull
  public final RelativeLayout rlPsw;

  @NonNull
  public final TextView tvMess;

  /**
   * Private, so instances come only from bind; every argument has already been checked for null
   * there.
   */
  private ActivityNumberValidateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull Button btnSend, @NonNull CircleImageView cycImgXpx, @NonNull EditText etCode,
      @NonNull ImageButton imgClear, @NonNull ImageView imgMessage, @NonNull ImageView imgPhone,
      @NonNull RelativeLayout rlPhone1, @NonNull RelativeLayout rlPsw, @NonNull TextView tvMess) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnSend = btnSend;
    this.cycImgXpx = cycImgXpx;
    this.etCode = etCode;
    this.imgClear = imgClear;
    this.imgMessage = imgMessage;
    this.imgPhone = imgPhone;
    this.rlPhone1 = rlPhone1;
    this.rlPsw = rlPsw;
    this.tvMess = tvMess;
  }

  /**
   * Returns the RelativeLayout root that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: parent still supplies layout params, and
    // inflate returns the inflated view itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_number_validate, parent, false);
    // When this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberValidateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cyc_img_xpx;
      CircleImageView cycImgXpx = rootView.findViewById(id);
      if (cycImgXpx == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageButton imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      // Example: with rl_phone1 missing, the break leaves id at R.id.rl_phone1, rl_psw and tv_mess
      // are never searched, and the message names rl_phone1.
      id = R.id.rl_phone1;
      RelativeLayout rlPhone1 = rootView.findViewById(id);
      if (rlPhone1 == null) {
        break missingId;
      }

      id = R.id.rl_psw;
      RelativeLayout rlPsw = rootView.findViewById(id);
      if (rlPsw == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = rootView.findViewById(id);
      if (tvMess == null) {
        break missingId;
      }

      return new ActivityNumberValidateBinding((RelativeLayout) rootView, btnCommit, btnSend,
          cycImgXpx, etCode, imgClear, imgMessage, imgPhone, rlPhone1, rlPsw, tvMess);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
