/*
 * Binds the activity_logistics layout, a tab strip driving a ViewPager under a LinearLayout root.
 * inflate feeds bind, which checks both IDs and either builds the binding or throws, naming the
 * missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * XTabLayout comes from the com.androidkun.xtablayout library rather than Material's TabLayout;
   * the view under logistics_tab must be that class.
   */
  @NonNull
  public final XTabLayout logisticsTab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout logisticsTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.logisticsTab = logisticsTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched before viewpager, so a layout missing both reports logistics_tab.
      id = R.id.logistics_tab;
      XTabLayout logisticsTab = rootView.findViewById(id);
      if (logisticsTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, logisticsTab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
