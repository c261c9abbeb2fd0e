/*
 * Wraps the dialog_pic_choose layout, a LinearLayout with three TextViews, so callers reach
 * btnCancel, chosCamera and picLib as fields. inflate builds the views and bind resolves them,
 * throwing a NullPointerException that names the first id not found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogPicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel is a TextView here, although DialogOfferBinding has a Button field of the same name.
   * Both use btn_cancel, and each binding looks it up only within its own root.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView chosCamera;

  @NonNull
  public final TextView picLib;

  private DialogPicChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView chosCamera, @NonNull TextView picLib) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.chosCamera = chosCamera;
    this.picLib = picLib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; only the addView call afterwards adds the view to
    // the parent.
    View root = inflater.inflate(R.layout.dialog_pic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.chos_camera;
      TextView chosCamera = rootView.findViewById(id);
      if (chosCamera == null) {
        break missingId;
      }

      id = R.id.pic_lib;
      TextView picLib = rootView.findViewById(id);
      if (picLib == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given a view with a LinearLayout root
      // that contains these three ids.
      return new DialogPicChooseBinding((LinearLayout) rootView, btnCancel, chosCamera, picLib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
