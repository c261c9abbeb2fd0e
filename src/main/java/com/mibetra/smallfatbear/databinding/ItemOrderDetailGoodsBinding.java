/*
 * Binds the views of the item_order_detail_goods layout to typed fields, including widgets from an
 * external widget library and a project RecyclerView subclass. inflate creates the tree and calls
 * bind. bind takes the root itself as goodsLayout without a lookup and then performs eleven
 * lookups in a fixed order. The private constructor runs only if all of them succeed; otherwise
 * the first missing id is reported in an exception.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

public final class ItemOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartOldChildItemSize;

  /**
   * The same object as rootView, not a separate child; bind assigns it by casting the root, so
   * getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ShapeLinearLayout itemGoodsCutLayout;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  @NonNull
  public final NoFocusRecyclerView rvCartItem;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final ShapeTextView tvGoodsTransMode;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvSpecCount;

  @NonNull
  public final TextView tvSpecValue;

  @NonNull
  public final TextView txtGoodsStatus;

  private ItemOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartOldChildItemSize, @NonNull ConstraintLayout goodsLayout,
      @NonNull ShapeLinearLayout itemGoodsCutLayout, @NonNull RoundedImageView rivGoodsImg,
      @NonNull NoFocusRecyclerView rvCartItem, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull ShapeTextView tvGoodsTransMode,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvSpecCount,
      @NonNull TextView tvSpecValue, @NonNull TextView txtGoodsStatus) {
    this.rootView = rootView;
    this.cartOldChildItemSize = cartOldChildItemSize;
    this.goodsLayout = goodsLayout;
    this.itemGoodsCutLayout = itemGoodsCutLayout;
    this.rivGoodsImg = rivGoodsImg;
    this.rvCartItem = rvCartItem;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsTransMode = tvGoodsTransMode;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvSpecCount = tvSpecCount;
    this.tvSpecValue = tvSpecValue;
    this.txtGoodsStatus = txtGoodsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root, not the parent, comes back for bind. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out to the error path below, with id naming the view
    // that was absent.
    missingId: {
      id = R.id.cartOldChildItemSize;
      TextView cartOldChildItemSize = rootView.findViewById(R.id.cartOldChildItemSize);
      if (cartOldChildItemSize == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this id, so this reference can never be
      // missing. id is not updated here, so a failure always names another view. A root that is
      // not a ConstraintLayout throws ClassCastException at this point, before the remaining
      // lookups run.
      ConstraintLayout goodsLayout = (ConstraintLayout) rootView;

      id = R.id.itemGoodsCutLayout;
      ShapeLinearLayout itemGoodsCutLayout = rootView.findViewById(R.id.itemGoodsCutLayout);
      if (itemGoodsCutLayout == null) {
        break missingId;
      }

      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = rootView.findViewById(R.id.rivGoodsImg);
      if (rivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rvCartItem;
      // Typed as the project subclass, so the layout must declare that class for this id or the
      // assignment fails with ClassCastException.
      NoFocusRecyclerView rvCartItem = rootView.findViewById(R.id.rvCartItem);
      if (rvCartItem == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = rootView.findViewById(R.id.tvGoodName);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = rootView.findViewById(R.id.tvGoodPrice);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTransMode;
      ShapeTextView tvGoodsTransMode = rootView.findViewById(R.id.tvGoodsTransMode);
      if (tvGoodsTransMode == null) {
        break missingId;
      }

      id = R.id.tvLogisticsStatus;
      TextView tvLogisticsStatus = rootView.findViewById(R.id.tvLogisticsStatus);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tvSpecCount;
      TextView tvSpecCount = rootView.findViewById(R.id.tvSpecCount);
      if (tvSpecCount == null) {
        break missingId;
      }

      id = R.id.tvSpecValue;
      TextView tvSpecValue = rootView.findViewById(R.id.tvSpecValue);
      if (tvSpecValue == null) {
        break missingId;
      }

      id = R.id.txtGoodsStatus;
      TextView txtGoodsStatus = rootView.findViewById(R.id.txtGoodsStatus);
      if (txtGoodsStatus == null) {
        break missingId;
      }

      // rootView and goodsLayout are passed as the same cast root. Argument order must match the
      // constructor because many parameters share the type TextView.
      return new ItemOrderDetailGoodsBinding((ConstraintLayout) rootView, cartOldChildItemSize,
          goodsLayout, itemGoodsCutLayout, rivGoodsImg, rvCartItem, tvGoodName, tvGoodPrice,
          tvGoodsTransMode, tvLogisticsStatus, tvSpecCount, tvSpecValue, txtGoodsStatus);
    }
    // Builds the message from the resource name of the failed id. For example, if only tvSpecCount
    // is absent, the first eight lookups succeed and the message names R.id.tvSpecCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
