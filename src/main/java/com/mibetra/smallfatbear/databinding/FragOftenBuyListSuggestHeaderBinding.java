/*
 * Binds the suggestion header layout: a root LinearLayout with a frame, an empty-state
 * LinearLayout, a list, a title label and a ShapeTextView. inflate inflates the layout and calls
 * bind. bind finds the five children by id in field order and constructs the binding only if none
 * is missing, so every field of an instance is set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class FragOftenBuyListSuggestHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSuggestSt;

  /**
   * A child LinearLayout found by id; it is distinct from rootView, which bind takes from the
   * argument and never looks up.
   */
  @NonNull
  public final LinearLayout llEmptyOftenBuy;

  @NonNull
  public final RecyclerView rvOftenBuyList;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final ShapeTextView tvGoSuggest;

  private FragOftenBuyListSuggestHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSuggestSt, @NonNull LinearLayout llEmptyOftenBuy,
      @NonNull RecyclerView rvOftenBuyList, @NonNull TextView tvEmptyTitle,
      @NonNull ShapeTextView tvGoSuggest) {
    this.rootView = rootView;
    this.flSuggestSt = flSuggestSt;
    this.llEmptyOftenBuy = llEmptyOftenBuy;
    this.rvOftenBuyList = rvOftenBuyList;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvGoSuggest = tvGoSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOftenBuyListSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the root's layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOftenBuyListSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_often_buy_list_suggest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOftenBuyListSuggestHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five checks in order; if rvOftenBuyList and tvGoSuggest are both absent, the block exits at
    // the third and reports rvOftenBuyList.
    missingId: {
      id = R.id.flSuggestSt;
      FrameLayout flSuggestSt = rootView.findViewById(id);
      if (flSuggestSt == null) {
        break missingId;
      }

      id = R.id.llEmptyOftenBuy;
      LinearLayout llEmptyOftenBuy = rootView.findViewById(id);
      if (llEmptyOftenBuy == null) {
        break missingId;
      }

      id = R.id.rvOftenBuyList;
      RecyclerView rvOftenBuyList = rootView.findViewById(id);
      if (rvOftenBuyList == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvGoSuggest;
      ShapeTextView tvGoSuggest = rootView.findViewById(id);
      if (tvGoSuggest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type surfaces as
      // ClassCastException after all lookups pass.
      return new FragOftenBuyListSuggestHeaderBinding((LinearLayout) rootView, flSuggestSt,
          llEmptyOftenBuy, rvOftenBuyList, tvEmptyTitle, tvGoSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
