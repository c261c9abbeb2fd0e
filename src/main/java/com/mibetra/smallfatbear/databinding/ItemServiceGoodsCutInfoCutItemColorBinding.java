/*
 * Binds the item_service_goods_cut_info_cut_item_color layout, a LinearLayout root with a
 * RecyclerView, a TextView and a plain View. Callers inflate through either overload or bind an
 * existing root. bind checks rvColor, tvAddColor and viewLine in that order and throws on the
 * first missing one, naming its id, so a returned binding never has a null field.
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

public final class ItemServiceGoodsCutInfoCutItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is attached here, so the list stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvAddColor;

  @NonNull
  public final View viewLine;

  private ItemServiceGoodsCutInfoCutItemColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvColor, @NonNull TextView tvAddColor, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvColor = rvColor;
    this.tvAddColor = tvAddColor;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, so it returns the inflated root itself for bind. Attaching
    // happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemColorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvColor;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tvAddColor;
      TextView tvAddColor = rootView.findViewById(id);
      if (tvAddColor == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemServiceGoodsCutInfoCutItemColorBinding((LinearLayout) rootView, rvColor,
          tvAddColor, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
