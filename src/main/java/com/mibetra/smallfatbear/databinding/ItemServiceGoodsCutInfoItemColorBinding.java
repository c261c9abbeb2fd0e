/*
 * Inflates or wraps the color row layout and keeps direct references to its two ShapeEditText
 * inputs and its reset TextView, so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind, which resolves every child by id before the private constructor runs, so
 * a binding exists only once all three views were found.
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
 * 描述 ：服务-精准裁切-颜色item viewbinding
 */
public final class ItemServiceGoodsCutInfoItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etColor;

  @NonNull
  public final ShapeEditText etCount;

  @NonNull
  public final TextView tvReset;

  private ItemServiceGoodsCutInfoItemColorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etColor, @NonNull ShapeEditText etCount, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etColor = etColor;
    this.etCount = etCount;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, the same object bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. This means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoItemColorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the first view not
    // found; with etColor present and etCount absent, the message names etCount.
    missingId: {
      id = R.id.etColor;
      ShapeEditText etColor = (ShapeEditText) rootView.findViewById(id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.etCount;
      ShapeEditText etCount = (ShapeEditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // This assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemServiceGoodsCutInfoItemColorBinding((LinearLayout) rootView, etColor, etCount,
          tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a package:type/entry string, so the message shows a
    // readable id name rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
