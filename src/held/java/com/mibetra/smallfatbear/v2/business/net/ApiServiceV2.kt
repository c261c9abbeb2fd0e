package com.mibetra.smallfatbear.v2.business.net

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.base.ServiceResBean
import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.v2.base.bean.RootResponseListDataEntity
import com.mibetra.smallfatbear.v2.base.bean.RootResponsePageListDataEntity
import com.mibetra.smallfatbear.v2.business.collect.res.MyCollectGoodsRes
import com.mibetra.smallfatbear.v2.business.config.data.res.AppConfigRes
import com.mibetra.smallfatbear.v2.business.config.data.res.AppPlaceRes
import com.mibetra.smallfatbear.v2.business.fileupload.entity.FileUploadConfigEntity
import com.mibetra.smallfatbear.v2.business.guide.res.GuideTipRes
import com.mibetra.smallfatbear.yingshi.bean.AccessTokenBean
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity
import com.mibetra.smallfatbear.v2.business.refund.data.res.RefundQrcodeRes
import com.mibetra.smallfatbear.v2.business.refund.data.res.UserAccountRes
import com.mibetra.smallfatbear.v2.business.workorder.entity.AbnormalGoodsEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleGoodsEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderFullDetailEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderListResEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderTotalCountEntity
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The V2 requests (coroutines). Like the V1 ApiService they go to the app's one endpoint
 * `App_API/xpxAPI.php?version=5.2.1` on the base URL, with the command in the path (`&cmd=...`);
 * the params interceptor adds token, version and the other common fields. A request without
 * fields is a GET (the common fields go in the query), one with fields a form POST. Answers are
 * the envelope {code:"200", msg, data}.
 *
 * Each part adds here the requests its screens make, in its own section.
 */
interface ApiServiceV2 {

    companion object {
        const val CMD = "App_API/xpxAPI.php?version=5.2.1&cmd="
    }

    // ---- start-up and configuration ----

    /** The app's default configuration (its region version among others). */
    @GET(CMD + "get_config_info")
    suspend fun getConfigInfo(): Response<AppConfigRes>

    /** The province / city / district tree. */
    @GET(CMD + "get_place")
    suspend fun getPlace(): Response<AppPlaceRes>

    /** Where and with which app id/key files are uploaded. */
    @GET(CMD + "get_file_upload_config")
    suspend fun loadFileUploadConfig(): Response<BaseEntity<FileUploadConfigEntity>>

    // ---- in-page guides ----

    @FormUrlEncoded
    @POST(CMD + "get_guide_page_status")
    suspend fun getGuidePageStatus(@Field("guide_page_id") guidePageId: Int): Response<BaseEntity<GuideTipRes>>

    @FormUrlEncoded
    @POST(CMD + "update_guide_page_status")
    suspend fun updateGuidePageStatus(@Field("guide_page_id") guidePageId: Int): Response<ServiceResBean>

    // ---- page actions ----

    /** The access token of the site-camera cloud. */
    @GET(CMD + "get_monitor_video_access_token")
    suspend fun getMonitorVideoAccessToken(): Response<BaseEntity<AccessTokenBean>>

    /** Binds the inviter's phone; data is the message to show. */
    @FormUrlEncoded
    @POST(CMD + "add_invite")
    suspend fun addInvite(@Field("invite_tel") inviteTel: String): Response<BaseEntity<String>>

    // ---- home: goods of the same kind ----

    @FormUrlEncoded
    @POST(CMD + "get_same_goods")
    suspend fun getSameGoods(
        @Field("goods_id") goods_id: String,
        @Field("goods_attr_id") goods_attr_id: String,
        @Field("is_out_of_stock") is_out_of_stock: Int,
        @Field("page") page: Int,
        @Field("start") start: String?
    ): Response<BaseEntity<NewFastSearchBean>>

    @FormUrlEncoded
    @POST(CMD + "get_goods_match_same_goods")
    suspend fun getGoodsMatchSameGoods(
        @Field("goods_id") goods_id: String,
        @Field("goods_attr_id") goods_attr_id: String,
        @Field("recommend_match_id") recommend_match_id: String,
        @Field("recommend_goods_id") recommend_goods_id: String,
        @Field("page") page: Int,
        @Field("start") start: String?
    ): Response<BaseEntity<NewFastSearchBean>>

    // ---- goods browsing: search, hot and special-price lists, smart guide, collections ----

    /** Goods whose name, brand or category holds the keyword, a page at a time. */
    @FormUrlEncoded
    @POST(CMD + "get_goods_list_new")
    suspend fun getGoodsListNew(
        @Field("keyword") keyword: String,
        @Field("page") pageNum: Int,
        @Field("page_size") pageSize: Int,
        @Field("bonus_id") bonusId: String?
    ): Response<BaseEntity<NewFastSearchBean>>

    /** Words to suggest for what is typed so far (the hot words when nothing is). */
    @FormUrlEncoded
    @POST(CMD + "get_hot_search_goods")
    suspend fun getHotSearchGoods(@Field("keyword") keyword: String): Response<BaseEntity<List<String>>>

    /** Hot goods (type 1) or special-price goods (type 2). */
    @FormUrlEncoded
    @POST(CMD + "get_hot_off_goods_list")
    suspend fun getHotOffGoodsList(
        @Field("type") type: Int,
        @Field("page") pageNumber: Int,
        @Field("page_size") pageSize: Int
    ): Response<RootResponseListDataEntity<GoodsListEntity>>

    /** The goods of one matching scheme of the smart guide. */
    @FormUrlEncoded
    @POST(CMD + "get_match_recommend_goods")
    suspend fun getMatchRecommendGoods(
        @Field("city_no") cityNo: String = ConstantsApi.CITY_NO,
        @Field("goods_id") goodsId: String,
        @Field("goods_attr_id") goodsAttrId: String,
        @Field("recommend_match_id") recommendMatchId: String
    ): Response<BaseEntity<List<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean>>>

    @FormUrlEncoded
    @POST(CMD + "collect_goods")
    suspend fun collectGoods(@Field("goods_id") goodsId: String): Response<ServiceResBean>

    /** goodsIds: ids joined by commas, or "invalid_good_all" for every good no longer sold. */
    @FormUrlEncoded
    @POST(CMD + "cancel_collect_goods")
    suspend fun cancelCollectGoods(@Field("goods_ids") goodsIds: String): Response<ServiceResBean>

    /** The collected goods still sold, filtered by keywords when given. */
    @FormUrlEncoded
    @POST(CMD + "collect_goods_list")
    suspend fun collectGoodsList(
        @Field("keywords") keywords: String?,
        @Field("page") pageNumber: Int,
        @Field("page_size") pageSize: Int
    ): Response<RootResponsePageListDataEntity<MyCollectGoodsRes>>

    /** The collected goods no longer sold. */
    @FormUrlEncoded
    @POST(CMD + "collect_goods_list_invalid")
    suspend fun collectGoodsListInvalid(
        @Field("page") pageNumber: Int,
        @Field("page_size") pageSize: Int
    ): Response<RootResponsePageListDataEntity<MyCollectGoodsRes>>

    // ---- returns: pay a return; after-sale work orders (P8) ----

    /** The QR code the customer scans to pay a return that costs them money. */
    @FormUrlEncoded
    @POST(CMD + "get_refund_qrcode")
    suspend fun getRefundQrcode(@Field("return_id") returnOrderId: String): Response<BaseEntity<RefundQrcodeRes>>

    /** The customer's balance account as a return's payment needs it (opened, balance, what is due). */
    @FormUrlEncoded
    @POST(CMD + "get_refund_user_data")
    suspend fun getRefundUserData(@Field("return_id") returnOrderId: String): Response<BaseEntity<UserAccountRes>>

    /** Pays a return from the balance (agreement already accepted). */
    @FormUrlEncoded
    @POST(CMD + "pay_refund_order_use_balance")
    suspend fun payRefundOrderUseBalance(@Field("return_id") returnOrderId: String): Response<BaseEntity<TongLianCodeEntity>>

    /** Confirms a balance payment of a return with the code sent to the account's phone. */
    @FormUrlEncoded
    @POST(CMD + "pay_refund_order_with_confirm")
    suspend fun payRefundOrderWithConfirm(
        @Field("verify_code") verifyCode: String,
        @Field("biz_order_no") realBizOrderNo: String,
        @Field("trade_no") trade_no: String,
        @Field("id") id: String
    ): Response<BaseEntity<TongLianCodeEntity>>

    /** The after-sale question classes, each with its appeals. */
    @GET(CMD + "get_after_sale_question_class")
    suspend fun loadQuestionClass(): Response<BaseEntity<List<AfterSaleApplySelectionConfigEntity>>>

    /** The goods of an order, to pick the abnormal ones from. */
    @FormUrlEncoded
    @POST(CMD + "get_after_sale_order_goods")
    suspend fun loadOrderGoods(@Field("order_sn") orderSn: String): Response<BaseEntity<List<AfterSaleGoodsEntity>>>

    /** Opens an after-sale work order; files and abnormal_goods are JSON arrays. */
    @FormUrlEncoded
    @POST(CMD + "commit_after_sale_apply")
    suspend fun commitAfterSaleApply(
        @Field("order_sn") orderSn: String,
        @Field("question_id") questionId: String,
        @Field("question_appeal_id") questionAppealId: String,
        @Field("detail") detail: String,
        @Field("files") files: String,
        @Field("abnormal_goods") abnormal_goods: String
    ): Response<ServiceResBean>

    /** A page of work orders in a state ("" all), filtered by keyword and time. */
    @FormUrlEncoded
    @POST(CMD + "get_work_order_list")
    suspend fun loadWorkOrderList(
        @Field("a_keyword") a_keyword: String,
        @Field("a_status") a_status: String,
        @Field("a_screening_time") a_screening_time: String,
        @Field("a_stime") a_stime: String,
        @Field("a_etime") a_etime: String,
        @Field("a_page") a_page: String
    ): Response<BaseEntity<WorkOrderListResEntity>>

    /** How many work orders are in each state, with the same filters. */
    @FormUrlEncoded
    @POST(CMD + "get_work_order_count")
    suspend fun loadWorkOrderCount(
        @Field("a_keyword") a_keyword: String,
        @Field("a_screening_time") a_screening_time: String,
        @Field("a_stime") a_stime: String,
        @Field("a_etime") a_etime: String
    ): Response<BaseEntity<WorkOrderTotalCountEntity>>

    @FormUrlEncoded
    @POST(CMD + "get_work_order_detail")
    suspend fun loadWorkOrderDetail(@Field("work_order_id") workOrderId: String): Response<BaseEntity<WorkOrderFullDetailEntity>>

    @FormUrlEncoded
    @POST(CMD + "get_work_order_abnormal_goods")
    suspend fun loadAbnormalGoods(
        @Field("work_order_id") workOrderId: String,
        @Field("order_sn") orderSn: String
    ): Response<BaseEntity<List<AbnormalGoodsEntity>>>

    /** The customer says whether the question is solved (tag) and why. */
    @FormUrlEncoded
    @POST(CMD + "confirm_work_order_solved")
    suspend fun commitConfirmQuestionHasSolved(
        @Field("tag") tag: String,
        @Field("remark") remark: String,
        @Field("work_order_id") workOrderId: String
    ): Response<ServiceResBean>

    /** Urges a work order on, with what the customer writes. */
    @FormUrlEncoded
    @POST(CMD + "urge_work_order")
    suspend fun commitUrgedOrderContent(
        @Field("remark") remark: String,
        @Field("work_order_id") workOrderId: String
    ): Response<ServiceResBean>
}
