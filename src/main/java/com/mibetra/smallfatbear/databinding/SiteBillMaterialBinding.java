/*
 * Wraps the site_bill_material layout, a RelativeLayout holding a Button, a MultiStateView and a
 * SuperRecyclerView, in an object with one final field per view. inflate builds the tree from the
 * layout and hands it to bind. bind finds the three children by id and builds the object only when
 * all are present; otherwise it throws, naming the first one missing.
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

public final class SiteBillMaterialBinding implements ViewBinding {
  /**
   * Private; read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddBillOfMaterial;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private SiteBillMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddBillOfMaterial, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddBillOfMaterial = btnAddBillOfMaterial;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteBillMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteBillMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view separately keeps bind working on the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.site_bill_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteBillMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "btnAddBillOfMaterial";
      Button btnAddBillOfMaterial = rootView.findViewById(R.id.btn_add_bill_of_material);
      if (btnAddBillOfMaterial == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multi_state_view);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id constant is R.id.recyclerView, unlike the snake_case ids above. The layout must
      // declare that exact id or bind fails at this step.
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new SiteBillMaterialBinding((RelativeLayout) rootView, btnAddBillOfMaterial,
          multiStateView, recyclerView);
    }
    // If the tree has the button but no multi_state_view, missingId is still multiStateView when
    // the break lands here, and the recycler view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
