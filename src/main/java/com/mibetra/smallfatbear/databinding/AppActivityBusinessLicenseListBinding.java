/*
 * Binds the business-license list layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up the loading container, the
 * recycler list, the toolbar and the title text once and keeps them in final fields. Callers then
 * use getRoot as the content view and reach the children through the fields without further
 * lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class AppActivityBusinessLicenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingConstraintLayout loadingView;

  @NonNull
  public final RecyclerView rvLicenseList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private AppActivityBusinessLicenseListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingConstraintLayout loadingView, @NonNull RecyclerView rvLicenseList,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvLicenseList = rvLicenseList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBusinessLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBusinessLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when given, for the root's layout
    // params, and the attaching is done just below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_activity_business_license_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBusinessLicenseListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the first null result breaks out with id naming the absent
    // view and skips the later lookups. If only the toolbar were absent, id would end as
    // R.id.toolbar and the exception would name it.
    missingId: {
      id = R.id.loadingView;
      LoadingConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvLicenseList;
      RecyclerView rvLicenseList = rootView.findViewById(id);
      if (rvLicenseList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AppActivityBusinessLicenseListBinding((LinearLayout) rootView, loadingView,
          rvLicenseList, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
