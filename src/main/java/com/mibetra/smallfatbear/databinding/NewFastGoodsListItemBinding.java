/*
 * Holds typed references to the views of the new_fast_goods_list_item layout so callers reach them
 * through final fields instead of repeated searches. The inflate methods inflate that layout,
 * optionally add it to a parent and pass the root to bind, which can also bind a root inflated
 * elsewhere. bind looks up each required ID in a fixed order and feeds the results to the private
 * constructor; the first null lookup aborts with a NullPointerException naming that ID. Several
 * field names are camelCase forms of snake_case IDs, such as imgSubscripts for img_subscripts,
 * while others match their IDs exactly.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public final class NewFastGoodsListItemBinding implements ViewBinding {
    /**
     * The root given to bind and returned by getRoot; every other field is either this view or one
     * found under it by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goodsLayout;

    @NonNull
    public final ImageView imgSubscripts;

    @NonNull
    public final ImageButton newFastGoodsListItemAdd;

    @NonNull
    public final TextView newFastGoodsListItemAttr;

    @NonNull
    public final FrameLayout newFastGoodsListItemAttrLayout;

    /**
     * Typed as plain View, so a view of any class with this ID binds; the same holds for
     * newFastGoodsListItemAttrLine1.
     */
    @NonNull
    public final View newFastGoodsListItemAttrLine;

    @NonNull
    public final View newFastGoodsListItemAttrLine1;

    /**
     * The view with this ID must be a MaterialBadgeTextView or a subclass of it, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final MaterialBadgeTextView newFastGoodsListItemCount;

    @NonNull
    public final FrameLayout newFastGoodsListItemGuide;

    @NonNull
    public final TextView newFastGoodsListItemGuideText;

    @NonNull
    public final RoundedImageView newFastGoodsListItemImg;

    @NonNull
    public final TextView newFastGoodsListItemName;

    @NonNull
    public final TextView newFastGoodsListItemNum;

    @NonNull
    public final LinearLayout newFastGoodsListItemNumLayout;

    @NonNull
    public final TextView newFastGoodsListItemPrice;

    @NonNull
    public final ImageButton newFastGoodsListItemReduce;

    @NonNull
    public final TextView newFastGoodsListItemSelect;

    @NonNull
    public final TextView recommendGoodsHint;

    @NonNull
    public final LinearLayout recommendGoodsLayout;

    @NonNull
    public final ShapeTextView recommendGoodsMore;

    /**
     * A plain RecyclerView; it shows nothing until a layout manager and adapter are set, and this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView recommendGoodsRecycle;

    @NonNull
    public final TextView tvGoodsBuyCount;

    /**
     * Called only from bind, with views already checked for null. Most parameters are TextView, so
     * reordering the arguments in bind still compiles but would store the wrong views in the
     * fields.
     */
    private NewFastGoodsListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goodsLayout, @NonNull ImageView imgSubscripts,
            @NonNull ImageButton newFastGoodsListItemAdd, @NonNull TextView newFastGoodsListItemAttr,
            @NonNull FrameLayout newFastGoodsListItemAttrLayout,
            @NonNull View newFastGoodsListItemAttrLine, @NonNull View newFastGoodsListItemAttrLine1,
            @NonNull MaterialBadgeTextView newFastGoodsListItemCount,
            @NonNull FrameLayout newFastGoodsListItemGuide,
            @NonNull TextView newFastGoodsListItemGuideText,
            @NonNull RoundedImageView newFastGoodsListItemImg, @NonNull TextView newFastGoodsListItemName,
            @NonNull TextView newFastGoodsListItemNum,
            @NonNull LinearLayout newFastGoodsListItemNumLayout,
            @NonNull TextView newFastGoodsListItemPrice,
            @NonNull ImageButton newFastGoodsListItemReduce,
            @NonNull TextView newFastGoodsListItemSelect, @NonNull TextView recommendGoodsHint,
            @NonNull LinearLayout recommendGoodsLayout, @NonNull ShapeTextView recommendGoodsMore,
            @NonNull RecyclerView recommendGoodsRecycle, @NonNull TextView tvGoodsBuyCount) {
        this.rootView = rootView;
        this.goodsLayout = goodsLayout;
        this.imgSubscripts = imgSubscripts;
        this.newFastGoodsListItemAdd = newFastGoodsListItemAdd;
        this.newFastGoodsListItemAttr = newFastGoodsListItemAttr;
        this.newFastGoodsListItemAttrLayout = newFastGoodsListItemAttrLayout;
        this.newFastGoodsListItemAttrLine = newFastGoodsListItemAttrLine;
        this.newFastGoodsListItemAttrLine1 = newFastGoodsListItemAttrLine1;
        this.newFastGoodsListItemCount = newFastGoodsListItemCount;
        this.newFastGoodsListItemGuide = newFastGoodsListItemGuide;
        this.newFastGoodsListItemGuideText = newFastGoodsListItemGuideText;
        this.newFastGoodsListItemImg = newFastGoodsListItemImg;
        this.newFastGoodsListItemName = newFastGoodsListItemName;
        this.newFastGoodsListItemNum = newFastGoodsListItemNum;
        this.newFastGoodsListItemNumLayout = newFastGoodsListItemNumLayout;
        this.newFastGoodsListItemPrice = newFastGoodsListItemPrice;
        this.newFastGoodsListItemReduce = newFastGoodsListItemReduce;
        this.newFastGoodsListItemSelect = newFastGoodsListItemSelect;
        this.recommendGoodsHint = recommendGoodsHint;
        this.recommendGoodsLayout = recommendGoodsLayout;
        this.recommendGoodsMore = recommendGoodsMore;
        this.recommendGoodsRecycle = recommendGoodsRecycle;
        this.tvGoodsBuyCount = tvGoodsBuyCount;
    }

    /**
     * The same object as rootView, typed as LinearLayout so callers avoid a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root's layout_ attributes are not turned into LayoutParams, and the root
     * is left unattached.
     */
    @NonNull
    public static NewFastGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent because addView is invoked on it; null with
     * true throws NullPointerException after inflation.
     */
    @NonNull
    public static NewFastGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because with true inflate would return parent rather than
        // the new root, and bind must receive the new root; parent still decides the LayoutParams
        // type.
        View root = inflater.inflate(R.layout.new_fast_goods_list_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // A bind failure here happens after addView, leaving the root attached to parent.
        return bind(root);
    }

    /**
     * Requires a non-null LinearLayout containing every listed ID. A null rootView throws at the
     * first findViewById, without the missing-ID message.
     */
    @NonNull
    public static NewFastGoodsListItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Breaking out of this block skips the return and reaches the throw; the block cannot end
        // normally because its last statement returns.
        missingId: {
            // Assigning id before each lookup keeps it pointing at the view being sought, so after
            // a break it names the missing one.
            id = R.id.goodsLayout;
            // Returns null when no view in the tree, root included, has this ID; a match of
            // another class throws ClassCastException here rather than breaking.
            LinearLayout goodsLayout = rootView.findViewById(R.id.goodsLayout);
            if (goodsLayout == null) {
                break missingId;
            }

            // Here the ID is snake_case while the field is camelCase, so searching the layout for
            // the field name will not find this view.
            id = R.id.img_subscripts;
            ImageView imgSubscripts = rootView.findViewById(R.id.img_subscripts);
            if (imgSubscripts == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_add;
            ImageButton newFastGoodsListItemAdd = rootView.findViewById(R.id.new_fast_goods_list_item_add);
            if (newFastGoodsListItemAdd == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_attr;
            TextView newFastGoodsListItemAttr = rootView.findViewById(R.id.new_fast_goods_list_item_attr);
            if (newFastGoodsListItemAttr == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_attr_layout;
            FrameLayout newFastGoodsListItemAttrLayout = rootView.findViewById(R.id.new_fast_goods_list_item_attr_layout);
            if (newFastGoodsListItemAttrLayout == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_attr_line;
            View newFastGoodsListItemAttrLine = rootView.findViewById(R.id.new_fast_goods_list_item_attr_line);
            if (newFastGoodsListItemAttrLine == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_attr_line1;
            View newFastGoodsListItemAttrLine1 = rootView.findViewById(R.id.new_fast_goods_list_item_attr_line1);
            if (newFastGoodsListItemAttrLine1 == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_count;
            MaterialBadgeTextView newFastGoodsListItemCount = rootView.findViewById(R.id.new_fast_goods_list_item_count);
            if (newFastGoodsListItemCount == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_guide;
            FrameLayout newFastGoodsListItemGuide = rootView.findViewById(R.id.new_fast_goods_list_item_guide);
            if (newFastGoodsListItemGuide == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_guide_text;
            TextView newFastGoodsListItemGuideText = rootView.findViewById(R.id.new_fast_goods_list_item_guide_text);
            if (newFastGoodsListItemGuideText == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_img;
            RoundedImageView newFastGoodsListItemImg = rootView.findViewById(R.id.new_fast_goods_list_item_img);
            if (newFastGoodsListItemImg == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_name;
            TextView newFastGoodsListItemName = rootView.findViewById(R.id.new_fast_goods_list_item_name);
            if (newFastGoodsListItemName == null) {
                break missingId;
            }

            // Example: if every view above is present but new_fast_goods_list_item_num is absent,
            // id is R.id.new_fast_goods_list_item_num when this breaks, and the message ends with
            // a name like package:id/new_fast_goods_list_item_num; views after it are not checked
            // on that call.
            id = R.id.new_fast_goods_list_item_num;
            TextView newFastGoodsListItemNum = rootView.findViewById(R.id.new_fast_goods_list_item_num);
            if (newFastGoodsListItemNum == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_num_layout;
            LinearLayout newFastGoodsListItemNumLayout = rootView.findViewById(R.id.new_fast_goods_list_item_num_layout);
            if (newFastGoodsListItemNumLayout == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_price;
            TextView newFastGoodsListItemPrice = rootView.findViewById(R.id.new_fast_goods_list_item_price);
            if (newFastGoodsListItemPrice == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_reduce;
            ImageButton newFastGoodsListItemReduce = rootView.findViewById(R.id.new_fast_goods_list_item_reduce);
            if (newFastGoodsListItemReduce == null) {
                break missingId;
            }

            id = R.id.new_fast_goods_list_item_select;
            TextView newFastGoodsListItemSelect = rootView.findViewById(R.id.new_fast_goods_list_item_select);
            if (newFastGoodsListItemSelect == null) {
                break missingId;
            }

            id = R.id.recommendGoodsHint;
            TextView recommendGoodsHint = rootView.findViewById(R.id.recommendGoodsHint);
            if (recommendGoodsHint == null) {
                break missingId;
            }

            id = R.id.recommendGoodsLayout;
            LinearLayout recommendGoodsLayout = rootView.findViewById(R.id.recommendGoodsLayout);
            if (recommendGoodsLayout == null) {
                break missingId;
            }

            id = R.id.recommendGoodsMore;
            ShapeTextView recommendGoodsMore = rootView.findViewById(R.id.recommendGoodsMore);
            if (recommendGoodsMore == null) {
                break missingId;
            }

            id = R.id.recommendGoodsRecycle;
            RecyclerView recommendGoodsRecycle = rootView.findViewById(R.id.recommendGoodsRecycle);
            if (recommendGoodsRecycle == null) {
                break missingId;
            }

            // The last lookup; once it passes, all locals handed to the constructor are non-null.
            id = R.id.tvGoodsBuyCount;
            TextView tvGoodsBuyCount = rootView.findViewById(R.id.tvGoodsBuyCount);
            if (tvGoodsBuyCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another ViewGroup, even when every
            // child ID was found under it.
            return new NewFastGoodsListItemBinding((LinearLayout) rootView, goodsLayout,
                    imgSubscripts, newFastGoodsListItemAdd, newFastGoodsListItemAttr,
                    newFastGoodsListItemAttrLayout, newFastGoodsListItemAttrLine,
                    newFastGoodsListItemAttrLine1, newFastGoodsListItemCount,
                    newFastGoodsListItemGuide, newFastGoodsListItemGuideText, newFastGoodsListItemImg,
                    newFastGoodsListItemName, newFastGoodsListItemNum, newFastGoodsListItemNumLayout,
                    newFastGoodsListItemPrice, newFastGoodsListItemReduce,
                    newFastGoodsListItemSelect, recommendGoodsHint, recommendGoodsLayout,
                    recommendGoodsMore, recommendGoodsRecycle, tvGoodsBuyCount);
        }
        // Reached only by break. getResourceName yields a package:type/entry string for id and
        // throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause; the message gives the resource
        // name instead of the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
