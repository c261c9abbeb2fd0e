/*
 * Binds the views of the site_add_desin_chart layout into one object: a Button, an EditText, a
 * NoScrollGridView and a Toolbar under a RelativeLayout root. Callers can call inflate, which
 * builds the view tree from the layout and passes it to bind, or they can call bind on a tree they
 * already hold. bind looks up each child by id, and the constructor runs only after all four are
 * found, so no view field is null on a returned instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class SiteAddDesinChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKeepDesignChart;

  @NonNull
  public final EditText edtDescribeChart;

  @NonNull
  public final NoScrollGridView gridViewImageChart;

  @NonNull
  public final Toolbar toolbarChart;

  private SiteAddDesinChartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKeepDesignChart, @NonNull EditText edtDescribeChart,
      @NonNull NoScrollGridView gridViewImageChart, @NonNull Toolbar toolbarChart) {
    this.rootView = rootView;
    this.btnKeepDesignChart = btnKeepDesignChart;
    this.edtDescribeChart = edtDescribeChart;
    this.gridViewImageChart = gridViewImageChart;
    this.toolbarChart = toolbarChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteAddDesinChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteAddDesinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a given parent supply layout params. Attaching separately through
    // addView means bind always receives the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.site_add_desin_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteAddDesinChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "btnKeepDesignChart";
      Button btnKeepDesignChart = rootView.findViewById(R.id.btn_keep_design_chart);
      if (btnKeepDesignChart == null) {
        break missingId;
      }

      missingId = "edtDescribeChart";
      EditText edtDescribeChart = rootView.findViewById(R.id.edt_describe_chart);
      if (edtDescribeChart == null) {
        break missingId;
      }

      missingId = "gridViewImageChart";
      NoScrollGridView gridViewImageChart = rootView.findViewById(R.id.grid_view_image_chart);
      if (gridViewImageChart == null) {
        break missingId;
      }

      missingId = "toolbarChart";
      Toolbar toolbarChart = rootView.findViewById(R.id.toolbar_chart);
      if (toolbarChart == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new SiteAddDesinChartBinding((RelativeLayout) rootView, btnKeepDesignChart,
          edtDescribeChart, gridViewImageChart, toolbarChart);
    }
    // Lookups run in field order, so the first absent view is the one named. For example, if the
    // button is found but the edit text is absent, the message ends in edtDescribeChart and the
    // grid and toolbar are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
