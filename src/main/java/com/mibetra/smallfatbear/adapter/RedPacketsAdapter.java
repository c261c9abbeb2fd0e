/*
 * Binds Bonus records into red-packet rows through the AbsAdapter base, filling the amount,
 * minimum spend, type name and validity range. The expire text is shown only when it is non-empty.
 * One adapter-wide type value sets how the status overlay looks on every row.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder;
import com.mibetra.smallfatbear.bean.order.Bonus;

public class RedPacketsAdapter extends AbsAdapter<Bonus> {
  /**
   * Defaults to 1. Values 2 and 3 show the gray cover and a status icon, and any other value hides
   * both. setType does not refresh rows by itself.
   */
  private int type = 1;

  public RedPacketsAdapter(Context context) {
    super(context);
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public void bindData(AbsViewHolder holder, int position, Bonus item) {
    holder.setText(R.id.txt_red_money,String.valueOf(item.amount));
    holder.setText(R.id.txt_man_duo_sao,"满"+item.min_goods_amount+"元可用");
    holder.setText(R.id.txt_red_explan,item.type_name);
    holder.setText(R.id.txt_red_data,"有效期："  + item.start_time + " 至 " + item.end_time);

    if (!TextUtils.isEmpty(item.expire)){
      holder.getView(R.id.envelope_time).setVisibility(View.VISIBLE);
      holder.setText(R.id.envelope_time,item.expire);
    }else {
      holder.getView(R.id.envelope_time).setVisibility(View.GONE);
    }

    if (type == 2 || type == 3){
      holder.getView(R.id.bg_gray).setVisibility(View.VISIBLE);
      holder.getView(R.id.envelope_status).setVisibility(View.VISIBLE);
      // Type 2 shows the used_envelope image and type 3 shows the failure_envelope image.
      if (type == 2)
        ((ImageView)holder.getView(R.id.envelope_status)).setImageResource(R.mipmap.used_envelope);
      else if (type == 3)
        ((ImageView)holder.getView(R.id.envelope_status)).setImageResource(R.mipmap.failure_envelope);
    }else {
      // INVISIBLE, unlike GONE, keeps the space of the overlay views in the layout.
      holder.getView(R.id.bg_gray).setVisibility(View.INVISIBLE);
      holder.getView(R.id.envelope_status).setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public int getItemLayoutId(int position) {
    return  R.layout.item_red_packets;
  }
}
