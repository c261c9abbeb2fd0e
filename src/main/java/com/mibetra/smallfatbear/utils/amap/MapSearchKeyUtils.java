/*
 * Wraps two backend calls made through App's API service and RxSchedulersHelper.applyIoToMain(): a
 * keyword place search whose points of interest go back through a callback, and a lookup of the
 * user's nearest delivery address that is stored through ConstantsApi.saveAddressInfo. Each
 * request starts when its method is called, and neither method returns the subscription, so
 * neither can be cancelled from here.
 */
package com.mibetra.smallfatbear.utils.amap;

import android.content.Context;
import android.util.Log;

import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;

import java.util.List;

import rx.functions.Action1;

public class MapSearchKeyUtils {

    /** The delivery address the user buys for (ConstantsApi.CURRENT_ADDRESS; never null). */
    public static ConsigneeAddress getCurrentAddress() {
        return ConstantsApi.CURRENT_ADDRESS;
    }

    /**
     * Passes keywords, types, city, offset and page unchanged with the action name
     * "call_map_search_api". The callback gets null rather than an empty list when data is missing
     * or ListTools.empty reports no pois.
     */
    public static void getMapSearchKeyList(Context context, String keywords, String types, String city, int offset, int page, getMapSearchKeyListCallBack mGetMapSearchKeyListCallBack) {

        App.get().getApiService().callMapSearchApi("call_map_search_api", keywords, types, city, offset, page).compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<MapKeyBean>>() {
                    @Override
                    public void call(BaseEntity<MapKeyBean> mMapKeyBeanBaseEntity) {
                        if (mMapKeyBeanBaseEntity.data == null || ListTools.empty(mMapKeyBeanBaseEntity.data.pois)) {
                            mGetMapSearchKeyListCallBack.returnMapSearchKeyList(null);
                        } else {
                            mGetMapSearchKeyListCallBack.returnMapSearchKeyList(mMapKeyBeanBaseEntity.data.pois);
                        }
                    }
                }, new Action1<Throwable>() {
                    // On failure only a toast is shown and the callback is not invoked, so a
                    // caller waiting on it gets no signal.
                    @Override
                    public void call(Throwable e) {
                        ToastUtil.show("地址请求失败，请重试!");
                    }
                });
    }

    /**
     * Coordinates are sent as decimal strings through String.valueOf, and nothing is returned; the
     * only effect is the saved address, and only when code is exactly "200" and data is non-null.
     */
    public static void getOneKilometreAddress(String user_id, double lat, double lng, String province_name, String city_name,
                                              String district_name) {
        App.get().getApiService().getOneKilometreAddress("get_one_kilometre_address", user_id, String.valueOf(lat), String.valueOf(lng),
                province_name, city_name, district_name)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<ConsigneeAddress>>() {
                    @Override
                    public void call(BaseEntity<ConsigneeAddress> mListBaseEntity) {
                        if (mListBaseEntity.code.equals("200")) {
                            ConsigneeAddress mAddress = mListBaseEntity.data;
                            if (mAddress != null) {
                                Log.i("info", "address_id=" + mAddress.getAddress_id() + ",address=" + mAddress.getAddress()
                                        + ",province_name=" + mAddress.getPname() + ",city_name=" + mAddress.getCname() + ",district_name="
                                        + mAddress.getDname());
                                Log.i("info", "获取最近收货地址成功");

                                ConstantsApi.saveAddressInfo(mAddress);
                            }
                        } else {
                            Log.i("info", "获取最近收货地址为空");
                        }
                    }
                }, new Action1<Throwable>() {
                    // Network or parsing errors are only logged, and no address is saved.
                    @Override
                    public void call(Throwable e) {
                        Log.i("info", "获取最近收货地址失败");
                    }
                });
    }

    /**
     * Implemented by callers of getMapSearchKeyList; returnMapSearchKeyList receives either the
     * pois list or null.
     */
    public interface getMapSearchKeyListCallBack {
        void returnMapSearchKeyList(List<MapKeyBean.PoisBean> poisBeanList);
    }
}
