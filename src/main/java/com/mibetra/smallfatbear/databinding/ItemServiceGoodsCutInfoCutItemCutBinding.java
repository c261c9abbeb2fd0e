/*
 * Binds the item_service_goods_cut_info_cut_item_cut layout: a LinearLayout root holding a nested
 * LinearLayout, two RecyclerViews, a TextView and a plain View. Creation always ends in bind,
 * whether it starts from the inflate overloads or from a root the caller already has. bind
 * resolves llCutNormal, rvCustomSize, rvNormalSize, tvAddSize and viewLine in that order. The
 * labeled block is left on the first null lookup, and the code after it turns the remembered id
 * into a resource name for the exception.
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

import com.mibetra.smallfatbear.R;

public final class ItemServiceGoodsCutInfoCutItemCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCutNormal;

  /**
   * Both lists share the RecyclerView type, so only the id each was found by tells them apart;
   * swapping the constructor arguments would still compile.
   */
  @NonNull
  public final RecyclerView rvCustomSize;

  @NonNull
  public final RecyclerView rvNormalSize;

  @NonNull
  public final TextView tvAddSize;

  @NonNull
  public final View viewLine;

  private ItemServiceGoodsCutInfoCutItemCutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCutNormal, @NonNull RecyclerView rvCustomSize,
      @NonNull RecyclerView rvNormalSize, @NonNull TextView tvAddSize, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCutNormal = llCutNormal;
    this.rvCustomSize = rvCustomSize;
    this.rvNormalSize = rvNormalSize;
    this.tvAddSize = tvAddSize;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemCutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llCutNormal;
      // llCutNormal is checked first, so when several ids are missing the exception names this
      // one.
      LinearLayout llCutNormal = rootView.findViewById(id);
      if (llCutNormal == null) {
        break missingId;
      }

      id = R.id.rvCustomSize;
      RecyclerView rvCustomSize = rootView.findViewById(id);
      if (rvCustomSize == null) {
        break missingId;
      }

      id = R.id.rvNormalSize;
      RecyclerView rvNormalSize = rootView.findViewById(id);
      if (rvNormalSize == null) {
        break missingId;
      }

      id = R.id.tvAddSize;
      TextView tvAddSize = rootView.findViewById(id);
      if (tvAddSize == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemServiceGoodsCutInfoCutItemCutBinding((LinearLayout) rootView, llCutNormal,
          rvCustomSize, rvNormalSize, tvAddSize, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
