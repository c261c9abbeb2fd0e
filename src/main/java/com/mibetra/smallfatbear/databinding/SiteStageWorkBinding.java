/*
 * Binds the site_stage_work layout's add button, multi-state container, recycler list and AndroidX
 * Toolbar to typed fields under a RelativeLayout root. Both inflate overloads build the tree and
 * call bind, which looks up the four children in a fixed order and only then runs the private
 * constructor, so a returned binding holds no null field. The first missing child ends bind with a
 * NullPointerException naming it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class SiteStageWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddSiteStageWork;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarSiteStage;

  private SiteStageWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddSiteStageWork, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView, @NonNull Toolbar toolbarSiteStage) {
    this.rootView = rootView;
    this.btnAddSiteStageWork = btnAddSiteStageWork;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.toolbarSiteStage = toolbarSiteStage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteStageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the returned root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteStageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always receives the layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.site_stage_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteStageWorkBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_add_site_stage_work;
      missingId = "btnAddSiteStageWork";
      Button btnAddSiteStageWork = rootView.findViewById(id);
      if (btnAddSiteStageWork == null) {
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

      // The toolbar is looked up last, so it is reported missing only when the button, container
      // and list were all found.
      id = R.id.toolbar_site_stage;
      missingId = "toolbarSiteStage";
      Toolbar toolbarSiteStage = rootView.findViewById(id);
      if (toolbarSiteStage == null) {
        break missingId;
      }

      return new SiteStageWorkBinding((RelativeLayout) rootView, btnAddSiteStageWork, multiStateView,
          recyclerView, toolbarSiteStage);
    }
    // Reached only through a break; for example, a layout without toolbar_site_stage gives a
    // message ending in toolbarSiteStage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
