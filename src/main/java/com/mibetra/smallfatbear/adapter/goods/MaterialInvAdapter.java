/*
 * Shows each Goods entry as a row of name with attributes, count and price.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.utils.NumForUtil;

public class MaterialInvAdapter extends AbsAdapter<Goods> {

  public MaterialInvAdapter(Context context) {
    super(context);
  }

  @Override
  public void bindData(AbsViewHolder holder, int pos, final Goods o) {
    holder.setText(R.id.goods_attr, o.getGoods_name() + " " + o.getGoods_attr());
    // The int cast drops any fractional part of the formatted count.
    holder.setText(R.id.goods_count, (int) NumForUtil.formatFloat(o.getGoods_number()) + "");
    // With no unit the price reads "¥ 12.5"; with unit "kg" it reads "¥ 12.5/kg".
    if (o.getGoods_unit() == null || o.getGoods_unit().equals("")) {
      holder.setText(R.id.goods_price, "¥ " + o.getGoods_price());
    } else {
      holder.setText(R.id.goods_price, "¥ " + o.getGoods_price() + "/" + o.getGoods_unit());
    }
  }

  @Override
  public int getItemLayoutId(int pos) {
    return R.layout.layout_materialinv_item;
  }
}
