/*
 * Wraps the process-count row layout, which has one ShapeEditText (etProcessCount) and one
 * TextView (tvProcessReset) under a LinearLayout root. Inflation goes through bind, which looks up
 * both ids and throws NullPointerException naming the first one that is absent. A returned binding
 * therefore always holds both views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeEditText;
import com.mibetra.smallfatbear.R;

/**
 * 描述 ：服务-精准裁切-过程数量Item
 */
public final class ItemServiceGoodsCutInfoProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etProcessCount;

  @NonNull
  public final TextView tvProcessReset;

  private ItemServiceGoodsCutInfoProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etProcessCount, @NonNull TextView tvProcessReset) {
    this.rootView = rootView;
    this.etProcessCount = etProcessCount;
    this.tvProcessReset = tvProcessReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoProcessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so the error below reports etProcessCount if that is
    // absent, otherwise tvProcessReset.
    missingId: {
      id = R.id.etProcessCount;
      ShapeEditText etProcessCount = (ShapeEditText) rootView.findViewById(id);
      if (etProcessCount == null) {
        break missingId;
      }

      id = R.id.tvProcessReset;
      TextView tvProcessReset = (TextView) rootView.findViewById(id);
      if (tvProcessReset == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemServiceGoodsCutInfoProcessBinding((LinearLayout) rootView, etProcessCount,
          tvProcessReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example ending in
    // id/tvProcessReset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
