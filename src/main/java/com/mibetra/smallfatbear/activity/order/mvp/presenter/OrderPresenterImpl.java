/*
 * Routes order-list button actions to delegate objects and runs the replenishment add-to-cart
 * request. dispatchAction stores the button and action name on params and calls the matching
 * delegate's onConfirm; onPositive later calls that delegate's onSubmit, relying on the
 * params.actionType set earlier. Delegates are found by action name through ActionConfig, built by
 * reflection and cached per class, so both steps reach the same instance. Request subscriptions
 * share one CompositeSubscription that onDestory clears.
 */
package com.mibetra.smallfatbear.activity.order.mvp.presenter;

import android.text.TextUtils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.mvp.config.ActionConfig;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.BaseDelegate;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.dialog.ExceptionDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.widget.HintDialog;

import java.util.HashMap;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class OrderPresenterImpl implements OrderContract.Presenter {

    private final CompositeSubscription mSubs = new CompositeSubscription();
    private final OrderContract.View mView;
    private final ApiManager.ApiService mApiService;
    private final App app;
    /**
     * Cache of delegate instances keyed by class; only getAction fills it and nothing removes
     * entries, so each delegate class is built at most once per presenter.
     */
    final HashMap<Class, Object> actions = new HashMap<>();

    public OrderPresenterImpl(OrderContract.View v) {
        mView = v;
        mApiService = App.instance.getApiService();
        app = App.get();
    }

    public void dispatchAction(Params params, HandlerEntity entity, final int btnPos) {
        // An empty or null act ends the dispatch before params is changed, so no delegate runs and
        // no exception dialog opens.
        if (TextUtils.isEmpty(entity.getAct())) return;
        params.btnPos = btnPos;
        params.actionType = entity.getAct();
        try {
            getAction(params.actionType).onConfirm(params, mView, this, mSubs);
            if (params.actionType != null){
                LogUtils.i("actionType","actionType",params.actionType);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This check does not depend on the delegate and runs even when lookup or onConfirm
        // failed, since those errors are printed and swallowed above; it opens ExceptionDialog
        // with the order id, Params.getTotal and the button's option.
        if (params.isType("exception")) {
            ExceptionDialog.newInstance(params.orderId, Params.getTotal(params), entity.getOption(), btnPos).show(mView.activity().getSupportFragmentManager(), ExceptionDialog.class.getSimpleName());
        }
    }

    /**
     * Uses params.actionType as dispatchAction left it; if no class comes back for it,
     * clazz.newInstance throws NullPointerException, which is printed and swallowed here.
     */
    public void onPositive(Params params) {
        try {
            getAction(params.actionType).onSubmit(params, mApiService, mSubs, mView, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the cached instance for the mapped class, or builds one through its no-argument
     * constructor and caches it. newInstance throws if that constructor is missing or
     * inaccessible, and the cast throws if the class does not implement BaseDelegate.
     */
    private BaseDelegate getAction(String content) throws Exception {
        Class<?> clazz = (Class<?>) ActionConfig.get().get(content);
        Object object = actions.get(clazz);
        BaseDelegate delegate;
        if (object == null) {
            delegate = (BaseDelegate) clazz.newInstance();
            actions.put(clazz, delegate);
        } else {
            delegate = (BaseDelegate) object;
        }
        return delegate;
    }

    @Override
    public void replenishmentCart(String Order_sn, String goodattr_id, String dialog_choose) {
        // dialog_choose is sent as the caller gave it; the code-800 branch below resends the same
        // order and goods with "1" once the user agrees. Results move from io to the main thread
        // before the progress transformer wraps them.
        mSubs.add(mApiService.replenishmentCart("replenishment_cart", UserBeanManager.get().getUserInfo().token, Order_sn, goodattr_id, dialog_choose)
                .compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                .compose(mView.getProgress())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        switch (entity.code){
                            case "200":{
                                ToastUtil.show("加入购物车成功!");
                                CartGoodsChangedEvent.sendForce();
                                mView.replenishmentCartSuccess();
                                break;
                            }
                            case "800":{//购物车内已存在商品，是否选择覆盖购物车内已有商品？
                                final HintDialog mHintDialog = new HintDialog(mView.activity(), entity.title, entity.message, mView.activity().getResources().getString(R.string.supply_goods_replace_confirm), mView.activity().getResources().getString(R.string.supply_goods_replace_cancel));
                                mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                    @Override
                                    public void onPositive() {
                                        mHintDialog.dismiss();
                                        replenishmentCart(Order_sn, goodattr_id, "1");
                                    }

                                    @Override
                                    public void onNagative() {
                                        mHintDialog.dismiss();
                                    }
                                });
                                mHintDialog.show();
                                break;
                            }
                            case "1000":{
                                mView.onError(new TokenErrorException(entity.message));
                                break;
                            }
                            // Code 300 shows the server message but is otherwise treated like 200:
                            // the cart change event fires and the view is told of success.
                            case "300":{
                                ToastUtil.show(entity.message);
                                CartGoodsChangedEvent.sendForce();
                                mView.replenishmentCartSuccess();
                                break;
                            }
                            // Any other code only shows a toast, using the server message when
                            // there is one and a fixed retry text otherwise; the view gets no
                            // callback.
                            default:{
                                if (!TextUtils.isEmpty(entity.message)){
                                    ToastUtil.show(entity.message);
                                }else {
                                    ToastUtil.show("请求失败，请稍后重试！");
                                }
                                break;
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void onDestory() {
        // clear unsubscribes pending requests but leaves mSubs usable, so later calls can still
        // add to it.
        if (mSubs != null) mSubs.clear();
    }
}
