/*
 * Gives the order-confirmation screen typed, non-null access to every view in the
 * activity_order_confirm layout. Either inflate overload builds the view tree, attaches it to a
 * parent only when asked, and hands the root to bind. bind looks up each view by id in a fixed
 * order and wraps the three included sub-layouts in their own binding objects. It then passes
 * everything to the private constructor, which stores each reference once in a final field. The
 * first id that is not found stops the lookup and raises a NullPointerException that names that
 * resource, so a successful bind never yields a null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

/**
 * Instances come only from bind, because the constructor is private. An instance holds view
 * references and nothing else: no listeners, no state beyond what the layout already carries.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It comes from a cast in bind, so the layout's root element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ShapeTextView btnCommitOrder;

  @NonNull
  public final CheckBox coinCheckBox;

  @NonNull
  public final ShapeLinearLayout coinLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etCustomDelivery;

  @NonNull
  public final EditText etCustomGoods;

  @NonNull
  public final EditText etCustomMarket;

  @NonNull
  public final EditText etCustomName;

  @NonNull
  public final EditText etCustomPay;

  @NonNull
  public final EditText etCustomPrice;

  @NonNull
  public final EditText etCustomTitle;

  @NonNull
  public final EditText etMadeCut;

  /**
   * Holds a nested binding object rather than a View. The included layout's own views are reached
   * through this object's fields, and its root through its getRoot.
   */
  @NonNull
  public final ActErpConfirmOrderDeliveryBinding inDeliveryTime;

  /**
   * Also a nested binding, built by bind from the view that carries the inDistinct id.
   */
  @NonNull
  public final LayoutDistributionViewBinding inDistinct;

  @NonNull
  public final ImageView ivCustomerArrow;

  @NonNull
  public final ImageView ivDeliveryArrow;

  @NonNull
  public final ImageView ivInputArrow;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llInvoiceTips;

  @NonNull
  public final LinearLayout llMadeCut;

  @NonNull
  public final LinearLayout llRecommendCustomer;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Despite the tv prefix this is a nested LayoutAddressBinding for an included layout, not a
   * TextView.
   */
  @NonNull
  public final LayoutAddressBinding tvAddressAlterLayout;

  @NonNull
  public final TextView tvCoinMoney;

  @NonNull
  public final TextView tvCustomerDelete;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCutEdge;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvExtraType;

  @NonNull
  public final TextView tvInputType;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvOrderTotlePric1;

  /**
   * Declared and looked up as an EditText despite the tv prefix, so callers can read and edit its
   * text.
   */
  @NonNull
  public final EditText tvRemarkType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalMarket;

  @NonNull
  public final TextView useCoinHint;

  /**
   * Parameters are positional and mirror the field list. Adding or removing a view means changing
   * the field, this parameter list, the assignments below and the matching call in bind together.
   * Two neighbouring parameters of the same type swapped in that call would still compile but bind
   * the wrong views.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionBar,
      @NonNull ShapeTextView btnCommitOrder, @NonNull CheckBox coinCheckBox,
      @NonNull ShapeLinearLayout coinLayout, @NonNull LinearLayout container,
      @NonNull EditText etCustomDelivery, @NonNull EditText etCustomGoods,
      @NonNull EditText etCustomMarket, @NonNull EditText etCustomName,
      @NonNull EditText etCustomPay, @NonNull EditText etCustomPrice,
      @NonNull EditText etCustomTitle, @NonNull EditText etMadeCut,
      @NonNull ActErpConfirmOrderDeliveryBinding inDeliveryTime,
      @NonNull LayoutDistributionViewBinding inDistinct, @NonNull ImageView ivCustomerArrow,
      @NonNull ImageView ivDeliveryArrow, @NonNull ImageView ivInputArrow,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llInvoiceTips, @NonNull LinearLayout llMadeCut,
      @NonNull LinearLayout llRecommendCustomer, @NonNull NestedScrollView nsvScroll,
      @NonNull RecyclerView rvGoodsList, @NonNull LayoutAddressBinding tvAddressAlterLayout,
      @NonNull TextView tvCoinMoney, @NonNull TextView tvCustomerDelete,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCutEdge,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvExtraType,
      @NonNull TextView tvInputType, @NonNull TextView tvItemCount,
      @NonNull TextView tvOrderTotlePric1, @NonNull EditText tvRemarkType,
      @NonNull TextView tvTips, @NonNull TextView tvTotalMarket, @NonNull TextView useCoinHint) {
    // Each assignment happens exactly once. The fields are final, so the references cannot be
    // reseated later; a re-inflated layout needs a new binding.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCommitOrder = btnCommitOrder;
    this.coinCheckBox = coinCheckBox;
    this.coinLayout = coinLayout;
    this.container = container;
    this.etCustomDelivery = etCustomDelivery;
    this.etCustomGoods = etCustomGoods;
    this.etCustomMarket = etCustomMarket;
    this.etCustomName = etCustomName;
    this.etCustomPay = etCustomPay;
    this.etCustomPrice = etCustomPrice;
    this.etCustomTitle = etCustomTitle;
    this.etMadeCut = etMadeCut;
    this.inDeliveryTime = inDeliveryTime;
    this.inDistinct = inDistinct;
    this.ivCustomerArrow = ivCustomerArrow;
    this.ivDeliveryArrow = ivDeliveryArrow;
    this.ivInputArrow = ivInputArrow;
    this.llCustom = llCustom;
    this.llExtra = llExtra;
    this.llInvoiceTips = llInvoiceTips;
    this.llMadeCut = llMadeCut;
    this.llRecommendCustomer = llRecommendCustomer;
    this.nsvScroll = nsvScroll;
    this.rvGoodsList = rvGoodsList;
    this.tvAddressAlterLayout = tvAddressAlterLayout;
    this.tvCoinMoney = tvCoinMoney;
    this.tvCustomerDelete = tvCustomerDelete;
    this.tvCustomerName = tvCustomerName;
    this.tvCutEdge = tvCutEdge;
    this.tvDeliveryType = tvDeliveryType;
    this.tvExtraType = tvExtraType;
    this.tvInputType = tvInputType;
    this.tvItemCount = tvItemCount;
    this.tvOrderTotlePric1 = tvOrderTotlePric1;
    this.tvRemarkType = tvRemarkType;
    this.tvTips = tvTips;
    this.tvTotalMarket = tvTotalMarket;
    this.useCoinHint = useCoinHint;
  }

  /**
   * Returns the same LinearLayout that bind received. This is the view an activity hands to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the XML root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. That way the returned view is the
    // layout's own root; passing true would make the inflater return the parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, but lookups only search root's subtree, so the order
    // does not change which views are found.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree. findViewById searches it and
   * its descendants and returns the first match, so duplicate ids inside the tree bind whichever
   * view comes first.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path below. Because id is set before each
    // lookup, it still holds the id of the view that was not found.
    missingId: {
      id = R.id.actionBar;
      // The lookup's result type is inferred from the variable. If a view with this id exists but
      // has another class, a ClassCastException is thrown here instead of the missing-view error.
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_commit_order;
      ShapeTextView btnCommitOrder = rootView.findViewById(id);
      if (btnCommitOrder == null) {
        break missingId;
      }

      id = R.id.coinCheckBox;
      CheckBox coinCheckBox = rootView.findViewById(id);
      if (coinCheckBox == null) {
        break missingId;
      }

      id = R.id.coinLayout;
      ShapeLinearLayout coinLayout = rootView.findViewById(id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_custom_delivery;
      EditText etCustomDelivery = rootView.findViewById(id);
      if (etCustomDelivery == null) {
        break missingId;
      }

      id = R.id.et_custom_goods;
      EditText etCustomGoods = rootView.findViewById(id);
      if (etCustomGoods == null) {
        break missingId;
      }

      id = R.id.et_custom_market;
      EditText etCustomMarket = rootView.findViewById(id);
      if (etCustomMarket == null) {
        break missingId;
      }

      id = R.id.et_custom_name;
      EditText etCustomName = rootView.findViewById(id);
      if (etCustomName == null) {
        break missingId;
      }

      id = R.id.et_custom_pay;
      EditText etCustomPay = rootView.findViewById(id);
      if (etCustomPay == null) {
        break missingId;
      }

      id = R.id.et_custom_price;
      EditText etCustomPrice = rootView.findViewById(id);
      if (etCustomPrice == null) {
        break missingId;
      }

      id = R.id.et_custom_title;
      EditText etCustomTitle = rootView.findViewById(id);
      if (etCustomTitle == null) {
        break missingId;
      }

      id = R.id.etMadeCut;
      EditText etMadeCut = rootView.findViewById(id);
      if (etMadeCut == null) {
        break missingId;
      }

      // Included layouts are handled in two steps: find the include's root view by its id here,
      // then let the nested binding look up its own children.
      id = R.id.inDeliveryTime;
      View inDeliveryTime = rootView.findViewById(id);
      if (inDeliveryTime == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, which names an id from the
      // included layout rather than one from this list.
      ActErpConfirmOrderDeliveryBinding binding_inDeliveryTime = ActErpConfirmOrderDeliveryBinding.bind(inDeliveryTime);

      id = R.id.inDistinct;
      View inDistinct = rootView.findViewById(id);
      if (inDistinct == null) {
        break missingId;
      }
      LayoutDistributionViewBinding binding_inDistinct = LayoutDistributionViewBinding.bind(inDistinct);

      id = R.id.ivCustomerArrow;
      ImageView ivCustomerArrow = rootView.findViewById(id);
      if (ivCustomerArrow == null) {
        break missingId;
      }

      id = R.id.iv_delivery_arrow;
      ImageView ivDeliveryArrow = rootView.findViewById(id);
      if (ivDeliveryArrow == null) {
        break missingId;
      }

      id = R.id.iv_input_arrow;
      ImageView ivInputArrow = rootView.findViewById(id);
      if (ivInputArrow == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = rootView.findViewById(id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = rootView.findViewById(id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.llInvoiceTips;
      LinearLayout llInvoiceTips = rootView.findViewById(id);
      if (llInvoiceTips == null) {
        break missingId;
      }

      id = R.id.llMadeCut;
      LinearLayout llMadeCut = rootView.findViewById(id);
      if (llMadeCut == null) {
        break missingId;
      }

      id = R.id.llRecommendCustomer;
      LinearLayout llRecommendCustomer = rootView.findViewById(id);
      if (llRecommendCustomer == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = rootView.findViewById(id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // Same two-step pattern as the other includes: a plain View is found here and only becomes a
      // binding on the next step.
      id = R.id.tv_address_alter_layout;
      View tvAddressAlterLayout = rootView.findViewById(id);
      if (tvAddressAlterLayout == null) {
        break missingId;
      }
      LayoutAddressBinding binding_tvAddressAlterLayout = LayoutAddressBinding.bind(tvAddressAlterLayout);

      id = R.id.tvCoinMoney;
      TextView tvCoinMoney = rootView.findViewById(id);
      if (tvCoinMoney == null) {
        break missingId;
      }

      id = R.id.tvCustomerDelete;
      TextView tvCustomerDelete = rootView.findViewById(id);
      if (tvCustomerDelete == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCutEdge;
      TextView tvCutEdge = rootView.findViewById(id);
      if (tvCutEdge == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_extra_type;
      TextView tvExtraType = rootView.findViewById(id);
      if (tvExtraType == null) {
        break missingId;
      }

      id = R.id.tv_input_type;
      TextView tvInputType = rootView.findViewById(id);
      if (tvInputType == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_order_totle_pric_1;
      TextView tvOrderTotlePric1 = rootView.findViewById(id);
      if (tvOrderTotlePric1 == null) {
        break missingId;
      }

      id = R.id.tv_remark_type;
      EditText tvRemarkType = rootView.findViewById(id);
      if (tvRemarkType == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_market;
      TextView tvTotalMarket = rootView.findViewById(id);
      if (tvTotalMarket == null) {
        break missingId;
      }

      id = R.id.useCoinHint;
      TextView useCoinHint = rootView.findViewById(id);
      if (useCoinHint == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast is what enforces that the root is a
      // LinearLayout. Nested bindings are passed in place of the raw include views.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, actionBar, btnCommitOrder,
          coinCheckBox, coinLayout, container, etCustomDelivery, etCustomGoods, etCustomMarket,
          etCustomName, etCustomPay, etCustomPrice, etCustomTitle, etMadeCut, binding_inDeliveryTime,
          binding_inDistinct, ivCustomerArrow, ivDeliveryArrow, ivInputArrow, llCustom, llExtra,
          llInvoiceTips, llMadeCut, llRecommendCustomer, nsvScroll, rvGoodsList,
          binding_tvAddressAlterLayout, tvCoinMoney, tvCustomerDelete, tvCustomerName, tvCutEdge,
          tvDeliveryType, tvExtraType, tvInputType, tvItemCount, tvOrderTotlePric1, tvRemarkType,
          tvTips, tvTotalMarket, useCoinHint);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if only
    // tvTips were absent, every earlier lookup would pass, id would hold R.id.tvTips, and the
    // message would end in ":id/tvTips". Only the first missing id in lookup order is reported,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here, instead of returning null or a partly filled binding, is what lets
    // every field be declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
