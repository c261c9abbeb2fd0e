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
}
