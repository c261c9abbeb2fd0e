/*
 * Gives typed, final references to the views of the activity_order_detail_2_by_customer layout,
 * whose root must be a RelativeLayout. Both inflate overloads lead to bind. bind looks up every
 * view by ID in a fixed order and calls the private constructor only after that, so an instance
 * exists only when all lookups succeeded. The toolbar entry is not a view but a nested
 * LayoutToolbarBinding built from the included toolbar view. Instances hold no other state and
 * change nothing on the views; callers read the public fields to show order data.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;

/**
 * Each public field is non-null in any instance, because the only path to the constructor goes
 * through bind after every findViewById result has been checked, so callers need no null checks on
 * these fields.
 */
public final class ActivityOrderDetail2ByCustomerBinding implements ViewBinding {


    public final LinearLayout bottomLayout;
    public final TextView commitFastTime;
    public final ConstraintLayout expandAllContainer;
    public final RecyclerView goodsRecycler;
    public final RecyclerView imageRecycler;
    public final ImageView imgExpandAll;
    public final ImageView ivCustomer;
    public final LinearLayout llImage;
    public final LinearLayout llOrderAddr;
    public final LinearLayout llWareHouseAddress;
    public final LinearLayout logisticsContent;
    public final LinearLayout logisticsLayout;
    public final TextView loseEfficacyDayContent;
    public final LinearLayout loseEfficacyDayLayout;
    public final TextView orderPayDesc;
    public final LinearLayout orderPayDescContent;
    public final ImageView orderPayIcon;
    public final LinearLayout orderStatusLayout;
    public final LinearLayout payContent;
    public final TextView payReduceHint;
    /**
     * Declared with the app's own widget type, so callers can call RightSuspensionLayout methods
     * on it directly without a cast.
     */
    public final RightSuspensionLayout rslSuspension;
    public final LinearLayout saleAuditReasonLayout;
    public final ScrollView scrollView;
    /**
     * A nested binding rather than a view, created in bind by passing the view found under
     * R.id.toolbar to LayoutToolbarBinding.bind.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView tvArea;
    public final TextView tvCopyId;
    public final TextView tvDeliveryCount;
    public final TextView tvExpandAll;
    public final TextView tvFactory;
    public final TextView tvIsFoolr;
    public final TextView tvLineVertical;
    public final TextView tvOrderAddr;
    public final TextView tvOrderBest;
    public final TextView tvOrderBestDesc;
    public final TextView tvOrderCon;
    public final TextView tvOrderCon1;
    public final TextView tvOrderJiaji;
    public final TextView tvOrderPhone1;
    public final TextView tvOrderSn;
    public final TextView tvOrderStatus;
    public final TextView tvOrderTime;
    public final TextView tvPayStatus;
    public final TextView tvPayWay;
    public final TextView tvPostscript;
    /**
     * Typed LinearLayout, unlike the TextView fields that share the tv prefix, so calling TextView
     * methods on it will not compile.
     */
    public final LinearLayout tvPostscriptLayout;
    public final TextView tvSaleAuditReason;
    public final TextView tvShippingStatus;
    public final TextView tvShippingWay;
    public final TextView tvSurplusPayMoney;
    public final TextView tvWareHouseAddress;
    public final LinearLayout workSiteLayout;
    /**
     * The inflated layout root, kept private and handed out only through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that bind is the only caller. Arguments are positional and many share a type, so
     * swapping two of them in the call in bind, such as tvOrderCon and tvOrderCon1, still compiles
     * but leaves each field pointing at the other view.
     */
    private ActivityOrderDetail2ByCustomerBinding(RelativeLayout rootView, LinearLayout bottomLayout, TextView commitFastTime, ConstraintLayout expandAllContainer,
                                                  RecyclerView goodsRecycler, RecyclerView imageRecycler, ImageView imgExpandAll, ImageView ivCustomer, LinearLayout llImage,
                                                  LinearLayout llOrderAddr, LinearLayout llWareHouseAddress, LinearLayout logisticsContent, LinearLayout logisticsLayout,
                                                  TextView loseEfficacyDayContent, LinearLayout loseEfficacyDayLayout, TextView orderPayDesc, LinearLayout orderPayDescContent,
                                                  ImageView orderPayIcon, LinearLayout orderStatusLayout, LinearLayout payContent, TextView payReduceHint,
                                                  RightSuspensionLayout rslSuspension, LinearLayout saleAuditReasonLayout, ScrollView scrollView, LayoutToolbarBinding toolbar,
                                                  TextView tvArea, TextView tvCopyId, TextView tvDeliveryCount, TextView tvExpandAll, TextView tvFactory, TextView tvIsFoolr,
                                                  TextView tvLineVertical, TextView tvOrderAddr, TextView tvOrderBest, TextView tvOrderBestDesc, TextView tvOrderCon, TextView tvOrderCon1,
                                                  TextView tvOrderJiaji, TextView tvOrderPhone1, TextView tvOrderSn, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayStatus,
                                                  TextView tvPayWay, TextView tvPostscript, LinearLayout tvPostscriptLayout, TextView tvSaleAuditReason, TextView tvShippingStatus,
                                                  TextView tvShippingWay, TextView tvSurplusPayMoney, TextView tvWareHouseAddress, LinearLayout workSiteLayout) {
        // Plain reference copies with no checks; the non-null values rely entirely on bind having
        // verified them first.
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.commitFastTime = commitFastTime;
        this.expandAllContainer = expandAllContainer;
        this.goodsRecycler = goodsRecycler;
        this.imageRecycler = imageRecycler;
        this.imgExpandAll = imgExpandAll;
        this.ivCustomer = ivCustomer;
        this.llImage = llImage;
        this.llOrderAddr = llOrderAddr;
        this.llWareHouseAddress = llWareHouseAddress;
        this.logisticsContent = logisticsContent;
        this.logisticsLayout = logisticsLayout;
        this.loseEfficacyDayContent = loseEfficacyDayContent;
        this.loseEfficacyDayLayout = loseEfficacyDayLayout;
        this.orderPayDesc = orderPayDesc;
        this.orderPayDescContent = orderPayDescContent;
        this.orderPayIcon = orderPayIcon;
        this.orderStatusLayout = orderStatusLayout;
        this.payContent = payContent;
        this.payReduceHint = payReduceHint;
        this.rslSuspension = rslSuspension;
        this.saleAuditReasonLayout = saleAuditReasonLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvCopyId = tvCopyId;
        this.tvDeliveryCount = tvDeliveryCount;
        this.tvExpandAll = tvExpandAll;
        this.tvFactory = tvFactory;
        this.tvIsFoolr = tvIsFoolr;
        this.tvLineVertical = tvLineVertical;
        this.tvOrderAddr = tvOrderAddr;
        this.tvOrderBest = tvOrderBest;
        this.tvOrderBestDesc = tvOrderBestDesc;
        this.tvOrderCon = tvOrderCon;
        this.tvOrderCon1 = tvOrderCon1;
        this.tvOrderJiaji = tvOrderJiaji;
        this.tvOrderPhone1 = tvOrderPhone1;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPayStatus = tvPayStatus;
        this.tvPayWay = tvPayWay;
        this.tvPostscript = tvPostscript;
        this.tvPostscriptLayout = tvPostscriptLayout;
        this.tvSaleAuditReason = tvSaleAuditReason;
        this.tvShippingStatus = tvShippingStatus;
        this.tvShippingWay = tvShippingWay;
        this.tvSurplusPayMoney = tvSurplusPayMoney;
        this.tvWareHouseAddress = tvWareHouseAddress;
        this.workSiteLayout = workSiteLayout;
    }

    /**
     * Narrows the return type to RelativeLayout, the type of the layout root, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, so layout_
     * attributes on the root are not applied until the root is later added to a container.
     */
    public static ActivityOrderDetail2ByCustomerBinding inflate(LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent never reaches addView.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderDetail2ByCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so inflate returns the new root instead of the parent; parent, when
        // given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_order_detail_2_by_customer, parent, false);
        // Attaching by hand keeps root as the view handed to bind; parent must be non-null here,
        // or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each call inflates a fresh view tree, so calling inflate twice yields two independent
        // bindings over separate views.
        return bind(root);
    }

    /**
     * Works on a view already inflated from this layout; findViewById searches rootView and its
     * whole subtree, so views nested at any depth are found. The cast of rootView to
     * RelativeLayout happens only after all lookups pass, so a root of another type fails with
     * ClassCastException rather than the missing-view error.
     */
    public static ActivityOrderDetail2ByCustomerBinding bind(View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        // A labeled block lets every failed lookup share the single throw after it: break
        // missingId skips the return and lands on the resource-name lookup. The String local also
        // named missingId below does not clash with the label, since Java keeps labels and
        // variables in separate namespaces.
        missingId:
        {
            // Each id assignment must stay before its findViewById call, because id is what the
            // throw reports. The order of these blocks also decides which ID is named when several
            // are missing: with both tv_area and work_site_layout absent, the break happens at
            // tv_area and the later block is never reached.
            id = R.id.bottom_layout;
            // findViewById is generic and its result is cast to the declared type on assignment,
            // so a view with this ID but an unrelated class throws ClassCastException here instead
            // of taking the break.
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.commit_fast_time;
            TextView commitFastTime = rootView.findViewById(id);
            if (commitFastTime == null) {
                break missingId;
            }

            id = R.id.expandAllContainer;
            ConstraintLayout expandAllContainer = rootView.findViewById(id);
            if (expandAllContainer == null) {
                break missingId;
            }

            id = R.id.goodsRecycler;
            RecyclerView goodsRecycler = rootView.findViewById(id);
            if (goodsRecycler == null) {
                break missingId;
            }

            // goodsRecycler and imageRecycler are separate lookups of two distinct RecyclerViews;
            // each needs its own adapter set by the caller before it shows any items.
            id = R.id.imageRecycler;
            RecyclerView imageRecycler = rootView.findViewById(id);
            if (imageRecycler == null) {
                break missingId;
            }

            id = R.id.imgExpandAll;
            ImageView imgExpandAll = rootView.findViewById(id);
            if (imgExpandAll == null) {
                break missingId;
            }

            id = R.id.ivCustomer;
            ImageView ivCustomer = rootView.findViewById(id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.ll_image;
            LinearLayout llImage = rootView.findViewById(id);
            if (llImage == null) {
                break missingId;
            }

            id = R.id.ll_order_addr;
            LinearLayout llOrderAddr = rootView.findViewById(id);
            if (llOrderAddr == null) {
                break missingId;
            }

            id = R.id.ll_ware_house_address;
            LinearLayout llWareHouseAddress = rootView.findViewById(id);
            if (llWareHouseAddress == null) {
                break missingId;
            }

            id = R.id.logistics_content;
            LinearLayout logisticsContent = rootView.findViewById(id);
            if (logisticsContent == null) {
                break missingId;
            }

            id = R.id.logistics_layout;
            LinearLayout logisticsLayout = rootView.findViewById(id);
            if (logisticsLayout == null) {
                break missingId;
            }

            id = R.id.lose_efficacy_day_content;
            TextView loseEfficacyDayContent = rootView.findViewById(id);
            if (loseEfficacyDayContent == null) {
                break missingId;
            }

            id = R.id.lose_efficacy_day_layout;
            LinearLayout loseEfficacyDayLayout = rootView.findViewById(id);
            if (loseEfficacyDayLayout == null) {
                break missingId;
            }

            id = R.id.order_pay_desc;
            TextView orderPayDesc = rootView.findViewById(id);
            if (orderPayDesc == null) {
                break missingId;
            }

            id = R.id.order_pay_desc_content;
            LinearLayout orderPayDescContent = rootView.findViewById(id);
            if (orderPayDescContent == null) {
                break missingId;
            }

            id = R.id.order_pay_icon;
            ImageView orderPayIcon = rootView.findViewById(id);
            if (orderPayIcon == null) {
                break missingId;
            }

            id = R.id.order_status_layout;
            LinearLayout orderStatusLayout = rootView.findViewById(id);
            if (orderStatusLayout == null) {
                break missingId;
            }

            id = R.id.pay_content;
            LinearLayout payContent = rootView.findViewById(id);
            if (payContent == null) {
                break missingId;
            }

            id = R.id.pay_reduce_hint;
            TextView payReduceHint = rootView.findViewById(id);
            if (payReduceHint == null) {
                break missingId;
            }

            // The view declared under rslSuspension must be a RightSuspensionLayout or a subclass
            // for the assignment cast to pass.
            id = R.id.rslSuspension;
            RightSuspensionLayout rslSuspension = rootView.findViewById(id);
            if (rslSuspension == null) {
                break missingId;
            }

            id = R.id.sale_audit_reason_layout;
            LinearLayout saleAuditReasonLayout = rootView.findViewById(id);
            if (saleAuditReasonLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because the field holds a binding, not a view of a fixed
            // class.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Receives the toolbar view, not rootView, and runs before the lookups below; if it
            // throws, those lookups never run.
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_copy_id;
            TextView tvCopyId = rootView.findViewById(id);
            if (tvCopyId == null) {
                break missingId;
            }

            id = R.id.tv_delivery_count;
            TextView tvDeliveryCount = rootView.findViewById(id);
            if (tvDeliveryCount == null) {
                break missingId;
            }

            id = R.id.tv_expand_all;
            TextView tvExpandAll = rootView.findViewById(id);
            if (tvExpandAll == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = rootView.findViewById(id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_isFoolr;
            TextView tvIsFoolr = rootView.findViewById(id);
            if (tvIsFoolr == null) {
                break missingId;
            }

            id = R.id.tv_line_vertical;
            TextView tvLineVertical = rootView.findViewById(id);
            if (tvLineVertical == null) {
                break missingId;
            }

            id = R.id.tv_order_addr;
            TextView tvOrderAddr = rootView.findViewById(id);
            if (tvOrderAddr == null) {
                break missingId;
            }

            id = R.id.tv_order_best;
            TextView tvOrderBest = rootView.findViewById(id);
            if (tvOrderBest == null) {
                break missingId;
            }

            id = R.id.tv_order_best_desc;
            TextView tvOrderBestDesc = rootView.findViewById(id);
            if (tvOrderBestDesc == null) {
                break missingId;
            }

            id = R.id.tv_order_con;
            TextView tvOrderCon = rootView.findViewById(id);
            if (tvOrderCon == null) {
                break missingId;
            }

            id = R.id.tv_order_con1;
            TextView tvOrderCon1 = rootView.findViewById(id);
            if (tvOrderCon1 == null) {
                break missingId;
            }

            id = R.id.tv_order_jiaji;
            TextView tvOrderJiaji = rootView.findViewById(id);
            if (tvOrderJiaji == null) {
                break missingId;
            }

            id = R.id.tv_order_phone1;
            TextView tvOrderPhone1 = rootView.findViewById(id);
            if (tvOrderPhone1 == null) {
                break missingId;
            }

            id = R.id.tv_order_sn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = rootView.findViewById(id);
            if (tvPayWay == null) {
                break missingId;
            }

            id = R.id.tv_postscript;
            TextView tvPostscript = rootView.findViewById(id);
            if (tvPostscript == null) {
                break missingId;
            }

            // Looked up as a LinearLayout despite the tv_ prefix of its ID; the layout must
            // declare a LinearLayout, or a subclass, under tv_postscript_layout.
            id = R.id.tv_postscript_layout;
            LinearLayout tvPostscriptLayout = rootView.findViewById(id);
            if (tvPostscriptLayout == null) {
                break missingId;
            }

            id = R.id.tv_sale_audit_reason;
            TextView tvSaleAuditReason = rootView.findViewById(id);
            if (tvSaleAuditReason == null) {
                break missingId;
            }

            id = R.id.tv_shipping_status;
            TextView tvShippingStatus = rootView.findViewById(id);
            if (tvShippingStatus == null) {
                break missingId;
            }

            id = R.id.tv_shipping_way;
            TextView tvShippingWay = rootView.findViewById(id);
            if (tvShippingWay == null) {
                break missingId;
            }

            // This ID is in camelCase, unlike the snake_case IDs around it; renaming it in the
            // layout removes this R.id constant and breaks the build here.
            id = R.id.tvSurplusPayMoney;
            TextView tvSurplusPayMoney = rootView.findViewById(id);
            if (tvSurplusPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_ware_house_address;
            TextView tvWareHouseAddress = rootView.findViewById(id);
            if (tvWareHouseAddress == null) {
                break missingId;
            }

            // Last lookup; passing it means every view was found and the constructor can run.
            id = R.id.work_site_layout;
            LinearLayout workSiteLayout = rootView.findViewById(id);
            if (workSiteLayout == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, with binding_toolbar in
            // the toolbar slot; reordering either side alone can silently bind the wrong view.
            return new ActivityOrderDetail2ByCustomerBinding((RelativeLayout) rootView, bottomLayout,
                    commitFastTime, expandAllContainer, goodsRecycler, imageRecycler, imgExpandAll, ivCustomer,
                    llImage, llOrderAddr, llWareHouseAddress, logisticsContent, logisticsLayout,
                    loseEfficacyDayContent, loseEfficacyDayLayout, orderPayDesc, orderPayDescContent,
                    orderPayIcon, orderStatusLayout, payContent, payReduceHint, rslSuspension,
                    saleAuditReasonLayout, scrollView, binding_toolbar, tvArea, tvCopyId, tvDeliveryCount,
                    tvExpandAll, tvFactory, tvIsFoolr, tvLineVertical, tvOrderAddr, tvOrderBest,
                    tvOrderBestDesc, tvOrderCon, tvOrderCon1, tvOrderJiaji, tvOrderPhone1, tvOrderSn,
                    tvOrderStatus, tvOrderTime, tvPayStatus, tvPayWay, tvPostscript, tvPostscriptLayout,
                    tvSaleAuditReason, tvShippingStatus, tvShippingWay, tvSurplusPayMoney, tvWareHouseAddress,
                    workSiteLayout);
        }
        // Reached only by break. getResourceName gives the ID in package:type/entry form, so for
        // tv_area the message ends in com.mibetra.smallfatbear:id/tv_area. It throws
        // Resources.NotFoundException for an ID that is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it;
        // a missing view surfaces here at bind time, before any field could be read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
