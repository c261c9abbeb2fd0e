/*
 * Binds the ys_activity_apwifi_config layout to typed fields. Its RelativeLayout root holds eleven
 * looked-up children: text views, a progress bar, an image and nested relative layouts. inflate
 * loads the layout and forwards its root to bind, and bind can also be called directly on a view
 * already inflated from that layout. bind looks up every child in a fixed order and throws on the
 * first one absent, so no field of a returned binding is null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsActivityApwifiConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDevice;

  @NonNull
  public final ProgressBar apProgress;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout lineAp;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tipAp;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAddingToAccount;

  @NonNull
  public final TextView tvConnectingToDevice;

  @NonNull
  public final TextView tvRegisteringToPlatform;

  @NonNull
  public final RelativeLayout vgErrInfo;

  private YsActivityApwifiConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addDevice, @NonNull ProgressBar apProgress, @NonNull ImageView backImg,
      @NonNull RelativeLayout lineAp, @NonNull TextView reset, @NonNull TextView tipAp,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAddingToAccount,
      @NonNull TextView tvConnectingToDevice, @NonNull TextView tvRegisteringToPlatform,
      @NonNull RelativeLayout vgErrInfo) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.apProgress = apProgress;
    this.backImg = backImg;
    this.lineAp = lineAp;
    this.reset = reset;
    this.tipAp = tipAp;
    this.titleLayout = titleLayout;
    this.tvAddingToAccount = tvAddingToAccount;
    this.tvConnectingToDevice = tvConnectingToDevice;
    this.tvRegisteringToPlatform = tvRegisteringToPlatform;
    this.vgErrInfo = vgErrInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityApwifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes have no container to be resolved
    // against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityApwifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so the inflated root itself comes back and bind
    // searches it. When attachToParent is true, addView relies on parent being non-null.
    View root = inflater.inflate(R.layout.ys_activity_apwifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityApwifiConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are snake_case while fields are camelCase, so the id add_device fills addDevice. The
      // lookups run in this order, so id ends up holding the first one missing.
      id = R.id.add_device;
      TextView addDevice = rootView.findViewById(id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.ap_progress;
      ProgressBar apProgress = rootView.findViewById(id);
      if (apProgress == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.line_ap;
      RelativeLayout lineAp = rootView.findViewById(id);
      if (lineAp == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tip_ap;
      TextView tipAp = rootView.findViewById(id);
      if (tipAp == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_adding_to_account;
      TextView tvAddingToAccount = rootView.findViewById(id);
      if (tvAddingToAccount == null) {
        break missingId;
      }

      id = R.id.tv_connecting_to_device;
      TextView tvConnectingToDevice = rootView.findViewById(id);
      if (tvConnectingToDevice == null) {
        break missingId;
      }

      id = R.id.tv_registering_to_platform;
      TextView tvRegisteringToPlatform = rootView.findViewById(id);
      if (tvRegisteringToPlatform == null) {
        break missingId;
      }

      id = R.id.vg_err_info;
      RelativeLayout vgErrInfo = rootView.findViewById(id);
      if (vgErrInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new YsActivityApwifiConfigBinding((RelativeLayout) rootView, addDevice, apProgress,
          backImg, lineAp, reset, tipAp, titleLayout, tvAddingToAccount, tvConnectingToDevice,
          tvRegisteringToPlatform, vgErrInfo);
    }
    // getResourceName yields the full name of the id left by the break; if only the last view is
    // absent, the name ends in id/vg_err_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
