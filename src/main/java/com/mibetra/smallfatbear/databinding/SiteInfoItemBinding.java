/*
 * Holds typed references to the sixteen required children of the site_info_item layout: a grid,
 * five images, five relative layouts and five text views, under a LinearLayout root. Both inflate
 * overloads build the tree and pass it to bind, which looks up every child by id in alphabetical
 * order of field name, stopping at the first one absent. Only when all sixteen are found does the
 * private constructor run, so a returned binding has every field non-null and fixed for its
 * lifetime.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class SiteInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers get that type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cateToubuxian;

  @NonNull
  public final GridView grdCateList;

  @NonNull
  public final ImageView imgSiteInfoDel;

  @NonNull
  public final ImageView imgSiteInfoEdit;

  @NonNull
  public final ImageView imgSiteInfoShare;

  @NonNull
  public final ImageView imgSitePeopleInfo;

  @NonNull
  public final RelativeLayout rlSiteCateType;

  @NonNull
  public final RelativeLayout rlSiteInfoDelete;

  @NonNull
  public final RelativeLayout rlSiteInfoEdit;

  @NonNull
  public final RelativeLayout rlSiteInfoShare;

  @NonNull
  public final RelativeLayout rlSitePeopleInfo;

  @NonNull
  public final TextView txtBillSiteInfoEdit;

  @NonNull
  public final TextView txtSiteInfoDate;

  @NonNull
  public final TextView txtSiteInfoDel;

  @NonNull
  public final TextView txtSiteInfoDescribe;

  @NonNull
  public final TextView txtSiteInfoTitle;

  /**
   * Private, so bind is the only way to get an instance. The arguments follow the same
   * alphabetical order as the lookups, and swapping two of one type, such as two TextViews, would
   * still compile but wire the wrong view.
   */
  private SiteInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cateToubuxian,
      @NonNull GridView grdCateList, @NonNull ImageView imgSiteInfoDel,
      @NonNull ImageView imgSiteInfoEdit, @NonNull ImageView imgSiteInfoShare,
      @NonNull ImageView imgSitePeopleInfo, @NonNull RelativeLayout rlSiteCateType,
      @NonNull RelativeLayout rlSiteInfoDelete, @NonNull RelativeLayout rlSiteInfoEdit,
      @NonNull RelativeLayout rlSiteInfoShare, @NonNull RelativeLayout rlSitePeopleInfo,
      @NonNull TextView txtBillSiteInfoEdit, @NonNull TextView txtSiteInfoDate,
      @NonNull TextView txtSiteInfoDel, @NonNull TextView txtSiteInfoDescribe,
      @NonNull TextView txtSiteInfoTitle) {
    this.rootView = rootView;
    this.cateToubuxian = cateToubuxian;
    this.grdCateList = grdCateList;
    this.imgSiteInfoDel = imgSiteInfoDel;
    this.imgSiteInfoEdit = imgSiteInfoEdit;
    this.imgSiteInfoShare = imgSiteInfoShare;
    this.imgSitePeopleInfo = imgSitePeopleInfo;
    this.rlSiteCateType = rlSiteCateType;
    this.rlSiteInfoDelete = rlSiteInfoDelete;
    this.rlSiteInfoEdit = rlSiteInfoEdit;
    this.rlSiteInfoShare = rlSiteInfoShare;
    this.rlSitePeopleInfo = rlSitePeopleInfo;
    this.txtBillSiteInfoEdit = txtBillSiteInfoEdit;
    this.txtSiteInfoDate = txtSiteInfoDate;
    this.txtSiteInfoDel = txtSiteInfoDel;
    this.txtSiteInfoDescribe = txtSiteInfoDescribe;
    this.txtSiteInfoTitle = txtSiteInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent; the caller must add it to a container for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the item's own root and not the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.site_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteInfoItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // in the item layout, not only as direct children.
      id = R.id.cate_toubuxian;
      missingId = "cateToubuxian";
      ImageView cateToubuxian = rootView.findViewById(id);
      if (cateToubuxian == null) {
        break missingId;
      }

      id = R.id.grd_cate_list;
      missingId = "grdCateList";
      GridView grdCateList = rootView.findViewById(id);
      if (grdCateList == null) {
        break missingId;
      }

      id = R.id.img_site_info_del;
      missingId = "imgSiteInfoDel";
      ImageView imgSiteInfoDel = rootView.findViewById(id);
      if (imgSiteInfoDel == null) {
        break missingId;
      }

      id = R.id.img_site_info_edit;
      missingId = "imgSiteInfoEdit";
      ImageView imgSiteInfoEdit = rootView.findViewById(id);
      if (imgSiteInfoEdit == null) {
        break missingId;
      }

      id = R.id.img_site_info_share;
      missingId = "imgSiteInfoShare";
      ImageView imgSiteInfoShare = rootView.findViewById(id);
      if (imgSiteInfoShare == null) {
        break missingId;
      }

      id = R.id.img_site_people_info;
      missingId = "imgSitePeopleInfo";
      ImageView imgSitePeopleInfo = rootView.findViewById(id);
      if (imgSitePeopleInfo == null) {
        break missingId;
      }

      // The relative layouts come after all the images, so a missing rl_site_cate_type is reported
      // only if every image before it was found.
      id = R.id.rl_site_cate_type;
      missingId = "rlSiteCateType";
      RelativeLayout rlSiteCateType = rootView.findViewById(id);
      if (rlSiteCateType == null) {
        break missingId;
      }

      id = R.id.rl_site_info_delete;
      missingId = "rlSiteInfoDelete";
      RelativeLayout rlSiteInfoDelete = rootView.findViewById(id);
      if (rlSiteInfoDelete == null) {
        break missingId;
      }

      id = R.id.rl_site_info_edit;
      missingId = "rlSiteInfoEdit";
      RelativeLayout rlSiteInfoEdit = rootView.findViewById(id);
      if (rlSiteInfoEdit == null) {
        break missingId;
      }

      id = R.id.rl_site_info_share;
      missingId = "rlSiteInfoShare";
      RelativeLayout rlSiteInfoShare = rootView.findViewById(id);
      if (rlSiteInfoShare == null) {
        break missingId;
      }

      id = R.id.rl_site_people_info;
      missingId = "rlSitePeopleInfo";
      RelativeLayout rlSitePeopleInfo = rootView.findViewById(id);
      if (rlSitePeopleInfo == null) {
        break missingId;
      }

      id = R.id.txt_bill_site_info_edit;
      missingId = "txtBillSiteInfoEdit";
      TextView txtBillSiteInfoEdit = rootView.findViewById(id);
      if (txtBillSiteInfoEdit == null) {
        break missingId;
      }

      id = R.id.txt_site_info_date;
      missingId = "txtSiteInfoDate";
      TextView txtSiteInfoDate = rootView.findViewById(id);
      if (txtSiteInfoDate == null) {
        break missingId;
      }

      id = R.id.txt_site_info_del;
      missingId = "txtSiteInfoDel";
      TextView txtSiteInfoDel = rootView.findViewById(id);
      if (txtSiteInfoDel == null) {
        break missingId;
      }

      id = R.id.txt_site_info_describe;
      missingId = "txtSiteInfoDescribe";
      TextView txtSiteInfoDescribe = rootView.findViewById(id);
      if (txtSiteInfoDescribe == null) {
        break missingId;
      }

      // Last of the sixteen lookups; reaching the return below means none of the breaks fired.
      id = R.id.txt_site_info_title;
      missingId = "txtSiteInfoTitle";
      TextView txtSiteInfoTitle = rootView.findViewById(id);
      if (txtSiteInfoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all sixteen lookups have finished.
      return new SiteInfoItemBinding((LinearLayout) rootView, cateToubuxian, grdCateList,
          imgSiteInfoDel, imgSiteInfoEdit, imgSiteInfoShare, imgSitePeopleInfo, rlSiteCateType,
          rlSiteInfoDelete, rlSiteInfoEdit, rlSiteInfoShare, rlSitePeopleInfo, txtBillSiteInfoEdit,
          txtSiteInfoDate, txtSiteInfoDel, txtSiteInfoDescribe, txtSiteInfoTitle);
    }
    // For example, if grd_cate_list is absent, the break on the second lookup lands here with the
    // message ending in grdCateList, and the remaining fourteen lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
