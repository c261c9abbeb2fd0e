/*
 * Wraps the activity_user_order layout: a root LinearLayout holding an action bar, an XTabLayout,
 * a TextView and a ViewPager. The inflate overloads inflate the tree and hand it to bind, which
 * can also take an already inflated tree. bind finds the four children by id in sequence and
 * throws naming the first absent one. No returned binding has a null field, since the private
 * constructor is reached only after all four lookups succeed.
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

public final class ActivityUserOrderBinding implements ViewBinding {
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

  private ActivityUserOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added afterwards, and
    // only then is a non-null parent needed.
    View root = inflater.inflate(R.layout.activity_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before the lookup, so a break leaves id on the failing view; with
    // actionBar and tabLayout present but tvWaitCommitDesc missing, tvWaitCommitDesc is what gets
    // reported.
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

      // A root that is not a LinearLayout makes this cast throw.
      return new ActivityUserOrderBinding((LinearLayout) rootView, actionBar, tabLayout,
          tvWaitCommitDesc, viewpager);
    }
    // The exception names the missing view by its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
