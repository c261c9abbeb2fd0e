/*
 * Declares the roles of the order-action MVP screen. The View shows dialogs, results and errors,
 * and supplies the host activity plus the Rx progress and unwrapping transformers. The Presenter
 * receives taps, confirmations and the replenish-cart request. Model declares nothing. The
 * delegates call back into both View and Presenter.
 */
package com.mibetra.smallfatbear.activity.order.mvp.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.params.Params;

import rx.Observable;

public interface OrderContract {

    interface View {
        AppCompatActivity activity();

        void showCancelDialog(Params params);

        void handlerCancelOrder(Params params, ActionResult result);

        /**
         * Receives the whole BaseEntity, not the unwrapped ActionResult. DeleteOrder and CancelPay
         * both report success through this method.
         */
        void handlerDeleteOrder(Params params, BaseEntity<ActionResult> result);

        void confirmDialog(Params params);

        void payLine(Params params);

        void nextPay(Params params);

        void orderMakeCollections(Params params);

        void showMoneyCode(Params params);

        void onError(Throwable throwable);

        void payedSuccess(Params params, ActionResult moneyEntity);

        void postRecoverSuc(Params params);

        void payPosCode(Params params);

        void replenishmentCartSuccess();

        <T> Observable.Transformer<T, T> getProgress();

        <T> Observable.Transformer<BaseEntity<T>, T> commTransform();
    }

    interface Presenter {
        void dispatchAction(Params params, HandlerEntity entity, int pos);

        void onPositive(Params params);

        void onDestory();

        /**
         * BuyAgain calls this with the order sn and empty strings for the other two arguments.
         */
        void replenishmentCart(String order_sn, String shop_id, String china_char);
    }

    interface Model {
    }
}
