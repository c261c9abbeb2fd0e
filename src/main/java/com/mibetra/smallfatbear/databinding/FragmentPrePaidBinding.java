/*
 * Binds the prepaid screen layout to typed fields: inflate builds the tree, and bind looks up six
 * ids under the root in order. Five are direct widgets; the sixth is an included toolbar that is
 * wrapped in its own LayoutToolbarBinding. The first id not found ends the lookups and is reported
 * by name in a NullPointerException.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.CustomerExpandableListView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class FragmentPrePaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ShapeTextView prePaidConfirm;

  @NonNull
  public final NoScrollGridView prePaidGridview;

  @NonNull
  public final CustomerExpandableListView rePay;

  /**
   * Stored as a nested binding rather than a View, so callers reach the toolbar's own children
   * through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentPrePaidBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutConfirm, @NonNull MultiStateView multiStateView,
      @NonNull ShapeTextView prePaidConfirm, @NonNull NoScrollGridView prePaidGridview,
      @NonNull CustomerExpandableListView rePay, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutConfirm = layoutConfirm;
    this.multiStateView = multiStateView;
    this.prePaidConfirm = prePaidConfirm;
    this.prePaidGridview = prePaidGridview;
    this.rePay = rePay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper LayoutParams, and the call
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_pre_paid, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePaidBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A break out of this block leaves id set to the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.layoutConfirm;
      LinearLayout layoutConfirm = rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.pre_paid_confirm;
      ShapeTextView prePaidConfirm = rootView.findViewById(id);
      if (prePaidConfirm == null) {
        break missingId;
      }

      id = R.id.pre_paid_gridview;
      NoScrollGridView prePaidGridview = rootView.findViewById(id);
      if (prePaidGridview == null) {
        break missingId;
      }

      id = R.id.re_pay;
      CustomerExpandableListView rePay = rootView.findViewById(id);
      if (rePay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only checked for presence here, then handed to the
      // nested binding below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the toolbar binding from the included view, so anything its bind requires must
      // exist inside that view.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; any other type throws ClassCastException instead
      // of the missing-view error.
      return new FragmentPrePaidBinding((RelativeLayout) rootView, layoutConfirm, multiStateView,
          prePaidConfirm, prePaidGridview, rePay, binding_toolbar);
    }
    // Turns the failing id into its full resource name, for example a name ending in ":id/re_pay"
    // when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
