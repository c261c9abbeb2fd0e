/*
 * Sends four logistics requests through the Tms API service and reports each result through a
 * callback interface. Each method puts its arguments into a map and derives a random number, a
 * timestamp, a params value and a digest from them, then sends all four. A response with code "1"
 * goes to the success method. Any other code becomes a ServerException with msg, passed to the
 * failure method. Stream errors reach the same failure method, so callers handle both kinds of
 * failure in one place.
 */
package com.mibetra.smallfatbear.interfaceImp.order

import android.content.Context
import android.util.Log
import com.mibetra.smallfatbear.bean.order.OrderMapBean
import com.mibetra.smallfatbear.bean.order.logistics.CheckExistLogistics
import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ParamsConst
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.exception.ServerException
import java.util.HashMap

class LogisticsImp {

    /**
     * Failure receives either a ServerException carrying the server's msg or the throwable raised
     * by the stream.
     */
    interface LogisticsExistCheckCallback {
        fun getLogisticsExistCheckSuccess(checkExistLogistics: CheckExistLogistics)
        fun getLogisticsExistCheckFailed(e: Throwable)
    }

    /**
     * getHomeLogisticsTab and getLogisticsDetailTab both report through this interface, so the
     * callback alone cannot tell which request answered.
     */
    interface LogisticsTabCallback {
        fun getLogisticsTabSuccess(list: List<LogisticsTabBean.LogisticsTabItemBean>)
        fun getLogisticsTabFailed(e: Throwable)
    }

    /**
     * Success receives the whole response bean, not a field inside it.
     */
    interface LogisticsDetailInfoCallback {
        fun getLogisticsDetailInfoSuccess(mapBean: OrderMapBean)
        fun getLogisticsDetailInfoFailed(e: Throwable)
    }

    companion object {

        @JvmStatic
        fun getLogisticsExistCheck(context: Context, token: String, order_id: Int, delivery_id: Int, callBack: LogisticsExistCheckCallback) {
            // These keys are what getParams turns into the params value. order_id and delivery_id
            // go in as Int.
            val map = HashMap<String, Any>()
            map["token"] = token
            map["order_id"] = order_id
            map["delivery_id"] = delivery_id

            // The random number and the timestamp are taken first because params_md5 is computed
            // from them together with params. All four values are sent as a set, so replacing one
            // after the digest is built leaves the digest based on the old value.
            val random_num = ParamsConst.getRandomNum()
            val time_stamp = ParamsConst.getTimeStamp()
            val params = ParamsConst.getParams(map)
            val params_md5 = ParamsConst.getParamsMd5(params, random_num, time_stamp)
            App.get().getTmsApiService().
                    logisticsExistCheck(random_num, time_stamp, params, params_md5)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe({ entity ->
                        Log.i("info", "code=" + entity.code + ",data=" + entity.data)
                        // Only the exact string "1" counts as success. Any other code, null
                        // included, becomes a ServerException carrying msg.
                        if (entity.code == "1") {
                            val data = entity.data
                            callBack.getLogisticsExistCheckSuccess(data)
                        } else {
                            callBack.getLogisticsExistCheckFailed(ServerException(entity.msg))
                        }
                    }, {
                        // Stream throwables are passed on unwrapped, so this failure method sees
                        // both server rejections and stream errors.
                        callBack.getLogisticsExistCheckFailed(it)
                    })
        }

        @JvmStatic
        fun getHomeLogisticsTab(context: Context, token: String, callBack: LogisticsTabCallback) {
            val map = HashMap<String, Any>()
            map["token"] = token

            val random_num = ParamsConst.getRandomNum()
            val time_stamp = ParamsConst.getTimeStamp()
            val params = ParamsConst.getParams(map)
            val params_md5 = ParamsConst.getParamsMd5(params, random_num, time_stamp)
            App.get().getTmsApiService().
                    getHomeLogisticsTab(random_num, time_stamp, params, params_md5)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe({ entity ->
                        if (entity.code == "1") {
                            val data = entity.data
                            // Only data.list is handed on, not data itself.
                            callBack.getLogisticsTabSuccess(data.list)
                        } else {
                            callBack.getLogisticsTabFailed(ServerException(entity.msg))
                        }
                    }, {
                        callBack.getLogisticsTabFailed(it)
                    })
        }

        /**
         * Builds the same three-key map as getLogisticsExistCheck, but reports through
         * LogisticsTabCallback like the home tab request.
         */
        @JvmStatic
        fun getLogisticsDetailTab(context: Context, token: String, order_id: Int, delivery_id: Int, callBack: LogisticsTabCallback) {
            val map = HashMap<String, Any>()
            map["token"] = token
            map["order_id"] = order_id
            map["delivery_id"] = delivery_id

            val random_num = ParamsConst.getRandomNum()
            val time_stamp = ParamsConst.getTimeStamp()
            val params = ParamsConst.getParams(map)
            val params_md5 = ParamsConst.getParamsMd5(params, random_num, time_stamp)
            App.get().getTmsApiService().
                    getLogisticsDetailTab(random_num, time_stamp, params, params_md5)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe({ entity ->
                        if (entity.code == "1") {
                            val data = entity.data
                            callBack.getLogisticsTabSuccess(data.list)
                        } else {
                            callBack.getLogisticsTabFailed(ServerException(entity.msg))
                        }
                    }, {
                        callBack.getLogisticsTabFailed(it)
                    })
        }

        @JvmStatic
        fun getLogisticsDetailInfo(context: Context, token: String, logistics_order_code: String, callBack: LogisticsDetailInfoCallback) {
            val map = HashMap<String, Any>()
            map["token"] = token
            // This request is keyed by logistics_order_code along with the token, not by order and
            // delivery ids.
            map["logistics_order_code"] = logistics_order_code

            val random_num = ParamsConst.getRandomNum()
            val time_stamp = ParamsConst.getTimeStamp()
            val params = ParamsConst.getParams(map)
            val params_md5 = ParamsConst.getParamsMd5(params, random_num, time_stamp)
            App.get().getTmsApiService().
                    getLogisticsDetailInfo(random_num, time_stamp, params, params_md5)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe({ bean ->
                        if (bean.code == "1") {
                            // Unlike the other three methods, this one passes the whole bean to
                            // the callback rather than its data.
                            callBack.getLogisticsDetailInfoSuccess(bean)
                        } else {
                            callBack.getLogisticsDetailInfoFailed(ServerException(bean.msg))
                        }
                    }, {
                        callBack.getLogisticsDetailInfoFailed(it)
                    })
        }
    }
}
