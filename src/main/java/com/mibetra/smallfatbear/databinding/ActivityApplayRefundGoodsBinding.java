/*
 * Binds the layout R.layout.activity_applay_refund_goods to typed, final references for
 * twenty-three of its child views. inflate builds the view tree and passes its root to bind, or a
 * caller passes a root it inflated itself. bind looks up each child by id in a fixed order, and
 * only when every lookup succeeds does it call the private constructor. The first id that finds
 * nothing ends the search and becomes a NullPointerException naming that resource. Callers reach
 * the root through getRoot and the children through the public fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;

public final class ActivityApplayRefundGoodsBinding implements ViewBinding {

    /**
     * This is the view passed to bind, narrowed to LinearLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed EditTextWithScrollView, so the view under apply_remark must be that widget or a
     * subclass. Any other class makes bind throw ClassCastException at the assignment rather than
     * report a missing view.
     */
    @NonNull
    public final EditTextWithScrollView applyRemark; // 备注
    @NonNull
    public final ImageView ivAddr;
    @NonNull
    public final ImageView ivGoodsName;
    /**
     * Declared as plain View, so any widget class under line_take_time satisfies bind. Callers get
     * only View methods unless they cast it themselves.
     */
    @NonNull
    public final View lineTakeTime;
    @NonNull
    public final LinearLayout llBackOrder; // 退单
    @NonNull
    public final LinearLayout llRefundReason; // 退款原因
    @NonNull
    public final LinearLayout llRefundType; // 退款方式
    @NonNull
    public final LinearLayout llTakeAddr;
    @NonNull
    public final LinearLayout llTakeGoods; // 取货方式
    @NonNull
    public final LinearLayout llTakeGoodsName; // 取货人姓名
    @NonNull
    public final LinearLayout llViewFee; // 手续费相关的布局容器
    @NonNull
    public final LinearLayout llViewGroup;
    @NonNull
    public final TextView tvBackOrder;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDepreciationFee;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvRefundReason; // 退款原因
    @NonNull
    public final TextView tvRefundType; // 退款方式
    @NonNull
    public final TextView tvRemark; // 备注
    @NonNull
    public final TextView tvReturnFee;
    @NonNull
    public final TextView tvTakeAddr; // 取货地址
    @NonNull
    public final TextView tvTakeGoods; // 取货方式
    @NonNull
    public final LinearLayout viewTakeTime; // 取货时间

    /**
     * Private, so only bind creates instances, after checking every child for null. Each reference
     * is stored once and none of them changes afterwards.
     */
    private ActivityApplayRefundGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditTextWithScrollView applyRemark, @NonNull ImageView ivAddr, @NonNull ImageView ivGoodsName, @NonNull View lineTakeTime, @NonNull LinearLayout llBackOrder, @NonNull LinearLayout llRefundReason, @NonNull LinearLayout llRefundType, @NonNull LinearLayout llTakeAddr, @NonNull LinearLayout llTakeGoods, @NonNull LinearLayout llTakeGoodsName, @NonNull LinearLayout llViewFee, @NonNull LinearLayout llViewGroup, @NonNull TextView tvBackOrder, @NonNull TextView tvCommit, @NonNull TextView tvDepreciationFee, @NonNull TextView tvGoodsName, @NonNull TextView tvRefundReason, @NonNull TextView tvRefundType, @NonNull TextView tvRemark, @NonNull TextView tvReturnFee, @NonNull TextView tvTakeAddr, @NonNull TextView tvTakeGoods, @NonNull LinearLayout viewTakeTime) {
        this.rootView = rootView;
        this.applyRemark = applyRemark;
        this.ivAddr = ivAddr;
        this.ivGoodsName = ivGoodsName;
        this.lineTakeTime = lineTakeTime;
        this.llBackOrder = llBackOrder;
        this.llRefundReason = llRefundReason;
        this.llRefundType = llRefundType;
        this.llTakeAddr = llTakeAddr;
        this.llTakeGoods = llTakeGoods;
        this.llTakeGoodsName = llTakeGoodsName;
        this.llViewFee = llViewFee;
        this.llViewGroup = llViewGroup;
        this.tvBackOrder = tvBackOrder;
        this.tvCommit = tvCommit;
        this.tvDepreciationFee = tvDepreciationFee;
        this.tvGoodsName = tvGoodsName;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundType = tvRefundType;
        this.tvRemark = tvRemark;
        this.tvReturnFee = tvReturnFee;
        this.tvTakeAddr = tvTakeAddr;
        this.tvTakeGoods = tvTakeGoods;
        this.viewTakeTime = viewTakeTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout_*
     * attributes are not applied as layout params until the root is added to a container.
     */
    @NonNull
    public static ActivityApplayRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets matching layout params. Inflating
     * with false returns the layout's own root, which bind then searches. If attachToParent is
     * true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityApplayRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_applay_refund_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that contains these ids. The root must also be a LinearLayout, though
     * that is checked only by the cast after every lookup has succeeded.
     */
    @NonNull
    public static ActivityApplayRefundGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // id is set before each lookup so that a break leaves it naming the view that was not
            // found. Lookup order decides which id is reported: if both tv_commit and
            // view_take_time are missing, tv_commit is checked first and is the one named.
            id = R.id.apply_remark;
            EditTextWithScrollView applyRemark = rootView.findViewById(id);
            if (applyRemark == null) {
                break missingId;
            }

            id = R.id.iv_addr;
            ImageView ivAddr = rootView.findViewById(id);
            if (ivAddr == null) {
                break missingId;
            }

            id = R.id.iv_goods_name;
            ImageView ivGoodsName = rootView.findViewById(id);
            if (ivGoodsName == null) {
                break missingId;
            }

            id = R.id.line_take_time;
            // With a View local, no class check happens here; only a null result ends binding.
            View lineTakeTime = rootView.findViewById(id);
            if (lineTakeTime == null) {
                break missingId;
            }

            id = R.id.ll_back_order;
            LinearLayout llBackOrder = rootView.findViewById(id);
            if (llBackOrder == null) {
                break missingId;
            }

            id = R.id.ll_refund_reason;
            LinearLayout llRefundReason = rootView.findViewById(id);
            if (llRefundReason == null) {
                break missingId;
            }

            id = R.id.ll_refund_type;
            LinearLayout llRefundType = rootView.findViewById(id);
            if (llRefundType == null) {
                break missingId;
            }

            id = R.id.ll_take_addr;
            LinearLayout llTakeAddr = rootView.findViewById(id);
            if (llTakeAddr == null) {
                break missingId;
            }

            id = R.id.ll_take_goods;
            LinearLayout llTakeGoods = rootView.findViewById(id);
            if (llTakeGoods == null) {
                break missingId;
            }

            id = R.id.ll_take_goods_name;
            LinearLayout llTakeGoodsName = rootView.findViewById(id);
            if (llTakeGoodsName == null) {
                break missingId;
            }

            id = R.id.ll_view_fee;
            LinearLayout llViewFee = rootView.findViewById(id);
            if (llViewFee == null) {
                break missingId;
            }

            id = R.id.ll_view_group;
            LinearLayout llViewGroup = rootView.findViewById(id);
            if (llViewGroup == null) {
                break missingId;
            }

            id = R.id.tv_back_order;
            TextView tvBackOrder = rootView.findViewById(id);
            if (tvBackOrder == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_depreciation_fee;
            TextView tvDepreciationFee = rootView.findViewById(id);
            if (tvDepreciationFee == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_refund_reason;
            TextView tvRefundReason = rootView.findViewById(id);
            if (tvRefundReason == null) {
                break missingId;
            }

            id = R.id.tv_refund_type;
            TextView tvRefundType = rootView.findViewById(id);
            if (tvRefundType == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_return_fee;
            TextView tvReturnFee = rootView.findViewById(id);
            if (tvReturnFee == null) {
                break missingId;
            }

            id = R.id.tv_take_addr;
            TextView tvTakeAddr = rootView.findViewById(id);
            if (tvTakeAddr == null) {
                break missingId;
            }

            id = R.id.tv_take_goods;
            TextView tvTakeGoods = rootView.findViewById(id);
            if (tvTakeGoods == null) {
                break missingId;
            }

            id = R.id.view_take_time;
            LinearLayout viewTakeTime = rootView.findViewById(id);
            if (viewTakeTime == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups found a view. Arguments must follow the
            // constructor's parameter order exactly, since most of them share the types
            // LinearLayout or TextView and a swap would still compile.
            return new ActivityApplayRefundGoodsBinding((LinearLayout) rootView, applyRemark, ivAddr,
                    ivGoodsName, lineTakeTime, llBackOrder, llRefundReason, llRefundType,
                    llTakeAddr, llTakeGoods, llTakeGoodsName, llViewFee, llViewGroup, tvBackOrder,
                    tvCommit, tvDepreciationFee, tvGoodsName, tvRefundReason, tvRefundType,
                    tvRemark, tvReturnFee, tvTakeAddr, tvTakeGoods, viewTakeTime);
        }
        // id holds the first failed lookup. A missing commit button gives "Missing required view
        // with ID: com.mibetra.smallfatbear:id/tv_commit".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind and so also from both inflate methods; no binding object exists when it
        // is raised.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
