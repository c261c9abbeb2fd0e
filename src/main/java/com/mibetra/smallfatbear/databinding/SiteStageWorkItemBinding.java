/*
 * Builds typed references to nine views of the site_stage_work_item layout, found once so callers
 * need not search the view tree again. Either inflate overload creates the tree and hands its root
 * to bind, or a caller passes an existing root straight to bind. bind looks up each view by
 * resource id in a fixed order and creates the object only when all are found; otherwise it
 * throws, naming the first absent view. All fields are final, so a binding stays tied to the one
 * tree it was built from.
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

/**
 * Root view always return {@link LinearLayout}.
 */
public final class SiteStageWorkItemBinding implements ViewBinding {
  /** Root view always return {@link LinearLayout}. */
  private final LinearLayout rootView;

  /**
   * Every public view field is set once from a lookup that bind has already checked for null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final ImageView imagSiteStagePhoneCall;

  @NonNull
  public final ImageView imgSiteStageDel;

  @NonNull
  public final ImageView imgSiteStageEdit;

  @NonNull
  public final RelativeLayout rlSiteStageDelete;

  @NonNull
  public final RelativeLayout rlSiteStagrEdit;

  @NonNull
  public final TextView txtSiteShageWorkname;

  @NonNull
  public final TextView txtSiteStageDel;

  @NonNull
  public final TextView txtSiteStageEdit;

  @NonNull
  public final TextView txtSiteStageWages;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null and the
   * root is a LinearLayout.
   */
  private SiteStageWorkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagSiteStagePhoneCall, @NonNull ImageView imgSiteStageDel,
      @NonNull ImageView imgSiteStageEdit, @NonNull RelativeLayout rlSiteStageDelete,
      @NonNull RelativeLayout rlSiteStagrEdit, @NonNull TextView txtSiteShageWorkname,
      @NonNull TextView txtSiteStageDel, @NonNull TextView txtSiteStageEdit,
      @NonNull TextView txtSiteStageWages) {
    this.rootView = rootView;
    this.imagSiteStagePhoneCall = imagSiteStagePhoneCall;
    this.imgSiteStageDel = imgSiteStageDel;
    this.imgSiteStageEdit = imgSiteStageEdit;
    this.rlSiteStageDelete = rlSiteStageDelete;
    this.rlSiteStagrEdit = rlSiteStagrEdit;
    this.txtSiteShageWorkname = txtSiteShageWorkname;
    this.txtSiteStageDel = txtSiteStageDel;
    this.txtSiteStageEdit = txtSiteStageEdit;
    this.txtSiteStageWages = txtSiteStageWages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteStageWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_* attributes into layout
    // params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteStageWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.site_stage_work_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteStageWorkItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks straight to the throw after this block. missingId is updated before
    // each lookup, so at the throw it names the first view not found. For example, if
    // img_site_stage_edit is absent, the first two lookups succeed, missingId is then
    // "imgSiteStageEdit", and the message ends with that name.
    missingId: {
      id = R.id.imag_site_stage_phone_call;
      missingId = "imagSiteStagePhoneCall";
      // findViewById checks rootView and its descendants. Assigning the result to ImageView casts
      // it, so a view of another type under this id throws ClassCastException instead of yielding
      // null.
      ImageView imagSiteStagePhoneCall = rootView.findViewById(id);
      if (imagSiteStagePhoneCall == null) {
        break missingId;
      }

      id = R.id.img_site_stage_del;
      missingId = "imgSiteStageDel";
      ImageView imgSiteStageDel = rootView.findViewById(id);
      if (imgSiteStageDel == null) {
        break missingId;
      }

      id = R.id.img_site_stage_edit;
      missingId = "imgSiteStageEdit";
      ImageView imgSiteStageEdit = rootView.findViewById(id);
      if (imgSiteStageEdit == null) {
        break missingId;
      }

      id = R.id.rl_site_stage_delete;
      missingId = "rlSiteStageDelete";
      RelativeLayout rlSiteStageDelete = rootView.findViewById(id);
      if (rlSiteStageDelete == null) {
        break missingId;
      }

      id = R.id.rl_site_stagr_edit;
      missingId = "rlSiteStagrEdit";
      RelativeLayout rlSiteStagrEdit = rootView.findViewById(id);
      if (rlSiteStagrEdit == null) {
        break missingId;
      }

      id = R.id.txt_site_shage_workname;
      missingId = "txtSiteShageWorkname";
      TextView txtSiteShageWorkname = rootView.findViewById(id);
      if (txtSiteShageWorkname == null) {
        break missingId;
      }

      id = R.id.txt_site_stage_del;
      missingId = "txtSiteStageDel";
      TextView txtSiteStageDel = rootView.findViewById(id);
      if (txtSiteStageDel == null) {
        break missingId;
      }

      id = R.id.txt_site_stage_edit;
      missingId = "txtSiteStageEdit";
      TextView txtSiteStageEdit = rootView.findViewById(id);
      if (txtSiteStageEdit == null) {
        break missingId;
      }

      id = R.id.txt_site_stage_wages;
      missingId = "txtSiteStageWages";
      TextView txtSiteStageWages = rootView.findViewById(id);
      if (txtSiteStageWages == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root itself to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new SiteStageWorkItemBinding((LinearLayout) rootView, imagSiteStagePhoneCall,
          imgSiteStageDel, imgSiteStageEdit, rlSiteStageDelete, rlSiteStagrEdit,
          txtSiteShageWorkname, txtSiteStageDel, txtSiteStageEdit, txtSiteStageWages);
    }
    // Reached only through a break. Lookups after the failed one are not attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
