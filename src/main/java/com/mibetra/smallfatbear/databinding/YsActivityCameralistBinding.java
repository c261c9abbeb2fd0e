/*
 * Binds the ys_activity_cameralist layout to typed fields. Its LinearLayout root holds buttons, a
 * PullToRefreshListView, tip layouts and text views. inflate loads the layout and passes its root
 * to bind. bind resolves the ten children by id in a fixed order and either returns a binding with
 * every field set or throws an exception naming the first missing id. The object does nothing
 * beyond holding these references.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.yingshi.widget.pulltorefresh.PullToRefreshListView;

public final class YsActivityCameralistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnUser;

  @NonNull
  public final Button cameraListRefreshBtn;

  /**
   * Because this is typed as PullToRefreshListView, the view with id camera_listview must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView cameraListview;

  /**
   * Named after the id get_camera_fail_tip_ly; despite the get prefix it is a field, not a getter.
   */
  @NonNull
  public final LinearLayout getCameraFailTipLy;

  @NonNull
  public final TextView getCameraListFailTv;

  @NonNull
  public final LinearLayout noCameraTipLy;

  @NonNull
  public final TextView textMy;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final RelativeLayout title;

  private YsActivityCameralistBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnUser, @NonNull Button cameraListRefreshBtn,
      @NonNull PullToRefreshListView cameraListview, @NonNull LinearLayout getCameraFailTipLy,
      @NonNull TextView getCameraListFailTv, @NonNull LinearLayout noCameraTipLy,
      @NonNull TextView textMy, @NonNull TextView textShare, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnUser = btnUser;
    this.cameraListRefreshBtn = cameraListRefreshBtn;
    this.cameraListview = cameraListview;
    this.getCameraFailTipLy = getCameraFailTipLy;
    this.getCameraListFailTv = getCameraListFailTv;
    this.noCameraTipLy = noCameraTipLy;
    this.textMy = textMy;
    this.textShare = textShare;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityCameralistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller must add getRoot() to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityCameralistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root, not parent, is returned and handed to
    // bind. Attaching happens afterwards through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.ys_activity_cameralist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityCameralistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_user;
      Button btnUser = rootView.findViewById(id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.camera_list_refresh_btn;
      Button cameraListRefreshBtn = rootView.findViewById(id);
      if (cameraListRefreshBtn == null) {
        break missingId;
      }

      id = R.id.camera_listview;
      PullToRefreshListView cameraListview = rootView.findViewById(id);
      if (cameraListview == null) {
        break missingId;
      }

      id = R.id.get_camera_fail_tip_ly;
      LinearLayout getCameraFailTipLy = rootView.findViewById(id);
      if (getCameraFailTipLy == null) {
        break missingId;
      }

      id = R.id.get_camera_list_fail_tv;
      TextView getCameraListFailTv = rootView.findViewById(id);
      if (getCameraListFailTv == null) {
        break missingId;
      }

      id = R.id.no_camera_tip_ly;
      LinearLayout noCameraTipLy = rootView.findViewById(id);
      if (noCameraTipLy == null) {
        break missingId;
      }

      id = R.id.text_my;
      TextView textMy = rootView.findViewById(id);
      if (textMy == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      // This is the last lookup. If only title is absent, the nine lookups before it succeed and
      // the exception names the id title.
      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, the layout's root type. Calling bind on a view with
      // another root type throws ClassCastException here, after all ten lookups succeed.
      return new YsActivityCameralistBinding((LinearLayout) rootView, btnAdd, btnUser,
          cameraListRefreshBtn, cameraListview, getCameraFailTipLy, getCameraListFailTv,
          noCameraTipLy, textMy, textShare, title);
    }
    // The label and this local variable share the name missingId. Labels and variables live in
    // separate namespaces in Java, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
