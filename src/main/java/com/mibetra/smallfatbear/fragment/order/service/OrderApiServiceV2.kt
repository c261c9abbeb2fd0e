package com.mibetra.smallfatbear.fragment.order.service

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.order.CancelOrderReasonBean
import com.mibetra.smallfatbear.v2.business.mine.entity.FloorTypeEntity
import com.mibetra.smallfatbear.v2.business.net.ApiServiceV2.Companion.CMD
import retrofit2.Response
import retrofit2.http.GET

/**
 * V2 order requests, made through NetManager.getApiService. Same endpoint and conventions as
 * ApiServiceV2.
 */
interface OrderApiServiceV2 {

    /** The reasons a customer can pick when cancelling an order. */
    @GET(CMD + "get_cancel_reason_app")
    suspend fun getCancelReasonApp(): Response<BaseEntity<List<CancelOrderReasonBean>>>

    /** The building types (with or without lift...) of a delivery address. */
    @GET(CMD + "get_floor_type")
    suspend fun getFloorType(): Response<BaseEntity<List<FloorTypeEntity>>>
}
