/*
 * Exposes typed references into the ys_realplay_ptz_wnd layout: six ImageButtons and a
 * LinearLayout under a RelativeLayout root. inflate produces the tree and passes it to bind. bind
 * resolves each of the seven IDs in the order the fields are declared and creates the binding
 * through the private constructor only when none is absent. Otherwise it throws a
 * NullPointerException naming the first ID not found, and getRoot returns the RelativeLayout that
 * was bound.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsRealplayPtzWndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ptzBottomBtn;

  @NonNull
  public final ImageButton ptzCloseBtn;

  @NonNull
  public final LinearLayout ptzControlLy;

  @NonNull
  public final ImageButton ptzFlipBtn;

  @NonNull
  public final ImageButton ptzLeftBtn;

  @NonNull
  public final ImageButton ptzRightBtn;

  @NonNull
  public final ImageButton ptzTopBtn;

  private YsRealplayPtzWndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ptzBottomBtn, @NonNull ImageButton ptzCloseBtn,
      @NonNull LinearLayout ptzControlLy, @NonNull ImageButton ptzFlipBtn,
      @NonNull ImageButton ptzLeftBtn, @NonNull ImageButton ptzRightBtn,
      @NonNull ImageButton ptzTopBtn) {
    this.rootView = rootView;
    this.ptzBottomBtn = ptzBottomBtn;
    this.ptzCloseBtn = ptzCloseBtn;
    this.ptzControlLy = ptzControlLy;
    this.ptzFlipBtn = ptzFlipBtn;
    this.ptzLeftBtn = ptzLeftBtn;
    this.ptzRightBtn = ptzRightBtn;
    this.ptzTopBtn = ptzTopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsRealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached from any container, so the caller attaches getRoot() itself.
    // Without a parent, the root gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsRealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ys_realplay_ptz_wnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsRealplayPtzWndBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id and ends in the exception below.
    int id;
    missingId: {
      // Lookups go through the whole subtree of rootView, so where these buttons are nested does
      // not matter to bind.
      ImageButton ptzBottomBtn = rootView.findViewById(R.id.ptz_bottom_btn);
      if (ptzBottomBtn == null) {
        id = R.id.ptz_bottom_btn;
        break missingId;
      }

      ImageButton ptzCloseBtn = rootView.findViewById(R.id.ptz_close_btn);
      if (ptzCloseBtn == null) {
        id = R.id.ptz_close_btn;
        break missingId;
      }

      LinearLayout ptzControlLy = rootView.findViewById(R.id.ptz_control_ly);
      if (ptzControlLy == null) {
        id = R.id.ptz_control_ly;
        break missingId;
      }

      ImageButton ptzFlipBtn = rootView.findViewById(R.id.ptz_flip_btn);
      if (ptzFlipBtn == null) {
        id = R.id.ptz_flip_btn;
        break missingId;
      }

      // Example: if ptz_left_btn and ptz_top_btn are both absent, the first four lookups succeed
      // and id becomes R.id.ptz_left_btn. ptz_right_btn and ptz_top_btn are then never looked up.
      ImageButton ptzLeftBtn = rootView.findViewById(R.id.ptz_left_btn);
      if (ptzLeftBtn == null) {
        id = R.id.ptz_left_btn;
        break missingId;
      }

      ImageButton ptzRightBtn = rootView.findViewById(R.id.ptz_right_btn);
      if (ptzRightBtn == null) {
        id = R.id.ptz_right_btn;
        break missingId;
      }

      ImageButton ptzTopBtn = rootView.findViewById(R.id.ptz_top_btn);
      if (ptzTopBtn == null) {
        id = R.id.ptz_top_btn;
        break missingId;
      }

      // The RelativeLayout cast comes last, after all seven children are found. A root of another
      // type then fails with a ClassCastException rather than the missing-view message.
      return new YsRealplayPtzWndBinding((RelativeLayout) rootView, ptzBottomBtn, ptzCloseBtn,
          ptzControlLy, ptzFlipBtn, ptzLeftBtn, ptzRightBtn, ptzTopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
