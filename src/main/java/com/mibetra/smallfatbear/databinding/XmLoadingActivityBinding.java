/*
 * Binds the xm_loading_activity layout, whose RelativeLayout root contains a LinearLayout, a
 * ProgressBar and a TextView. inflate produces the root and bind resolves the three children. bind
 * returns a binding only when each child is found and otherwise throws with the missing id's
 * resource name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class XmLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout xmLoadingLayoutBarLinear;

  @NonNull
  public final ProgressBar xmLoadingLayoutWarrantyBar;

  @NonNull
  public final TextView xmLoadingLayoutWarrantyText;

  private XmLoadingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout xmLoadingLayoutBarLinear,
      @NonNull ProgressBar xmLoadingLayoutWarrantyBar,
      @NonNull TextView xmLoadingLayoutWarrantyText) {
    this.rootView = rootView;
    this.xmLoadingLayoutBarLinear = xmLoadingLayoutBarLinear;
    this.xmLoadingLayoutWarrantyBar = xmLoadingLayoutWarrantyBar;
    this.xmLoadingLayoutWarrantyText = xmLoadingLayoutWarrantyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the root is added afterwards only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xm_loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmLoadingActivityBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // id is set before each lookup so that breaking out leaves the failing id behind; with the bar
    // layout present but the progress bar absent, the error names xm_loading_layout_WarrantyBar.
    missingId: {
      id = R.id.xm_loading_layout_barLinear;
      LinearLayout xmLoadingLayoutBarLinear = rootView.findViewById(id);
      if (xmLoadingLayoutBarLinear == null) {
        break missingId;
      }

      id = R.id.xm_loading_layout_WarrantyBar;
      ProgressBar xmLoadingLayoutWarrantyBar = rootView.findViewById(id);
      if (xmLoadingLayoutWarrantyBar == null) {
        break missingId;
      }

      id = R.id.xm_loading_layout_WarrantyText;
      TextView xmLoadingLayoutWarrantyText = rootView.findViewById(id);
      if (xmLoadingLayoutWarrantyText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new XmLoadingActivityBinding((RelativeLayout) rootView, xmLoadingLayoutBarLinear,
          xmLoadingLayoutWarrantyBar, xmLoadingLayoutWarrantyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
