/*
 * Wraps the activity_test_report_more_img layout, exposing its root ConstraintLayout and four
 * required children: a grid, a name text, a plain View and a toolbar. The inflate overloads create
 * the tree and defer to bind. bind resolves the children by id one after another and throws on the
 * first that is missing, so a returned binding always holds all four views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class ActivityTestReportMoreImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollGridView goodAttrImgGridview;

  @NonNull
  public final TextView goodAttrName;

  /**
   * Held as a plain View, so callers get no subtype-specific methods without casting.
   */
  @NonNull
  public final View reportImgEmptyView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTestReportMoreImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollGridView goodAttrImgGridview, @NonNull TextView goodAttrName,
      @NonNull View reportImgEmptyView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.goodAttrImgGridview = goodAttrImgGridview;
    this.goodAttrName = goodAttrName;
    this.reportImgEmptyView = reportImgEmptyView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReportMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReportMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params during inflation; attaching happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_report_more_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestReportMoreImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order, so when several views are missing only the first is
    // reported, starting from good_attr_img_gridview.
    missingId: {
      id = R.id.good_attr_img_gridview;
      NoScrollGridView goodAttrImgGridview = rootView.findViewById(id);
      if (goodAttrImgGridview == null) {
        break missingId;
      }

      id = R.id.good_attr_name;
      TextView goodAttrName = rootView.findViewById(id);
      if (goodAttrName == null) {
        break missingId;
      }

      id = R.id.report_img_empty_view;
      View reportImgEmptyView = rootView.findViewById(id);
      if (reportImgEmptyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityTestReportMoreImgBinding((ConstraintLayout) rootView,
          goodAttrImgGridview, goodAttrName, reportImgEmptyView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resolved resource name signals a layout that lacks a
    // required id, rather than returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
