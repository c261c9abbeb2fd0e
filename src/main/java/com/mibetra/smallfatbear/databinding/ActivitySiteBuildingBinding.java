/*
 * Gives typed access to the views of the activity_site_building layout, rooted at a
 * RelativeLayout. inflate builds the tree and delegates to bind, which finds six child views by ID
 * in a fixed order and passes them with the root to the private constructor. As a result, a
 * binding holds only non-null views, and the first failed lookup ends bind with a
 * NullPointerException naming that field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mibetra.smallfatbear.R;

public final class ActivitySiteBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup gp;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RadioButton rbSite;

  @NonNull
  public final RadioButton rbSupplier;

  @NonNull
  public final RadioButton rbWorker;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is through bind; all fields are final and set once
   * here.
   */
  private ActivitySiteBuildingBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup gp,
      @NonNull ImageView line, @NonNull RadioButton rbSite, @NonNull RadioButton rbSupplier,
      @NonNull RadioButton rbWorker, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.gp = gp;
    this.line = line;
    this.rbSite = rbSite;
    this.rbSupplier = rbSupplier;
    this.rbWorker = rbWorker;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, since inflating with attachToRoot true would return
    // the parent, not the layout's own root.
    View root = inflater.inflate(R.layout.activity_site_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteBuildingBinding bind(@NonNull View rootView) {
    // The name of the first view that could not be found is reported in the exception.
    String missingId;
    missing: {
      missingId = "gp";
      RadioGroup gp = rootView.findViewById(R.id.gp);
      if (gp == null) {
        break missing;
      }

      // Reached only after the preceding lookup succeeded; a break from this or any later check
      // skips the return and lands on the throw with that check's name.
      missingId = "line";
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missing;
      }

      missingId = "rbSite";
      RadioButton rbSite = rootView.findViewById(R.id.rb_site);
      if (rbSite == null) {
        break missing;
      }

      missingId = "rbSupplier";
      RadioButton rbSupplier = rootView.findViewById(R.id.rb_supplier);
      if (rbSupplier == null) {
        break missing;
      }

      missingId = "rbWorker";
      RadioButton rbWorker = rootView.findViewById(R.id.rb_worker);
      if (rbWorker == null) {
        break missing;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missing;
      }

      // Casts the root to RelativeLayout; passing bind a view of another class throws
      // ClassCastException here even though every child was found.
      return new ActivitySiteBuildingBinding((RelativeLayout) rootView, gp, line, rbSite,
          rbSupplier, rbWorker, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
