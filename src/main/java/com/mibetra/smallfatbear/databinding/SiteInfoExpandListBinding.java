/*
 * Gives typed access to the site_info_expand_list layout: an add button, an expandable list, a
 * multi-state container and a swipe-refresh layout, all required. inflate builds the tree and
 * defers to bind, which finds the four children by id in a fixed order and only then builds the
 * instance through the private constructor, so a returned binding never holds a null field. The
 * root must be a RelativeLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class SiteInfoExpandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddSiteInfo;

  @NonNull
  public final ExpandableListView explistShow;

  @NonNull
  public final MultiStateView mulstateExpand;

  @NonNull
  public final SwipeRefreshLayout swipExpand;

  private SiteInfoExpandListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddSiteInfo, @NonNull ExpandableListView explistShow,
      @NonNull MultiStateView mulstateExpand, @NonNull SwipeRefreshLayout swipExpand) {
    this.rootView = rootView;
    this.btnAddSiteInfo = btnAddSiteInfo;
    this.explistShow = explistShow;
    this.mulstateExpand = mulstateExpand;
    this.swipExpand = swipExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteInfoExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteInfoExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout's root rather than the parent is passed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.site_info_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteInfoExpandListBinding bind(@NonNull View rootView) {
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

      id = R.id.explist_show;
      missingId = "explistShow";
      ExpandableListView explistShow = rootView.findViewById(id);
      if (explistShow == null) {
        break missingId;
      }

      id = R.id.mulstate_expand;
      missingId = "mulstateExpand";
      MultiStateView mulstateExpand = rootView.findViewById(id);
      if (mulstateExpand == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both this view and the add button reports
      // btnAddSiteInfo, the earlier one.
      id = R.id.swip_expand;
      missingId = "swipExpand";
      SwipeRefreshLayout swipExpand = rootView.findViewById(id);
      if (swipExpand == null) {
        break missingId;
      }

      return new SiteInfoExpandListBinding((RelativeLayout) rootView, btnAddSiteInfo, explistShow,
          mulstateExpand, swipExpand);
    }
    // The message carries the field name, not the resource id; for example, a missing explist_show
    // view gives "Missing required view with ID: explistShow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
