/*
 * Holds direct references to the views of the item_order_detail_goods_by_customer layout, so
 * callers can reach them without repeated lookups. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only after every lookup succeeds. Every field is final and set
 * once, so an instance describes one inflated tree for its whole life. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ItemOrderDetailGoodsByCustomerBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, exposed through getRoot. It is the same object that
     * bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cartOldChildItemSize;

    /**
     * Not looked up by id: bind assigns the root view itself here, so goodsLayout and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout goodsLayout;

    @NonNull
    public final ShapeLinearLayout itemGoodsCutLayout;

    @NonNull
    public final LinearLayout llStates;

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
    public final TextView tvSalesCommissionDesc;

    @NonNull
    public final TextView tvSalesCommissionValue;

    @NonNull
    public final TextView tvSpecCount;

    @NonNull
    public final TextView tvSpecValue;

    @NonNull
    public final TextView txtGoodsStatus;

    /**
     * Private so that instances come only from bind, which has already found every argument. It
     * just stores the references and does nothing to the views.
     */
    private ItemOrderDetailGoodsByCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cartOldChildItemSize, @NonNull ConstraintLayout goodsLayout,
            @NonNull ShapeLinearLayout itemGoodsCutLayout, @NonNull LinearLayout llStates,
            @NonNull RoundedImageView rivGoodsImg, @NonNull NoFocusRecyclerView rvCartItem,
            @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull ShapeTextView tvGoodsTransMode,
            @NonNull TextView tvLogisticsStatus, @NonNull TextView tvSalesCommissionDesc,
            @NonNull TextView tvSalesCommissionValue, @NonNull TextView tvSpecCount, @NonNull TextView tvSpecValue,
            @NonNull TextView txtGoodsStatus) {
        this.rootView = rootView;
        this.cartOldChildItemSize = cartOldChildItemSize;
        this.goodsLayout = goodsLayout;
        this.itemGoodsCutLayout = itemGoodsCutLayout;
        this.llStates = llStates;
        this.rivGoodsImg = rivGoodsImg;
        this.rvCartItem = rvCartItem;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodsTransMode = tvGoodsTransMode;
        this.tvLogisticsStatus = tvLogisticsStatus;
        this.tvSalesCommissionDesc = tvSalesCommissionDesc;
        this.tvSalesCommissionValue = tvSalesCommissionValue;
        this.tvSpecCount = tvSpecCount;
        this.tvSpecValue = tvSpecValue;
        this.txtGoodsStatus = txtGoodsStatus;
    }

    /**
     * Satisfies ViewBinding with the narrowed ConstraintLayout type, so callers get the concrete
     * root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
     * turn the root element's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static ItemOrderDetailGoodsByCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the view is added
     * to it directly.
     */
    @NonNull
    public static ItemOrderDetailGoodsByCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent is passed only so the root gets
        // LayoutParams generated by that parent. Attaching, if asked, happens on the next lines,
        // so bind always receives the inflated root itself rather than the parent that an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.item_order_detail_goods_by_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout and that contains every required id.
     * findViewById searches the root and its descendants and returns the first match; a matching
     * view of another type fails with ClassCastException at the assignment.
     */
    @NonNull
    public static ItemOrderDetailGoodsByCustomerBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so after a failed lookup it still names the view that
        // was missing.
        int id;
        // Each lookup nests inside the previous success. When one returns null, control falls out
        // of this labeled block to the throw below, and the lookups after the failing one are
        // never made. For example, if tvGoodPrice is absent, id still holds R.id.tvGoodPrice and
        // the views found before it are discarded.
        missingId: {
            id = R.id.cartOldChildItemSize;
            TextView cartOldChildItemSize = rootView.findViewById(R.id.cartOldChildItemSize);
            if (cartOldChildItemSize != null) {
                // The root is cast here rather than searched for, so a root that is not a
                // ConstraintLayout fails with ClassCastException instead of the missing-view
                // error.
                ConstraintLayout goodsLayout = (ConstraintLayout) rootView;

                id = R.id.itemGoodsCutLayout;
                ShapeLinearLayout itemGoodsCutLayout = rootView.findViewById(R.id.itemGoodsCutLayout);
                if (itemGoodsCutLayout != null) {
                    id = R.id.llStates;
                    LinearLayout llStates = rootView.findViewById(R.id.llStates);
                    if (llStates != null) {
                        id = R.id.rivGoodsImg;
                        RoundedImageView rivGoodsImg = rootView.findViewById(R.id.rivGoodsImg);
                        if (rivGoodsImg != null) {
                            id = R.id.rvCartItem;
                            NoFocusRecyclerView rvCartItem = rootView.findViewById(R.id.rvCartItem);
                            if (rvCartItem != null) {
                                id = R.id.tvGoodName;
                                TextView tvGoodName = rootView.findViewById(R.id.tvGoodName);
                                if (tvGoodName != null) {
                                    id = R.id.tvGoodPrice;
                                    TextView tvGoodPrice = rootView.findViewById(R.id.tvGoodPrice);
                                    if (tvGoodPrice != null) {
                                        id = R.id.tvGoodsTransMode;
                                        ShapeTextView tvGoodsTransMode = rootView.findViewById(R.id.tvGoodsTransMode);
                                        if (tvGoodsTransMode != null) {
                                            id = R.id.tvLogisticsStatus;
                                            TextView tvLogisticsStatus = rootView.findViewById(R.id.tvLogisticsStatus);
                                            if (tvLogisticsStatus != null) {
                                                id = R.id.tvSalesCommissionDesc;
                                                TextView tvSalesCommissionDesc = rootView.findViewById(R.id.tvSalesCommissionDesc);
                                                if (tvSalesCommissionDesc != null) {
                                                    id = R.id.tvSalesCommissionValue;
                                                    TextView tvSalesCommissionValue = rootView.findViewById(R.id.tvSalesCommissionValue);
                                                    if (tvSalesCommissionValue != null) {
                                                        id = R.id.tvSpecCount;
                                                        TextView tvSpecCount = rootView.findViewById(R.id.tvSpecCount);
                                                        if (tvSpecCount != null) {
                                                            id = R.id.tvSpecValue;
                                                            TextView tvSpecValue = rootView.findViewById(R.id.tvSpecValue);
                                                            if (tvSpecValue != null) {
                                                                id = R.id.txtGoodsStatus;
                                                                TextView txtGoodsStatus = rootView.findViewById(R.id.txtGoodsStatus);
                                                                if (txtGoodsStatus != null) {
                                                                    // Reached only when all fourteen child lookups
                                                                    // succeeded. goodsLayout and the first argument are
                                                                    // the same root object.
                                                                    return new ItemOrderDetailGoodsByCustomerBinding((ConstraintLayout) rootView,
                                                                            cartOldChildItemSize, goodsLayout, itemGoodsCutLayout,
                                                                            llStates, rivGoodsImg, rvCartItem, tvGoodName,
                                                                            tvGoodPrice, tvGoodsTransMode, tvLogisticsStatus,
                                                                            tvSalesCommissionDesc, tvSalesCommissionValue,
                                                                            tvSpecCount, tvSpecValue, txtGoodsStatus);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full name in package:type/entry form, so the message names
        // the exact id from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
