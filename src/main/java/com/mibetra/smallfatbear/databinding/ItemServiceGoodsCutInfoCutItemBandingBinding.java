/*
 * Binds the item_service_goods_cut_info_cut_item_banding layout: a LinearLayout root with a
 * ShapeEditText, an MjRadioGroup, three TextViews and a plain View. It shares the
 * etCutBandingSporadicCount, tvCutBandingSporadicAdd, tvCutBandingSporadicSub and viewLine ids
 * with the sporadic item binding, and adds the radio group and tip text on top. Both inflate
 * overloads funnel into bind. bind checks the six ids in field order and throws, naming the first
 * one absent from the tree.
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

import com.jalnedor.widget.rg.MjRadioGroup;
import com.jalnedor.widget.shape.ShapeEditText;
import com.mibetra.smallfatbear.R;

public final class ItemServiceGoodsCutInfoCutItemBandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etCutBandingSporadicCount;

  @NonNull
  public final MjRadioGroup mrgGroup;

  @NonNull
  public final TextView tvCutBandingSporadicAdd;

  @NonNull
  public final TextView tvCutBandingSporadicSub;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  private ItemServiceGoodsCutInfoCutItemBandingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etCutBandingSporadicCount, @NonNull MjRadioGroup mrgGroup,
      @NonNull TextView tvCutBandingSporadicAdd, @NonNull TextView tvCutBandingSporadicSub,
      @NonNull TextView tvTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etCutBandingSporadicCount = etCutBandingSporadicCount;
    this.mrgGroup = mrgGroup;
    this.tvCutBandingSporadicAdd = tvCutBandingSporadicAdd;
    this.tvCutBandingSporadicSub = tvCutBandingSporadicSub;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemBandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemBandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the call returns the inflated root instead
    // of the parent. The manual addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_banding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemBandingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etCutBandingSporadicCount;
      ShapeEditText etCutBandingSporadicCount = rootView.findViewById(id);
      if (etCutBandingSporadicCount == null) {
        break missingId;
      }

      // The radio group is looked up by id like any other view; its buttons are not bound here, so
      // callers reach them through mrgGroup.
      id = R.id.mrgGroup;
      MjRadioGroup mrgGroup = rootView.findViewById(id);
      if (mrgGroup == null) {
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

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // viewLine is also used as an id in the other cut item layouts; findViewById only searches
      // below this root, so it resolves to the view inside this layout.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemServiceGoodsCutInfoCutItemBandingBinding((LinearLayout) rootView,
          etCutBandingSporadicCount, mrgGroup, tvCutBandingSporadicAdd, tvCutBandingSporadicSub,
          tvTip, viewLine);
    }
    // This line is reached only through a break, so id holds the id whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
