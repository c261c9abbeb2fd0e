/*
 * Holds typed references to a small title layout: a root LinearLayout with a search icon and a
 * text view. Instances come only from bind, which both inflate overloads call after inflating, and
 * bind requires both children to be present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class FragMyCollectEffectiveRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvManager;

  private FragMyCollectEffectiveRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyCollectEffectiveRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes from the layout file are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyCollectEffectiveRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.frag_my_collect_effective_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyCollectEffectiveRightTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ivSearch is checked before tvManager, so when both are absent the message names ivSearch.
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound view is a different type.
      return new FragMyCollectEffectiveRightTitleBinding((LinearLayout) rootView, ivSearch,
          tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
