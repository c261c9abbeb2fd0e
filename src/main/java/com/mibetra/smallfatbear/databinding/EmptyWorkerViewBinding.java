/*
 * Holds typed references into the empty_worker_view layout: an image, an inner LinearLayout and
 * three text views. inflate creates the tree and hands it to bind. bind resolves every field by id
 * in declaration order and builds no binding when any one of them is missing.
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

public final class EmptyWorkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvEmptyAddWorker;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore1;

  private EmptyWorkerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llNoData, @NonNull TextView tvEmptyAddWorker, @NonNull TextView tvMore,
      @NonNull TextView tvMore1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llNoData = llNoData;
    this.tvEmptyAddWorker = tvEmptyAddWorker;
    this.tvMore = tvMore;
    this.tvMore1 = tvMore1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyWorkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyWorkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout's own root, never the parent. So attachToRoot true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_worker_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyWorkerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
    // Lookups run in field order, so when several ids are missing only the first is reported. With
    // both iv_1 and tv_more1 absent, the message names iv1.
    missingId: {
      missingName = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingName = "llNoData";
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      missingName = "tvEmptyAddWorker";
      TextView tvEmptyAddWorker = rootView.findViewById(R.id.tv_empty_add_worker);
      if (tvEmptyAddWorker == null) {
        break missingId;
      }

      missingName = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingName = "tvMore1";
      // tv_more1 is a different id from tv_more, so the layout must contain both or bind fails at
      // this step.
      TextView tvMore1 = rootView.findViewById(R.id.tv_more1);
      if (tvMore1 == null) {
        break missingId;
      }

      // The root view itself is cast, so the layout must have a LinearLayout at its top. This runs
      // only once all five children were found.
      return new EmptyWorkerViewBinding((LinearLayout) rootView, iv1, llNoData, tvEmptyAddWorker,
          tvMore, tvMore1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
