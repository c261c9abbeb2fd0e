/*
 * Wraps the routine-size row layout, which has a ShapeEditText etCount and a TextView tvSize under
 * a LinearLayout root. Both inflate overloads feed bind. bind checks etCount first, then tvSize,
 * and throws on the first one missing. Callers read the views through public final fields and read
 * the root through getRoot.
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
 * 描述 ：服务-精准裁切-常规尺寸列表项
 */
public final class ItemServiceGoodsCutInfoRoutineSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etCount;

  @NonNull
  public final TextView tvSize;

  private ItemServiceGoodsCutInfoRoutineSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etCount, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoRoutineSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoRoutineSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_routine_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoRoutineSizeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps the failing id in id, so the exception names the exact
    // missing view.
    missingId: {
      id = R.id.etCount;
      ShapeEditText etCount = (ShapeEditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root and throws ClassCastException otherwise.
      return new ItemServiceGoodsCutInfoRoutineSizeBinding((LinearLayout) rootView, etCount,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
