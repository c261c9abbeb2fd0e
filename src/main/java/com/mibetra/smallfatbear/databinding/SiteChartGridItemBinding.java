/*
 * Wraps the site_chart_grid_item layout, whose root must be a LinearLayout, and exposes its single
 * required RoundedImageView child. Both inflate overloads lead into bind. bind looks the child up
 * by id and either builds the binding or throws a NullPointerException that names the missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class SiteChartGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgSiteChartGridItem;

  private SiteChartGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgSiteChartGridItem) {
    this.rootView = rootView;
    this.imgSiteChartGridItem = imgSiteChartGridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteChartGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteChartGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // happens separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.site_chart_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteChartGridItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was missing; id names it.
    int id;
    missingId: {
      RoundedImageView imgSiteChartGridItem = rootView.findViewById(R.id.img_site_chart_grid_item);
      if (imgSiteChartGridItem == null) {
        // Here id is assigned only on the failing path, which is the only path that reads it after
        // the block.
        id = R.id.img_site_chart_grid_item;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new SiteChartGridItemBinding((LinearLayout) rootView, imgSiteChartGridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
