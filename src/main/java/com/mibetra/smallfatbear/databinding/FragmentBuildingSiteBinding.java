/*
 * Holds typed references to the views of fragment_building_site: a LinearLayout root plus twelve
 * children, among them a Toolbar, an EditText, a MultiStateView, a SuperRecyclerView, two
 * RelativeLayouts, three TextViews and an ImageButton. Both inflate overloads feed into bind,
 * which looks up each child in a fixed order. It constructs the holder only when all twelve are
 * present, so the public final fields are set once and are never null afterwards.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class FragmentBuildingSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAreaDown;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgTypeDown;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final EditText ivSearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final Toolbar toolbarSiteFragment;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvType;

  private FragmentBuildingSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAreaDown, @NonNull ImageButton imgBack, @NonNull ImageView imgTypeDown,
      @NonNull TextView ivAdd, @NonNull EditText ivSearch, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlType, @NonNull Toolbar toolbarSiteFragment,
      @NonNull TextView tvArea, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgAreaDown = imgAreaDown;
    this.imgBack = imgBack;
    this.imgTypeDown = imgTypeDown;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlArea = rlArea;
    this.rlType = rlType;
    this.toolbarSiteFragment = toolbarSiteFragment;
    this.tvArea = tvArea;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // the parent. parent, when non-null, is used only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.fragment_building_site, parent, false);
    // The view is added before bind runs, so it stays attached even if bind then throws for a
    // missing child. A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingSiteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    missingId: {
      // Each step records the field name before its lookup, so a break carries the name of the
      // view that was just found missing.
      missingId = "imgAreaDown";
      ImageView imgAreaDown = rootView.findViewById(R.id.img_area_down);
      if (imgAreaDown == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgTypeDown";
      ImageView imgTypeDown = rootView.findViewById(R.id.img_type_down);
      if (imgTypeDown == null) {
        break missingId;
      }

      missingId = "ivAdd";
      TextView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivSearch";
      EditText ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlArea";
      RelativeLayout rlArea = rootView.findViewById(R.id.rl_area);
      if (rlArea == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "toolbarSiteFragment";
      Toolbar toolbarSiteFragment = rootView.findViewById(R.id.toolbar_site_fragment);
      if (toolbarSiteFragment == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the passed root itself
      // to be a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentBuildingSiteBinding((LinearLayout) rootView, imgAreaDown, imgBack,
          imgTypeDown, ivAdd, ivSearch, multiStateView, recyclerView, rlArea, rlType,
          toolbarSiteFragment, tvArea, tvType);
    }
    // Example: if tv_area is absent, the message ends with "tvArea" after eleven successful
    // lookups, and tv_type is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
