/*
 * Fetches order URL info for a link using the current user token and reports the outcome to a
 * MoneyCodeCallBack, scheduled by applyIoToMain. Each response triggers exactly one callback. Code
 * 200 calls success with the data; code 1000 calls failure with a TokenErrorException; any other
 * code calls failure with a ServerException; a transport error calls failure with a plain
 * Exception.
 */
package com.mibetra.smallfatbear.helper.interfaceImp;

import android.content.Context;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.MoneyCodeBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;

import rx.functions.Action1;

public class MoneyCodeImp {

    /**
     * Implemented by the caller. moneyCodeFailed can receive any of three exception types, so an
     * instanceof check separates a token error from a server or network error.
     */
    public interface MoneyCodeCallBack {
        void moneyCodeSuccess(MoneyCodeBean moneyCodeBean);

        void moneyCodeFailed(Throwable e);

    }

    public static void getmOneyCode(Context context, String link, final MoneyCodeCallBack moneyCodeCallBack) {
        App.get().getApiService().getOrderUrlInfo("getOrderUrlInfo", UserManager.userToken(App.get()), link)
                .compose(RxSchedulersHelper.<BaseEntity<MoneyCodeBean>>applyIoToMain())
                .subscribe(new Action1<BaseEntity<MoneyCodeBean>>() {
                    @Override
                    public void call(BaseEntity<MoneyCodeBean> moneyCodeBean) {
                        if (moneyCodeBean.code.equals("200")) {
                            MoneyCodeBean bean = moneyCodeBean.data;
                            moneyCodeCallBack.moneyCodeSuccess(bean);
                        } else if (moneyCodeBean.code.equals("1000")) {
                            // For example, a response with code 1000 yields a TokenErrorException
                            // whose message is empty.
                            moneyCodeCallBack.moneyCodeFailed(new TokenErrorException(""));
                        } else {
                            moneyCodeCallBack.moneyCodeFailed(new ServerException(moneyCodeBean.code, moneyCodeBean.message));
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only the message is kept; the original exception type and its stack
                        // trace are dropped.
                        moneyCodeCallBack.moneyCodeFailed(new Exception(throwable.getMessage()));
                    }
                });
    }
}
