/*
 * Binds empty_site_view, a LinearLayout root with two TextViews, an ImageView and a nested
 * LinearLayout, to typed final fields. inflate creates the tree, attaches it to parent only when
 * asked, and passes the root to bind. bind looks up the four IDs in a fixed order and throws on
 * the first absent one. Otherwise the private constructor stores them.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class EmptySiteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEmptyAddSite;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so every instance comes from bind with all four views non-null.
   */
  private EmptySiteViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEmptyAddSite,
      @NonNull ImageView iv1, @NonNull LinearLayout llNoData, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btnEmptyAddSite = btnEmptyAddSite;
    this.iv1 = iv1;
    this.llNoData = llNoData;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySiteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view at the layout root, which bind casts to LinearLayout; parent,
    // if given, still sets its layout params.
    View root = inflater.inflate(R.layout.empty_site_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySiteViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, reported if that view is missing.
    String missingId;
    missingView: {
      missingId = "btnEmptyAddSite";
      TextView btnEmptyAddSite = rootView.findViewById(R.id.btn_empty_add_site);
      if (btnEmptyAddSite == null) {
        break missingView;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingView;
      }

      missingId = "llNoData";
      // findViewById searches descendants of rootView, so llNoData is a LinearLayout nested inside
      // the root, not the root itself.
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingView;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingView;
      }

      return new EmptySiteViewBinding((LinearLayout) rootView, btnEmptyAddSite, iv1, llNoData,
          tvMore);
    }
    // Names the first missing field, e.g. "btnEmptyAddSite" when btn_empty_add_site is absent,
    // even if other views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
