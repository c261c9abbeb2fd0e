/*
 * Gives typed access to the views of the item_site layout. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up nineteen child views by resource ID and hands
 * them, with the root, to the private constructor. Callers that already hold an inflated view can
 * call bind directly. Because bind either supplies every view or throws, each instance holds a
 * non-null reference in all nineteen final fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemSiteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLaborCostContent;

  @NonNull
  public final TextView tvLaborCostTitle;

  @NonNull
  public final TextView tvMaterialCostContent;

  @NonNull
  public final TextView tvMaterialCostTitle;

  @NonNull
  public final TextView tvOrderCountContent;

  @NonNull
  public final TextView tvOrderCountTitle;

  @NonNull
  public final TextView tvStartTimeContent;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTimeContent;

  @NonNull
  public final TextView tvWorkTimeTitle;

  @NonNull
  public final TextView tvWorkerContent;

  @NonNull
  public final TextView tvWorkerTitle;

  @NonNull
  public final TextView txtJlys;

  @NonNull
  public final TextView txtTian;

  private ItemSiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvLaborCostContent, @NonNull TextView tvLaborCostTitle,
      @NonNull TextView tvMaterialCostContent, @NonNull TextView tvMaterialCostTitle,
      @NonNull TextView tvOrderCountContent, @NonNull TextView tvOrderCountTitle,
      @NonNull TextView tvStartTimeContent, @NonNull TextView tvStartTimeTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkTimeContent,
      @NonNull TextView tvWorkTimeTitle, @NonNull TextView tvWorkerContent,
      @NonNull TextView tvWorkerTitle, @NonNull TextView txtJlys, @NonNull TextView txtTian) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLaborCostContent = tvLaborCostContent;
    this.tvLaborCostTitle = tvLaborCostTitle;
    this.tvMaterialCostContent = tvMaterialCostContent;
    this.tvMaterialCostTitle = tvMaterialCostTitle;
    this.tvOrderCountContent = tvOrderCountContent;
    this.tvOrderCountTitle = tvOrderCountTitle;
    this.tvStartTimeContent = tvStartTimeContent;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTitle = tvTitle;
    this.tvWorkTimeContent = tvWorkTimeContent;
    this.tvWorkTimeTitle = tvWorkTimeTitle;
    this.tvWorkerContent = tvWorkerContent;
    this.tvWorkerTitle = tvWorkerTitle;
    this.txtJlys = txtJlys;
    this.txtTian = txtTian;
  }

  /**
   * Returns the view that was passed to bind, the top of the item_site tree, which is what callers
   * place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build layout parameters for the root;
   * attaching is a separate step, so the binding always wraps the item_site root rather than the
   * parent.
   */
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item_site root itself; with true it would
    // return parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.item_site, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose subtree contains all nineteen IDs, whether it was inflated here
   * or elsewhere; lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static ItemSiteBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String id;
    // Finishing every lookup returns from inside this block, so the throw after it runs only when
    // a break skipped the return.
    missingId: {
      id = "ivLine";
      ImageView ivLine = rootView.findViewById(R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so at a break it holds the field name of the view
      // that just came back null, not its resource name.
      id = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = "tvLaborCostContent";
      TextView tvLaborCostContent = rootView.findViewById(R.id.tv_labor_cost_content);
      if (tvLaborCostContent == null) {
        break missingId;
      }

      id = "tvLaborCostTitle";
      TextView tvLaborCostTitle = rootView.findViewById(R.id.tv_labor_cost_title);
      if (tvLaborCostTitle == null) {
        break missingId;
      }

      id = "tvMaterialCostContent";
      TextView tvMaterialCostContent = rootView.findViewById(R.id.tv_material_cost_content);
      if (tvMaterialCostContent == null) {
        break missingId;
      }

      id = "tvMaterialCostTitle";
      TextView tvMaterialCostTitle = rootView.findViewById(R.id.tv_material_cost_title);
      if (tvMaterialCostTitle == null) {
        break missingId;
      }

      id = "tvOrderCountContent";
      TextView tvOrderCountContent = rootView.findViewById(R.id.tv_order_count_content);
      if (tvOrderCountContent == null) {
        break missingId;
      }

      id = "tvOrderCountTitle";
      TextView tvOrderCountTitle = rootView.findViewById(R.id.tv_order_count_title);
      if (tvOrderCountTitle == null) {
        break missingId;
      }

      id = "tvStartTimeContent";
      TextView tvStartTimeContent = rootView.findViewById(R.id.tv_start_time_content);
      if (tvStartTimeContent == null) {
        break missingId;
      }

      id = "tvStartTimeTitle";
      TextView tvStartTimeTitle = rootView.findViewById(R.id.tv_start_time_title);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = "tvWorkTimeContent";
      TextView tvWorkTimeContent = rootView.findViewById(R.id.tv_work_time_content);
      if (tvWorkTimeContent == null) {
        break missingId;
      }

      id = "tvWorkTimeTitle";
      TextView tvWorkTimeTitle = rootView.findViewById(R.id.tv_work_time_title);
      if (tvWorkTimeTitle == null) {
        break missingId;
      }

      id = "tvWorkerContent";
      TextView tvWorkerContent = rootView.findViewById(R.id.tv_worker_content);
      if (tvWorkerContent == null) {
        break missingId;
      }

      id = "tvWorkerTitle";
      TextView tvWorkerTitle = rootView.findViewById(R.id.tv_worker_title);
      if (tvWorkerTitle == null) {
        break missingId;
      }

      id = "txtJlys";
      TextView txtJlys = rootView.findViewById(R.id.txt_jlys);
      if (txtJlys == null) {
        break missingId;
      }

      id = "txtTian";
      TextView txtTian = rootView.findViewById(R.id.txt_tian);
      if (txtTian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when all
      // nineteen children were found.
      return new ItemSiteBinding((LinearLayout) rootView, ivLine, tvDate, tvDelete, tvEdit,
          tvLaborCostContent, tvLaborCostTitle, tvMaterialCostContent, tvMaterialCostTitle,
          tvOrderCountContent, tvOrderCountTitle, tvStartTimeContent, tvStartTimeTitle, tvTitle,
          tvWorkTimeContent, tvWorkTimeTitle, tvWorkerContent, tvWorkerTitle, txtJlys, txtTian);
    }
    // If the tree lacks R.id.tv_edit, the first three lookups succeed, the fourth breaks with id
    // set to "tvEdit", and the message reads "Missing required view with ID: tvEdit"; later views
    // are not checked, so only one name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
