/*
 * Collects the seven views of the site_add_site_info layout, which has a RelativeLayout root, into
 * final fields so callers can reach them without their own findViewById calls. There are two entry
 * points: inflate creates the tree from the layout resource and hands it to bind, while bind works
 * on an existing tree. bind resolves each child id in turn and builds the object only once all
 * seven are found, so a returned instance never holds a null view.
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
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class SiteAddSiteInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKeepSiteInfo;

  @NonNull
  public final EditText edtDescribeSiteInfo;

  /**
   * Typed TextView, unlike the EditText field above it, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView edtSiteCate;

  @NonNull
  public final NoScrollGridView gridViewImageSiteInfo;

  @NonNull
  public final LinearLayout llAddSiteCate;

  @NonNull
  public final Toolbar toolbarSiteInfo;

  @NonNull
  public final TextView txtAddSiteCate;

  private SiteAddSiteInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKeepSiteInfo, @NonNull EditText edtDescribeSiteInfo,
      @NonNull TextView edtSiteCate, @NonNull NoScrollGridView gridViewImageSiteInfo,
      @NonNull LinearLayout llAddSiteCate, @NonNull Toolbar toolbarSiteInfo,
      @NonNull TextView txtAddSiteCate) {
    this.rootView = rootView;
    this.btnKeepSiteInfo = btnKeepSiteInfo;
    this.edtDescribeSiteInfo = edtDescribeSiteInfo;
    this.edtSiteCate = edtSiteCate;
    this.gridViewImageSiteInfo = gridViewImageSiteInfo;
    this.llAddSiteCate = llAddSiteCate;
    this.toolbarSiteInfo = toolbarSiteInfo;
    this.txtAddSiteCate = txtAddSiteCate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteAddSiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteAddSiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView keeps the returned root as the inflated layout,
    // not the parent, so bind searches the right tree. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.site_add_site_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteAddSiteInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "btnKeepSiteInfo";
      Button btnKeepSiteInfo = rootView.findViewById(R.id.btn_keep_site_info);
      if (btnKeepSiteInfo == null) {
        break missingId;
      }

      missingId = "edtDescribeSiteInfo";
      EditText edtDescribeSiteInfo = rootView.findViewById(R.id.edt_describe_site_info);
      if (edtDescribeSiteInfo == null) {
        break missingId;
      }

      missingId = "edtSiteCate";
      TextView edtSiteCate = rootView.findViewById(R.id.edt_site_cate);
      if (edtSiteCate == null) {
        break missingId;
      }

      missingId = "gridViewImageSiteInfo";
      NoScrollGridView gridViewImageSiteInfo = rootView.findViewById(R.id.grid_view_image_site_info);
      if (gridViewImageSiteInfo == null) {
        break missingId;
      }

      missingId = "llAddSiteCate";
      LinearLayout llAddSiteCate = rootView.findViewById(R.id.ll_add_site_cate);
      if (llAddSiteCate == null) {
        break missingId;
      }

      missingId = "toolbarSiteInfo";
      Toolbar toolbarSiteInfo = rootView.findViewById(R.id.toolbar_site_info);
      if (toolbarSiteInfo == null) {
        break missingId;
      }

      missingId = "txtAddSiteCate";
      TextView txtAddSiteCate = rootView.findViewById(R.id.txt_add_site_cate);
      if (txtAddSiteCate == null) {
        break missingId;
      }

      // Reached only after all seven lookups pass. The argument order must match the constructor's
      // parameter order, because several parameters share the TextView and EditText types and a
      // swap would still compile.
      return new SiteAddSiteInfoBinding((RelativeLayout) rootView, btnKeepSiteInfo,
          edtDescribeSiteInfo, edtSiteCate, gridViewImageSiteInfo, llAddSiteCate, toolbarSiteInfo,
          txtAddSiteCate);
    }
    // The message carries the last name assigned before the break. For example, a tree missing
    // only ll_add_site_cate reports llAddSiteCate after the four lookups before it succeed, and
    // the toolbar and txtAddSiteCate are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
