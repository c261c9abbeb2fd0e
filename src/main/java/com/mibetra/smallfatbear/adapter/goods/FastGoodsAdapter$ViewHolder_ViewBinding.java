/*
 * ButterKnife binding for FastGoodsAdapter.ViewHolder. The constructor finds ten views in the item
 * layout by id, checks each one's type and stores it in the matching holder field. unbind nulls
 * all ten fields and the target, so the holder no longer references the views.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FastGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FastGoodsAdapter.ViewHolder target;

  @UiThread
  public FastGoodsAdapter$ViewHolder_ViewBinding(FastGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so a
    // layout lacking any of these views fails at bind time.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", AppCompatImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The field named tvAttr receives the FrameLayout with id fl_attr, not a TextView.
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.fl_attr, "field 'tvAttr'", FrameLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", AppCompatImageButton.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.mTvAvgLittle = Utils.findRequiredViewAsType(source, R.id.tv_avg_little, "field 'mTvAvgLittle'", TextView.class);
    target.img_hui = Utils.findRequiredViewAsType(source, R.id.img_hui, "field 'img_hui'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastGoodsAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoods = null;
    target.tvName = null;
    target.tvAvgPrice = null;
    target.btnSub = null;
    target.tvCount = null;
    target.tvAttr = null;
    target.btnAdd = null;
    target.rl_root = null;
    target.mTvAvgLittle = null;
    target.img_hui = null;
  }
}
