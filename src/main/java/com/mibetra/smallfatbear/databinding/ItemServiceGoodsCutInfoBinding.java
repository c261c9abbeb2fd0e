/*
 * Binds the item_service_goods_cut_info layout, a LinearLayout root holding a RecyclerView, a
 * ShapeTextView, four TextViews and an included sub-layout. bind resolves views in a fixed order:
 * it first finds the include root and wraps it in its own ItemServiceGoodsCutInfoProcessBinding,
 * then looks up the remaining six views by id. The labeled block exits at the first missing view,
 * and the exception after it names that view's id. inflate only adds attaching to a parent on top
 * of bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ItemServiceGoodsCutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a plain View, so the included
   * layout's own child views are reached through this field.
   */
  @NonNull
  public final ItemServiceGoodsCutInfoProcessBinding includeProcess;

  @NonNull
  public final RecyclerView rvCutDataList;

  @NonNull
  public final ShapeTextView tvAttr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedDesc;

  private ItemServiceGoodsCutInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemServiceGoodsCutInfoProcessBinding includeProcess,
      @NonNull RecyclerView rvCutDataList, @NonNull ShapeTextView tvAttr, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSelectedDesc) {
    this.rootView = rootView;
    this.includeProcess = includeProcess;
    this.rvCutDataList = rvCutDataList;
    this.tvAttr = tvAttr;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectedDesc = tvSelectedDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets bind run on the root
    // in both cases. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includeProcess;
      View includeProcess = rootView.findViewById(id);
      if (includeProcess == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces here, before the later ids below are looked
      // up.
      ItemServiceGoodsCutInfoProcessBinding binding_includeProcess = ItemServiceGoodsCutInfoProcessBinding.bind(includeProcess);

      id = R.id.rvCutDataList;
      RecyclerView rvCutDataList = rootView.findViewById(id);
      if (rvCutDataList == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      ShapeTextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectedDesc;
      TextView tvSelectedDesc = rootView.findViewById(id);
      if (tvSelectedDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the nested binding, not the raw include view, is
      // stored.
      return new ItemServiceGoodsCutInfoBinding((LinearLayout) rootView, binding_includeProcess,
          rvCutDataList, tvAttr, tvCount, tvName, tvPrice, tvSelectedDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
