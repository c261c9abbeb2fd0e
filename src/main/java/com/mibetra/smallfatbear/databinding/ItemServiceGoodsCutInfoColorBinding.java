/*
 * Binds the item_service_goods_cut_info_color layout: two ShapeEditText inputs, etColor and
 * etCount, and a TextView tvReset under a LinearLayout root. inflate creates the view tree, and
 * bind resolves those IDs in order before building the instance. A caller holding a binding can
 * therefore read both inputs without further lookups.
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

public final class ItemServiceGoodsCutInfoColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeEditText comes from com.jalnedor.widget.shape, so the view with ID etColor must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeEditText etColor;

  @NonNull
  public final ShapeEditText etCount;

  @NonNull
  public final TextView tvReset;

  private ItemServiceGoodsCutInfoColorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etColor, @NonNull ShapeEditText etCount, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etColor = etColor;
    this.etCount = etCount;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this item's root. Passing true for
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoColorBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each lookup, so the first missing one is named in the exception;
    // if etCount is missing, for example, tvReset is never searched.
    missingId: {
      id = R.id.etColor;
      ShapeEditText etColor = rootView.findViewById(R.id.etColor);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.etCount;
      ShapeEditText etCount = rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      return new ItemServiceGoodsCutInfoColorBinding((LinearLayout) rootView, etColor, etCount,
          tvReset);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
