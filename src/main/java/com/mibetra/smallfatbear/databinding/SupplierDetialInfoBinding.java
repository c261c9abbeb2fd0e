/*
 * Builds typed references to twelve views of the supplier_detial_info layout, including the app's
 * MultiStateView and SuperRecyclerView and an AndroidX Toolbar. inflate creates the tree and
 * passes its root to bind; bind looks up each view by id in a fixed order inside a labeled block.
 * It returns a binding only if every lookup succeeds; otherwise it throws NullPointerException
 * naming the first absent field. The root must be a LinearLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Root view always return {@link LinearLayout}.
 */
public final class SupplierDetialInfoBinding implements ViewBinding {
  /** Root view always return {@link LinearLayout}. */
  private final LinearLayout rootView;

  /**
   * Typed as the app's MultiStateView, so the view found under multi_state_view must be that class
   * or a subclass.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSupDel;

  @NonNull
  public final ImageView toolbarImagPhone;

  @NonNull
  public final Toolbar toolbarSup;

  /**
   * Looked up by txt_jyfw_, with a trailing underscore, while txtJyfw1 below is looked up by
   * txt_jyfw. The field names do not follow the id names one to one, so check bind before swapping
   * them.
   */
  @NonNull
  public final TextView txtJyfw;

  @NonNull
  public final TextView txtJyfw1;

  @NonNull
  public final TextView txtSupDelEdit;

  @NonNull
  public final TextView txtSupDelInfoTitle;

  @NonNull
  public final TextView txtSupDelName;

  @NonNull
  public final TextView txtSupDelPhone;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private SupplierDetialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlSupDel,
      @NonNull ImageView toolbarImagPhone, @NonNull Toolbar toolbarSup, @NonNull TextView txtJyfw,
      @NonNull TextView txtJyfw1, @NonNull TextView txtSupDelEdit,
      @NonNull TextView txtSupDelInfoTitle, @NonNull TextView txtSupDelName,
      @NonNull TextView txtSupDelPhone) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlPhone = rlPhone;
    this.rlSupDel = rlSupDel;
    this.toolbarImagPhone = toolbarImagPhone;
    this.toolbarSup = toolbarSup;
    this.txtJyfw = txtJyfw;
    this.txtJyfw1 = txtJyfw1;
    this.txtSupDelEdit = txtSupDelEdit;
    this.txtSupDelInfoTitle = txtSupDelInfoTitle;
    this.txtSupDelName = txtSupDelName;
    this.txtSupDelPhone = txtSupDelPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierDetialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by the
    // explicit addView.
    View root = inflater.inflate(R.layout.supplier_detial_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierDetialInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup, so a break leaves it naming the view that failed.
    // For example, if toolbar_sup is absent, the first five lookups succeed and the message ends
    // with "toolbarSup".
    missingId: {
      id = R.id.multi_state_view;
      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      // The assignment casts the found view to SuperRecyclerView, so a plain RecyclerView under
      // this id throws ClassCastException instead of returning null.
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_sup_del;
      missingId = "rlSupDel";
      RelativeLayout rlSupDel = rootView.findViewById(id);
      if (rlSupDel == null) {
        break missingId;
      }

      id = R.id.toolbar_imag_phone;
      missingId = "toolbarImagPhone";
      ImageView toolbarImagPhone = rootView.findViewById(id);
      if (toolbarImagPhone == null) {
        break missingId;
      }

      id = R.id.toolbar_sup;
      missingId = "toolbarSup";
      // Toolbar here is the AndroidX class; a platform android.widget.Toolbar under this id would
      // fail the cast.
      Toolbar toolbarSup = rootView.findViewById(id);
      if (toolbarSup == null) {
        break missingId;
      }

      // The id with the trailing underscore goes to txtJyfw.
      id = R.id.txt_jyfw_;
      missingId = "txtJyfw";
      TextView txtJyfw = rootView.findViewById(id);
      if (txtJyfw == null) {
        break missingId;
      }

      // The id without the underscore goes to txtJyfw1.
      id = R.id.txt_jyfw;
      missingId = "txtJyfw1";
      TextView txtJyfw1 = rootView.findViewById(id);
      if (txtJyfw1 == null) {
        break missingId;
      }

      id = R.id.txt_sup_del_edit;
      missingId = "txtSupDelEdit";
      TextView txtSupDelEdit = rootView.findViewById(id);
      if (txtSupDelEdit == null) {
        break missingId;
      }

      id = R.id.txt_sup_del_info_title;
      missingId = "txtSupDelInfoTitle";
      TextView txtSupDelInfoTitle = rootView.findViewById(id);
      if (txtSupDelInfoTitle == null) {
        break missingId;
      }

      id = R.id.txt_sup_del_name;
      missingId = "txtSupDelName";
      TextView txtSupDelName = rootView.findViewById(id);
      if (txtSupDelName == null) {
        break missingId;
      }

      id = R.id.txt_sup_del_phone;
      missingId = "txtSupDelPhone";
      TextView txtSupDelPhone = rootView.findViewById(id);
      if (txtSupDelPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast to LinearLayout can still
      // throw if the layout root is another type.
      return new SupplierDetialInfoBinding((LinearLayout) rootView, multiStateView, recyclerView,
          rlPhone, rlSupDel, toolbarImagPhone, toolbarSup, txtJyfw, txtJyfw1, txtSupDelEdit,
          txtSupDelInfoTitle, txtSupDelName, txtSupDelPhone);
    }
    // Lookups after the failed one are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
