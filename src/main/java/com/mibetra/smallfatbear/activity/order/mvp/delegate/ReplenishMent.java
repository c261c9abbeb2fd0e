/*
 * Marks an order for replenishment, either by asking for confirmation or by submitting it.
 * onConfirm puts a title into params and asks the view to show a confirmation dialog. onSubmit
 * records the order as being replenished in the app-wide replenish holder, shows a snackbar whose
 * action undoes that, posts a ReplenishEvent and then asks the presenter to replenish the cart for
 * the order number. The submit path and the snackbar's undo action write the same holder fields
 * and post opposite events.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.google.android.material.snackbar.Snackbar;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.event.ReplenishEvent;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public class ReplenishMent implements BaseDelegate {
    @Override
    public void onSubmit(Params params, ApiManager.ApiService apiService, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {
        // Local state and the event are set before the cart request goes out through the
        // presenter.
        processRepHment(params, mView);
        mPresenter.replenishmentCart(params.orderSn, "", "");
    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        // The title travels inside params, which is the object handed to the view's confirm
        // dialog.
        params.dialogTitle = "是否确认补货？";
        mView.confirmDialog(params);
    }

    public void processRepHment(Params params, final OrderContract.View view) {
        final App app = App.get();
        // The snackbar action lets the user undo the replenishment right away
        Snackbar.make(ViewUtils.findFirstView(view.activity()), "申请补货成功，收获地址将不可修改", Snackbar.LENGTH_SHORT).setAction("取消", v -> {
            ToastUtil.show(view.activity(), "取消补货成功！");
            // Undo resets the flag and writes "0" into both the address id and the order id, then
            // posts ReplenishEvent(false) so listeners see the reverse of what submit posted.
            app.getmReplenish().setRelenish(false);
            app.getmReplenish().setAddressId("0");
            app.getmReplenish().setOrderId("0");
            EventBus.getDefault().post(new ReplenishEvent(false));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }).show();
        // These writes run after show() returns, and the undo lambda runs only on a later tap, so
        // undo always overwrites these values and is never overwritten by them.
        app.getmReplenish().setRelenish(true);
        app.getmReplenish().setAddressId(params.addressId);
        app.getmReplenish().setOrderId(params.orderSn);
        EventBus.getDefault().post(new ReplenishEvent(true));
    }
}
