/*
 * Connects a GroupCategoryAdapter.ViewHolder to one product row. The constructor resolves nine
 * views by id and casts each to its field's declared type, and unbind nulls those fields and the
 * stored target. The holder's mTvAvgLittle and pos fields are not handled here.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class GroupCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupCategoryAdapter.ViewHolder target;

  public GroupCategoryAdapter$ViewHolder_ViewBinding(GroupCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent or the view has another type, so the row layout must
    // contain all nine ids.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", AppCompatImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tvAttr is filled from fl_attr and typed as a FrameLayout, not a TextView.
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.fl_attr, "field 'tvAttr'", FrameLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", AppCompatImageButton.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.mImgHui = Utils.findRequiredViewAsType(source, R.id.img_hui, "field 'mImgHui'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupCategoryAdapter.ViewHolder target = this.target;
    // target is set to null before the fields, so a repeated unbind throws rather than clearing an
    // already cleared holder.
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
    target.mImgHui = null;
  }
}
