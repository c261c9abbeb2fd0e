/*
 * Gives typed references to the views of the order detail layout, so callers can reach each one
 * without doing their own lookups. A caller gets an instance from inflate, which builds the view
 * tree from R.layout.activity_order_detail_2, or from bind, which takes a tree that already
 * exists; both paths end in bind. bind searches the tree once for each required ID, in a fixed
 * order. It then either passes every view it found to the private constructor or throws an
 * exception naming the first ID it could not find. Every reference is final and set once, so a
 * binding stays tied to the tree it was built from, and the toolbar entry is a nested binding
 * rather than a view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.business.order.OrderButtonOperateView;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;

/**
 * getRoot is the only method the ViewBinding interface asks for here, and instances come only from
 * the static factories because the constructor is private.
 */
public final class ActivityOrderDetail2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot. Its RelativeLayout type
   * comes from the cast in bind, so a root of any other class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, like every public field below it, is non-null once the object exists, because bind
   * returns an instance only after every lookup has found a view. A view hidden with GONE is still
   * in the tree, so it is still bound.
   */
  @NonNull
  public final LinearLayout aodLlMadeCut;

  @NonNull
  public final TextView aodMadeCutText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView commitFastTime;

  @NonNull
  public final ConstraintLayout expandAllContainer;

  /**
   * The binding only holds these views and changes nothing about them; adapters, layout managers,
   * text and visibility are all left to the caller.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView imgExpandAll;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llOrderAddr;

  @NonNull
  public final LinearLayout llRecommendCustomer;

  @NonNull
  public final LinearLayout llRecommendSaler;

  @NonNull
  public final LinearLayout llWareHouseAddress;

  @NonNull
  public final LinearLayout logisticsContent;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView loseEfficacyDayContent;

  @NonNull
  public final LinearLayout loseEfficacyDayLayout;

  /**
   * Typed as the app's own OrderButtonOperateView, so the view with this ID in the layout must be
   * that class or a subclass. Any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final OrderButtonOperateView oboOperateView;

  @NonNull
  public final TextView orderPayDesc;

  @NonNull
  public final LinearLayout orderPayDescContent;

  @NonNull
  public final ImageView orderPayIcon;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final TextView payReduceHint;

  /**
   * The same type rule applies here as for oboOperateView: the view with ID rslSuspension must be
   * a RightSuspensionLayout.
   */
  @NonNull
  public final RightSuspensionLayout rslSuspension;

  @NonNull
  public final LinearLayout saleAuditReasonLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This field is not a view but a LayoutToolbarBinding, which bind builds from the view with ID
   * toolbar. The toolbar's typed child views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvIsFoolr;

  @NonNull
  public final TextView tvLineVertical;

  @NonNull
  public final TextView tvOrderAddr;

  @NonNull
  public final TextView tvOrderBest;

  @NonNull
  public final TextView tvOrderBestDesc;

  @NonNull
  public final TextView tvOrderCon;

  @NonNull
  public final TextView tvOrderCon1;

  @NonNull
  public final TextView tvOrderJiaji;

  @NonNull
  public final TextView tvOrderPhone1;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final LinearLayout tvPostscriptLayout;

  @NonNull
  public final TextView tvRecommendCustomer;

  @NonNull
  public final TextView tvRecommendSaler;

  @NonNull
  public final TextView tvSaleAuditReason;

  @NonNull
  public final TextView tvShippingStatus;

  @NonNull
  public final TextView tvShippingWay;

  @NonNull
  public final TextView tvSurplusPayMoney;

  @NonNull
  public final TextView tvWareHouseAddress;

  @NonNull
  public final LinearLayout workSiteLayout;

  /**
   * Only bind calls this, and bind has already null-checked every argument, so the constructor
   * does no lookups or checks and just stores each reference. Many neighbouring parameters share a
   * type, so a swap in bind's argument list would still compile; the parameter order must match
   * that list exactly.
   */
  private ActivityOrderDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aodLlMadeCut, @NonNull TextView aodMadeCutText,
      @NonNull LinearLayout bottomLayout, @NonNull TextView commitFastTime,
      @NonNull ConstraintLayout expandAllContainer, @NonNull RecyclerView goodsRecycler,
      @NonNull RecyclerView imageRecycler, @NonNull ImageView imgExpandAll,
      @NonNull ImageView ivCustomer, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llOrderAddr, @NonNull LinearLayout llRecommendCustomer,
      @NonNull LinearLayout llRecommendSaler, @NonNull LinearLayout llWareHouseAddress,
      @NonNull LinearLayout logisticsContent, @NonNull LinearLayout logisticsLayout,
      @NonNull TextView loseEfficacyDayContent, @NonNull LinearLayout loseEfficacyDayLayout,
      @NonNull OrderButtonOperateView oboOperateView, @NonNull TextView orderPayDesc,
      @NonNull LinearLayout orderPayDescContent, @NonNull ImageView orderPayIcon,
      @NonNull LinearLayout orderStatusLayout, @NonNull LinearLayout payContent,
      @NonNull TextView payReduceHint, @NonNull RightSuspensionLayout rslSuspension,
      @NonNull LinearLayout saleAuditReasonLayout, @NonNull ScrollView scrollView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvArea, @NonNull TextView tvCopyId,
      @NonNull TextView tvDeliveryCount, @NonNull TextView tvExpandAll, @NonNull TextView tvFactory,
      @NonNull TextView tvIsFoolr, @NonNull TextView tvLineVertical, @NonNull TextView tvOrderAddr,
      @NonNull TextView tvOrderBest, @NonNull TextView tvOrderBestDesc,
      @NonNull TextView tvOrderCon, @NonNull TextView tvOrderCon1, @NonNull TextView tvOrderJiaji,
      @NonNull TextView tvOrderPhone1, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayWay, @NonNull TextView tvPostscript,
      @NonNull LinearLayout tvPostscriptLayout, @NonNull TextView tvRecommendCustomer,
      @NonNull TextView tvRecommendSaler, @NonNull TextView tvSaleAuditReason,
      @NonNull TextView tvShippingStatus, @NonNull TextView tvShippingWay,
      @NonNull TextView tvSurplusPayMoney, @NonNull TextView tvWareHouseAddress,
      @NonNull LinearLayout workSiteLayout) {
    this.rootView = rootView;
    this.aodLlMadeCut = aodLlMadeCut;
    this.aodMadeCutText = aodMadeCutText;
    this.bottomLayout = bottomLayout;
    this.commitFastTime = commitFastTime;
    this.expandAllContainer = expandAllContainer;
    this.goodsRecycler = goodsRecycler;
    this.imageRecycler = imageRecycler;
    this.imgExpandAll = imgExpandAll;
    this.ivCustomer = ivCustomer;
    this.llImage = llImage;
    this.llOrderAddr = llOrderAddr;
    this.llRecommendCustomer = llRecommendCustomer;
    this.llRecommendSaler = llRecommendSaler;
    this.llWareHouseAddress = llWareHouseAddress;
    this.logisticsContent = logisticsContent;
    this.logisticsLayout = logisticsLayout;
    this.loseEfficacyDayContent = loseEfficacyDayContent;
    this.loseEfficacyDayLayout = loseEfficacyDayLayout;
    this.oboOperateView = oboOperateView;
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
    this.tvRecommendCustomer = tvRecommendCustomer;
    this.tvRecommendSaler = tvRecommendSaler;
    this.tvSaleAuditReason = tvSaleAuditReason;
    this.tvShippingStatus = tvShippingStatus;
    this.tvShippingWay = tvShippingWay;
    this.tvSurplusPayMoney = tvSurplusPayMoney;
    this.tvWareHouseAddress = tvWareHouseAddress;
    this.workSiteLayout = workSiteLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a new view. Every bound field view
   * lives inside it, so this is the view to attach to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when there is no parent: it passes a null parent and no attach. Under
   * LayoutInflater's rules for a null root, the root's layout_* attributes that need a parent are
   * not applied.
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when the caller asked to attach. When
    // LayoutInflater attaches by itself it returns the parent, not the new root, and bind needs
    // the layout's own root. Passing parent here still lets the inflater build layout params that
    // suit it.
    View root = inflater.inflate(R.layout.activity_order_detail_2, parent, false);
    // Attaching by hand after inflation gives the parent the new child while root keeps pointing
    // at the layout's RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing, this call throws; a root that was already added to parent
    // above then stays attached.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. It searches rootView and its descendants with
   * findViewById and adds, removes or changes no view. Calling it twice on one tree gives two
   * bindings that hold the same view objects.
   */
  @NonNull
  public static ActivityOrderDetail2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // The labeled block has one normal exit, the return at its end. Control reaches the lines
    // after the block only through a break, and id then holds the ID that failed.
    missingId: {
      // Lookups run in the same order as the fields, so when several IDs are missing only the
      // first in this order is reported. For example, with both tv_area and tv_factory absent, the
      // message names tv_area.
      id = R.id.aodLlMadeCut;
      // findViewById returns whatever view carries the ID, cast to the declared type. A match of
      // the wrong class throws ClassCastException at an assignment like this one instead of taking
      // the missing-ID path.
      LinearLayout aodLlMadeCut = rootView.findViewById(id);
      if (aodLlMadeCut == null) {
        break missingId;
      }

      id = R.id.aodMadeCutText;
      TextView aodMadeCutText = rootView.findViewById(id);
      if (aodMadeCutText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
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

      id = R.id.llRecommendCustomer;
      LinearLayout llRecommendCustomer = rootView.findViewById(id);
      if (llRecommendCustomer == null) {
        break missingId;
      }

      id = R.id.llRecommendSaler;
      LinearLayout llRecommendSaler = rootView.findViewById(id);
      if (llRecommendSaler == null) {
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

      id = R.id.oboOperateView;
      OrderButtonOperateView oboOperateView = rootView.findViewById(id);
      if (oboOperateView == null) {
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

      // The toolbar is fetched as a plain View because this step checks only that it is present;
      // its typed contents come from the nested binding built next.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything LayoutToolbarBinding.bind throws
      // surfaces ahead of a missing tv_area or any later ID.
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

      id = R.id.tv_postscript_layout;
      LinearLayout tvPostscriptLayout = rootView.findViewById(id);
      if (tvPostscriptLayout == null) {
        break missingId;
      }

      id = R.id.tvRecommendCustomer;
      TextView tvRecommendCustomer = rootView.findViewById(id);
      if (tvRecommendCustomer == null) {
        break missingId;
      }

      id = R.id.tvRecommendSaler;
      TextView tvRecommendSaler = rootView.findViewById(id);
      if (tvRecommendSaler == null) {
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

      // This is the last required lookup; once it succeeds, every local passed to the constructor
      // is known to be non-null.
      id = R.id.work_site_layout;
      LinearLayout workSiteLayout = rootView.findViewById(id);
      if (workSiteLayout == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's RelativeLayout root. Passing any other
      // view throws ClassCastException here even if every ID was found beneath it, for example a
      // container that only holds this layout.
      return new ActivityOrderDetail2Binding((RelativeLayout) rootView, aodLlMadeCut,
          aodMadeCutText, bottomLayout, commitFastTime, expandAllContainer, goodsRecycler,
          imageRecycler, imgExpandAll, ivCustomer, llImage, llOrderAddr, llRecommendCustomer,
          llRecommendSaler, llWareHouseAddress, logisticsContent, logisticsLayout,
          loseEfficacyDayContent, loseEfficacyDayLayout, oboOperateView, orderPayDesc,
          orderPayDescContent, orderPayIcon, orderStatusLayout, payContent, payReduceHint,
          rslSuspension, saleAuditReasonLayout, scrollView, binding_toolbar, tvArea, tvCopyId,
          tvDeliveryCount, tvExpandAll, tvFactory, tvIsFoolr, tvLineVertical, tvOrderAddr,
          tvOrderBest, tvOrderBestDesc, tvOrderCon, tvOrderCon1, tvOrderJiaji, tvOrderPhone1,
          tvOrderSn, tvOrderStatus, tvOrderTime, tvPayStatus, tvPayWay, tvPostscript,
          tvPostscriptLayout, tvRecommendCustomer, tvRecommendSaler, tvSaleAuditReason,
          tvShippingStatus, tvShippingWay, tvSurplusPayMoney, tvWareHouseAddress, workSiteLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. An ID from
    // R.id.tv_area gives a name ending in id/tv_area, so the message matches the name used in the
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers of bind and inflate are not forced
    // to catch it. Its message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
