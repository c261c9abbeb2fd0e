package com.mibetra.smallfatbear.v2.business.net

import com.mibetra.smallfatbear.v2.business.replenish.data.res.OrderReplenishRes
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.base.ServiceResBean
import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean
import com.mibetra.smallfatbear.v2.business.cash.entity.AccountInfoEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.BearCoinDetailEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.BearCoinUseRuleEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.SubAccountName
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity
import com.mibetra.smallfatbear.v2.business.order.data.res.RecommendUserRes
import com.mibetra.smallfatbear.v2.business.pay.data.res.OrderPayDeliveryTipRes
import com.mibetra.smallfatbear.v2.business.pay.data.res.PayCodeRes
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
import com.mibetra.smallfatbear.bean.UserBean
import com.mibetra.smallfatbear.bean.order.OrderCount
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementResBean
import com.mibetra.smallfatbear.v2.business.usercenter.data.UserCenterMenusGroupEntity
import com.mibetra.smallfatbear.v2.business.usercenter.data.res.AdminUserTypeRes
import com.mibetra.smallfatbear.v2.business.usercenter.data.res.CaptainLevelRes
import com.mibetra.smallfatbear.bean.ArrivalTime
import com.mibetra.smallfatbear.bean.ConsigneeAddress
import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.goods.AttrMarketBean
import com.mibetra.smallfatbear.bean.goods.CutInfoBean
import com.mibetra.smallfatbear.bean.goods.GoodAttr
import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity
import com.mibetra.smallfatbear.bean.goods.GoodsParamBean
import com.mibetra.smallfatbear.bean.order.FloorCostBean
import com.mibetra.smallfatbear.v2.business.cart.data.res.CartCheckConfirmRes
import com.mibetra.smallfatbear.v2.business.cart.data.res.OftenBuyListRes
import com.mibetra.smallfatbear.v2.business.cart.data.res.PriceFeeBackUrlRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpChangeShoppingCartTransModeReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpDeleteCartProjectReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpUpdateAddressReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpUpdateBrandReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpBaseEntity
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpBrandListRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpGoodsCartActivitiesRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpRootEntity
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartDetailRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartEditGoodsRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartTotalAmountRes
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartTransModeRes
import com.mibetra.smallfatbear.v2.business.erp.order.data.res.ConfirmErpOrderNoRes
import retrofit2.http.Body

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

    // ---- account: captcha, login, register, password, agreements, user centre ----

    /** Sends an SMS captcha to the phone; purpose is login, register or upt_pwd. */
    @FormUrlEncoded
    @POST(CMD + "send_msg")
    suspend fun getAuthCode(
        @Field("cmd") cmd: String,
        @Field("tel") phone: String,
        @Field("type") purpose: String,
        @Field("anonymous_id") anonymousId: String?
    ): Response<BaseEntity<String>>

    /** Login by SMS captcha; the answer is the bare UserBean (code "900": phone not registered). */
    @FormUrlEncoded
    @POST(CMD + "quick_applogin")
    suspend fun loginWithCaptcha(
        @Field("uid") phoneNo: String,
        @Field("yzm") smsCaptcha: String,
        @Field("captcha_verify_param") captchaVerifyParam: String
    ): Response<UserBean>

    /** Login by account and (md5) password. */
    @FormUrlEncoded
    @POST(CMD + "quick_applogin")
    suspend fun loginWithPassword(
        @Field("uid") account: String,
        @Field("pwd") password: String,
        @Field("captcha_verify_param") captchaVerifyParam: String
    ): Response<UserBean>

    /** Registers a phone with its captcha and (md5) password (code "700": already registered). */
    @FormUrlEncoded
    @POST(CMD + "quick_register")
    suspend fun register(
        @Field("tel") phoneNo: String,
        @Field("pwd") password: String,
        @Field("yzm") smsCaptcha: String,
        @Field("captcha_verify_param") captchaVerifyParam: String
    ): Response<UserBean>

    /** Sets a new (md5) password, proven by the captcha sent for upt_pwd. */
    @FormUrlEncoded
    @POST(CMD + "upt_pass")
    suspend fun resetPasswordWithCaptcha(
        @Field("tel") phoneNo: String,
        @Field("yzm") smsCaptcha: String,
        @Field("pwd") password: String
    ): Response<BaseEntity<Any>>

    /** The agreements (lists) and business licence pictures (image), shown without login. */
    @GET(CMD + "get_agreement_and_picture_unlogged")
    suspend fun getAgreementAndPictureUnLogged(): Response<BaseEntity<AgreementResBean>>

    /** Order counts by state, balances and unread messages of the user centre. */
    @GET(CMD + "get_order_unread_count")
    suspend fun getOrderUnreadCount(): Response<BaseEntity<OrderCount>>

    /** The user centre's menu groups, each menu a page action. */
    @GET(CMD + "get_user_center_menu")
    suspend fun getUserCenterMenuBean(): Response<BaseEntity<List<UserCenterMenusGroupEntity>>>

    /** The latest logistics steps of the user's orders. */
    @GET(CMD + "get_logistics_info")
    suspend fun getLogisticsInfo(): Response<BaseEntity<List<QuickDeliveryTime>>>

    /** The captain's star level. */
    @GET(CMD + "get_captain_level")
    suspend fun getCaptainLevel(): Response<BaseEntity<CaptainLevelRes>>

    /** Which business line (source type) the sales user belongs to. */
    @GET(CMD + "get_admin_user_type")
    suspend fun getAdminUserType(): Response<BaseEntity<AdminUserTypeRes>>
    // ---- goods detail, spec dialog, cart and often-bought list ----

    @FormUrlEncoded
    @POST(CMD + "get_goods_detail")
    suspend fun getGoodsDetail(
        @Field("goods_id") goodsId: String,
        @Field("goods_attr_id") goodsAttrId: String?
    ): Response<BaseEntity<GoodsDelEntity>>

    @FormUrlEncoded
    @POST(CMD + "get_goods_param")
    suspend fun getGoodsParam(@Field("goods_id") goodsId: String): Response<RootResponseListDataEntity<GoodsParamBean>>

    /** The specs of a good for the spec dialog, for one way of delivery. */
    @FormUrlEncoded
    @POST(CMD + "goods_attr")
    suspend fun loadGoodsAttr(
        @Field("goods_id") goods_id: String,
        @Field("trans_mode") trans_mode: String?
    ): Response<BaseEntity<GoodAttr>>

    @FormUrlEncoded
    @POST(CMD + "get_attr_market")
    suspend fun loadAttrMarket(
        @Field("goods_id") goods_id: String?,
        @Field("goods_attr_id") goods_attr_id: String?,
        @Field("trans_mode") trans_mode: String?
    ): Response<BaseEntity<AttrMarketBean>>

    /** The carrying-upstairs cost of one spec by floor. */
    @FormUrlEncoded
    @POST(CMD + "get_floor_cost_list")
    suspend fun loadFloorCostList(@Field("goods_attr_id") goods_attr_id: String): Response<BaseEntity<FloorCostBean>>

    /** Where a sales person reports a price (a web page). */
    @FormUrlEncoded
    @POST(CMD + "get_price_feedback_url")
    suspend fun loadPriceFeeBackUrl(
        @Field("trans_mode") trans_mode: String?,
        @Field("goods_name") goods_name: String?,
        @Field("goods_price") goods_price: String?,
        @Field("goods_id") goods_id: String?,
        @Field("goods_attr") goods_attr: String?,
        @Field("goods_attr_id") goods_attr_id: String?,
        @Field("elevator") elevator: String?,
        @Field("floor") floor: String?
    ): Response<BaseEntity<PriceFeeBackUrlRes>>

    /** Checks the cart lines (rec ids joined by commas) before the order is confirmed. */
    @FormUrlEncoded
    @POST(CMD + "check_confirm_order")
    suspend fun checkConfirmOrder(
        @Field("is_two") isTwo: String? = null,
        @Field("rec_ids") recIds: String,
        @Field("chanel_distribution") chanelDistribution: String? = null,
        @Field("remark") remark: String? = null,
        @Field("cart_type") cartType: String? = null
    ): Response<BaseEntity<CartCheckConfirmRes>>

    /** The cart lines themselves (rec ids joined by commas). */
    @FormUrlEncoded
    @POST(CMD + "get_cart_goods_detail")
    suspend fun getCartGoodsDetail(@Field("rec_ids") rec_ids: String): Response<RootResponseListDataEntity<Goods>>

    @FormUrlEncoded
    @POST(CMD + "get_cart_goods_cut_size_color")
    suspend fun getCartGoodsCutSizeColor(
        @Field("goods_id") goods_id: String,
        @Field("rec_id") rec_id: String
    ): Response<BaseEntity<CutInfoBean>>

    @FormUrlEncoded
    @POST(CMD + "update_cart_goods_cut_size_color")
    suspend fun updateCartEditGoodsCutSizeColor(
        @Field("goods_id") goods_id: String,
        @Field("rec_id") rec_id: String,
        @Field("c_sizecombine") c_sizecombine: String?,
        @Field("c_csc") c_csc: String?,
        @Field("c_skuColor") c_skuColor: String?,
        @Field("c_fb") c_fb: String?,
        @Field("c_fb_type") c_fb_type: Int?,
        @Field("c_lj") c_lj: String?
    ): Response<ServiceResBean>

    @GET(CMD + "often_buy_goods_list")
    suspend fun oftenBuyGoodsList(): Response<RootResponseListDataEntity<OftenBuyListRes>>

    @FormUrlEncoded
    @POST(CMD + "often_buy_goods_suggest_list")
    suspend fun oftenBuyGoodsSuggestList(
        @Field("page") pageNumber: Int,
        @Field("page_size") pageSize: Int
    ): Response<RootResponsePageListDataEntity<OftenBuyListRes>>

    // ---- ERP purchase list; the ERP's own answers are {stateCode, msg, data} ----

    @FormUrlEncoded
    @POST(CMD + "user_address_detail")
    suspend fun userAddressDetail(@Field("address_id") addressId: String): Response<BaseEntity<ConsigneeAddress>>

    @FormUrlEncoded
    @POST(CMD + "erp_shopping_cart_list")
    suspend fun erpShoppingCartList(
        @Field("delivery_time") deliveryTime: String?,
        @Field("special_time_fee") specialTimeFee: String?,
        @Field("address_id") addressId: String?
    ): Response<BaseEntity<ERPShoppingCartListRes>>

    @FormUrlEncoded
    @POST(CMD + "erp_stage_checked")
    suspend fun requestErpStageChecked(
        @Field("stage_ids") stageIds: String,
        @Field("is_checked") isChecked: Int
    ): Response<ServiceResBean>

    @FormUrlEncoded
    @POST(CMD + "erp_cart_category_checked")
    suspend fun requestErpCartListCategoryList(
        @Field("stage_id") stageId: String,
        @Field("checked_ids") checkedIds: String,
        @Field("unchecked_ids") uncheckedIds: String
    ): Response<ServiceResBean>

    /** Whether the chosen delivery time has to be chosen again (data true). */
    @FormUrlEncoded
    @POST(CMD + "erp_check_delivery_time")
    suspend fun checkErpDeliveryTime(
        @Field("start_time") startTime: String?,
        @Field("rec_ids") recIds: String
    ): Response<BaseEntity<Boolean>>

    @FormUrlEncoded
    @POST(CMD + "erp_delivery_time")
    suspend fun getErpDeliveryTime(@Field("rec_ids") cartIds: String): Response<RootResponseListDataEntity<ArrivalTime>>

    @POST(CMD + "erp_delete_cart_project")
    suspend fun deleteErpShoppingCartProject(@Body addProjectReq: ErpDeleteCartProjectReq): Response<ErpRootEntity>

    @POST(CMD + "erp_update_address")
    suspend fun updateErpAddress(@Body addProjectReq: ErpUpdateAddressReq): Response<ErpRootEntity>

    @FormUrlEncoded
    @POST(CMD + "erp_brand_class_list")
    suspend fun getErpBrandClassList(@Field("customer_id") customer_id: Int): Response<ErpBaseEntity<ErpBrandListRes>>

    @POST(CMD + "erp_update_brand")
    suspend fun updateErpBrand(@Body erpUpdateBrandReq: ErpUpdateBrandReq): Response<ErpRootEntity>

    @POST(CMD + "erp_change_trans_mode")
    suspend fun changeErpShoppingCartTransMode(
        @Body erpChangeShoppingCartTransModeReq: ErpChangeShoppingCartTransModeReq
    ): Response<ErpBaseEntity<ErpShoppingCartTransModeRes>>

    @FormUrlEncoded
    @POST(CMD + "erp_cart_detail")
    suspend fun getErpCartDetail(@Field("stage_id") stageId: String): Response<BaseEntity<ErpShoppingCartDetailRes>>

    @GET(CMD + "erp_cart_total_amount")
    suspend fun getErpCartGoodsTotalAmount(): Response<BaseEntity<ErpShoppingCartTotalAmountRes>>

    /** isCheck: 1 checks, 2 unchecks the goods (spec ids joined by commas). */
    @FormUrlEncoded
    @POST(CMD + "erp_cart_goods_checked")
    suspend fun requestCheckedErpCartGoods(
        @Field("stage_ids") stageIds: String,
        @Field("goods_attr_ids") goodsAttrIds: String,
        @Field("is_check") isCheck: Int
    ): Response<ServiceResBean>

    @FormUrlEncoded
    @POST(CMD + "erp_cart_edit_goods")
    suspend fun requestEditErpCartGoods(
        @Field("stage_ids") stageIds: String,
        @Field("goods_attr_id") goodsAttrId: String,
        @Field("goods_num") goodsNum: Int?,
        @Field("trans_mode_id") transModeId: String?
    ): Response<BaseEntity<ErpShoppingCartEditGoodsRes>>

    @FormUrlEncoded
    @POST(CMD + "erp_cart_delete_goods")
    suspend fun deleteErpCartGoods(
        @Field("stage_ids") stageIds: String,
        @Field("erp_signle_cart_ids") erpSignleCartIds: String
    ): Response<ServiceResBean>

    @FormUrlEncoded
    @POST(CMD + "erp_cart_delete_goods_cut")
    suspend fun deleteErpCartGoodsCutSizeColor(
        @Field("erp_signle_cart_ids") erpSignleCartIds: String,
        @Field("stage_ids") stageIds: String
    ): Response<ServiceResBean>

    @FormUrlEncoded
    @POST(CMD + "erp_cart_goods_activities")
    suspend fun getErpCartGoodsActivities(
        @Field("stage_id") stageId: String,
        @Field("goods_attr_id") goodsAttrId: String,
        @Field("trans_mode_id") transModeId: String,
        @Field("goods_id") goodsId: String,
        @Field("rec_id") recId: String,
        @Field("default_delivery_time") defaultDeliveryTime: String?
    ): Response<RootResponseListDataEntity<ErpGoodsCartActivitiesRes>>

    @FormUrlEncoded
    @POST(CMD + "get_erp_cart_goods_cut_size_color")
    suspend fun getErpCartGoodsCutSizeColor(
        @Field("goods_id") goods_id: String,
        @Field("rec_id") rec_id: String,
        @Field("erp_coupon_ids") erp_coupon_ids: String?
    ): Response<BaseEntity<CutInfoBean>>

    @FormUrlEncoded
    @POST(CMD + "update_erp_cart_goods_cut_size_color")
    suspend fun updateErpCartEditGoodsCutSizeColor(
        @Field("goods_id") goods_id: String,
        @Field("rec_id") rec_id: String,
        @Field("c_sizecombine") c_sizecombine: String?,
        @Field("c_csc") c_csc: String?,
        @Field("c_skuColor") c_skuColor: String?,
        @Field("c_fb") c_fb: String?,
        @Field("c_fb_type") c_fb_type: Int?,
        @Field("c_lj") c_lj: String?,
        @Field("erp_coupon_ids") erp_coupon_ids: String?
    ): Response<ServiceResBean>

    @FormUrlEncoded
    @POST(CMD + "get_erp_order_no")
    suspend fun getErpOrderNo(@Field("rec_ids") rec_ids: String): Response<BaseEntity<ConfirmErpOrderNoRes>>
    // ---- pay, money and bear coins ----

    /** Asks for the SMS code of a Tonglian balance payment; cmd names the kind of order. */
    @FormUrlEncoded
    @POST("App_API/xpxAPI.php?version=5.2.1")
    suspend fun allInPayBalance(
        @Field("cmd") cmd: String,
        @Field("order_id") order_id: String,
        @Field("order_sn") order_sn: String
    ): Response<BaseEntity<TongLianCodeEntity>>

    /** Asks for the SMS code of a balance payment a sales person collects for a customer. */
    @FormUrlEncoded
    @POST(CMD + "sale_pay_get_code")
    suspend fun salePayGetCode(@Field("order_id") orderId: String): Response<BaseEntity<TongLianCodeEntity>>

    /** Pays with the balance, confirmed by the SMS code. */
    @FormUrlEncoded
    @POST(CMD + "tl_balance_confirm_pay")
    suspend fun tlBalanceConfirmPay(
        @Field("ver_code") verCode: String,
        @Field("bizOrderNo") bizOrderNo: String
    ): Response<BaseEntity<Any>>

    /** Whether the order's balance payment has gone through (code "200" when paid). */
    @FormUrlEncoded
    @POST(CMD + "check_order_balance_pay_status")
    suspend fun checkOrderBalancePayStatus(@Field("order_id") orderId: String): Response<BaseEntity<Any>>

    /** The POS pay code (QR code) of an order for the amount to pay. */
    @FormUrlEncoded
    @POST(CMD + "get_pos_pay_qrcode")
    suspend fun getPosPayQrcode(
        @Field("order_id") order_id: String,
        @Field("pay_money") pay_money: String
    ): Response<BaseEntity<PayCodeRes>>

    /** Cancels the order's POS pay code. */
    @FormUrlEncoded
    @POST(CMD + "cancel_pos_pay_qrcode")
    suspend fun getCancelPosPayQrcode(
        @Field("order_id") order_id: String,
        @Field("order_sn") order_sn: String
    ): Response<ServiceResBean>

    /** The tip shown when an order is left unpaid or paid later (delivery_id: the order id). */
    @FormUrlEncoded
    @POST(CMD + "get_order_pay_delivery_tip")
    suspend fun loadOrderPayDeliveryTip(@Field("delivery_id") delivery_id: String): Response<BaseEntity<OrderPayDeliveryTipRes>>

    /** Sales people whose phone number contains mobile (the recommender of an order). */
    @FormUrlEncoded
    @POST(CMD + "get_recommend_saler_list")
    suspend fun getRecommendSalerList(@Field("mobile") mobile: String): Response<BaseEntity<List<RecommendUserRes>>>

    /** Customers whose phone number contains mobile. */
    @FormUrlEncoded
    @POST(CMD + "get_recommend_customer_list")
    suspend fun getRecommendCustomerList(@Field("mobile") mobile: String): Response<BaseEntity<List<RecommendUserRes>>>

    /** The user's bear coins and a page of their changes between two dates. */
    @FormUrlEncoded
    @POST(CMD + "get_bear_coin_change_list")
    suspend fun getBearCoinChangeList(
        @Field("page") page: Int,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String
    ): Response<BaseEntity<BearCoinDetailEntity>>

    @GET(CMD + "get_bear_coin_use_rule")
    suspend fun getBearCoinUseRule(): Response<BaseEntity<BearCoinUseRuleEntity>>

    /** The balance that can be withdrawn and the user's bank cards. */
    @GET(CMD + "get_account_banks")
    suspend fun getAccountBanks(): Response<BaseEntity<BankCardEntity>>

    /** Starts a withdrawal to a bank card; the SMS code's order is in data. */
    @FormUrlEncoded
    @POST(CMD + "withdraw_balance")
    suspend fun withdrawBalance(
        @Field("amount") amount: String,
        @Field("bank_id") bank_id: String
    ): Response<BaseEntity<TongLianCodeEntity>>

    /** Confirms a withdrawal with the SMS code. */
    @FormUrlEncoded
    @POST(CMD + "tl_balance_withdraw_balance")
    suspend fun tlBalanceWithDrawBalance(
        @Field("ver_code") ver_code: String,
        @Field("bizOrderNo") bizOrderNo: String,
        @Field("user_id") userId: String
    ): Response<BaseEntity<Any>>

    /** The user's Tonglian account (for transfers to it). */
    @GET(CMD + "get_account_info")
    suspend fun getAccountInfo(): Response<BaseEntity<AccountInfoEntity>>

    @GET(CMD + "get_sub_account")
    suspend fun getSubAccount(): Response<BaseEntity<SubAccountName>>

    // ---- returns: pay a return; after-sale work orders ----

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

    // ---- orders: buying an order's goods again ----

    /** The goods of an order for replenishing, with the order's consignee and address. */
    @FormUrlEncoded
    @POST(CMD + "get_replenishment_list")
    suspend fun getReplenishmentList(@Field("order_id") orderId: String): Response<BaseEntity<OrderReplenishRes>>
}
