/*
 * Binds the base_site_design_chart_item layout: a LinearLayout holding a ShowAllPIcGridView, four
 * ImageViews, three RelativeLayouts and three TextViews. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up the eleven children one after another in
 * field order. It constructs the binding only if each is found; otherwise it throws with the name
 * of the first field whose view is absent. Each instance therefore exposes non-null references,
 * and getRoot returns the LinearLayout for a list or container.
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
 * {@code ViewBinding} for {@code base_site_design_chart_item.xml}.
 */
public final class BaseSiteDesignChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found under grd_chart_item to ShowAllPIcGridView, so the layout element
   * must be that class or a subclass.
   */
  @NonNull
  public final ShowAllPIcGridView grdChartItem;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgSiteChartDel;

  @NonNull
  public final ImageView imgSiteChartEdit;

  @NonNull
  public final ImageView imgSiteChartShare;

  @NonNull
  public final RelativeLayout rlSiteChartDelete;

  @NonNull
  public final RelativeLayout rlSiteChartEdit;

  @NonNull
  public final RelativeLayout rlSiteChartShare;

  @NonNull
  public final TextView txtBillSiteChartEdit;

  @NonNull
  public final TextView txtChartItemDescribe;

  @NonNull
  public final TextView txtSiteChartDel;

  /**
   * Private so that only bind, after all eleven lookups succeed, can create an instance.
   */
  private BaseSiteDesignChartItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShowAllPIcGridView grdChartItem, @NonNull ImageView imgBottom,
      @NonNull ImageView imgSiteChartDel, @NonNull ImageView imgSiteChartEdit,
      @NonNull ImageView imgSiteChartShare, @NonNull RelativeLayout rlSiteChartDelete,
      @NonNull RelativeLayout rlSiteChartEdit, @NonNull RelativeLayout rlSiteChartShare,
      @NonNull TextView txtBillSiteChartEdit, @NonNull TextView txtChartItemDescribe,
      @NonNull TextView txtSiteChartDel) {
    this.rootView = rootView;
    this.grdChartItem = grdChartItem;
    this.imgBottom = imgBottom;
    this.imgSiteChartDel = imgSiteChartDel;
    this.imgSiteChartEdit = imgSiteChartEdit;
    this.imgSiteChartShare = imgSiteChartShare;
    this.rlSiteChartDelete = rlSiteChartDelete;
    this.rlSiteChartEdit = rlSiteChartEdit;
    this.rlSiteChartShare = rlSiteChartShare;
    this.txtBillSiteChartEdit = txtBillSiteChartEdit;
    this.txtChartItemDescribe = txtChartItemDescribe;
    this.txtSiteChartDel = txtSiteChartDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSiteDesignChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSiteDesignChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, so the flag check below is
    // the only place it is added.
    View root = inflater.inflate(R.layout.base_site_design_chart_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSiteDesignChartItemBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported when that view is missing.
    String missingId;
    // Each failed lookup breaks out of this block with missingId holding that field's name, and
    // control reaches the throw below.
    missingId: {
      // Order matters only for the message. For example, if both img_bottom and rl_site_chart_edit
      // are absent, the report names imgBottom, since it is checked first.
      missingId = "grdChartItem";
      ShowAllPIcGridView grdChartItem =
          (ShowAllPIcGridView) rootView.findViewById(R.id.grd_chart_item);
      if (grdChartItem == null) {
        break missingId;
      }

      missingId = "imgBottom";
      ImageView imgBottom = (ImageView) rootView.findViewById(R.id.img_bottom);
      if (imgBottom == null) {
        break missingId;
      }

      missingId = "imgSiteChartDel";
      ImageView imgSiteChartDel = (ImageView) rootView.findViewById(R.id.img_site_chart_del);
      if (imgSiteChartDel == null) {
        break missingId;
      }

      missingId = "imgSiteChartEdit";
      ImageView imgSiteChartEdit = (ImageView) rootView.findViewById(R.id.img_site_chart_edit);
      if (imgSiteChartEdit == null) {
        break missingId;
      }

      missingId = "imgSiteChartShare";
      ImageView imgSiteChartShare = (ImageView) rootView.findViewById(R.id.img_site_chart_share);
      if (imgSiteChartShare == null) {
        break missingId;
      }

      missingId = "rlSiteChartDelete";
      RelativeLayout rlSiteChartDelete =
          (RelativeLayout) rootView.findViewById(R.id.rl_site_chart_delete);
      if (rlSiteChartDelete == null) {
        break missingId;
      }

      missingId = "rlSiteChartEdit";
      RelativeLayout rlSiteChartEdit =
          (RelativeLayout) rootView.findViewById(R.id.rl_site_chart_edit);
      if (rlSiteChartEdit == null) {
        break missingId;
      }

      missingId = "rlSiteChartShare";
      RelativeLayout rlSiteChartShare =
          (RelativeLayout) rootView.findViewById(R.id.rl_site_chart_share);
      if (rlSiteChartShare == null) {
        break missingId;
      }

      missingId = "txtBillSiteChartEdit";
      TextView txtBillSiteChartEdit =
          (TextView) rootView.findViewById(R.id.txt_bill_site_chart_edit);
      if (txtBillSiteChartEdit == null) {
        break missingId;
      }

      missingId = "txtChartItemDescribe";
      TextView txtChartItemDescribe =
          (TextView) rootView.findViewById(R.id.txt_chart_item_describe);
      if (txtChartItemDescribe == null) {
        break missingId;
      }

      missingId = "txtSiteChartDel";
      TextView txtSiteChartDel = (TextView) rootView.findViewById(R.id.txt_site_chart_del);
      if (txtSiteChartDel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast requires a LinearLayout.
      return new BaseSiteDesignChartItemBinding((LinearLayout) rootView, grdChartItem, imgBottom,
          imgSiteChartDel, imgSiteChartEdit, imgSiteChartShare, rlSiteChartDelete, rlSiteChartEdit,
          rlSiteChartShare, txtBillSiteChartEdit, txtChartItemDescribe, txtSiteChartDel);
    }
    // One absent child is enough to fail the whole bind; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
