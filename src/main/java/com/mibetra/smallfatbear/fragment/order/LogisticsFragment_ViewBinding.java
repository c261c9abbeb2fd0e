/*
 * Looks up the views of a LogisticsFragment by resource id from an inflated layout and stores each
 * in the matching fragment field, then nulls all of them in unbind. The fields cover the order
 * number row, the delivery and driver rows, the time rows, the hint and copy labels, the goods
 * list, a grid of logistics images, the transport number row, a route map, the expand toggle and
 * the info title. The constructor must run first, with a layout that contains every id; unbind may
 * be called only once after it.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

public class LogisticsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; unbind sets it to null, and that null marks the
   * binding as released.
   */
  private LogisticsFragment target;

  /**
   * Each lookup is required, so if an id is absent from source, or its view is not of the
   * requested class, ButterKnife throws IllegalStateException and uses the quoted field text in
   * the message.
   */
  public LogisticsFragment_ViewBinding(LogisticsFragment target, View source) {
    this.target = target;

    // Field names and ids differ in places: recView is bound from recyclerView and mStateView from
    // multiStateView, so a layout edit must keep the id, not the field name.
    target.recView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.tv_sn_name = Utils.findRequiredViewAsType(source, R.id.tv_sn_name, "field 'tv_sn_name'", AppCompatTextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", AppCompatTextView.class);
    target.delivery_layout = Utils.findRequiredViewAsType(source, R.id.delivery_layout, "field 'delivery_layout'", LinearLayout.class);
    target.tvShip = Utils.findRequiredViewAsType(source, R.id.tvShip, "field 'tvShip'", AppCompatTextView.class);
    target.link_driver = Utils.findRequiredViewAsType(source, R.id.link_driver, "field 'link_driver'", TextView.class);
    target.time_layout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'time_layout'", LinearLayout.class);
    target.tvHTime = Utils.findRequiredViewAsType(source, R.id.tvHTime, "field 'tvHTime'", AppCompatTextView.class);
    // time_self_view and time_self come from ll_time_self and tv_time_self, which are separate
    // from the time_layout and tvHTime pair bound just above.
    target.time_self_view = Utils.findRequiredViewAsType(source, R.id.ll_time_self, "field 'time_self_view'", LinearLayout.class);
    target.time_self = Utils.findRequiredViewAsType(source, R.id.tv_time_self, "field 'time_self'", AppCompatTextView.class);
    target.logistics_hint = Utils.findRequiredViewAsType(source, R.id.logistics_hint, "field 'logistics_hint'", AppCompatTextView.class);
    target.logistics_copy = Utils.findRequiredViewAsType(source, R.id.logistics_copy, "field 'logistics_copy'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.goods_list_layout = Utils.findRequiredViewAsType(source, R.id.goods_list_layout, "field 'goods_list_layout'", LinearLayout.class);
    target.logistics_image_layout = Utils.findRequiredViewAsType(source, R.id.logistics_image_layout, "field 'logistics_image_layout'", LinearLayout.class);
    // The image grid is requested as the custom NoScrollGridView, so the layout must declare that
    // class under image_view or the lookup fails.
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", NoScrollGridView.class);
    target.transport_num_layout = Utils.findRequiredViewAsType(source, R.id.transport_num_layout, "field 'transport_num_layout'", LinearLayout.class);
    target.transport_num = Utils.findRequiredViewAsType(source, R.id.transport_num, "field 'transport_num'", AppCompatTextView.class);
    target.logistics_copy_transport_num = Utils.findRequiredViewAsType(source, R.id.logistics_copy_transport_num, "field 'logistics_copy_transport_num'", AppCompatTextView.class);
    // The map is requested as RouteMap, so a plain map view under mapView would make binding
    // throw.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", RouteMap.class);
    // logistics_expand and link_driver are typed as TextView, while most text fields are
    // AppCompatTextView, so a layout may use either class for these two ids.
    target.logistics_expand = Utils.findRequiredViewAsType(source, R.id.logistics_expand, "field 'logistics_expand'", TextView.class);
    target.tv_logistics_info_title = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info_title, "field 'tv_logistics_info_title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LogisticsFragment target = this.target;
    // Calling unbind twice throws instead of passing silently, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a later unbind fails on the check above
    // even though this one has finished.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no view references
    // after unbind.
    target.recView = null;
    target.mStateView = null;
    target.tv_sn_name = null;
    target.tvSn = null;
    target.delivery_layout = null;
    target.tvShip = null;
    target.link_driver = null;
    target.time_layout = null;
    target.tvHTime = null;
    target.time_self_view = null;
    target.time_self = null;
    target.logistics_hint = null;
    target.logistics_copy = null;
    target.tvTime = null;
    target.goods_list_layout = null;
    target.logistics_image_layout = null;
    target.image_view = null;
    target.transport_num_layout = null;
    target.transport_num = null;
    target.logistics_copy_transport_num = null;
    target.mapView = null;
    target.logistics_expand = null;
    target.tv_logistics_info_title = null;
  }
}
