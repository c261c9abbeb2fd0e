/*
 * Binds the home cart screen's root LinearLayout and its search icon, tab strip, delete label and
 * pager into one object. inflate builds the layout and hands it to bind. bind looks up each child
 * by id, throws on the first one absent, and only then calls the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;

public final class FragHomeCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager2 vpPager;

  private FragHomeCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llRoot, @NonNull TabLayout tlTab, @NonNull TextView tvDelete,
      @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llRoot = llRoot;
    this.tlTab = tlTab;
    this.tvDelete = tvDelete;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_home_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tlTab;
      TabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      return new FragHomeCartBinding((LinearLayout) rootView, ivSearch, llRoot, tlTab, tvDelete,
          vpPager);
    }
    // Only reached through a break, so id holds the one lookup that returned null; a missing
    // tlTab, for example, reports the tlTab name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
