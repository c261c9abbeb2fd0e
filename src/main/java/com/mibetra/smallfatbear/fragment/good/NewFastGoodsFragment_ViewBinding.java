/*
 * Assigns fifteen view fields of NewFastGoodsFragment from its layout and sets the same fifteen to
 * null in unbind. Each lookup throws if the id is missing, and each typed lookup also throws if
 * the view has another class, so the layout and the field types must change together.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;
import com.mibetra.smallfatbear.widget.PlaceOrderRewardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewFastGoodsFragment_ViewBinding implements Unbinder {
  private NewFastGoodsFragment target;

  @UiThread
  public NewFastGoodsFragment_ViewBinding(NewFastGoodsFragment target, View source) {
    this.target = target;

    target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recyLeft, "field 'recyLeft'", RecyclerView.class);
    // The field name differs from the id: listView is bound to R.id.recyRight, so renaming either
    // one means editing this line.
    target.listView = Utils.findRequiredViewAsType(source, R.id.recyRight, "field 'listView'", PinnedHeaderExpandableListView.class);
    // The fragment holds two separate MultiStateView fields with distinct ids, one for the goods
    // list and one for the page.
    target.new_goods_list_multiStateView = Utils.findRequiredViewAsType(source, R.id.new_goods_list_multiStateView, "field 'new_goods_list_multiStateView'", MultiStateView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.new_goods_list_brand_scroll_layout = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_scroll_layout, "field 'new_goods_list_brand_scroll_layout'", HorizontalScrollView.class);
    target.new_goods_list_brand_layout1 = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_layout1, "field 'new_goods_list_brand_layout1'", LinearLayout.class);
    target.new_goods_list_brand_layout = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_layout, "field 'new_goods_list_brand_layout'", LinearLayout.class);
    target.new_goods_list_brand_scroll_arrow = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_scroll_arrow, "field 'new_goods_list_brand_scroll_arrow'", ImageView.class);
    target.new_goods_list_brand_layout2 = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_layout2, "field 'new_goods_list_brand_layout2'", LinearLayout.class);
    target.new_goods_list_brand_tag = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_tag, "field 'new_goods_list_brand_tag'", NoScrollGridView.class);
    target.new_goods_list_brand_tag_arrow = Utils.findRequiredViewAsType(source, R.id.new_goods_list_brand_tag_arrow, "field 'new_goods_list_brand_tag_arrow'", ImageView.class);
    // An untyped lookup, so the field holds a plain View and the layout may use any view class for
    // this id.
    target.new_goods_list_brand_empty = Utils.findRequiredView(source, R.id.new_goods_list_brand_empty, "field 'new_goods_list_brand_empty'");
    target.new_goods_list_top = Utils.findRequiredViewAsType(source, R.id.new_goods_list_top, "field 'new_goods_list_top'", ImageView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.viewPlaceOrderReward = Utils.findRequiredViewAsType(source, R.id.viewPlaceOrderReward, "field 'viewPlaceOrderReward'", PlaceOrderRewardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFastGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is cleared, any later unbind call throws.
    this.target = null;

    // Setting the fields to null keeps the fragment from holding views that no longer belong to a
    // live layout.
    target.recyLeft = null;
    target.listView = null;
    target.new_goods_list_multiStateView = null;
    target.multiStateView = null;
    target.new_goods_list_brand_scroll_layout = null;
    target.new_goods_list_brand_layout1 = null;
    target.new_goods_list_brand_layout = null;
    target.new_goods_list_brand_scroll_arrow = null;
    target.new_goods_list_brand_layout2 = null;
    target.new_goods_list_brand_tag = null;
    target.new_goods_list_brand_tag_arrow = null;
    target.new_goods_list_brand_empty = null;
    target.new_goods_list_top = null;
    target.smart_refresh_layout = null;
    target.viewPlaceOrderReward = null;
  }
}
