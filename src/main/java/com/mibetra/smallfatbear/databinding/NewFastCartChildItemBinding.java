/*
 * Holds typed references to the views of the new_fast_cart_child_item layout, looked up once so
 * each view is reached through a final field rather than a fresh tree search. Either inflate
 * method inflates that layout, optionally adds it to a parent and hands the root to bind; bind
 * also works on a root inflated elsewhere. bind looks up each required ID in a fixed order and
 * passes every result to the private constructor, which only stores them. If any lookup returns
 * null, no binding is built and a NullPointerException names the first missing ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

public final class NewFastCartChildItemBinding implements ViewBinding {
    /**
     * The root given to bind and returned by getRoot; it is private, so getRoot is its only
     * accessor, and like every field here it is final and set only by the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout attrNumLayout;

    @NonNull
    public final CheckBox cartChildItemCheck;

    @NonNull
    public final TextView cartChildItemCheckInfo;

    @NonNull
    public final TextView cartChildItemCutInfo;

    @NonNull
    public final LinearLayout cartChildItemCutLayout;

    @NonNull
    public final ShapeTextView cartChildItemEdit;

    @NonNull
    public final TextView cartChildItemIsReturn;

    @NonNull
    public final TextView cartChildItemIsStock;

    @NonNull
    public final TextView cartChildSpecialDiscountName;

    @NonNull
    public final TextView cartDelete;

    @NonNull
    public final TextView cartOldChildItemSize;

    @NonNull
    public final SwipeLayout cartSwipeLayout;

    @NonNull
    public final LinearLayout goodsLayout;

    @NonNull
    public final LinearLayout hintLayout;

    @NonNull
    public final ImageView imgItemXian;

    /**
     * A check box separate from cartChildItemCheck, with its own ID and the AppCompatCheckBox
     * type; the two are distinct views, so wiring a listener to one does not affect the other.
     */
    @NonNull
    public final AppCompatCheckBox ivCheck;

    @NonNull
    public final ImageView ivCountAdd;

    @NonNull
    public final ImageView ivCountReduce;

    @NonNull
    public final LinearLayout llCutLayout;

    /**
     * A nested list inside the item; this binding sets no adapter or layout manager on it, and a
     * RecyclerView shows nothing until both are set.
     */
    @NonNull
    public final NoFocusRecyclerView rvCartItem;

    @NonNull
    public final TextView tvAttribute;

    @NonNull
    public final TextView tvClearanceWarehouse;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountLimit;

    @NonNull
    public final TextView tvCutInvalidText;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final ShapeTextView tvGoodsTransMode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReplenishLabel;

    @NonNull
    public final TextView tvUnitPrice;

    @NonNull
    public final TextView txtPriceDanwei;

    /**
     * Only bind calls this, with views it has already checked for null. Many parameters share the
     * TextView type, so passing arguments out of order still compiles but stores the wrong view in
     * a field; keep the call in bind in this exact parameter order.
     */
    private NewFastCartChildItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout attrNumLayout, @NonNull CheckBox cartChildItemCheck,
            @NonNull TextView cartChildItemCheckInfo, @NonNull TextView cartChildItemCutInfo,
            @NonNull LinearLayout cartChildItemCutLayout, @NonNull ShapeTextView cartChildItemEdit,
            @NonNull TextView cartChildItemIsReturn, @NonNull TextView cartChildItemIsStock,
            @NonNull TextView cartChildSpecialDiscountName, @NonNull TextView cartDelete,
            @NonNull TextView cartOldChildItemSize, @NonNull SwipeLayout cartSwipeLayout,
            @NonNull LinearLayout goodsLayout, @NonNull LinearLayout hintLayout,
            @NonNull ImageView imgItemXian, @NonNull AppCompatCheckBox ivCheck,
            @NonNull ImageView ivCountAdd, @NonNull ImageView ivCountReduce,
            @NonNull LinearLayout llCutLayout, @NonNull NoFocusRecyclerView rvCartItem,
            @NonNull TextView tvAttribute, @NonNull TextView tvClearanceWarehouse,
            @NonNull TextView tvCount, @NonNull TextView tvCountLimit,
            @NonNull TextView tvCutInvalidText, @NonNull TextView tvFloor,
            @NonNull ShapeTextView tvGoodsTransMode, @NonNull TextView tvName,
            @NonNull TextView tvReplenishLabel, @NonNull TextView tvUnitPrice,
            @NonNull TextView txtPriceDanwei) {
        this.rootView = rootView;
        this.attrNumLayout = attrNumLayout;
        this.cartChildItemCheck = cartChildItemCheck;
        this.cartChildItemCheckInfo = cartChildItemCheckInfo;
        this.cartChildItemCutInfo = cartChildItemCutInfo;
        this.cartChildItemCutLayout = cartChildItemCutLayout;
        this.cartChildItemEdit = cartChildItemEdit;
        this.cartChildItemIsReturn = cartChildItemIsReturn;
        this.cartChildItemIsStock = cartChildItemIsStock;
        this.cartChildSpecialDiscountName = cartChildSpecialDiscountName;
        this.cartDelete = cartDelete;
        this.cartOldChildItemSize = cartOldChildItemSize;
        this.cartSwipeLayout = cartSwipeLayout;
        this.goodsLayout = goodsLayout;
        this.hintLayout = hintLayout;
        this.imgItemXian = imgItemXian;
        this.ivCheck = ivCheck;
        this.ivCountAdd = ivCountAdd;
        this.ivCountReduce = ivCountReduce;
        this.llCutLayout = llCutLayout;
        this.rvCartItem = rvCartItem;
        this.tvAttribute = tvAttribute;
        this.tvClearanceWarehouse = tvClearanceWarehouse;
        this.tvCount = tvCount;
        this.tvCountLimit = tvCountLimit;
        this.tvCutInvalidText = tvCutInvalidText;
        this.tvFloor = tvFloor;
        this.tvGoodsTransMode = tvGoodsTransMode;
        this.tvName = tvName;
        this.tvReplenishLabel = tvReplenishLabel;
        this.tvUnitPrice = tvUnitPrice;
        this.txtPriceDanwei = txtPriceDanwei;
    }

    /**
     * Returns the root typed as LinearLayout rather than View, a covariant return the ViewBinding
     * interface allows, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
     * and the root is left unattached; the container that later adds it supplies default params.
     */
    @NonNull
    public static NewFastCartChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it; with null and
     * true, a NullPointerException follows the inflation.
     */
    @NonNull
    public static NewFastCartChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because with true inflate would return parent instead of
        // the new root, and bind needs the new root; parent is still passed so the root's XML
        // layout attributes become LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.new_fast_cart_child_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binding happens after any addView, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since it is cast to one at construction; anything else
     * throws ClassCastException only after every lookup has passed.
     */
    @NonNull
    public static NewFastCartChildItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below. The block can never end normally, because its last statement
        // returns.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the ID that was
            // being searched for. A null rootView throws NullPointerException at the first lookup,
            // without the missing-ID message.
            id = R.id.attrNumLayout;
            // findViewById checks rootView itself and then its descendants, and returns null when
            // nothing has this ID. The result is assigned to a LinearLayout, so a view with this
            // ID but another class throws ClassCastException here instead of breaking.
            LinearLayout attrNumLayout = rootView.findViewById(R.id.attrNumLayout);
            if (attrNumLayout == null) {
                break missingId;
            }

            id = R.id.cartChildItemCheck;
            CheckBox cartChildItemCheck = rootView.findViewById(R.id.cartChildItemCheck);
            if (cartChildItemCheck == null) {
                break missingId;
            }

            id = R.id.cartChildItemCheckInfo;
            TextView cartChildItemCheckInfo = rootView.findViewById(R.id.cartChildItemCheckInfo);
            if (cartChildItemCheckInfo == null) {
                break missingId;
            }

            id = R.id.cartChildItemCutInfo;
            TextView cartChildItemCutInfo = rootView.findViewById(R.id.cartChildItemCutInfo);
            if (cartChildItemCutInfo == null) {
                break missingId;
            }

            id = R.id.cartChildItemCutLayout;
            LinearLayout cartChildItemCutLayout = rootView.findViewById(R.id.cartChildItemCutLayout);
            if (cartChildItemCutLayout == null) {
                break missingId;
            }

            id = R.id.cartChildItemEdit;
            ShapeTextView cartChildItemEdit = rootView.findViewById(R.id.cartChildItemEdit);
            if (cartChildItemEdit == null) {
                break missingId;
            }

            id = R.id.cartChildItemIsReturn;
            TextView cartChildItemIsReturn = rootView.findViewById(R.id.cartChildItemIsReturn);
            if (cartChildItemIsReturn == null) {
                break missingId;
            }

            id = R.id.cartChildItemIsStock;
            TextView cartChildItemIsStock = rootView.findViewById(R.id.cartChildItemIsStock);
            if (cartChildItemIsStock == null) {
                break missingId;
            }

            id = R.id.cartChildSpecialDiscountName;
            TextView cartChildSpecialDiscountName = rootView.findViewById(R.id.cartChildSpecialDiscountName);
            if (cartChildSpecialDiscountName == null) {
                break missingId;
            }

            // Example: if the layout lacks cartDelete but has the nine views above, id becomes
            // R.id.cartDelete, this check breaks, and the exception reports a name of the form
            // package:id/cartDelete; the views after it are never looked up, so a second missing
            // one further down is not reported on this call.
            id = R.id.cartDelete;
            TextView cartDelete = rootView.findViewById(R.id.cartDelete);
            if (cartDelete == null) {
                break missingId;
            }

            id = R.id.cartOldChildItemSize;
            TextView cartOldChildItemSize = rootView.findViewById(R.id.cartOldChildItemSize);
            if (cartOldChildItemSize == null) {
                break missingId;
            }

            id = R.id.cartSwipeLayout;
            SwipeLayout cartSwipeLayout = rootView.findViewById(R.id.cartSwipeLayout);
            if (cartSwipeLayout == null) {
                break missingId;
            }

            id = R.id.goodsLayout;
            LinearLayout goodsLayout = rootView.findViewById(R.id.goodsLayout);
            if (goodsLayout == null) {
                break missingId;
            }

            id = R.id.hintLayout;
            LinearLayout hintLayout = rootView.findViewById(R.id.hintLayout);
            if (hintLayout == null) {
                break missingId;
            }

            id = R.id.imgItemXian;
            ImageView imgItemXian = rootView.findViewById(R.id.imgItemXian);
            if (imgItemXian == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            AppCompatCheckBox ivCheck = rootView.findViewById(R.id.ivCheck);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivCountAdd;
            ImageView ivCountAdd = rootView.findViewById(R.id.ivCountAdd);
            if (ivCountAdd == null) {
                break missingId;
            }

            id = R.id.ivCountReduce;
            ImageView ivCountReduce = rootView.findViewById(R.id.ivCountReduce);
            if (ivCountReduce == null) {
                break missingId;
            }

            id = R.id.llCutLayout;
            LinearLayout llCutLayout = rootView.findViewById(R.id.llCutLayout);
            if (llCutLayout == null) {
                break missingId;
            }

            // The view with this ID must be a NoFocusRecyclerView or a subclass of it, or the
            // assignment throws ClassCastException.
            id = R.id.rvCartItem;
            NoFocusRecyclerView rvCartItem = rootView.findViewById(R.id.rvCartItem);
            if (rvCartItem == null) {
                break missingId;
            }

            id = R.id.tvAttribute;
            TextView tvAttribute = rootView.findViewById(R.id.tvAttribute);
            if (tvAttribute == null) {
                break missingId;
            }

            id = R.id.tvClearanceWarehouse;
            TextView tvClearanceWarehouse = rootView.findViewById(R.id.tvClearanceWarehouse);
            if (tvClearanceWarehouse == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(R.id.tvCount);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountLimit;
            TextView tvCountLimit = rootView.findViewById(R.id.tvCountLimit);
            if (tvCountLimit == null) {
                break missingId;
            }

            id = R.id.tvCutInvalidText;
            TextView tvCutInvalidText = rootView.findViewById(R.id.tvCutInvalidText);
            if (tvCutInvalidText == null) {
                break missingId;
            }

            id = R.id.tvFloor;
            TextView tvFloor = rootView.findViewById(R.id.tvFloor);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.tvGoodsTransMode;
            ShapeTextView tvGoodsTransMode = rootView.findViewById(R.id.tvGoodsTransMode);
            if (tvGoodsTransMode == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReplenishLabel;
            TextView tvReplenishLabel = rootView.findViewById(R.id.tvReplenishLabel);
            if (tvReplenishLabel == null) {
                break missingId;
            }

            id = R.id.tvUnitPrice;
            TextView tvUnitPrice = rootView.findViewById(R.id.tvUnitPrice);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // The last required view; once this check passes, every local handed to the
            // constructor below is non-null.
            id = R.id.txtPriceDanwei;
            TextView txtPriceDanwei = rootView.findViewById(R.id.txtPriceDanwei);
            if (txtPriceDanwei == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is another ViewGroup, for example a
            // FrameLayout whose children do carry all of these IDs.
            return new NewFastCartChildItemBinding((LinearLayout) rootView, attrNumLayout,
                    cartChildItemCheck, cartChildItemCheckInfo, cartChildItemCutInfo,
                    cartChildItemCutLayout, cartChildItemEdit, cartChildItemIsReturn,
                    cartChildItemIsStock, cartChildSpecialDiscountName, cartDelete,
                    cartOldChildItemSize, cartSwipeLayout, goodsLayout, hintLayout, imgItemXian,
                    ivCheck, ivCountAdd, ivCountReduce, llCutLayout, rvCartItem, tvAttribute,
                    tvClearanceWarehouse, tvCount, tvCountLimit, tvCutInvalidText, tvFloor,
                    tvGoodsTransMode, tvName, tvReplenishLabel, tvUnitPrice, txtPriceDanwei);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:type/entry, such as package:id/tvName when tvName is the first
        // missing view, and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no throws clause; catching it is the only
        // way for them to detect a missing view at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
