/*
 * Cancels a pending payment. onConfirm loads a delivery tip for the order and shows a confirm
 * dialog with the tip as its content. onSubmit posts the cancel_pay request and checks the
 * response code itself instead of using commTransform.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.pay.vm.SelectedPayVM;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CancelPay implements BaseDelegate {

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {
        // Subscribed on io with results delivered on the main thread, so the toast and view calls
        // can touch the UI. Without commTransform the raw BaseEntity arrives and is checked below.
        subscription.add(
                service.cancelPay( "cancel_pay", params.orderId,  UserManager.userToken(App.get()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<BaseEntity<ActionResult>>() {
                            @Override
                            public void call(BaseEntity<ActionResult> result) {
                                // Same handling as DeleteOrder: "200" reports success through
                                // handlerDeleteOrder, "1000" becomes a token error, and any other
                                // code shows the server message.
                                if (result.code.equals("200")) {
                                    ToastUtil.show("取消支付成功");
                                    mView.handlerDeleteOrder(params, result);
                                } else if (result.code.equals("1000")) {
                                    mView.onError(new TokenErrorException(result.message));
                                }
                                else {
                                    ToastUtil.show(result.message);
                                }
                            }
                        }, mView::onError)
        );
    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        // Scoped to the activity, so repeated taps reuse one SelectedPayVM.
        SelectedPayVM model = new ViewModelProvider(mView.activity()).get(SelectedPayVM.class);
        // A fresh LiveData is created for each tap and observed with the activity as lifecycle
        // owner. The dialog opens only when a value is set on it, and opens again for each later
        // value.
        MediatorLiveData<String> statusInfo = new MediatorLiveData<>();
        statusInfo.observe(mView.activity(), (Observer<String>) s -> {
            params.dialogTitle = "您确定要取消支付么？";
            params.dialogContent = s;
            mView.confirmDialog(params);
        });

        // The live data is handed to the view model, and that is where the dialog's content text
        // comes from.
        model.loadOrderPayDeliveryTip(params.orderId, statusInfo);
    }
}
