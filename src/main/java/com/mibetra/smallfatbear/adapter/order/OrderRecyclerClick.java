/*
 * Lets an order list row report taps to its host screen: a whole-row tap, an action-button tap, a
 * contact request and a share request. Implementers supply the two-int button callback; the
 * default title-based form finds the button's index and forwards to it.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;

import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.order.UserOrder;

import java.util.List;

public interface OrderRecyclerClick {

     void ItemClickListener(UserOrder data, int position);

     /**
      * pos is the row's position and position is the button's index within that order's handler
      * list.
      */
     void btnsClick(int pos, int position);

     /**
      * The older rows' form (UserOrderAdapter, SalesOrderAdapter): the button is named by its
      * title among the order's buttons.
      */
     default void btnsClick(UserOrder data, View view, int pos, String title, String actType) {
          // The first handler whose title equals title is forwarded as btnsClick(pos, index). A
          // null handler list or no matching title does nothing, and view and actType are not
          // used.
          List<HandlerEntity> handler = data.getHandler();
          for (int i = 0; handler != null && i < handler.size(); i++) {
               if (handler.get(i).getTitle().equals(title)) {
                    btnsClick(pos, i);
                    return;
               }
          }
     }

     void contact(UserOrder data);

     void share(String orderId);
}
