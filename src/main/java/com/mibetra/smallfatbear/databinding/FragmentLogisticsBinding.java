/*
 * Binds the views of the fragment_logistics layout to typed final fields under a CoordinatorLayout
 * root; these include text views, several LinearLayout containers, a NoScrollGridView, a RouteMap,
 * a MultiStateView and a RecyclerView. inflate builds the layout from R.layout.fragment_logistics
 * and hands its root to bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves each field by id in a fixed order and returns a binding only if all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id. The private constructor
 * sets the fields once.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

/**
 * 物流信息
 */
public final class FragmentLogisticsBinding implements ViewBinding {
  /**
   * The CoordinatorLayout that getRoot returns; bind gets it by casting the view it was given, not
   * by an id lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout goodsListLayout;

  /**
   * Typed as NoScrollGridView even though it is named imageView; it is found under
   * R.id.image_view, and the view in the layout must be of this class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView imageView;

  @NonNull
  public final AppCompatTextView linkDriver;

  @NonNull
  public final LinearLayout llTimeSelf;

  @NonNull
  public final AppCompatTextView logisticsCopy;

  @NonNull
  public final AppCompatTextView logisticsCopyTransportNum;

  /**
   * Declared as a plain TextView while its neighbours are AppCompatTextView; either type accepts
   * an AppCompatTextView from the layout, since AppCompatTextView extends TextView.
   */
  @NonNull
  public final TextView logisticsExpand;

  @NonNull
  public final AppCompatTextView logisticsHint;

  @NonNull
  public final LinearLayout logisticsImageLayout;

  /**
   * Found under R.id.mapView; this binding only holds the reference and makes no calls on the map.
   */
  @NonNull
  public final RouteMap mapView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView transportNum;

  @NonNull
  public final LinearLayout transportNumLayout;

  @NonNull
  public final AppCompatTextView tvHTime;

  @NonNull
  public final AppCompatTextView tvLogisticsInfoTitle;

  @NonNull
  public final AppCompatTextView tvShip;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvSnName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeSelf;

  private FragmentLogisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout deliveryLayout, @NonNull LinearLayout goodsListLayout,
      @NonNull NoScrollGridView imageView, @NonNull AppCompatTextView linkDriver,
      @NonNull LinearLayout llTimeSelf, @NonNull AppCompatTextView logisticsCopy,
      @NonNull AppCompatTextView logisticsCopyTransportNum, @NonNull TextView logisticsExpand,
      @NonNull AppCompatTextView logisticsHint, @NonNull LinearLayout logisticsImageLayout,
      @NonNull RouteMap mapView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatTextView transportNum, @NonNull LinearLayout transportNumLayout,
      @NonNull AppCompatTextView tvHTime, @NonNull AppCompatTextView tvLogisticsInfoTitle,
      @NonNull AppCompatTextView tvShip, @NonNull AppCompatTextView tvSn,
      @NonNull AppCompatTextView tvSnName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeSelf) {
    // Plain assignments of each argument; since the constructor is private, bind is the only
    // caller.
    this.rootView = rootView;
    this.deliveryLayout = deliveryLayout;
    this.goodsListLayout = goodsListLayout;
    this.imageView = imageView;
    this.linkDriver = linkDriver;
    this.llTimeSelf = llTimeSelf;
    this.logisticsCopy = logisticsCopy;
    this.logisticsCopyTransportNum = logisticsCopyTransportNum;
    this.logisticsExpand = logisticsExpand;
    this.logisticsHint = logisticsHint;
    this.logisticsImageLayout = logisticsImageLayout;
    this.mapView = mapView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.timeLayout = timeLayout;
    this.transportNum = transportNum;
    this.transportNumLayout = transportNumLayout;
    this.tvHTime = tvHTime;
    this.tvLogisticsInfoTitle = tvLogisticsInfoTitle;
    this.tvShip = tvShip;
    this.tvSn = tvSn;
    this.tvSnName = tvSnName;
    this.tvTime = tvTime;
    this.tvTimeSelf = tvTimeSelf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while passing parent still lets it
    // create layout params for the root that match the parent.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids mix snake_case (delivery_layout) and camelCase (mapView, tvHTime) while the fields
    // are all camelCase, so the R.id constant beside each lookup is the only reliable link between
    // a field and its layout id. The order of the lookups matters only for error reporting,
    // because the first failing lookup is the one named.
    missingId: {
      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = rootView.findViewById(id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.goods_list_layout;
      LinearLayout goodsListLayout = rootView.findViewById(id);
      if (goodsListLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      // findViewById casts its result to the declared type of the variable, so a view of another
      // class under this id throws ClassCastException here rather than the missing-id
      // NullPointerException.
      NoScrollGridView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.link_driver;
      AppCompatTextView linkDriver = rootView.findViewById(id);
      if (linkDriver == null) {
        break missingId;
      }

      id = R.id.ll_time_self;
      LinearLayout llTimeSelf = rootView.findViewById(id);
      if (llTimeSelf == null) {
        break missingId;
      }

      id = R.id.logistics_copy;
      AppCompatTextView logisticsCopy = rootView.findViewById(id);
      if (logisticsCopy == null) {
        break missingId;
      }

      id = R.id.logistics_copy_transport_num;
      AppCompatTextView logisticsCopyTransportNum = rootView.findViewById(id);
      if (logisticsCopyTransportNum == null) {
        break missingId;
      }

      id = R.id.logistics_expand;
      TextView logisticsExpand = rootView.findViewById(id);
      if (logisticsExpand == null) {
        break missingId;
      }

      id = R.id.logistics_hint;
      AppCompatTextView logisticsHint = rootView.findViewById(id);
      if (logisticsHint == null) {
        break missingId;
      }

      id = R.id.logistics_image_layout;
      LinearLayout logisticsImageLayout = rootView.findViewById(id);
      if (logisticsImageLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      RouteMap mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.transport_num;
      AppCompatTextView transportNum = rootView.findViewById(id);
      if (transportNum == null) {
        break missingId;
      }

      id = R.id.transport_num_layout;
      LinearLayout transportNumLayout = rootView.findViewById(id);
      if (transportNumLayout == null) {
        break missingId;
      }

      id = R.id.tvHTime;
      AppCompatTextView tvHTime = rootView.findViewById(id);
      if (tvHTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info_title;
      AppCompatTextView tvLogisticsInfoTitle = rootView.findViewById(id);
      if (tvLogisticsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvShip;
      AppCompatTextView tvShip = rootView.findViewById(id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tvSn;
      AppCompatTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_name;
      AppCompatTextView tvSnName = rootView.findViewById(id);
      if (tvSnName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_self;
      AppCompatTextView tvTimeSelf = rootView.findViewById(id);
      if (tvTimeSelf == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException for any root
      // other than a CoordinatorLayout. The argument order must match the constructor's parameter
      // list, because many neighbours share a type: swapping tvSn and tvSnName, for example, would
      // compile but store each view in the other's field.
      return new FragmentLogisticsBinding((CoordinatorLayout) rootView, deliveryLayout,
          goodsListLayout, imageView, linkDriver, llTimeSelf, logisticsCopy,
          logisticsCopyTransportNum, logisticsExpand, logisticsHint, logisticsImageLayout, mapView,
          multiStateView, recyclerView, timeLayout, transportNum, transportNumLayout, tvHTime,
          tvLogisticsInfoTitle, tvShip, tvSn, tvSnName, tvTime, tvTimeSelf);
    }
    // For example, if the layout lacks tv_sn_name, every lookup up to tvSn succeeds and id is left
    // at R.id.tv_sn_name; the message is then the fixed prefix followed by the
    // package:id/tv_sn_name name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
