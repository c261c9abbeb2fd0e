/*
 * Binds the work-order list layout R.layout.app_act_workorder_list. Its ConstraintLayout root
 * holds a search row, a tab layout, a ViewPager2 and a loading view among eight looked-up
 * children. inflate builds the tree and always passes it through bind. bind resolves each id in a
 * fixed order, so either every field is set or a NullPointerException names the first id not
 * found. Instances keep only these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnedor.widget.loading.PageLoadingView;
import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public final class AppActWorkorderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project widget type, so the lookup in bind casts to ClearableEditText. A plain EditText
   * under this id would fail with ClassCastException.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTimeFilter;

  /**
   * Found by id only; nothing in this class links tabLayout to viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private AppActWorkorderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull ImageView ivNavigation,
      @NonNull LinearLayout llSearch, @NonNull PageLoadingView loadingView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch, @NonNull TextView tvTimeFilter,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNavigation = ivNavigation;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTimeFilter = tvTimeFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActWorkorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActWorkorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root. Attaching happens next
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.app_act_workorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActWorkorderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etSearch;
      ClearableEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loadingView;
      PageLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      TextView tvTimeFilter = rootView.findViewById(id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new AppActWorkorderListBinding((ConstraintLayout) rootView, etSearch, ivNavigation,
          llSearch, loadingView, tabLayout, tvSearch, tvTimeFilter, viewPager);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. Each
    // break follows an assignment to id, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
