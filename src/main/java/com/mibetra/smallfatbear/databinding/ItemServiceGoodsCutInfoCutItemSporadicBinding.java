/*
 * Binds the item_service_goods_cut_info_cut_item_sporadic layout, a LinearLayout root with a
 * ShapeEditText, two TextViews and a plain View. Its fields carry the same ids as the matching
 * fields of the banding item binding, which adds a radio group and a tip on top. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then call bind.
 * bind checks the four ids in order and throws on the first missing one.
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

public final class ItemServiceGoodsCutInfoCutItemSporadicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etCutBandingSporadicCount;

  @NonNull
  public final TextView tvCutBandingSporadicAdd;

  @NonNull
  public final TextView tvCutBandingSporadicSub;

  @NonNull
  public final View viewLine;

  private ItemServiceGoodsCutInfoCutItemSporadicBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etCutBandingSporadicCount,
      @NonNull TextView tvCutBandingSporadicAdd,
      @NonNull TextView tvCutBandingSporadicSub,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etCutBandingSporadicCount = etCutBandingSporadicCount;
    this.tvCutBandingSporadicAdd = tvCutBandingSporadicAdd;
    this.tvCutBandingSporadicSub = tvCutBandingSporadicSub;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemSporadicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemSporadicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build the root's layout params here. Passing null, as the
    // one-argument inflate does, leaves the layout attributes of the root element unapplied.
    View root =
        inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_sporadic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemSporadicBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etCutBandingSporadicCount;
      // findViewById takes its result type from the assignment and does not check it, so a view of
      // another type under this id would throw ClassCastException here.
      ShapeEditText etCutBandingSporadicCount = rootView.findViewById(id);
      if (etCutBandingSporadicCount == null) {
        break missingId;
      }

      id = R.id.tvCutBandingSporadicAdd;
      TextView tvCutBandingSporadicAdd = rootView.findViewById(id);
      if (tvCutBandingSporadicAdd == null) {
        break missingId;
      }

      id = R.id.tvCutBandingSporadicSub;
      TextView tvCutBandingSporadicSub = rootView.findViewById(id);
      if (tvCutBandingSporadicSub == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded; the root itself must be a
      // LinearLayout for the cast.
      return new ItemServiceGoodsCutInfoCutItemSporadicBinding((LinearLayout) rootView,
          etCutBandingSporadicCount, tvCutBandingSporadicAdd, tvCutBandingSporadicSub, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
