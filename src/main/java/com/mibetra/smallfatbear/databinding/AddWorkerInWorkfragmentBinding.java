/*
 * Holds typed references to the views of the add_worker_in_workfragment layout, so callers reach
 * its button, edit fields, type selector, toolbar and labels without repeated lookups. Callers get
 * an instance from either inflate overload or from bind. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up every child by ID and only then calls
 * the private constructor. Because the constructor is private, each instance has all fifteen child
 * fields set to found views, and getRoot returns the outer RelativeLayout for a fragment or
 * activity to show.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * {@code ViewBinding} for {@code add_worker_in_workfragment.xml}.
 */
public final class AddWorkerInWorkfragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so bind must be given
   * this layout's top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddWorkInfoInFragment;

  @NonNull
  public final EditText edtWorkNameInFragment;

  @NonNull
  public final EditText edtWorkPhoneInFragment;

  @NonNull
  public final EditText edtWorkRemorksinFragment;

  /**
   * Typed as TextView even though its name matches the EditText fields; bind casts its lookup to
   * TextView, so EditText-only methods need a further cast.
   */
  @NonNull
  public final TextView edtWorkTypeInFragment;

  @NonNull
  public final LinearLayout llAddWorkNameInFragment;

  @NonNull
  public final LinearLayout llAddWorkPhoneInFragment;

  @NonNull
  public final LinearLayout llAddWorkRemorksInFragment;

  @NonNull
  public final LinearLayout llAddWorkTypeInFragment;

  @NonNull
  public final RelativeLayout rlSelectWorkTypeInFragment;

  @NonNull
  public final Toolbar toolbarAddWorkInfo;

  @NonNull
  public final TextView txtAddWorkNameInFragment;

  @NonNull
  public final TextView txtAddWorkPhoneInFragment;

  @NonNull
  public final TextView txtAddWorkRemarks;

  @NonNull
  public final TextView txtAddWorkType;

  /**
   * Only bind calls this, after each lookup has returned a non-null view, so the NonNull
   * annotations hold for every instance that exists.
   */
  private AddWorkerInWorkfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddWorkInfoInFragment, @NonNull EditText edtWorkNameInFragment,
      @NonNull EditText edtWorkPhoneInFragment, @NonNull EditText edtWorkRemorksinFragment,
      @NonNull TextView edtWorkTypeInFragment, @NonNull LinearLayout llAddWorkNameInFragment,
      @NonNull LinearLayout llAddWorkPhoneInFragment,
      @NonNull LinearLayout llAddWorkRemorksInFragment,
      @NonNull LinearLayout llAddWorkTypeInFragment,
      @NonNull RelativeLayout rlSelectWorkTypeInFragment, @NonNull Toolbar toolbarAddWorkInfo,
      @NonNull TextView txtAddWorkNameInFragment, @NonNull TextView txtAddWorkPhoneInFragment,
      @NonNull TextView txtAddWorkRemarks, @NonNull TextView txtAddWorkType) {
    this.rootView = rootView;
    this.btnAddWorkInfoInFragment = btnAddWorkInfoInFragment;
    this.edtWorkNameInFragment = edtWorkNameInFragment;
    this.edtWorkPhoneInFragment = edtWorkPhoneInFragment;
    this.edtWorkRemorksinFragment = edtWorkRemorksinFragment;
    this.edtWorkTypeInFragment = edtWorkTypeInFragment;
    this.llAddWorkNameInFragment = llAddWorkNameInFragment;
    this.llAddWorkPhoneInFragment = llAddWorkPhoneInFragment;
    this.llAddWorkRemorksInFragment = llAddWorkRemorksInFragment;
    this.llAddWorkTypeInFragment = llAddWorkTypeInFragment;
    this.rlSelectWorkTypeInFragment = rlSelectWorkTypeInFragment;
    this.toolbarAddWorkInfo = toolbarAddWorkInfo;
    this.txtAddWorkNameInFragment = txtAddWorkNameInFragment;
    this.txtAddWorkPhoneInFragment = txtAddWorkPhoneInFragment;
    this.txtAddWorkRemarks = txtAddWorkRemarks;
    this.txtAddWorkType = txtAddWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and the caller decides
   * where the root goes.
   */
  @NonNull
  public static AddWorkerInWorkfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWorkerInWorkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for parent's type while
    // leaving attachment to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.add_worker_in_workfragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child ID throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AddWorkerInWorkfragmentBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported when that view is missing.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below with missingId
    // still naming that field; the block cannot fall through because it ends in a return.
    missingId: {
      // Lookups run in field order. For example, if the button is found but
      // edt_work_name_in_fragment is absent, the block breaks at the second check and the message
      // ends with edtWorkNameInFragment.
      missingId = "btnAddWorkInfoInFragment";
      // Each cast throws ClassCastException if the layout declares a view of an incompatible class
      // under that ID.
      Button btnAddWorkInfoInFragment =
          (Button) rootView.findViewById(R.id.btn_add_work_info_in_fragment);
      if (btnAddWorkInfoInFragment == null) {
        break missingId;
      }

      missingId = "edtWorkNameInFragment";
      EditText edtWorkNameInFragment =
          (EditText) rootView.findViewById(R.id.edt_work_name_in_fragment);
      if (edtWorkNameInFragment == null) {
        break missingId;
      }

      missingId = "edtWorkPhoneInFragment";
      EditText edtWorkPhoneInFragment =
          (EditText) rootView.findViewById(R.id.edt_work_phone_in_fragment);
      if (edtWorkPhoneInFragment == null) {
        break missingId;
      }

      missingId = "edtWorkRemorksinFragment";
      EditText edtWorkRemorksinFragment =
          (EditText) rootView.findViewById(R.id.edt_work_remorksin_fragment);
      if (edtWorkRemorksinFragment == null) {
        break missingId;
      }

      missingId = "edtWorkTypeInFragment";
      TextView edtWorkTypeInFragment =
          (TextView) rootView.findViewById(R.id.edt_work_type_in_fragment);
      if (edtWorkTypeInFragment == null) {
        break missingId;
      }

      missingId = "llAddWorkNameInFragment";
      LinearLayout llAddWorkNameInFragment =
          (LinearLayout) rootView.findViewById(R.id.ll_add_work_name_in_fragment);
      if (llAddWorkNameInFragment == null) {
        break missingId;
      }

      missingId = "llAddWorkPhoneInFragment";
      LinearLayout llAddWorkPhoneInFragment =
          (LinearLayout) rootView.findViewById(R.id.ll_add_work_phone_in_fragment);
      if (llAddWorkPhoneInFragment == null) {
        break missingId;
      }

      missingId = "llAddWorkRemorksInFragment";
      LinearLayout llAddWorkRemorksInFragment =
          (LinearLayout) rootView.findViewById(R.id.ll_add_work_remorks_in_fragment);
      if (llAddWorkRemorksInFragment == null) {
        break missingId;
      }

      missingId = "llAddWorkTypeInFragment";
      LinearLayout llAddWorkTypeInFragment =
          (LinearLayout) rootView.findViewById(R.id.ll_add_work_type_in_fragment);
      if (llAddWorkTypeInFragment == null) {
        break missingId;
      }

      missingId = "rlSelectWorkTypeInFragment";
      RelativeLayout rlSelectWorkTypeInFragment =
          (RelativeLayout) rootView.findViewById(R.id.rl_select_work_type_in_fragment);
      if (rlSelectWorkTypeInFragment == null) {
        break missingId;
      }

      missingId = "toolbarAddWorkInfo";
      // Cast to the AndroidX appcompat Toolbar, so the layout element must be that class or a
      // subclass.
      Toolbar toolbarAddWorkInfo = (Toolbar) rootView.findViewById(R.id.toolbar_add_work_info);
      if (toolbarAddWorkInfo == null) {
        break missingId;
      }

      missingId = "txtAddWorkNameInFragment";
      TextView txtAddWorkNameInFragment =
          (TextView) rootView.findViewById(R.id.txt_add_work_name_in_fragment);
      if (txtAddWorkNameInFragment == null) {
        break missingId;
      }

      missingId = "txtAddWorkPhoneInFragment";
      TextView txtAddWorkPhoneInFragment =
          (TextView) rootView.findViewById(R.id.txt_add_work_phone_in_fragment);
      if (txtAddWorkPhoneInFragment == null) {
        break missingId;
      }

      missingId = "txtAddWorkRemarks";
      TextView txtAddWorkRemarks = (TextView) rootView.findViewById(R.id.txt_add_work_remarks);
      if (txtAddWorkRemarks == null) {
        break missingId;
      }

      missingId = "txtAddWorkType";
      TextView txtAddWorkType = (TextView) rootView.findViewById(R.id.txt_add_work_type);
      if (txtAddWorkType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new AddWorkerInWorkfragmentBinding((RelativeLayout) rootView, btnAddWorkInfoInFragment,
          edtWorkNameInFragment, edtWorkPhoneInFragment, edtWorkRemorksinFragment,
          edtWorkTypeInFragment, llAddWorkNameInFragment, llAddWorkPhoneInFragment,
          llAddWorkRemorksInFragment, llAddWorkTypeInFragment, rlSelectWorkTypeInFragment,
          toolbarAddWorkInfo, txtAddWorkNameInFragment, txtAddWorkPhoneInFragment,
          txtAddWorkRemarks, txtAddWorkType);
    }
    // The message names the Java field of the first absent view, not its XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
