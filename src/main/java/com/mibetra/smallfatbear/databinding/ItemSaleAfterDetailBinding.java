/*
 * Gives typed access to the views of the item_sale_after_detail layout so callers can reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind finds seventeen child views by resource ID and passes them, with
 * the root, to the private constructor. A binding is built only after every one of those views is
 * found. From then on its fields never change, and getRoot returns the same LinearLayout each
 * time.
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
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;

/**
 * A view binding object for the "item_sale_after_detail"
 * originating from a single layout file.
 * <p>
 * Find usages of the layout to get a complete list of instances of ItemSaleAfterDetailBinding.
 */
public final class ItemSaleAfterDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree stays private behind getRoot and is typed as the layout's
   * top-level LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field's type is the app's own grid class, so bind accepts only a view of that class, or a
   * subclass of it, under grid_view_image.
   */
  @NonNull
  public final ShowAllPIcGridView gridViewImage;

  @NonNull
  public final LinearLayout llDealResult;

  @NonNull
  public final LinearLayout llErrorGoods;

  @NonNull
  public final LinearLayout llMyIntent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tCopy;

  @NonNull
  public final TextView tvApplyExplain;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvCaptainName;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvLookError;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvMyIntent;

  @NonNull
  public final TextView tvRepairOrderNumber;

  /**
   * The constructor is private, so the only route here is bind, which has already confirmed that
   * every argument was found in the tree.
   */
  private ItemSaleAfterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShowAllPIcGridView gridViewImage, @NonNull LinearLayout llDealResult,
      @NonNull LinearLayout llErrorGoods, @NonNull LinearLayout llMyIntent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tCopy,
      @NonNull TextView tvApplyExplain, @NonNull TextView tvApplyReason,
      @NonNull TextView tvCaptainName, @NonNull TextView tvDealResult, @NonNull TextView tvExplain,
      @NonNull TextView tvLookAll, @NonNull TextView tvLookError, @NonNull TextView tvLookOrder,
      @NonNull TextView tvMedia, @NonNull TextView tvMyIntent,
      @NonNull TextView tvRepairOrderNumber) {
    this.rootView = rootView;
    this.gridViewImage = gridViewImage;
    this.llDealResult = llDealResult;
    this.llErrorGoods = llErrorGoods;
    this.llMyIntent = llMyIntent;
    this.recyclerView = recyclerView;
    this.tCopy = tCopy;
    this.tvApplyExplain = tvApplyExplain;
    this.tvApplyReason = tvApplyReason;
    this.tvCaptainName = tvCaptainName;
    this.tvDealResult = tvDealResult;
    this.tvExplain = tvExplain;
    this.tvLookAll = tvLookAll;
    this.tvLookError = tvLookError;
    this.tvLookOrder = tvLookOrder;
    this.tvMedia = tvMedia;
    this.tvMyIntent = tvMyIntent;
    this.tvRepairOrderNumber = tvRepairOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached view: with no parent the inflater has no container to derive layout
    // params from, so the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_sale_after_detail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleAfterDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the resource ID and field name before searching. A null result breaks out
    // of this labelled block, skips the return and reaches the throw still holding the name of the
    // first view not found.
    missingId: {
      id = R.id.grid_view_image;
      missingId = "gridViewImage";
      // findViewById searches rootView and all its descendants. Assigning the result to this typed
      // local casts it, so a view with this ID but a different class fails with ClassCastException
      // instead of reaching the null check.
      ShowAllPIcGridView gridViewImage = rootView.findViewById(id);
      if (gridViewImage == null) {
        break missingId;
      }

      id = R.id.ll_deal_result;
      missingId = "llDealResult";
      LinearLayout llDealResult = rootView.findViewById(id);
      if (llDealResult == null) {
        break missingId;
      }

      id = R.id.ll_error_goods;
      missingId = "llErrorGoods";
      LinearLayout llErrorGoods = rootView.findViewById(id);
      if (llErrorGoods == null) {
        break missingId;
      }

      id = R.id.ll_my_intent;
      missingId = "llMyIntent";
      LinearLayout llMyIntent = rootView.findViewById(id);
      if (llMyIntent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tCopy;
      missingId = "tCopy";
      TextView tCopy = rootView.findViewById(id);
      if (tCopy == null) {
        break missingId;
      }

      id = R.id.tv_apply_explain;
      missingId = "tvApplyExplain";
      TextView tvApplyExplain = rootView.findViewById(id);
      if (tvApplyExplain == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      missingId = "tvApplyReason";
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tvCaptainName;
      missingId = "tvCaptainName";
      TextView tvCaptainName = rootView.findViewById(id);
      if (tvCaptainName == null) {
        break missingId;
      }

      id = R.id.tv_deal_result;
      missingId = "tvDealResult";
      TextView tvDealResult = rootView.findViewById(id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      missingId = "tvLookAll";
      TextView tvLookAll = rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_look_error;
      missingId = "tvLookError";
      TextView tvLookError = rootView.findViewById(id);
      if (tvLookError == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      missingId = "tvLookOrder";
      TextView tvLookOrder = rootView.findViewById(id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_media;
      missingId = "tvMedia";
      TextView tvMedia = rootView.findViewById(id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tv_my_intent;
      missingId = "tvMyIntent";
      TextView tvMyIntent = rootView.findViewById(id);
      if (tvMyIntent == null) {
        break missingId;
      }

      id = R.id.tvRepairOrderNumber;
      missingId = "tvRepairOrderNumber";
      TextView tvRepairOrderNumber = rootView.findViewById(id);
      if (tvRepairOrderNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Any other root type
      // throws here even after every lookup has succeeded.
      return new ItemSaleAfterDetailBinding((LinearLayout) rootView, gridViewImage, llDealResult,
          llErrorGoods, llMyIntent, recyclerView, tCopy, tvApplyExplain, tvApplyReason, tvCaptainName,
          tvDealResult, tvExplain, tvLookAll, tvLookError, tvLookOrder, tvMedia, tvMyIntent,
          tvRepairOrderNumber);
    }
    // The message names the field, not the resource. For example, if tv_apply_reason is absent,
    // the message ends in tvApplyReason, and the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
