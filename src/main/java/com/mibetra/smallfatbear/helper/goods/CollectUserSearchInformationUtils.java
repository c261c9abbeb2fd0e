/*
 * Sends a collect_user_search_information request through the app's API service, scheduled by
 * applyIoToMain, and discards the outcome. Both the success handler and the error handler are
 * empty, so callers receive no result and no failure signal.
 */
package com.mibetra.smallfatbear.helper.goods;

import android.content.Context;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;

import rx.functions.Action1;

public class CollectUserSearchInformationUtils {
    public static void getCollectUserSearchInformationUtils(Context context, String type, String id_value, String goods_id_value) {
        App.get().getApiService().getCollectUserSearchInformationUtils("collect_user_search_information", type, id_value, goods_id_value)
                .compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> attentionBaseEntity) {
                    }
                }, new Action1<Throwable>() {
                    // This empty error handler still matters: in RxJava 1, a subscribe without an
                    // error action throws OnErrorNotImplementedException when the request fails.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
