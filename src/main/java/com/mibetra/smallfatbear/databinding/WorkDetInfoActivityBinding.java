/*
 * Binds the work_det_info_activity screen: a LinearLayout root whose fifteen children are an
 * androidx Toolbar, a MultiStateView, a SuperRecyclerView, three RelativeLayouts, two ImageViews
 * and seven TextViews. inflate builds the layout and hands the root to bind. bind resolves every
 * child by ID in alphabetical field order and constructs the binding only when all fifteen were
 * found. Callers take getRoot as the content to show and reach each widget through the public
 * final fields, none of which can be null on a returned instance.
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

public final class WorkDetInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the app's own widget package; bind finds it by R.id.multiStateView like
   * every other field.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWorkDel;

  @NonNull
  public final RelativeLayout rlWorkTitle;

  @NonNull
  public final ImageView ssss;

  @NonNull
  public final ImageView toolbarImagPhone;

  @NonNull
  public final Toolbar toolbarWork;

  @NonNull
  public final TextView txtWorkDelBarTitle;

  @NonNull
  public final TextView txtWorkDelEdit;

  @NonNull
  public final TextView txtWorkDelInfoTitle;

  @NonNull
  public final TextView txtWorkDelName;

  @NonNull
  public final TextView txtWorkDelPhone;

  @NonNull
  public final TextView txtWorkDetialWages;

  @NonNull
  public final TextView txtWorkRemark;

  /**
   * Takes the fifteen children in the same order as bind resolves them. Arguments are stored
   * without further checks, so bind is where non-null is enforced.
   */
  private WorkDetInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWorkDel,
      @NonNull RelativeLayout rlWorkTitle, @NonNull ImageView ssss,
      @NonNull ImageView toolbarImagPhone, @NonNull Toolbar toolbarWork,
      @NonNull TextView txtWorkDelBarTitle, @NonNull TextView txtWorkDelEdit,
      @NonNull TextView txtWorkDelInfoTitle, @NonNull TextView txtWorkDelName,
      @NonNull TextView txtWorkDelPhone, @NonNull TextView txtWorkDetialWages,
      @NonNull TextView txtWorkRemark) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlPhone = rlPhone;
    this.rlWorkDel = rlWorkDel;
    this.rlWorkTitle = rlWorkTitle;
    this.ssss = ssss;
    this.toolbarImagPhone = toolbarImagPhone;
    this.toolbarWork = toolbarWork;
    this.txtWorkDelBarTitle = txtWorkDelBarTitle;
    this.txtWorkDelEdit = txtWorkDelEdit;
    this.txtWorkDelInfoTitle = txtWorkDelInfoTitle;
    this.txtWorkDelName = txtWorkDelName;
    this.txtWorkDelPhone = txtWorkDelPhone;
    this.txtWorkDetialWages = txtWorkDetialWages;
    this.txtWorkRemark = txtWorkRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDetInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDetInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this screen's root, which bind needs; the
    // parent, when given, still provides layout parameters for it.
    View root = inflater.inflate(R.layout.work_det_info_activity, parent, false);
    // Attaching is a separate addView, so attachToParent true with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDetInfoActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each block stores the field name before calling findViewById, so the first absent ID decides
    // the exception text. For example, if every view up to toolbar_work exists but
    // txt_work_del_bar_title does not, eight lookups succeed, the ninth breaks, and the message
    // ends with txtWorkDelBarTitle.
    missingId: {
      missingId = "multiStateView";
      // findViewById is generic, so assigning to a MultiStateView casts the result. A view with
      // this ID but of another class throws ClassCastException rather than breaking out.
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingId = "rlWorkDel";
      RelativeLayout rlWorkDel = rootView.findViewById(R.id.rl_work_del);
      if (rlWorkDel == null) {
        break missingId;
      }

      missingId = "rlWorkTitle";
      RelativeLayout rlWorkTitle = rootView.findViewById(R.id.rl_work_title);
      if (rlWorkTitle == null) {
        break missingId;
      }

      missingId = "ssss";
      ImageView ssss = rootView.findViewById(R.id.ssss);
      if (ssss == null) {
        break missingId;
      }

      missingId = "toolbarImagPhone";
      ImageView toolbarImagPhone = rootView.findViewById(R.id.toolbar_imag_phone);
      if (toolbarImagPhone == null) {
        break missingId;
      }

      missingId = "toolbarWork";
      Toolbar toolbarWork = rootView.findViewById(R.id.toolbar_work);
      if (toolbarWork == null) {
        break missingId;
      }

      missingId = "txtWorkDelBarTitle";
      TextView txtWorkDelBarTitle = rootView.findViewById(R.id.txt_work_del_bar_title);
      if (txtWorkDelBarTitle == null) {
        break missingId;
      }

      missingId = "txtWorkDelEdit";
      TextView txtWorkDelEdit = rootView.findViewById(R.id.txt_work_del_edit);
      if (txtWorkDelEdit == null) {
        break missingId;
      }

      missingId = "txtWorkDelInfoTitle";
      TextView txtWorkDelInfoTitle = rootView.findViewById(R.id.txt_work_del_info_title);
      if (txtWorkDelInfoTitle == null) {
        break missingId;
      }

      missingId = "txtWorkDelName";
      TextView txtWorkDelName = rootView.findViewById(R.id.txt_work_del_name);
      if (txtWorkDelName == null) {
        break missingId;
      }

      missingId = "txtWorkDelPhone";
      TextView txtWorkDelPhone = rootView.findViewById(R.id.txt_work_del_phone);
      if (txtWorkDelPhone == null) {
        break missingId;
      }

      missingId = "txtWorkDetialWages";
      TextView txtWorkDetialWages = rootView.findViewById(R.id.txt_work_detial_wages);
      if (txtWorkDetialWages == null) {
        break missingId;
      }

      missingId = "txtWorkRemark";
      TextView txtWorkRemark = rootView.findViewById(R.id.txt_work_remark);
      if (txtWorkRemark == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups passed; the explicit cast requires the layout's
      // root to be a LinearLayout.
      return new WorkDetInfoActivityBinding((LinearLayout) rootView, multiStateView, recyclerView,
          rlPhone, rlWorkDel, rlWorkTitle, ssss, toolbarImagPhone, toolbarWork, txtWorkDelBarTitle,
          txtWorkDelEdit, txtWorkDelInfoTitle, txtWorkDelName, txtWorkDelPhone, txtWorkDetialWages,
          txtWorkRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
