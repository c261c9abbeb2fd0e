/*
 * Callback that supplies the current cart goods list and takes back an updated one with an exit
 * flag.
 */
package com.mibetra.smallfatbear.helper.call.goods;

import com.mibetra.smallfatbear.bean.Goods;

import java.util.List;

public interface GartListListener {
    List<Goods> getCartData();

    void updateCart(List<Goods> cartList, boolean isExit);
}
