/*
 * Runs order payment flows for a host activity. It reports back through onChanged when a next pay
 * is accepted and through onError when the money code lookup fails. payLine and showMoneyCode both
 * go through checkTime, which fetches delivery time options; when a choice is needed, a dialog
 * picks one and updateTime saves it. afterTime then either opens the pay page through payList or
 * fetches and shows the money code dialog. orderMakeCollections keeps the latest Params and PayVM
 * in fields so that its single LiveData observer always acts on the most recent order.
 */
package com.mibetra.smallfatbear.activity.order.mvp.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mibetra.smallfatbear.activity.order.OrderFinishActivity;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.bean.order.MoneyCodeBean;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent;
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.interfaceImp.MoneyCodeImp;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.cash.vm.PayVM;
import com.mibetra.smallfatbear.v2.business.pay.PosPayActivity;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;
import com.mibetra.smallfatbear.widget.dialog.MoneyCodeDialog;
import com.mibetra.smallfatbear.widget.dialog.PayValidateDialog;
import com.mibetra.smallfatbear.widget.dialog.SinceLiftDialog;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * The pay-side order actions that the order list and the order detail run the same way: pay
 * online, pay next, money code, POS code and the sales collection. A changed delivery time is
 * asked for before paying or showing the money code; "201" means goods sold out.
 */
public class OrderPayActions {
    /**
     * Hosts every dialog and screen launch, and is the lifecycle owner of the collection observer.
     */
    private final AppCompatActivity activity;
    /**
     * Run only after getNextPay receives code "200".
     */
    private final Runnable onChanged;
    private final Action1<Throwable> onError;
    /**
     * Remembers which PayVM already has the success observer, so calling again with the same one
     * adds no second observer.
     */
    private PayVM collectionPayVM;
    /**
     * Overwritten on each collection call, so the one observer finishes with the latest order's id
     * and sn.
     */
    private Params collectionParams;

    public OrderPayActions(AppCompatActivity activity, Runnable onChanged, Action1<Throwable> onError) {
        this.activity = activity;
        this.onChanged = onChanged;
        this.onError = onError;
    }

    /**
     * The token is read on each request rather than cached, so it follows the current login.
     */
    private String token() {
        return UserManager.userToken(App.get());
    }

    public void payLine(Params params) {
        // The title only chooses which tracking event fires; both branches continue through
        // checkTime with pay set to true.
        if ("在线付款".equals(params.title)) {
            BuriedPointConstants.clickMineOrderOnlinePay(activity);
        } else {
            BuriedPointConstants.clickMineOrderSubmit(activity);
        }
        checkTime(params, true);
    }

    public void showMoneyCode(Params params) {
        checkTime(params, false);
    }

    public void nextPay(Params params) {
        BuriedPointConstants.clickMineOrderNextPay(activity);
        // When is_next_pay is "1", the user must confirm in a dialog before getNextPay submits;
        // the negative button only dismisses. Any other value goes straight to the pay page.
        if ("1".equals(params.is_next_pay)) {
            SimDialogFragment.newInstance(false, "此订单已使用余额支付,点击确认将提交订单").setCall(new ClickCall() {
                @Override
                public void onNegative(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getNextPay(params);
                }
            }).show(activity.getSupportFragmentManager(), SimDialogFragment.class.getSimpleName());
        } else {
            payList(params);
        }
    }

    public void payPosCode(Params params) {
        // Opens the POS page with the unpaid amount directly, without the delivery time check.
        PosPayActivity.Companion.enter(activity, params.orderId, params.orderWaitFee);
    }

    private void getNextPay(Params params) {
        App.get().getApiService().getNextPay(ConstantsApi.Next_Pay, token(), params.orderId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(s -> {
                    // The server message is toasted whatever the code. "200" refreshes the host,
                    // "1000" goes to ErrorTokenHelper, and network failures show a generic toast.
                    ToastUtil.show(s.message);
                    if ("200".equals(s.code)) {
                        onChanged.run();
                    } else if ("1000".equals(s.code)) {
                        ErrorTokenHelper.errorToken();
                    }
                }, throwable -> ToastUtil.show("失败，请重试"));
    }

    /**
     * Paying an order that is not yet submitted joins the pay page at once only for sales.
     */
    private void payList(Params params) {
        // Worked cases: actionType "next_pay" gives true. "pay_money_on_line" with the title
        // "提交订单" gives true only for sales or sales assistants, and with any other title gives
        // true. Any other actionType gives false.
        boolean joinNow = "next_pay".equals(params.actionType)
                || ("pay_money_on_line".equals(params.actionType)
                && (!"提交订单".equals(params.title) || UserManager.isSalesOrSaleAssistant()));
        PayOrderActivity3.launch(activity, params.orderId, params.orderSn, joinNow);
    }

    private void checkTime(Params params, boolean pay) {
        App.get().getApiService().getLatestTimeList("latest_time_list", token(), params.orderId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(s -> {
                    if ("200".equals(s.code)) {
                        // No options means nothing to choose, so the flow continues at once.
                        if (s.data == null || s.data.isEmpty()) {
                            afterTime(params, pay);
                        } else if (s.data.get(0).change_self_raising_time) {
                            SinceLiftDialog dialog = new SinceLiftDialog(activity, s.data, null);
                            dialog.setCallback(bean -> {
                                updateTime(params, bean.getSpliceDateStartTime(), "", "0.0", pay);
                                return Unit.INSTANCE;
                            });
                            dialog.show();
                        } else if (!s.data.get(0).date.isEmpty()) {
                            ArrivalTimeDialog dialog = new ArrivalTimeDialog(activity, s.data, null, 0);
                            dialog.setCallback(bean -> {
                                updateTime(params, bean.getSpliceDateStartTime(), bean.getEndTime(), bean.getNightFee(), pay);
                                return Unit.INSTANCE;
                            });
                            dialog.show();
                        } else {
                            afterTime(params, pay);
                        }
                    } else if ("201".equals(s.code)) {
                        // The flow stops here behind a dismiss-only alert carrying the server
                        // message.
                        new AlertDialog.Builder(activity).setMessage(s.message)
                                .setPositiveButton("好的，知道了", (d, which) -> d.dismiss()).create().show();
                    } else if ("1000".equals(s.code)) {
                        ErrorTokenHelper.errorToken();
                    } else {
                        ToastUtil.show(s.message);
                    }
                }, throwable -> ToastUtil.show("失败，请重试"));
    }

    private void updateTime(Params params, String start, String end, String price, boolean pay) {
        App.get().getApiService().updateLatestTime("update_latest_time", token(), params.orderId, start, end, price, null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(s -> {
                    // afterTime continues only once the server accepts the chosen time; on any
                    // other result the flow stops with a toast.
                    if ("200".equals(s.code)) {
                        afterTime(params, pay);
                    } else if ("1000".equals(s.code)) {
                        ErrorTokenHelper.errorToken();
                    } else {
                        ToastUtil.show(s.message);
                    }
                }, throwable -> ToastUtil.show("失败，请重试"));
    }

    private void afterTime(Params params, boolean pay) {
        if (pay) {
            payList(params);
            return;
        }
        MoneyCodeImp.getmOneyCode(activity, params.orderSn, new MoneyCodeImp.MoneyCodeCallBack() {
            @Override
            public void moneyCodeSuccess(MoneyCodeBean moneyCodeBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", moneyCodeBean);
                MoneyCodeDialog dialog = new MoneyCodeDialog(activity, bundle);
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                // The window exists only after show(), so the 300dp width and the transparent
                // background are applied afterwards.
                dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            @Override
            public void moneyCodeFailed(Throwable e) {
                // A failed money code lookup goes to the host's error handler instead of showing a
                // dialog.
                onError.call(e);
            }
        });
    }

    /**
     * 销售收款: the captain's bound phone confirms the balance payment; then the finish screen.
     */
    public void orderMakeCollections(Params params, PayVM payVM) {
        collectionParams = params;
        // Guards against stacking observers on the same PayVM, so success launches the finish
        // screen once per event.
        if (collectionPayVM != payVM) {
            collectionPayVM = payVM;
            payVM.getTlBalanceConfirmPaySuccess().observe(activity, entity -> {
                // On success it posts the pay-state event, opens the finish screen for the latest
                // collectionParams, and closes the host activity.
                EventBus.getDefault().post(new OnPayStateChangedEvent());
                Intent intent = new Intent(activity, OrderFinishActivity.class);
                intent.putExtra("orderId", collectionParams.orderId);
                intent.putExtra("orderSn", collectionParams.orderSn);
                intent.putExtra("checkPayStatusType", 1);
                intent.putExtra("nexActivity", 0);
                activity.startActivity(intent);
                activity.finish();
            });
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", params.captainUserName);
        bundle.putString("phone", params.allinpayBindMobile);
        bundle.putString("payMoney", params.orderWaitFee);
        bundle.putString("orderId", params.orderId);
        bundle.putString("orderSn", params.orderSn);
        bundle.putInt("optionType", 1);
        bundle.putInt("relieveBind", params.relieve_bind);
        PayValidateDialog dialog = new PayValidateDialog(activity, bundle);
        // The dialog's submit passes its integer and the real biz order number to
        // tlBalanceConfirmPay, and the result arrives through the observer above. Returning null
        // satisfies the Kotlin lambda from Java.
        dialog.setOnSubmit((integer, entity) -> {
            payVM.tlBalanceConfirmPay(integer, entity.getRealBizOrderNo());
            return null;
        });
        dialog.show();
    }
}
