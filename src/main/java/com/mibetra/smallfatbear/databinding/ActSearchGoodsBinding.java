/*
 * Maps the search goods layout onto final fields, under a LinearLayout root. These cover the
 * search EditText with its clear icon and search label, the back icon, the cart frame with its
 * icon and MaterialBadgeTextView count, and a fragment frame. Both inflate methods build the view
 * tree detached and route it into bind, so bind is the single place where ids are checked. It
 * resolves eight ids in declared order, returning the binding only when all exist and otherwise
 * throwing for the first missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public final class ActSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final MaterialBadgeTextView mbtvCartCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind constructs instances, which keeps every public field non-null.
   */
  private ActSearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flCart, @NonNull FrameLayout flFragment, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivClearSearch,
      @NonNull MaterialBadgeTextView mbtvCartCount, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flCart = flCart;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivClearSearch = ivClearSearch;
    this.mbtvCartCount = mbtvCartCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout parameters for that
    // parent without adding it; the add happens next only when requested, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a missing flFragment after etSearch and flCart
    // were found leaves id equal to R.id.flFragment when the block is left.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.mbtvCartCount;
      MaterialBadgeTextView mbtvCartCount = rootView.findViewById(id);
      if (mbtvCartCount == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActSearchGoodsBinding((LinearLayout) rootView, etSearch, flCart, flFragment, ivBack,
          ivCart, ivClearSearch, mbtvCartCount, tvSearch);
    }
    // The name of the id, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
