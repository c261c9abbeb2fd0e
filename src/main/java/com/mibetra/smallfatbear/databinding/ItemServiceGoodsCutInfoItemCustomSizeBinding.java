/*
 * Wraps the custom-size row layout: three ShapeEditText inputs (etCount, etLength, etWidth) and
 * two TextViews (tvReset, tvX), all required. inflate builds the view tree and hands it to bind.
 * bind checks the ids in that same order and stops at the first one that is absent. Only then does
 * it build the immutable binding whose public final fields callers read directly.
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
 * 描述 ：服务-精准裁切-自定义尺寸item viewbinding
 */
public final class ItemServiceGoodsCutInfoItemCustomSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etCount;

  @NonNull
  public final ShapeEditText etLength;

  @NonNull
  public final ShapeEditText etWidth;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvX;

  /**
   * Private, so the checked bind path is the only way to create an instance and every field is
   * non-null.
   */
  private ItemServiceGoodsCutInfoItemCustomSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etCount, @NonNull ShapeEditText etLength,
      @NonNull ShapeEditText etWidth, @NonNull TextView tvReset, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etLength = etLength;
    this.etWidth = etWidth;
    this.tvReset = tvReset;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoItemCustomSizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoItemCustomSizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attachToParent is false. The optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_item_custom_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoItemCustomSizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any null lookup breaks out to the error path with
    // id left on the failing view, for example tvX if the first four are present.
    missingId: {
      id = R.id.etCount;
      ShapeEditText etCount = (ShapeEditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etLength;
      ShapeEditText etLength = (ShapeEditText) rootView.findViewById(id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.etWidth;
      ShapeEditText etWidth = (ShapeEditText) rootView.findViewById(id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = (TextView) rootView.findViewById(id);
      if (tvX == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, or ClassCastException
      // is thrown.
      return new ItemServiceGoodsCutInfoItemCustomSizeBinding((LinearLayout) rootView, etCount,
          etLength, etWidth, tvReset, tvX);
    }
    // Reached only through a break, so id is always one of the five ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
