/*
 * Gives typed access to the select_supplier screen: a back button, a MultiStateView, a
 * SuperRecyclerView, a toolbar and an add text view. inflate builds the layout under an optional
 * parent and hands it to bind. bind resolves each ID and calls the private constructor only after
 * all five are found. Any absent ID ends binding with a NullPointerException that names its field,
 * so a returned binding holds no null view. getRoot returns the view passed to bind, typed as
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class SelectSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarWorker;

  @NonNull
  public final TextView tvAdd;

  private SelectSupplierBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBack,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
      @NonNull Toolbar toolbarWorker, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.multiStateView = multiStateView;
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
  public static SelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root for that parent without adding
    // it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.select_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSupplierBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets one throw statement serve all five checks. A break jumps past the
    // constructor call with missingId still holding the failing field, for example
    // "multiStateView" when R.id.multiStateView is absent.
    missingView: {
      missingId = "imgBack";
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingView;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingView;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "toolbarWorker";
      Toolbar toolbarWorker = rootView.findViewById(R.id.toolbar_worker);
      if (toolbarWorker == null) {
        break missingView;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingView;
      }

      // If a view found under one of these IDs has a different class, the typed assignment from
      // findViewById throws ClassCastException before this line is reached.
      return new SelectSupplierBinding((LinearLayout) rootView, imgBack, multiStateView,
          recyclerView, toolbarWorker, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
