/*
 * Binds the empty_worker_view_without_btn layout, exposing its image, inner LinearLayout and one
 * text view as final fields. A binding is created either through inflate, which inflates and then
 * calls bind, or through bind on an existing tree. bind checks all three ids before the private
 * constructor runs.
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

public final class EmptyWorkerViewWithoutBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvMore;

  private EmptyWorkerViewWithoutBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llNoData, @NonNull TextView tvMore) {
    this.rootView = rootView;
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
  public static EmptyWorkerViewWithoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyWorkerViewWithoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.empty_worker_view_without_btn, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyWorkerViewWithoutBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      // A null here means no view in the tree, the root included, carries iv_1. The label set just
      // above then becomes the exception text.
      if (iv1 == null) {
        break missingId;
      }

      missingName = "llNoData";
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      missingName = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      return new EmptyWorkerViewWithoutBtnBinding((LinearLayout) rootView, iv1, llNoData, tvMore);
    }
    // Reached only through a break, so missingName always holds the field whose lookup returned
    // null, for example "llNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
