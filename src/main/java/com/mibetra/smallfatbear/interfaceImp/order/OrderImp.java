/*
 * Sends a checkout_is_sale request with the user's token and an order id, and reports the outcome
 * through CheckoutIsSaleCallBack. A response with code "200" goes to the success method with its
 * data. Any other code, and any request error, goes to the failure method.
 */
package com.mibetra.smallfatbear.interfaceImp.order;

import android.content.Context;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.confirmorder.CheckoutOwnOrder;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.goods.UserManager;

import rx.functions.Action1;

public class OrderImp {
    /**
     * Implemented by the caller. getCheckoutIsSaleSuccess receives only the data part of the
     * response entity, not its code or message.
     */
    public interface CheckoutIsSaleCallBack {
        void getCheckoutIsSaleSuccess(CheckoutOwnOrder checkoutOwnOrder);

        void getCheckoutIsSaleFailed(Throwable e);
    }

    public static void getCheckoutIsSale(Context context, String order_id, final CheckoutIsSaleCallBack checkoutIsSaleCallBack) {

        App.get().getApiService()
                .getCheckoutIsSale("checkout_is_sale", UserManager.userToken(App.get()), order_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<CheckoutOwnOrder>>() {
                    @Override
                    public void call(BaseEntity<CheckoutOwnOrder> checkoutOwnOrderBaseEntity) {
                        // The code field is a string. Only "200" counts as success, and any other
                        // code becomes a ServerException carrying the server's message.
                        if (checkoutOwnOrderBaseEntity.code.equals("200")) {
                            checkoutIsSaleCallBack.getCheckoutIsSaleSuccess(checkoutOwnOrderBaseEntity.data);
                        } else {
                            checkoutIsSaleCallBack.getCheckoutIsSaleFailed(new ServerException(checkoutOwnOrderBaseEntity.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request or parsing errors reach the callback as they are, while
                        // server-reported failures are wrapped in ServerException.
                        checkoutIsSaleCallBack.getCheckoutIsSaleFailed(throwable);
                    }
                });
    }
}
