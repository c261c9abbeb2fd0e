/*
 * Binds the base_site_info_qsy layout, exposing a TextView and a nested RelativeLayout besides the
 * root. inflate creates the tree from the layout resource and hands the root to bind, which
 * requires both children before constructing the binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * {@code ViewBinding} for {@code base_site_info_qsy.xml}.
 */
public final class BaseSiteInfoQsyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView; bind casts the view found under btn_empty_add_base_site_info to TextView,
   * so a Button in the layout also fits, since Button extends TextView.
   */
  @NonNull
  public final TextView btnEmptyAddBaseSiteInfo;

  /**
   * A child distinct from the root; both are RelativeLayouts, and getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout rlBaseInfoQsy;

  private BaseSiteInfoQsyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEmptyAddBaseSiteInfo, @NonNull RelativeLayout rlBaseInfoQsy) {
    this.rootView = rootView;
    this.btnEmptyAddBaseSiteInfo = btnEmptyAddBaseSiteInfo;
    this.rlBaseInfoQsy = rlBaseInfoQsy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSiteInfoQsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSiteInfoQsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; the flag check below decides attachment.
    View root = inflater.inflate(R.layout.base_site_info_qsy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSiteInfoQsyBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "btnEmptyAddBaseSiteInfo";
      TextView btnEmptyAddBaseSiteInfo =
          (TextView) rootView.findViewById(R.id.btn_empty_add_base_site_info);
      if (btnEmptyAddBaseSiteInfo == null) {
        break missingId;
      }

      // Reached only after the TextView lookup succeeded; a null here sets the reported name to
      // rlBaseInfoQsy.
      missingId = "rlBaseInfoQsy";
      RelativeLayout rlBaseInfoQsy = (RelativeLayout) rootView.findViewById(R.id.rl_base_info_qsy);
      if (rlBaseInfoQsy == null) {
        break missingId;
      }

      return new BaseSiteInfoQsyBinding((RelativeLayout) rootView, btnEmptyAddBaseSiteInfo,
          rlBaseInfoQsy);
    }
    // The message names the Java field of the absent view, not its XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
