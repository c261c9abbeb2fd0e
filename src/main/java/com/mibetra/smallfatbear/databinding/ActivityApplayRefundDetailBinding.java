/*
 * Binds the layout R.layout.activity_applay_refund_detail to typed, final references for
 * thirty-six of its child views. Either inflate builds the view tree and hands its root to bind,
 * or a caller inflates the layout itself and calls bind on the root. bind then looks up each child
 * by id in a fixed order and passes them, with the root, to the private constructor. The first id
 * that finds nothing stops the search and becomes a NullPointerException naming that resource, so
 * no partly filled binding is ever returned. After construction every field holds a non-null view
 * and is never reassigned.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityApplayRefundDetailBinding implements ViewBinding {

    /**
     * This is the same View object that was passed to bind, narrowed to LinearLayout. It is
     * private and reached only through getRoot, while the child views below are public so callers
     * can use them directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout byTheWayOrderContainer; // 捎带退相关的容器
    /**
     * Found under fee_recycler_view and kept apart from recyclerView, which is found under
     * recycler_view. The two lists must keep distinct ids in the layout, or one lookup would
     * return the other list.
     */
    @NonNull
    public final RecyclerView feeRecyclerView;
    @NonNull
    public final LinearLayout llDefInfo;
    /**
     * Typed ShapeLinearLayout, so the view with id llFeeInfo must be that widget or a subclass of
     * it. A plain LinearLayout there fails the assignment in bind with a ClassCastException, not
     * with the missing-view error.
     */
    @NonNull
    public final ShapeLinearLayout llFeeInfo;
    @NonNull
    public final LinearLayout llOriginOrderNumber;
    @NonNull
    public final LinearLayout llRefundMode;
    @NonNull
    public final LinearLayout llRefundOrderNumber;
    @NonNull
    public final LinearLayout llRefundStatus1;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvApplyTime; // 申请时间
    @NonNull
    public final TextView tvByTheWayOrderCopy;
    @NonNull
    public final TextView tvByTheWayOrderNumber; // 捎带退订单号
    @NonNull
    public final TextView tvCustomer; // 客服, 客服电话
    @NonNull
    public final TextView tvExpand; // 展开费用明细按钮
    @NonNull
    public final TextView tvLogisticsState; // 物流状态
    @NonNull
    public final TextView tvNeedPayMoney; // 待付款
    @NonNull
    public final TextView tvNeedPayString;
    @NonNull
    public final TextView tvOriginOrderCopy;
    @NonNull
    public final TextView tvOriginOrderNumber; // 原订单号
    /**
     * The same type rule applies here: the view under tvPayRefundFee must be a ShapeTextView, or
     * bind throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final ShapeTextView tvPayRefundFee; // 付退差费
    @NonNull
    public final TextView tvPayStatusDetail;
    @NonNull
    public final TextView tvPayStatusSimple;
    @NonNull
    public final TextView tvPickupAddress;
    @NonNull
    public final TextView tvPickupTime;
    @NonNull
    public final TextView tvRefundMethod;
    @NonNull
    public final TextView tvRefundMode;
    @NonNull
    public final TextView tvRefundOrderCopy;
    @NonNull
    public final TextView tvRefundOrderNumber; // 退款单号
    @NonNull
    public final TextView tvRefundReason; // 退款原因
    @NonNull
    public final TextView tvRefundStatusDetail; // 退款状态
    @NonNull
    public final TextView tvRefundStatusSimple;
    @NonNull
    public final TextView tvRemarks; // 备注
    @NonNull
    public final TextView tvReturnMoney; // 退款金额
    @NonNull
    public final TextView tvReturnMoneyString;

    /**
     * Private, so instances come only from bind, which has already checked every argument except
     * rootView for null. Each reference is stored once, and none of the fields can change
     * afterwards.
     */
    private ActivityApplayRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout byTheWayOrderContainer, @NonNull RecyclerView feeRecyclerView, @NonNull LinearLayout llDefInfo, @NonNull ShapeLinearLayout llFeeInfo, @NonNull LinearLayout llOriginOrderNumber, @NonNull LinearLayout llRefundMode, @NonNull LinearLayout llRefundOrderNumber, @NonNull LinearLayout llRefundStatus1, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvApplyTime, @NonNull TextView tvByTheWayOrderCopy, @NonNull TextView tvByTheWayOrderNumber, @NonNull TextView tvCustomer, @NonNull TextView tvExpand, @NonNull TextView tvLogisticsState, @NonNull TextView tvNeedPayMoney, @NonNull TextView tvNeedPayString, @NonNull TextView tvOriginOrderCopy, @NonNull TextView tvOriginOrderNumber, @NonNull ShapeTextView tvPayRefundFee, @NonNull TextView tvPayStatusDetail, @NonNull TextView tvPayStatusSimple, @NonNull TextView tvPickupAddress, @NonNull TextView tvPickupTime, @NonNull TextView tvRefundMethod, @NonNull TextView tvRefundMode, @NonNull TextView tvRefundOrderCopy, @NonNull TextView tvRefundOrderNumber, @NonNull TextView tvRefundReason, @NonNull TextView tvRefundStatusDetail, @NonNull TextView tvRefundStatusSimple, @NonNull TextView tvRemarks, @NonNull TextView tvReturnMoney, @NonNull TextView tvReturnMoneyString) {
        this.rootView = rootView;
        this.byTheWayOrderContainer = byTheWayOrderContainer;
        this.feeRecyclerView = feeRecyclerView;
        this.llDefInfo = llDefInfo;
        this.llFeeInfo = llFeeInfo;
        this.llOriginOrderNumber = llOriginOrderNumber;
        this.llRefundMode = llRefundMode;
        this.llRefundOrderNumber = llRefundOrderNumber;
        this.llRefundStatus1 = llRefundStatus1;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvApplyTime = tvApplyTime;
        this.tvByTheWayOrderCopy = tvByTheWayOrderCopy;
        this.tvByTheWayOrderNumber = tvByTheWayOrderNumber;
        this.tvCustomer = tvCustomer;
        this.tvExpand = tvExpand;
        this.tvLogisticsState = tvLogisticsState;
        this.tvNeedPayMoney = tvNeedPayMoney;
        this.tvNeedPayString = tvNeedPayString;
        this.tvOriginOrderCopy = tvOriginOrderCopy;
        this.tvOriginOrderNumber = tvOriginOrderNumber;
        this.tvPayRefundFee = tvPayRefundFee;
        this.tvPayStatusDetail = tvPayStatusDetail;
        this.tvPayStatusSimple = tvPayStatusSimple;
        this.tvPickupAddress = tvPickupAddress;
        this.tvPickupTime = tvPickupTime;
        this.tvRefundMethod = tvRefundMethod;
        this.tvRefundMode = tvRefundMode;
        this.tvRefundOrderCopy = tvRefundOrderCopy;
        this.tvRefundOrderNumber = tvRefundOrderNumber;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundStatusDetail = tvRefundStatusDetail;
        this.tvRefundStatusSimple = tvRefundStatusSimple;
        this.tvRemarks = tvRemarks;
        this.tvReturnMoney = tvReturnMoney;
        this.tvReturnMoneyString = tvReturnMoneyString;
    }

    /**
     * Returns the view that bind received. Every public child field lives inside this tree,
     * because bind found each of them by searching down from this root.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. With a null parent
     * the inflater has no container to build layout params from, so the root's layout_* attributes
     * are not applied until something adds the root to a container.
     */
    @NonNull
    public static ActivityApplayRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so that the root gets layout params suited to that
     * container. Attaching is always left to the explicit addView below.
     */
    @NonNull
    public static ActivityApplayRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind must search and cast.
        View root = inflater.inflate(R.layout.activity_applay_refund_detail, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView throws
        // NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these ids, whether it came from inflate or was inflated
     * elsewhere. rootView itself must be a LinearLayout, but that cast is checked only after all
     * lookups succeed.
     */
    @NonNull
    public static ActivityApplayRefundDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every exit from this block before the final return is a break. Reaching the code after
        // the block therefore always means a lookup came back null.
        missingId:
        {
            // id is written before each lookup, so when a break happens it names exactly the view
            // that was not found. Reordering these steps changes which id is reported when several
            // are missing. For example, if both toolbar and tv_remarks are absent, toolbar is
            // checked first and is the one named.
            id = R.id.by_the_way_order_container;
            // findViewById searches rootView and all of its descendants. If two views in the tree
            // share an id, only the one it returns is bound.
            LinearLayout byTheWayOrderContainer = rootView.findViewById(id);
            if (byTheWayOrderContainer == null) {
                break missingId;
            }

            id = R.id.fee_recycler_view;
            // The local's declared type sets the expected class. findViewById is generic, so a
            // view of another class under this id throws ClassCastException on assignment instead
            // of taking the null branch.
            RecyclerView feeRecyclerView = rootView.findViewById(id);
            if (feeRecyclerView == null) {
                break missingId;
            }

            id = R.id.llDefInfo;
            LinearLayout llDefInfo = rootView.findViewById(id);
            if (llDefInfo == null) {
                break missingId;
            }

            id = R.id.llFeeInfo;
            ShapeLinearLayout llFeeInfo = rootView.findViewById(id);
            if (llFeeInfo == null) {
                break missingId;
            }

            id = R.id.llOriginOrderNumber;
            LinearLayout llOriginOrderNumber = rootView.findViewById(id);
            if (llOriginOrderNumber == null) {
                break missingId;
            }

            id = R.id.llRefundMode;
            LinearLayout llRefundMode = rootView.findViewById(id);
            if (llRefundMode == null) {
                break missingId;
            }

            id = R.id.llRefundOrderNumber;
            LinearLayout llRefundOrderNumber = rootView.findViewById(id);
            if (llRefundOrderNumber == null) {
                break missingId;
            }

            id = R.id.llRefundStatus1;
            LinearLayout llRefundStatus1 = rootView.findViewById(id);
            if (llRefundStatus1 == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            // multiStateView is looked up like any other child. A missing multiStateView id also
            // ends binding, even though the lists and text views may all be present.
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = rootView.findViewById(id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_by_the_way_order_copy;
            TextView tvByTheWayOrderCopy = rootView.findViewById(id);
            if (tvByTheWayOrderCopy == null) {
                break missingId;
            }

            id = R.id.tv_by_the_way_order_number;
            TextView tvByTheWayOrderNumber = rootView.findViewById(id);
            if (tvByTheWayOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            // This id is camelCase while nearby ids use underscores, but the field names are
            // uniform. Read the R.id in each lookup, not the field name, to find the matching
            // attribute in the layout.
            id = R.id.tvExpand;
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_logistics_state;
            TextView tvLogisticsState = rootView.findViewById(id);
            if (tvLogisticsState == null) {
                break missingId;
            }

            id = R.id.tvNeedPayMoney;
            TextView tvNeedPayMoney = rootView.findViewById(id);
            if (tvNeedPayMoney == null) {
                break missingId;
            }

            id = R.id.tvNeedPayString;
            TextView tvNeedPayString = rootView.findViewById(id);
            if (tvNeedPayString == null) {
                break missingId;
            }

            id = R.id.tv_origin_order_copy;
            TextView tvOriginOrderCopy = rootView.findViewById(id);
            if (tvOriginOrderCopy == null) {
                break missingId;
            }

            id = R.id.tv_origin_order_number;
            TextView tvOriginOrderNumber = rootView.findViewById(id);
            if (tvOriginOrderNumber == null) {
                break missingId;
            }

            id = R.id.tvPayRefundFee;
            ShapeTextView tvPayRefundFee = rootView.findViewById(id);
            if (tvPayRefundFee == null) {
                break missingId;
            }

            id = R.id.tvPayStatusDetail;
            TextView tvPayStatusDetail = rootView.findViewById(id);
            if (tvPayStatusDetail == null) {
                break missingId;
            }

            id = R.id.tvPayStatusSimple;
            TextView tvPayStatusSimple = rootView.findViewById(id);
            if (tvPayStatusSimple == null) {
                break missingId;
            }

            id = R.id.tv_pickup_address;
            TextView tvPickupAddress = rootView.findViewById(id);
            if (tvPickupAddress == null) {
                break missingId;
            }

            id = R.id.tv_pickup_time;
            TextView tvPickupTime = rootView.findViewById(id);
            if (tvPickupTime == null) {
                break missingId;
            }

            id = R.id.tv_refund_method;
            TextView tvRefundMethod = rootView.findViewById(id);
            if (tvRefundMethod == null) {
                break missingId;
            }

            id = R.id.tvRefundMode;
            TextView tvRefundMode = rootView.findViewById(id);
            if (tvRefundMode == null) {
                break missingId;
            }

            id = R.id.tv_refund_order_copy;
            TextView tvRefundOrderCopy = rootView.findViewById(id);
            if (tvRefundOrderCopy == null) {
                break missingId;
            }

            id = R.id.tv_refund_order_number;
            TextView tvRefundOrderNumber = rootView.findViewById(id);
            if (tvRefundOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_refund_reason;
            TextView tvRefundReason = rootView.findViewById(id);
            if (tvRefundReason == null) {
                break missingId;
            }

            id = R.id.tvRefundStatusDetail;
            TextView tvRefundStatusDetail = rootView.findViewById(id);
            if (tvRefundStatusDetail == null) {
                break missingId;
            }

            id = R.id.tvRefundStatusSimple;
            TextView tvRefundStatusSimple = rootView.findViewById(id);
            if (tvRefundStatusSimple == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tvReturnMoney;
            TextView tvReturnMoney = rootView.findViewById(id);
            if (tvReturnMoney == null) {
                break missingId;
            }

            id = R.id.tvReturnMoneyString;
            TextView tvReturnMoneyString = rootView.findViewById(id);
            if (tvReturnMoneyString == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups returned non-null. The cast of rootView
            // happens here, so a root of another type passes every lookup and then fails with
            // ClassCastException. The argument order must match the constructor's parameter order
            // exactly. Most arguments share the type TextView, so a swap would still compile but
            // would bind the wrong view to a field.
            return new ActivityApplayRefundDetailBinding((LinearLayout) rootView, byTheWayOrderContainer,
                    feeRecyclerView, llDefInfo, llFeeInfo, llOriginOrderNumber, llRefundMode,
                    llRefundOrderNumber, llRefundStatus1, multiStateView, recyclerView, toolbar,
                    tvApplyTime, tvByTheWayOrderCopy, tvByTheWayOrderNumber, tvCustomer, tvExpand,
                    tvLogisticsState, tvNeedPayMoney, tvNeedPayString, tvOriginOrderCopy,
                    tvOriginOrderNumber, tvPayRefundFee, tvPayStatusDetail, tvPayStatusSimple,
                    tvPickupAddress, tvPickupTime, tvRefundMethod, tvRefundMode, tvRefundOrderCopy,
                    tvRefundOrderNumber, tvRefundReason, tvRefundStatusDetail, tvRefundStatusSimple,
                    tvRemarks, tvReturnMoney, tvReturnMoneyString);
        }
        // id still holds the value of the lookup that failed. If the toolbar is absent,
        // getResourceName gives "com.mibetra.smallfatbear:id/toolbar", so the message reads "Missing
        // required view with ID: com.mibetra.smallfatbear:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // This exception leaves bind and therefore also both inflate methods; nothing in this
        // class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
