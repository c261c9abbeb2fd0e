/*
 * Wraps the empty_supplier_view layout so callers reach its image, inner LinearLayout and two text
 * views through typed final fields. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each child by id and throws if one is absent. Code that already holds an
 * inflated tree can call bind directly.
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

public final class EmptySupplierViewBinding implements ViewBinding {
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

  private EmptySupplierViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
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
  public static EmptySupplierViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySupplierViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is given to the inflater only so its layout params apply to the root. Attaching
    // happens below, so attachToRoot true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_supplier_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySupplierViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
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

      missingName = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingName = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's own root to be
      // a LinearLayout.
      return new EmptySupplierViewBinding((LinearLayout) rootView, iv1, llNoData, tvAdd, tvMore);
    }
    // The message names the field rather than the resource id: with tv_add absent it reads
    // "Missing required view with ID: tvAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
