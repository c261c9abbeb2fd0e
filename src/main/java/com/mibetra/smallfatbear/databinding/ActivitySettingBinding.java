/*
 * Binds the settings screen. inflate builds R.layout.activity_setting without attaching it,
 * optionally adds it to a parent, and calls bind. bind looks up sixteen required children in a
 * fixed order: two buttons, six LinearLayout rows and eight text views. It returns a binding
 * holding all of them, or throws a NullPointerException naming the first id it could not find. The
 * ids mix snake_case and camelCase, and each lookup uses its R.id name exactly as written.
 * Renaming an id in the layout therefore means changing the matching line in bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final Button btnRecommendation;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llForget;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateTips;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the root and sixteen views by position, and many of them share a type: six LinearLayouts
   * and eight TextViews. Swapping two same-typed arguments still compiles but wires fields to the
   * wrong views, so the order must match the call in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnNotification,
      @NonNull Button btnRecommendation, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llBusinessLicense,
      @NonNull LinearLayout llForget, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvAbout, @NonNull TextView tvExit,
      @NonNull TextView tvForget, @NonNull TextView tvMarket, @NonNull TextView tvPush,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateTips, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.btnRecommendation = btnRecommendation;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llBusinessLicense = llBusinessLicense;
    this.llForget = llForget;
    this.llMarket = llMarket;
    this.llUpdate = llUpdate;
    this.tvAbout = tvAbout;
    this.tvExit = tvExit;
    this.tvForget = tvForget;
    this.tvMarket = tvMarket;
    this.tvPush = tvPush;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTips = tvUpdateTips;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so no cast is needed to use it as one.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the settings root. With true, LayoutInflater
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block reports the one
    // that failed.
    int id;
    missingId: {
      id = R.id.btnNotification;
      Button btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnRecommendation;
      Button btnRecommendation = rootView.findViewById(id);
      if (btnRecommendation == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_businessLicense;
      LinearLayout llBusinessLicense = rootView.findViewById(id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_forget;
      LinearLayout llForget = rootView.findViewById(id);
      if (llForget == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      // tvExit and tvPush are camelCase ids, unlike the neighbouring tv_ ids. The R.id names must
      // match the XML ids exactly.
      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_tips;
      TextView tvUpdateTips = rootView.findViewById(id);
      if (tvUpdateTips == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all
      // sixteen children were found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnNotification, btnRecommendation,
          llAbout, llAgreement, llBusinessLicense, llForget, llMarket, llUpdate, tvAbout, tvExit,
          tvForget, tvMarket, tvPush, tvUpdate, tvUpdateTips, tvVersion);
    }
    // For example, if tv_update_tips is absent, fourteen lookups have passed and id is
    // R.id.tv_update_tips. The message ends with that id's resource name, and tv_version is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
