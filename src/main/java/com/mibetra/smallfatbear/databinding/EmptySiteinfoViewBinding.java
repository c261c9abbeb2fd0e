/*
 * Binds empty_siteinfo_view, a LinearLayout root with an ImageView, a nested LinearLayout and two
 * TextViews, to typed final fields. inflate creates the tree detached, adds it to parent by hand
 * when asked, and passes the root to bind. bind looks up iv1, llNoData, tvAdd and tvMore in order,
 * throwing on the first absent one and otherwise constructing the binding.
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

public final class EmptySiteinfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so bind is the only way to get an instance. tvAdd and tvMore share a type, so only
   * argument order keeps them apart.
   */
  private EmptySiteinfoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llNoData, @NonNull TextView tvAdd, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llNoData = llNoData;
    this.tvAdd = tvAdd;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySiteinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySiteinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view at the layout root for bind's LinearLayout cast.
    View root = inflater.inflate(R.layout.empty_siteinfo_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySiteinfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, reported if that view is missing.
    String missingId;
    missingView: {
      missingId = "iv1";
      // R.id.iv_1, ll_no_data and tv_more are the same constants EmptySiteViewBinding looks up;
      // the search is scoped to rootView, so only this tree's views are found.
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingView;
      }

      missingId = "llNoData";
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingView;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingView;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingView;
      }

      return new EmptySiteinfoViewBinding((LinearLayout) rootView, iv1, llNoData, tvAdd, tvMore);
    }
    // With tvAdd absent, the message reads "Missing required view with ID: tvAdd", and tvMore is
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
