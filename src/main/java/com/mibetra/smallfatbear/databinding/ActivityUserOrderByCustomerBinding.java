/*
 * Wraps the activity_user_order_by_customer layout, whose root LinearLayout holds the same four
 * view ids as activity_user_order: actionBar, tabLayout, tvWaitCommitDesc and viewpager. Each
 * inflate overload inflates this layout and calls bind. bind looks the four up in that order and
 * throws on the first missing one, so a returned binding always has all four views set.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public final class ActivityUserOrderByCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvWaitCommitDesc;

  @NonNull
  public final ViewPager viewpager;

  private ActivityUserOrderByCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull XTabLayout tabLayout,
      @NonNull TextView tvWaitCommitDesc, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.tvWaitCommitDesc = tvWaitCommitDesc;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderByCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderByCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_order_by_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderByCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the first missing id is reported: if viewpager alone is absent, the three earlier
    // lookups pass and id ends as R.id.viewpager.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvWaitCommitDesc;
      TextView tvWaitCommitDesc = rootView.findViewById(id);
      if (tvWaitCommitDesc == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUserOrderByCustomerBinding((LinearLayout) rootView, actionBar, tabLayout,
          tvWaitCommitDesc, viewpager);
    }
    // getResourceName gives the readable name for the failing id so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
