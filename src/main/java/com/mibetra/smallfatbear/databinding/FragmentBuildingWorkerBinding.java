/*
 * Holds typed references to the views of fragment_building_worker: a LinearLayout root with an
 * ImageButton, a MultiStateView, a plain RecyclerView, a SuperRecyclerView, a Toolbar and a
 * TextView. Inflation goes through inflate, which always ends in bind. bind resolves the six
 * children in order and either builds the immutable holder or throws naming the first absent one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class FragmentBuildingWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarWorker;

  @NonNull
  public final TextView tvAdd;

  private FragmentBuildingWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBack, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyLeft, @NonNull SuperRecyclerView recyclerView,
      @NonNull Toolbar toolbarWorker, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.multiStateView = multiStateView;
    this.recyLeft = recyLeft;
    this.recyclerView = recyclerView;
    this.toolbarWorker = toolbarWorker;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the caller attaches
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the layout root. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_building_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingWorkerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    missingId: {
      missingId = "imgBack";
      // fragment_building_site also uses the id img_back. findViewById searches only this root and
      // its descendants, so the lookup cannot pick up a view from another layout.
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyLeft";
      RecyclerView recyLeft = rootView.findViewById(R.id.recyLeft);
      if (recyLeft == null) {
        break missingId;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbarWorker";
      Toolbar toolbarWorker = rootView.findViewById(R.id.toolbar_worker);
      if (toolbarWorker == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // All six views exist at this point, and the root must itself be a LinearLayout for the cast
      // to succeed.
      return new FragmentBuildingWorkerBinding((LinearLayout) rootView, imgBack, multiStateView,
          recyLeft, recyclerView, toolbarWorker, tvAdd);
    }
    // Example: a layout missing toolbar_worker yields "Missing required view with ID:
    // toolbarWorker" after four successful lookups, and tv_add is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
