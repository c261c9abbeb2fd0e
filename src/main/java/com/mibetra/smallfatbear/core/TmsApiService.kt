/*
 * Declares Retrofit endpoints for the logistics service. Each method posts a form with randomNum,
 * timeStamp, params and sign fields. The isEncrypted and lang fields have defaults. Each posts to
 * an absolute URL built from ConstantsApi.TMS_BASE_URL, a path and a fixed version query. Results
 * come back as RxJava 1 Observables: three are wrapped in BaseEntity and one is returned bare.
 */
package com.mibetra.smallfatbear.core

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.order.OrderMapBean
import com.mibetra.smallfatbear.bean.order.logistics.CheckExistLogistics
import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url
import rx.Observable

interface TmsApiService {
    @FormUrlEncoded
    @POST
    fun getHomeLogisticsTab(
        @Field("randomNum") randomNum: String,
        @Field("timeStamp") timeStamp: String,
        @Field("params") params: String,
        @Field("sign") sign: String,
        @Field("isEncrypted") isEncrypted: String = "0",// 是否加密  1 加密 0 不加密
        @Field("lang") lang: String = "zh",// 语言
        @Url url: String = ConstantsApi.TMS_BASE_URL + "/geo/xpx/logistics/DeliveringList" + "?version=" + "5.2.3"
    ): Observable<BaseEntity<LogisticsTabBean>>

    /**
     * Same form contract and same LogisticsTabBean envelope as getHomeLogisticsTab. Only the path
     * differs, so the caller picks the list simply by which method it calls.
     */
    @FormUrlEncoded
    @POST
    fun getLogisticsDetailTab(
        @Field("randomNum") randomNum: String,
        @Field("timeStamp") timeStamp: String,
        @Field("params") params: String,
        @Field("sign") sign: String,
        @Field("isEncrypted") isEncrypted: String = "0",// 是否加密  1 加密 0 不加密
        @Field("lang") lang: String = "zh",// 语言
        @Url url: String = ConstantsApi.TMS_BASE_URL + "/geo/xpx/logistics/GetListByDIDOrOSN" + "?version=" + "5.2.3"
    ): Observable<BaseEntity<LogisticsTabBean>>


    /**
     * Unlike the other three methods, the response is parsed straight into OrderMapBean, with no
     * BaseEntity wrapper for callers to unwrap.
     */
    @FormUrlEncoded
    @POST
    fun getLogisticsDetailInfo(
        @Field("randomNum") randomNum: String,
        @Field("timeStamp") timeStamp: String,
        @Field("params") params: String,
        @Field("sign") sign: String,
        @Field("isEncrypted") isEncrypted: String = "0",// 是否加密  1 加密 0 不加密
        @Field("lang") lang: String = "zh",// 语言
        @Url url: String = ConstantsApi.TMS_BASE_URL + "/geo/xpx/logistics/DetailByLSN" + "?version=" + "5.2.3"
    ): Observable<OrderMapBean>

    /**
     * 获取物流轨迹条件
     */
    @FormUrlEncoded
    @POST
    fun logisticsExistCheck(
        @Field("randomNum") randomNum: String,
        @Field("timeStamp") timeStamp: String,
        @Field("params") params: String,
        @Field("sign") sign: String,
        @Field("isEncrypted") isEncrypted: String = "0",// 是否加密  1 加密 0 不加密
        @Field("lang") lang: String = "zh",// 语言
        @Url url: String = ConstantsApi.TMS_BASE_URL + "/geo/xpx/logistics/ExistCheck" + "?version=" + "5.2.3"
    ): Observable<BaseEntity<CheckExistLogistics>>
}
