/*
 * Binds the item_list_goods_report layout: a NoScrollGridView, a name TextView, a RecyclerView and
 * a show-more TextView found by id, plus the LinearLayout root. The root is exposed both through
 * getRoot and as itemOptionContainer. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class ItemListGoodsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView goodAttrImgGridview;

  @NonNull
  public final TextView goodAttrName;

  @NonNull
  public final RecyclerView goodAttrPdfRecyclerview;

  /**
   * Not looked up by id; it is the same object as the root.
   */
  @NonNull
  public final LinearLayout itemOptionContainer;

  @NonNull
  public final TextView tvShowMore;

  private ItemListGoodsReportBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView goodAttrImgGridview, @NonNull TextView goodAttrName,
      @NonNull RecyclerView goodAttrPdfRecyclerview,
      @NonNull LinearLayout itemOptionContainer, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.goodAttrImgGridview = goodAttrImgGridview;
    this.goodAttrName = goodAttrName;
    this.goodAttrPdfRecyclerview = goodAttrPdfRecyclerview;
    this.itemOptionContainer = itemOptionContainer;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGoodsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGoodsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the layout's own root. attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_goods_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGoodsReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching. For example, if good_attr_pdf_recyclerview is missing,
    // the grid view and name are found, the break keeps id at that RecyclerView id, and
    // tv_show_more is never checked.
    missingId: {
      id = R.id.good_attr_img_gridview;
      NoScrollGridView goodAttrImgGridview = rootView.findViewById(id);
      if (goodAttrImgGridview == null) {
        break missingId;
      }

      id = R.id.good_attr_name;
      TextView goodAttrName = rootView.findViewById(id);
      if (goodAttrName == null) {
        break missingId;
      }

      id = R.id.good_attr_pdf_recyclerview;
      RecyclerView goodAttrPdfRecyclerview = rootView.findViewById(id);
      if (goodAttrPdfRecyclerview == null) {
        break missingId;
      }

      // This cast sits between lookups, but id is reassigned before the next possible break, so it
      // does not affect which id is reported. A non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout itemOptionContainer = (LinearLayout) rootView;

      id = R.id.tv_show_more;
      TextView tvShowMore = rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ItemListGoodsReportBinding((LinearLayout) rootView, goodAttrImgGridview,
          goodAttrName, goodAttrPdfRecyclerview, itemOptionContainer, tvShowMore);
    }
    // Converts the id from the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
