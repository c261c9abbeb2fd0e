/*
 * Sends a check_change_address request with the user's token, an address id and a user address id.
 * It reports the returned CheckChangeAddressBean or a failure through CheckChangeAddressCallBack.
 * Responses with code "200" go to the success method, and every other outcome reaches the failure
 * method as a ServerException.
 */
package com.mibetra.smallfatbear.interfaceImp.user;

import android.content.Context;

import com.mibetra.smallfatbear.bean.address.CheckChangeAddressBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.goods.UserManager;

import rx.functions.Action1;

public class AddressImp {
    public interface CheckChangeAddressCallBack {
        void getCheckChangeAddressSuccess(CheckChangeAddressBean checkChangeAddressBean);

        void getCheckChangeAddressFailed(Throwable checkChangeAddressBean);
    }

    public static void getCheckChangeAddress(Context context, String addressId,String user_addressId, final CheckChangeAddressCallBack checkChangeAddressCallBack) {
        App.get().getApiService()
                .getCheckChangeAddress("check_change_address", UserManager.userToken(App.get()), addressId, user_addressId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<CheckChangeAddressBean>>() {
                    @Override
                    public void call(BaseEntity<CheckChangeAddressBean> checkChangeAddressBeanBaseEntity) {
                        if (checkChangeAddressBeanBaseEntity.code.equals("200")) {
                            checkChangeAddressCallBack.getCheckChangeAddressSuccess(checkChangeAddressBeanBaseEntity.data);
                        } else {
                            // The server's own message becomes the exception message.
                            checkChangeAddressCallBack.getCheckChangeAddressFailed(new ServerException(checkChangeAddressBeanBaseEntity.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport or parsing errors are rewrapped with only their message, so
                        // the original exception type and cause do not reach the callback. Callers
                        // cannot tell these errors apart from server-reported failures.
                        checkChangeAddressCallBack.getCheckChangeAddressFailed(new ServerException(throwable.getMessage()));
                    }
                });
    }
}
