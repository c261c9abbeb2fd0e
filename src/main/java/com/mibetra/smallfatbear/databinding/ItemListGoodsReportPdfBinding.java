/*
 * Binds the item_list_goods_report_pdf layout, whose ConstraintLayout root holds a spacer view,
 * two images and a name text. bind finds the four children by id and also exposes the root as
 * itemOptionContainer. If any child is missing, bind throws a NullPointerException naming the
 * first absent id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemListGoodsReportPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemOptionContainer;

  @NonNull
  public final TextView tvPdfName;

  private ItemListGoodsReportPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull ImageView imgPdf, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout itemOptionContainer, @NonNull TextView tvPdfName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgPdf = imgPdf;
    this.imgShare = imgShare;
    this.itemOptionContainer = itemOptionContainer;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGoodsReportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGoodsReportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the ConstraintLayout itself reaches bind. Attaching, when
    // requested, uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_goods_report_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGoodsReportPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup. For example, if img_share is missing, empty_view and img_pdf
    // are found, id stays R.id.img_share, and tv_pdf_name is skipped.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      ImageView imgPdf = rootView.findViewById(id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this step can fail only with ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout itemOptionContainer = (ConstraintLayout) rootView;

      id = R.id.tv_pdf_name;
      TextView tvPdfName = rootView.findViewById(id);
      if (tvPdfName == null) {
        break missingId;
      }

      return new ItemListGoodsReportPdfBinding((ConstraintLayout) rootView, emptyView, imgPdf,
          imgShare, itemOptionContainer, tvPdfName);
    }
    // The leftover id is turned into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
