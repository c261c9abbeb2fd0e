/*
 * Binds the site_info_fragment layout's add button, multi-state container and recycler list to
 * typed fields under a RelativeLayout root. Either inflate overload builds the tree and calls
 * bind, which looks up the three children in order and constructs the binding only if all are
 * present. A missing child ends in a NullPointerException naming its field, and a root of another
 * type in a ClassCastException.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class SiteInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddSiteInfo;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private SiteInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddSiteInfo, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddSiteInfo = btnAddSiteInfo;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters from the root element are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind sees the layout's root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.site_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteInfoFragmentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_add_site_info;
      missingId = "btnAddSiteInfo";
      Button btnAddSiteInfo = rootView.findViewById(id);
      if (btnAddSiteInfo == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every lookup has succeeded by now, so all fields are non-null; only the root cast can
      // still fail.
      return new SiteInfoFragmentBinding((RelativeLayout) rootView, btnAddSiteInfo,
          multiStateView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
