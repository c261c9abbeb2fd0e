/*
 * Wraps four user-related API calls: checking and binding a mobile number, fetching an order's
 * virtual contact number, and fetching the account balance. Each method builds its request from
 * App.get()'s API service, composes it with RxSchedulersHelper.applyIoToMain, and maps the
 * response's string code onto a caller-supplied callback interface. The mobile check and bind
 * methods share MobileCheckCallBack and mostly handle failures themselves. The virtual-number and
 * balance methods report failures as exceptions.
 */
package com.mibetra.smallfatbear.interfaceImp.user;

import android.content.Context;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.orderlist.VirtualMobileBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.cash.entity.AccountMenuEntity;

import rx.functions.Action1;

public class UserImp {
    /**
     * getMobileCheck calls only the first two methods, and getBindMobile calls only
     * getBindMobileSuccess. An implementer serving just one request can leave the other methods
     * empty.
     */
    public interface MobileCheckCallBack {
        void getMobileCheckSuccess(BaseEntity<Object> body);

        void getMobileCheckNOShowHint();

        void getBindMobileSuccess(BaseEntity<Object> body);
    }

    public interface OrderVirtualMobileCallback {
        void getVirtualMobileSuccess(VirtualMobileBean virtualMobileBean);


        void getVirtualMobileFailed(Throwable e);
    }

    public interface ConsultationUrlCallback {
        void getConsultationUrlSuccess(String Url);
    }

    public interface MyAccountInfoCallback {
        void getAccountInfoSuccess(AccountMenuEntity accountMenuEntity);

        void getAccountInfoFailed(Throwable e);
    }

    public static void getMobileCheck(Context context, String mobileCode, String areaCode, final MobileCheckCallBack callBack) {

        App.get().getApiService()
                .getMobileCheck("mobile_check", mobileCode, areaCode)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> objectBaseEntity) {
                        // Code "200" and request errors both call getMobileCheckNOShowHint, while
                        // any other code passes the whole entity to getMobileCheckSuccess.
                        if (objectBaseEntity.code.equals("200")) {
                            callBack.getMobileCheckNOShowHint();
                        } else {
                            callBack.getMobileCheckSuccess(objectBaseEntity);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callBack.getMobileCheckNOShowHint();
                    }
                });
    }

    public static void getBindMobile(Context context, String mobile, String verification, final MobileCheckCallBack callBack) {

        App.get().getApiService()
                .getBindMobile("bind_mobile", mobile, verification)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> objectBaseEntity) {
                        // There are three outcomes. "200" reports success with the whole entity.
                        // "1000" goes to ErrorTokenHelper.errorToken. Any other code shows
                        // getRealMessage as a toast. The last two make no callback.
                        if (objectBaseEntity.code.equals("200")) {
                            callBack.getBindMobileSuccess(objectBaseEntity);
                        } else if(objectBaseEntity.code.equals("1000")){
                            ErrorTokenHelper.errorToken();
                        } else{
                            ToastUtil.show(objectBaseEntity.getRealMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    // Request errors are dropped, so no callback method runs and the caller should
                    // not wait for one.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    public static void getOrderVirtualMobile(Context context, String order_order_id, String order_id, String user_id, String shop_id, final OrderVirtualMobileCallback callback) {
        App.get().getApiService()
                .getOrderVirtualMobile("order_get_virtual_mobile", UserManager.userToken(App.get()), order_order_id, order_id, user_id, shop_id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<VirtualMobileBean>>() {
                    @Override
                    public void call(BaseEntity<VirtualMobileBean> virtualMobileBeanBaseEntity) {
                        // Code "1000" yields a TokenErrorException, so callers can tell token
                        // failures apart from other server errors, which become ServerException.
                        if (virtualMobileBeanBaseEntity.code.equals("200")) {
                            callback.getVirtualMobileSuccess(virtualMobileBeanBaseEntity.data);
                        } else if (virtualMobileBeanBaseEntity.code.equals("1000")) {
                            callback.getVirtualMobileFailed(new TokenErrorException(virtualMobileBeanBaseEntity.message));
                        } else {
                            callback.getVirtualMobileFailed(new ServerException(virtualMobileBeanBaseEntity.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport errors are replaced by a ServerException with a fixed
                        // user-facing message, and the original exception is not passed on.
                        callback.getVirtualMobileFailed(new ServerException("获取虚拟号码失败，请重试！"));
                    }
                });
    }

    public static void getAccountBalance(Context context, final MyAccountInfoCallback callback) {
        App.get().getApiService()
                .getAccountInfo("get_account_balance", UserManager.userToken(App.get()))
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<AccountMenuEntity>>(context,true) {
                    @Override
                    public void onSuccess(BaseEntity<AccountMenuEntity> data) {
                        // Only the entity's data is passed to the callback.
                        callback.getAccountInfoSuccess(data.data);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        callback.getAccountInfoFailed(e);
                    }
                });
    }

}
