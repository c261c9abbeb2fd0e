/*
 * Looks up every view the add-workers screen layout needs and holds each one in a final field, so
 * callers reach the toolbar, input rows and button without their own findViewById calls. Control
 * runs from inflate to bind. inflate builds the activity_add_workers layout without attaching it,
 * adds it to the parent only on request, then hands the root to bind. bind searches that root for
 * twenty-nine child IDs in a fixed order and passes them to the private constructor only when all
 * are found. If any lookup returns null, bind throws instead, so a returned binding never holds a
 * null view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to one
 * view tree; to bind another tree, build a new binding with bind or inflate.
 */
public final class ActivityAddWorkersBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so the layout root must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.Rl_add_work_wages, and the field keeps that capital R; the other
   * RelativeLayout rows use lowercase rl_ IDs.
   */
  @NonNull
  public final RelativeLayout RlAddWorkWages;

  @NonNull
  public final Button btnAddWorkInfo;

  @NonNull
  public final EditText edtWorkHavePay;

  /**
   * Declared as a TextView, while most other edt fields are EditText; callers get only TextView
   * methods here unless they cast.
   */
  @NonNull
  public final TextView edtWorkName;

  @NonNull
  public final EditText edtWorkPhone;

  @NonNull
  public final EditText edtWorkRemorks;

  @NonNull
  public final EditText edtWorkTimeLimit;

  /**
   * Also a TextView, not an EditText, like edtWorkName.
   */
  @NonNull
  public final TextView edtWorkType;

  @NonNull
  public final EditText edtWorkWages;

  @NonNull
  public final ImageView imagAddSiteCateWorker;

  @NonNull
  public final ImageView imagAddSiteClearWorker;

  @NonNull
  public final LinearLayout llAddHavePay;

  @NonNull
  public final LinearLayout llAddWorkName;

  @NonNull
  public final LinearLayout llAddWorkPhone;

  @NonNull
  public final LinearLayout llAddWorkRemorks;

  @NonNull
  public final LinearLayout llAddWorkTimeLimit;

  @NonNull
  public final LinearLayout llAddWorkType;

  @NonNull
  public final LinearLayout llAddWorkWages;

  @NonNull
  public final RelativeLayout rlAddHavePay;

  @NonNull
  public final RelativeLayout rlAddWorkTimeLimit;

  @NonNull
  public final RelativeLayout rlSelectWorkType;

  @NonNull
  public final Toolbar toolbarAddWorkInfo;

  @NonNull
  public final TextView txtAddHavePay;

  @NonNull
  public final TextView txtAddWorkName;

  @NonNull
  public final TextView txtAddWorkPhone;

  @NonNull
  public final TextView txtAddWorkRemarks;

  @NonNull
  public final TextView txtAddWorkTimeLimit;

  @NonNull
  public final TextView txtAddWorkType;

  @NonNull
  public final TextView txtAddWorkWages;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; many
   * parameters share a type, so the argument order in bind must match this list exactly or views
   * would be swapped without a compile error.
   */
  private ActivityAddWorkersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlAddWorkWages, @NonNull Button btnAddWorkInfo,
      @NonNull EditText edtWorkHavePay, @NonNull TextView edtWorkName, @NonNull EditText edtWorkPhone,
      @NonNull EditText edtWorkRemorks, @NonNull EditText edtWorkTimeLimit,
      @NonNull TextView edtWorkType, @NonNull EditText edtWorkWages,
      @NonNull ImageView imagAddSiteCateWorker, @NonNull ImageView imagAddSiteClearWorker,
      @NonNull LinearLayout llAddHavePay, @NonNull LinearLayout llAddWorkName,
      @NonNull LinearLayout llAddWorkPhone, @NonNull LinearLayout llAddWorkRemorks,
      @NonNull LinearLayout llAddWorkTimeLimit, @NonNull LinearLayout llAddWorkType,
      @NonNull LinearLayout llAddWorkWages, @NonNull RelativeLayout rlAddHavePay,
      @NonNull RelativeLayout rlAddWorkTimeLimit, @NonNull RelativeLayout rlSelectWorkType,
      @NonNull Toolbar toolbarAddWorkInfo, @NonNull TextView txtAddHavePay,
      @NonNull TextView txtAddWorkName, @NonNull TextView txtAddWorkPhone,
      @NonNull TextView txtAddWorkRemarks, @NonNull TextView txtAddWorkTimeLimit,
      @NonNull TextView txtAddWorkType, @NonNull TextView txtAddWorkWages) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.RlAddWorkWages = RlAddWorkWages;
    this.btnAddWorkInfo = btnAddWorkInfo;
    this.edtWorkHavePay = edtWorkHavePay;
    this.edtWorkName = edtWorkName;
    this.edtWorkPhone = edtWorkPhone;
    this.edtWorkRemorks = edtWorkRemorks;
    this.edtWorkTimeLimit = edtWorkTimeLimit;
    this.edtWorkType = edtWorkType;
    this.edtWorkWages = edtWorkWages;
    this.imagAddSiteCateWorker = imagAddSiteCateWorker;
    this.imagAddSiteClearWorker = imagAddSiteClearWorker;
    this.llAddHavePay = llAddHavePay;
    this.llAddWorkName = llAddWorkName;
    this.llAddWorkPhone = llAddWorkPhone;
    this.llAddWorkRemorks = llAddWorkRemorks;
    this.llAddWorkTimeLimit = llAddWorkTimeLimit;
    this.llAddWorkType = llAddWorkType;
    this.llAddWorkWages = llAddWorkWages;
    this.rlAddHavePay = rlAddHavePay;
    this.rlAddWorkTimeLimit = rlAddWorkTimeLimit;
    this.rlSelectWorkType = rlSelectWorkType;
    this.toolbarAddWorkInfo = toolbarAddWorkInfo;
    this.txtAddHavePay = txtAddHavePay;
    this.txtAddWorkName = txtAddWorkName;
    this.txtAddWorkPhone = txtAddWorkPhone;
    this.txtAddWorkRemarks = txtAddWorkRemarks;
    this.txtAddWorkTimeLimit = txtAddWorkTimeLimit;
    this.txtAddWorkType = txtAddWorkType;
    this.txtAddWorkWages = txtAddWorkWages;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout, so callers can hand it
   * straight to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityAddWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that LayoutInflater returns the layout root itself rather than
    // the parent; parent is still given so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_add_workers, parent, false);
    // Attaching is done here, after inflation, so bind still receives the new root; for example,
    // inflate(inflater, container, true) adds the root to container and returns a binding whose
    // getRoot is that root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, which can come after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree holds these IDs; findViewById searches the view and its
   * descendants and returns the first match for each ID.
   */
  @NonNull
  public static ActivityAddWorkersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    // Set before every lookup, so a break leaves the name of the field whose lookup just failed;
    // id is updated the same way but is not used in the message.
    String missingId;
    // The labeled block gives every failure one exit: a break skips the return at the end and
    // falls through to the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.Rl_add_work_wages;
      missingId = "RlAddWorkWages";
      // Each lookup takes its view type from the local variable; if the view found has another
      // type, the assignment throws ClassCastException instead of taking the missing path.
      RelativeLayout RlAddWorkWages = rootView.findViewById(id);
      if (RlAddWorkWages == null) {
        break missingId;
      }

      id = R.id.btn_add_work_info;
      missingId = "btnAddWorkInfo";
      Button btnAddWorkInfo = rootView.findViewById(id);
      if (btnAddWorkInfo == null) {
        break missingId;
      }

      id = R.id.edt_work_have_pay;
      missingId = "edtWorkHavePay";
      EditText edtWorkHavePay = rootView.findViewById(id);
      if (edtWorkHavePay == null) {
        break missingId;
      }

      id = R.id.edt_work_name;
      missingId = "edtWorkName";
      TextView edtWorkName = rootView.findViewById(id);
      if (edtWorkName == null) {
        break missingId;
      }

      id = R.id.edt_work_phone;
      missingId = "edtWorkPhone";
      EditText edtWorkPhone = rootView.findViewById(id);
      // Example: if edt_work_phone is absent but the four views before it exist, the break here
      // leaves missingId as "edtWorkPhone", and bind throws "Missing required view with ID:
      // edtWorkPhone".
      if (edtWorkPhone == null) {
        break missingId;
      }

      id = R.id.edt_work_remorks;
      missingId = "edtWorkRemorks";
      EditText edtWorkRemorks = rootView.findViewById(id);
      if (edtWorkRemorks == null) {
        break missingId;
      }

      id = R.id.edt_work_time_limit;
      missingId = "edtWorkTimeLimit";
      EditText edtWorkTimeLimit = rootView.findViewById(id);
      if (edtWorkTimeLimit == null) {
        break missingId;
      }

      id = R.id.edt_work_type;
      missingId = "edtWorkType";
      TextView edtWorkType = rootView.findViewById(id);
      if (edtWorkType == null) {
        break missingId;
      }

      id = R.id.edt_work_wages;
      missingId = "edtWorkWages";
      EditText edtWorkWages = rootView.findViewById(id);
      if (edtWorkWages == null) {
        break missingId;
      }

      id = R.id.imag_add_site_cate_worker;
      missingId = "imagAddSiteCateWorker";
      ImageView imagAddSiteCateWorker = rootView.findViewById(id);
      if (imagAddSiteCateWorker == null) {
        break missingId;
      }

      id = R.id.imag_add_site_clear_worker;
      missingId = "imagAddSiteClearWorker";
      ImageView imagAddSiteClearWorker = rootView.findViewById(id);
      if (imagAddSiteClearWorker == null) {
        break missingId;
      }

      id = R.id.ll_add_have_pay;
      missingId = "llAddHavePay";
      LinearLayout llAddHavePay = rootView.findViewById(id);
      if (llAddHavePay == null) {
        break missingId;
      }

      id = R.id.ll_add_work_name;
      missingId = "llAddWorkName";
      LinearLayout llAddWorkName = rootView.findViewById(id);
      if (llAddWorkName == null) {
        break missingId;
      }

      id = R.id.ll_add_work_phone;
      missingId = "llAddWorkPhone";
      LinearLayout llAddWorkPhone = rootView.findViewById(id);
      if (llAddWorkPhone == null) {
        break missingId;
      }

      id = R.id.ll_add_work_remorks;
      missingId = "llAddWorkRemorks";
      LinearLayout llAddWorkRemorks = rootView.findViewById(id);
      if (llAddWorkRemorks == null) {
        break missingId;
      }

      id = R.id.ll_add_work_time_limit;
      missingId = "llAddWorkTimeLimit";
      LinearLayout llAddWorkTimeLimit = rootView.findViewById(id);
      if (llAddWorkTimeLimit == null) {
        break missingId;
      }

      id = R.id.ll_add_work_type;
      missingId = "llAddWorkType";
      LinearLayout llAddWorkType = rootView.findViewById(id);
      if (llAddWorkType == null) {
        break missingId;
      }

      id = R.id.ll_add_work_wages;
      missingId = "llAddWorkWages";
      LinearLayout llAddWorkWages = rootView.findViewById(id);
      if (llAddWorkWages == null) {
        break missingId;
      }

      id = R.id.rl_add_have_pay;
      missingId = "rlAddHavePay";
      RelativeLayout rlAddHavePay = rootView.findViewById(id);
      if (rlAddHavePay == null) {
        break missingId;
      }

      id = R.id.rl_add_work_time_limit;
      missingId = "rlAddWorkTimeLimit";
      RelativeLayout rlAddWorkTimeLimit = rootView.findViewById(id);
      if (rlAddWorkTimeLimit == null) {
        break missingId;
      }

      id = R.id.rl_select_work_type;
      missingId = "rlSelectWorkType";
      RelativeLayout rlSelectWorkType = rootView.findViewById(id);
      if (rlSelectWorkType == null) {
        break missingId;
      }

      id = R.id.toolbar_add_work_info;
      missingId = "toolbarAddWorkInfo";
      Toolbar toolbarAddWorkInfo = rootView.findViewById(id);
      if (toolbarAddWorkInfo == null) {
        break missingId;
      }

      id = R.id.txt_add_have_pay;
      missingId = "txtAddHavePay";
      TextView txtAddHavePay = rootView.findViewById(id);
      if (txtAddHavePay == null) {
        break missingId;
      }

      id = R.id.txt_add_work_name;
      missingId = "txtAddWorkName";
      TextView txtAddWorkName = rootView.findViewById(id);
      if (txtAddWorkName == null) {
        break missingId;
      }

      id = R.id.txt_add_work_phone;
      missingId = "txtAddWorkPhone";
      TextView txtAddWorkPhone = rootView.findViewById(id);
      if (txtAddWorkPhone == null) {
        break missingId;
      }

      id = R.id.txt_add_work_remarks;
      missingId = "txtAddWorkRemarks";
      TextView txtAddWorkRemarks = rootView.findViewById(id);
      if (txtAddWorkRemarks == null) {
        break missingId;
      }

      id = R.id.txt_add_work_time_limit;
      missingId = "txtAddWorkTimeLimit";
      TextView txtAddWorkTimeLimit = rootView.findViewById(id);
      if (txtAddWorkTimeLimit == null) {
        break missingId;
      }

      id = R.id.txt_add_work_type;
      missingId = "txtAddWorkType";
      TextView txtAddWorkType = rootView.findViewById(id);
      if (txtAddWorkType == null) {
        break missingId;
      }

      id = R.id.txt_add_work_wages;
      missingId = "txtAddWorkWages";
      TextView txtAddWorkWages = rootView.findViewById(id);
      if (txtAddWorkWages == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups have succeeded; the arguments follow the
      // constructor's parameter order.
      return new ActivityAddWorkersBinding((RelativeLayout) rootView, RlAddWorkWages, btnAddWorkInfo,
          edtWorkHavePay, edtWorkName, edtWorkPhone, edtWorkRemorks, edtWorkTimeLimit, edtWorkType,
          edtWorkWages, imagAddSiteCateWorker, imagAddSiteClearWorker, llAddHavePay, llAddWorkName,
          llAddWorkPhone, llAddWorkRemorks, llAddWorkTimeLimit, llAddWorkType, llAddWorkWages,
          rlAddHavePay, rlAddWorkTimeLimit, rlSelectWorkType, toolbarAddWorkInfo, txtAddHavePay,
          txtAddWorkName, txtAddWorkPhone, txtAddWorkRemarks, txtAddWorkTimeLimit, txtAddWorkType,
          txtAddWorkWages);
    }
    // Runs only after a break. The message ends with the field name, such as rlSelectWorkType, not
    // the resource name rl_select_work_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
