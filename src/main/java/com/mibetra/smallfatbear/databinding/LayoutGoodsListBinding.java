/*
 * Binds R.layout.layout_goods_list to typed fields: a RecyclerView, fourteen SettingTextLayout
 * rows, a LinearLayout and five TextViews. inflate builds the tree and passes its root to bind.
 * bind resolves all twenty-one ids in declaration order and stops at the first that is missing. On
 * success every field holds a non-null view. On failure a NullPointerException carries the
 * resource name of the id that failed, so a layout edit that drops or renames a view shows up at
 * the first bind. The class does no setup on the views beyond finding them.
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
import com.mibetra.smallfatbear.widget.SettingTextLayout;

public final class LayoutGoodsListBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout; bind casts the inflated top view to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The id constants here use the camel-case names from the layout XML, so renaming an id there
     * stops bind from compiling until the matching R.id reference is changed.
     */
    @NonNull
    public final TextView listIsExpand;

    @NonNull
    public final LinearLayout marketLimitLayout;

    /**
     * Only found here; no adapter or layout manager is set in this class, so the caller must
     * attach both before any item is shown.
     */
    @NonNull
    public final RecyclerView recyclerViewGoods;

    /**
     * The first of fourteen fields of the same class. Each is found by its own id in bind and gets
     * no other handling in this class.
     */
    @NonNull
    public final SettingTextLayout stlActivities;

    @NonNull
    public final SettingTextLayout stlActivitiesOff;

    @NonNull
    public final SettingTextLayout stlBonus;

    @NonNull
    public final SettingTextLayout stlDelayedDelivery;

    @NonNull
    public final SettingTextLayout stlDeliveryCoupon;

    @NonNull
    public final SettingTextLayout stlDeliveryFee;

    @NonNull
    public final SettingTextLayout stlDeliveryTime;

    @NonNull
    public final SettingTextLayout stlFavorableCosts;

    @NonNull
    public final SettingTextLayout stlGoodsTotalPrice;

    @NonNull
    public final SettingTextLayout stlLargeFee;

    @NonNull
    public final SettingTextLayout stlMixDelivery;

    @NonNull
    public final SettingTextLayout stlNightDeliveryFee;

    @NonNull
    public final SettingTextLayout stlSinceLift;

    @NonNull
    public final SettingTextLayout stlSuperDelivery;

    @NonNull
    public final TextView tvGoodsAlter;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvTypeName;

    /**
     * All twenty-one arguments are positional and fourteen share the type SettingTextLayout, so a
     * reordering that differs from the call in bind would compile and silently bind the wrong
     * rows.
     */
    private LayoutGoodsListBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView listIsExpand,
                                   @NonNull LinearLayout marketLimitLayout,
                                   @NonNull RecyclerView recyclerViewGoods,
                                   @NonNull SettingTextLayout stlActivities,
                                   @NonNull SettingTextLayout stlActivitiesOff,
                                   @NonNull SettingTextLayout stlBonus,
                                   @NonNull SettingTextLayout stlDelayedDelivery,
                                   @NonNull SettingTextLayout stlDeliveryCoupon,
                                   @NonNull SettingTextLayout stlDeliveryFee,
                                   @NonNull SettingTextLayout stlDeliveryTime,
                                   @NonNull SettingTextLayout stlFavorableCosts,
                                   @NonNull SettingTextLayout stlGoodsTotalPrice,
                                   @NonNull SettingTextLayout stlLargeFee,
                                   @NonNull SettingTextLayout stlMixDelivery,
                                   @NonNull SettingTextLayout stlNightDeliveryFee,
                                   @NonNull SettingTextLayout stlSinceLift,
                                   @NonNull SettingTextLayout stlSuperDelivery,
                                   @NonNull TextView tvGoodsAlter,
                                   @NonNull TextView tvTotalAmount,
                                   @NonNull TextView tvTotalNum,
                                   @NonNull TextView tvTypeName) {
        // Each assignment just stores the reference bind found; the order of these lines has no
        // effect.
        this.rootView = rootView;
        this.listIsExpand = listIsExpand;
        this.marketLimitLayout = marketLimitLayout;
        this.recyclerViewGoods = recyclerViewGoods;
        this.stlActivities = stlActivities;
        this.stlActivitiesOff = stlActivitiesOff;
        this.stlBonus = stlBonus;
        this.stlDelayedDelivery = stlDelayedDelivery;
        this.stlDeliveryCoupon = stlDeliveryCoupon;
        this.stlDeliveryFee = stlDeliveryFee;
        this.stlDeliveryTime = stlDeliveryTime;
        this.stlFavorableCosts = stlFavorableCosts;
        this.stlGoodsTotalPrice = stlGoodsTotalPrice;
        this.stlLargeFee = stlLargeFee;
        this.stlMixDelivery = stlMixDelivery;
        this.stlNightDeliveryFee = stlNightDeliveryFee;
        this.stlSinceLift = stlSinceLift;
        this.stlSuperDelivery = stlSuperDelivery;
        this.tvGoodsAlter = tvGoodsAlter;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalNum = tvTotalNum;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root can take layout params from it, but attaching is left to
        // the next step so the inflater returns this layout's root and not the parent.
        View root = inflater.inflate(R.layout.layout_goods_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        // Each step first stores the id it is about to look up, so a break leaves the failed id in
        // place. With listIsExpand present but marketLimitLayout absent, id stays at
        // R.id.marketLimitLayout and none of the later nineteen lookups run.
        missingId: {
            id = R.id.listIsExpand;
            TextView listIsExpand = rootView.findViewById(id);
            if (listIsExpand == null) {
                break missingId;
            }

            id = R.id.marketLimitLayout;
            LinearLayout marketLimitLayout = rootView.findViewById(id);
            if (marketLimitLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewGoods;
            // The lookup casts to RecyclerView, so a view with this id of any other class throws
            // ClassCastException here instead of reaching the missing-view message.
            RecyclerView recyclerViewGoods = rootView.findViewById(id);
            if (recyclerViewGoods == null) {
                break missingId;
            }

            // The fourteen SettingTextLayout lookups below follow the same pattern; any of them
            // whose id maps to a view of another class fails with ClassCastException.
            id = R.id.stlActivities;
            SettingTextLayout stlActivities = rootView.findViewById(id);
            if (stlActivities == null) {
                break missingId;
            }

            id = R.id.stlActivitiesOff;
            SettingTextLayout stlActivitiesOff = rootView.findViewById(id);
            if (stlActivitiesOff == null) {
                break missingId;
            }

            id = R.id.stlBonus;
            SettingTextLayout stlBonus = rootView.findViewById(id);
            if (stlBonus == null) {
                break missingId;
            }

            id = R.id.stlDelayedDelivery;
            SettingTextLayout stlDelayedDelivery = rootView.findViewById(id);
            if (stlDelayedDelivery == null) {
                break missingId;
            }

            id = R.id.stlDeliveryCoupon;
            SettingTextLayout stlDeliveryCoupon = rootView.findViewById(id);
            if (stlDeliveryCoupon == null) {
                break missingId;
            }

            id = R.id.stlDeliveryFee;
            SettingTextLayout stlDeliveryFee = rootView.findViewById(id);
            if (stlDeliveryFee == null) {
                break missingId;
            }

            id = R.id.stlDeliveryTime;
            SettingTextLayout stlDeliveryTime = rootView.findViewById(id);
            if (stlDeliveryTime == null) {
                break missingId;
            }

            id = R.id.stlFavorableCosts;
            SettingTextLayout stlFavorableCosts = rootView.findViewById(id);
            if (stlFavorableCosts == null) {
                break missingId;
            }

            id = R.id.stlGoodsTotalPrice;
            SettingTextLayout stlGoodsTotalPrice = rootView.findViewById(id);
            if (stlGoodsTotalPrice == null) {
                break missingId;
            }

            id = R.id.stlLargeFee;
            SettingTextLayout stlLargeFee = rootView.findViewById(id);
            if (stlLargeFee == null) {
                break missingId;
            }

            id = R.id.stlMixDelivery;
            SettingTextLayout stlMixDelivery = rootView.findViewById(id);
            if (stlMixDelivery == null) {
                break missingId;
            }

            id = R.id.stlNightDeliveryFee;
            SettingTextLayout stlNightDeliveryFee = rootView.findViewById(id);
            if (stlNightDeliveryFee == null) {
                break missingId;
            }

            id = R.id.stlSinceLift;
            SettingTextLayout stlSinceLift = rootView.findViewById(id);
            if (stlSinceLift == null) {
                break missingId;
            }

            id = R.id.stlSuperDelivery;
            SettingTextLayout stlSuperDelivery = rootView.findViewById(id);
            if (stlSuperDelivery == null) {
                break missingId;
            }

            // The four TextView lookups close the sequence, matching the order of the constructor
            // parameters.
            id = R.id.tvGoodsAlter;
            TextView tvGoodsAlter = rootView.findViewById(id);
            if (tvGoodsAlter == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalNum;
            TextView tvTotalNum = rootView.findViewById(id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.tvTypeName;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded, so the holder never contains a
            // null view. The cast also requires the inflated top view to be a LinearLayout.
            return new LayoutGoodsListBinding((LinearLayout) rootView, listIsExpand, marketLimitLayout,
                    recyclerViewGoods, stlActivities, stlActivitiesOff, stlBonus, stlDelayedDelivery,
                    stlDeliveryCoupon, stlDeliveryFee, stlDeliveryTime, stlFavorableCosts,
                    stlGoodsTotalPrice, stlLargeFee, stlMixDelivery, stlNightDeliveryFee, stlSinceLift,
                    stlSuperDelivery, tvGoodsAlter, tvTotalAmount, tvTotalNum, tvTypeName);
        }
        // getResourceName turns the int id into its full name, so a missing stlBonus would produce
        // a message ending in id/stlBonus rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
