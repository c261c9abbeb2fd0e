/*
 * Binds expand_child_item, giving typed final fields for thirteen child views: one
 * ShowAllPIcGridView, five ImageViews, four RelativeLayouts and three TextViews. The inflate
 * overloads create the tree and call bind, and bind can also wrap a tree inflated elsewhere.
 * Lookups run in field order and stop at the first missing id, so either every field is filled or
 * an exception names the absent one.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;

/**
 * Holds no mutable state: a binding is a fixed set of references into one inflated tree, and a
 * second tree needs its own bind call.
 */
public final class ExpandChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cateExpandToubuxian;

  @NonNull
  public final ShowAllPIcGridView grdCateExpand;

  @NonNull
  public final ImageView imgSiteExpandDel;

  @NonNull
  public final ImageView imgSiteExpandEdit;

  @NonNull
  public final ImageView imgSiteExpandShare;

  @NonNull
  public final ImageView imgSitePeopleExpand;

  @NonNull
  public final RelativeLayout rlSiteExpandDelete;

  @NonNull
  public final RelativeLayout rlSiteExpandEdit;

  @NonNull
  public final RelativeLayout rlSiteExpandShare;

  @NonNull
  public final RelativeLayout rlSitePeopleExpand;

  @NonNull
  public final TextView txtBillSiteExpandEdit;

  @NonNull
  public final TextView txtSiteExpandDateAndDescribe;

  @NonNull
  public final TextView txtSiteExpandDel;

  /**
   * Thirteen positional arguments with repeated types. Only the order in bind's final call ties
   * each view to its field, so reordering compiles but mislabels views.
   */
  private ExpandChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cateExpandToubuxian, @NonNull ShowAllPIcGridView grdCateExpand,
      @NonNull ImageView imgSiteExpandDel, @NonNull ImageView imgSiteExpandEdit,
      @NonNull ImageView imgSiteExpandShare, @NonNull ImageView imgSitePeopleExpand,
      @NonNull RelativeLayout rlSiteExpandDelete, @NonNull RelativeLayout rlSiteExpandEdit,
      @NonNull RelativeLayout rlSiteExpandShare, @NonNull RelativeLayout rlSitePeopleExpand,
      @NonNull TextView txtBillSiteExpandEdit, @NonNull TextView txtSiteExpandDateAndDescribe,
      @NonNull TextView txtSiteExpandDel) {
    this.rootView = rootView;
    this.cateExpandToubuxian = cateExpandToubuxian;
    this.grdCateExpand = grdCateExpand;
    this.imgSiteExpandDel = imgSiteExpandDel;
    this.imgSiteExpandEdit = imgSiteExpandEdit;
    this.imgSiteExpandShare = imgSiteExpandShare;
    this.imgSitePeopleExpand = imgSitePeopleExpand;
    this.rlSiteExpandDelete = rlSiteExpandDelete;
    this.rlSiteExpandEdit = rlSiteExpandEdit;
    this.rlSiteExpandShare = rlSiteExpandShare;
    this.rlSitePeopleExpand = rlSitePeopleExpand;
    this.txtBillSiteExpandEdit = txtBillSiteExpandEdit;
    this.txtSiteExpandDateAndDescribe = txtSiteExpandDateAndDescribe;
    this.txtSiteExpandDel = txtSiteExpandDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ExpandChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot stays false here so the inflater returns the layout root, not the parent. The
    // optional attach is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.expand_child_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves exactly the name of the view
    // that was not found.
    missingId: {
      missingName = "cateExpandToubuxian";
      ImageView cateExpandToubuxian = rootView.findViewById(R.id.cate_expand_toubuxian);
      if (cateExpandToubuxian == null) {
        break missingId;
      }

      missingName = "grdCateExpand";
      // Assigned as ShowAllPIcGridView, so a different view class carrying grd_cate_expand throws
      // ClassCastException here instead of reaching the missing-view message.
      ShowAllPIcGridView grdCateExpand = rootView.findViewById(R.id.grd_cate_expand);
      if (grdCateExpand == null) {
        break missingId;
      }

      missingName = "imgSiteExpandDel";
      ImageView imgSiteExpandDel = rootView.findViewById(R.id.img_site_expand_del);
      if (imgSiteExpandDel == null) {
        break missingId;
      }

      missingName = "imgSiteExpandEdit";
      ImageView imgSiteExpandEdit = rootView.findViewById(R.id.img_site_expand_edit);
      if (imgSiteExpandEdit == null) {
        break missingId;
      }

      missingName = "imgSiteExpandShare";
      ImageView imgSiteExpandShare = rootView.findViewById(R.id.img_site_expand_share);
      if (imgSiteExpandShare == null) {
        break missingId;
      }

      missingName = "imgSitePeopleExpand";
      ImageView imgSitePeopleExpand = rootView.findViewById(R.id.img_site_people_expand);
      if (imgSitePeopleExpand == null) {
        break missingId;
      }

      missingName = "rlSiteExpandDelete";
      RelativeLayout rlSiteExpandDelete = rootView.findViewById(R.id.rl_site_expand_delete);
      if (rlSiteExpandDelete == null) {
        break missingId;
      }

      missingName = "rlSiteExpandEdit";
      RelativeLayout rlSiteExpandEdit = rootView.findViewById(R.id.rl_site_expand_edit);
      if (rlSiteExpandEdit == null) {
        break missingId;
      }

      missingName = "rlSiteExpandShare";
      RelativeLayout rlSiteExpandShare = rootView.findViewById(R.id.rl_site_expand_share);
      if (rlSiteExpandShare == null) {
        break missingId;
      }

      missingName = "rlSitePeopleExpand";
      RelativeLayout rlSitePeopleExpand = rootView.findViewById(R.id.rl_site_people_expand);
      if (rlSitePeopleExpand == null) {
        break missingId;
      }

      missingName = "txtBillSiteExpandEdit";
      TextView txtBillSiteExpandEdit = rootView.findViewById(R.id.txt_bill_site_expand_edit);
      if (txtBillSiteExpandEdit == null) {
        break missingId;
      }

      missingName = "txtSiteExpandDateAndDescribe";
      TextView txtSiteExpandDateAndDescribe =
          rootView.findViewById(R.id.txt_site_expand_date_and_describe);
      if (txtSiteExpandDateAndDescribe == null) {
        break missingId;
      }

      missingName = "txtSiteExpandDel";
      TextView txtSiteExpandDel = rootView.findViewById(R.id.txt_site_expand_del);
      if (txtSiteExpandDel == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root must itself be a LinearLayout for
      // the cast to pass.
      return new ExpandChildItemBinding((LinearLayout) rootView, cateExpandToubuxian, grdCateExpand,
          imgSiteExpandDel, imgSiteExpandEdit, imgSiteExpandShare, imgSitePeopleExpand,
          rlSiteExpandDelete, rlSiteExpandEdit, rlSiteExpandShare, rlSitePeopleExpand,
          txtBillSiteExpandEdit, txtSiteExpandDateAndDescribe, txtSiteExpandDel);
    }
    // With grd_cate_expand absent, the block stops at the second step and the message is "Missing
    // required view with ID: grdCateExpand", even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
