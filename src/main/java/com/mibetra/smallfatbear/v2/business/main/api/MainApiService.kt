package com.mibetra.smallfatbear.v2.business.main.api

import com.mibetra.smallfatbear.bean.Information
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.base.ServiceResBean
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.v2.base.bean.RootResponseListDataEntity
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.config.data.res.PriceFeeBackRes
import com.mibetra.smallfatbear.v2.business.home.data.SignH5LinkRes
import com.mibetra.smallfatbear.v2.business.home.data.SignStateRes
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.main.data.res.FlutterFunctionConfigRes
import com.mibetra.smallfatbear.v2.business.main.data.res.QiMoConsultationUrlRes
import com.mibetra.smallfatbear.v2.business.net.ApiServiceV2.Companion.CMD
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * V2 requests of the main page and home tab. Same endpoint and conventions as [ApiServiceV2]:
 * the command is in the path, the common fields are added by the params interceptor.
 */
interface MainApiService {

    /** The home page of the current city: banners, categories, hot and special goods. */
    @FormUrlEncoded
    @POST(CMD + "get_home_information")
    suspend fun getHomeInformation(@Field("city_no") cityNo: String = ConstantsApi.CITY_NO): Response<Information>

    /** The home navigation items for a role level (1 customer, 2 sales, 3 sales assistant, 4 worker). */
    @FormUrlEncoded
    @POST(CMD + "get_app_nav_list")
    suspend fun getAppNavList(
        @Field("level") level: Int,
        @Field("city_no") cityNo: String = ConstantsApi.CITY_NO
    ): Response<RootResponseListDataEntity<PageActionRes>>

    @FormUrlEncoded
    @POST(CMD + "get_coupon_list")
    suspend fun getCouponList(
        @Field("city_no") cityNo: String = ConstantsApi.CITY_NO,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("status") status: String?,
        @Field("type") type: String?,
        @Field("keyword") keyword: String?,
        @Field("start_time") startTime: String?,
        @Field("end_time") endTime: String?,
        @Field("order_by") orderBy: String?,
        @Field("sort") sort: String?
    ): Response<BaseEntity<CouponBean>>

    /** Claims a coupon offered by the home pop-up. */
    @FormUrlEncoded
    @POST(CMD + "coupon_loss_get")
    suspend fun getLossCoupon(@Field("coupon_user_status_id") couponId: String): Response<ServiceResBean>

    @GET(CMD + "get_qimo_chat_url")
    suspend fun getQiMoChatUrl(): Response<BaseEntity<QiMoConsultationUrlRes>>

    @GET(CMD + "get_flutter_function_config")
    suspend fun getFlutterFunctionConfig(): Response<FlutterFunctionConfigRes>

    /** Agreements changed since the logged-in user last agreed. */
    @GET(CMD + "get_agreement_on_logged")
    suspend fun getAgreementOnLogged(): Response<BaseEntity<List<AgreementBean>>>

    /** Tells the server that the user agreed to the current agreements. */
    @GET(CMD + "report_user_agreement")
    suspend fun reportUserAgreement(): Response<ServiceResBean>

    @GET(CMD + "sensor_back_stage_init")
    suspend fun sensorBackStageInit(): Response<ServiceResBean>

    @GET(CMD + "check_sign_state")
    suspend fun checkSignState(): Response<BaseEntity<SignStateRes>>

    @GET(CMD + "get_sign_h5_link")
    suspend fun loadSignH5Link(): Response<BaseEntity<SignH5LinkRes>>

    @GET(CMD + "get_price_feedback_config")
    suspend fun loadPriceFeeBack(): Response<BaseEntity<PriceFeeBackRes>>
}
