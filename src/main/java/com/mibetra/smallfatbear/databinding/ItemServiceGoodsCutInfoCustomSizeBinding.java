/*
 * Binds the item_service_goods_cut_info_custom_size layout: three ShapeEditText inputs, etCount,
 * etLength and etWidth, plus TextViews tvReset and tvX, under a LinearLayout root. The inflate
 * overloads build the view tree and pass its root to bind, which looks up all five IDs in that
 * order and only then constructs the binding. The layout shares the IDs etCount and tvReset with
 * ItemServiceGoodsCutInfoColorBinding. Each binding searches only the root it is given, so the
 * repeated IDs resolve to the views inside that one item.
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

public final class ItemServiceGoodsCutInfoCustomSizeBinding implements ViewBinding {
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

  private ItemServiceGoodsCutInfoCustomSizeBinding(@NonNull LinearLayout rootView,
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
  public static ItemServiceGoodsCutInfoCustomSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCustomSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item's root for bind. Attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_custom_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCustomSizeBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still naming that view. If etWidth is missing, for example,
    // the message names etWidth and tvReset and tvX are not searched.
    missingId: {
      id = R.id.etCount;
      ShapeEditText etCount = rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etLength;
      ShapeEditText etLength = rootView.findViewById(R.id.etLength);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.etWidth;
      ShapeEditText etWidth = rootView.findViewById(R.id.etWidth);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = rootView.findViewById(R.id.tvX);
      if (tvX == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemServiceGoodsCutInfoCustomSizeBinding((LinearLayout) rootView, etCount,
          etLength, etWidth, tvReset, tvX);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
