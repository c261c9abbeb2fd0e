package com.mibetra.smallfatbear.adapter.order;

import com.mibetra.smallfatbear.bean.order.UserOrder;

/**
 * Callbacks that order list rows send to their host screen.
 */
public interface OrderRecyclerClick {

     void ItemClickListener(UserOrder data, int position);

     void btnsClick(int pos, int position);

     void contact(UserOrder data);

     void share(String orderId);
}
