/*
 * Holds the fixed strings sent to the analytics SDK: PROPERTY_ constants are super-property keys,
 * some with their fixed values, and GodPolicyBurialPointUtils registers them, while EVENT_
 * constants and the PEITAO_, MORE_ and RECOMMEND_ ones are event names passed to track. The string
 * values, not the constant names, are what gets recorded, so renaming a constant only changes
 * code, but editing a value changes the recorded key or event name from then on. Several event
 * names lack the EVENT_ prefix described in the class header, so the prefix alone does not
 * separate events from properties.
 */
package com.mibetra.smallfatbear.shence;

/**
 * <ul>
 * <li>EVENT_ --- 事件常量</li>
 * <li>PROPERTY_ --- 变量属性常量</li>
 * </ul>
 */

public class GodPolicyConstantsApi {


    // ●  埋点产品线
    public static final String PROPERTY_PRODUCE_LINE = "product_line";

    // ●  埋点产品线-值
    public static final String PROPERTY_PRODUCE_LINE_VALUE = "小胖熊";

    // ●  终端类型
    public static final String PROPERTY_PLATFORM_TYPE = "platform_type";

    // ● 终端类型-值
    public static final String PROPERTY_PLATFORM_TYPE_VALUE = "app";

    // ●  地理位置
    public static final String PROPERTY_LOCATION = "location";

    // ●  是否登录
    public static final String PROPERTY_IS_LOGIN = "is_login";

    // ●  (动态属性)用户所属城市
    public static final String PROPERTY_BELONG_CITY = "belong_city";

    // ●  (动态属性)用户姓名
    public static final String PROPERTY_USER_NAME = "user_name";

    // ●  (动态属性)用户类型类型(销售/队长...)
    public static final String PROPERTY_USER_TYPE = "user_type";

    // ● Tab按钮点击
    public static final String EVENT_TAB_CLICK = "TabClick";

    // ●  热搜点击
    public static final String EVENT_SEARCH_BOX_CLICK = "SearchBoxClick";

    // ●  搜索请求
    public static final String EVENT_SEARCH_REQUEST = "SearchRequest";

    // ● 分类点击
    public static final String EVENT_CATEGORY_CLICK = "CategoryClick";

    // ● BANNER点击
    public static final String EVENT_BANNER_CLICK = "BannerClick";

    // ●  商品点击
    public static final String EVENT_COMMODITY_CLICK = "CommodityClick";

    // ●  我的页面点击
    public static final String EVENT_MY_CENTER_CLICK = "MyCenterClick";

    // ●  金刚位点击
    public static final String EVENT_MKT_CLICK = "MktClick";

    // ●  拍照下单点击
    public static final String EVENT_PHOTO_ORDER_CLICK = "PhotoOrderClick";

    // ● 配套方案切换
    public static final String PEITAO_SOLUTION_SWITCH = "PeitaoSolutionSwitch";

    // ● 配套方案-商品点击
    public static final String PEITAO_SELECT_COMMODITY = "SelectPeitaoCommodity";

    // ● 配套方案-更多同类商品点击
    public static final String PEITAO_MORE_SAME_COMMODITY = "MoreSameCommodity";

    // ● 更多推荐商品列表点击
    public static final String MORE_RECOMMEND_COMMODITY = "MoreRecommendCommodity";

    // ● 推荐商品-还要购买选择
    public static final String RECOMMEND_STILL_BUY = "StillBuy";

    // ● 推荐商品-取消选择
    public static final String RECOMMEND_BUY_CANCEL = "Cancel";

    // ●  商品详情

    public static final String EVENT_COMMODITY_DETAIL = "CommodityDetail";

    // ●  加入购物车

    public static final String EVENT_ADD_TO_SHOPPING_CART = "AddToShoppingCart";

    // ●  领取优惠券

    public static final String EVENT_RECEIVE_COUPON = "ReceiveCoupon";

    // ●  提交拍照下单
    public static final String EVENT_SUBMIT_PHOTO_ORDER = "SubmitPhotoOrder";

    // ●  消费者服务
    public static final String EVENT_CONSUMER_SERVICE_CLICK = "ConsumerServiceClick";

    // ●  订单分享
    public static final String EVENT_SHARE_ORDER = "ShareOrder";

    // ● 拍照下单页面

    public static final String EVENT_UPLOAD_PHOTO_PAGEVIEW = "UploadPhotoPageview";

    /**
     * Recorded as the literal GetCode when passed as an event name; event names are exact,
     * case-sensitive strings, so any change in spelling or casing here is recorded as a different
     * event.
     */
    public static final String EVENT_GETCODE = "GetCode";

    // ● 取消订单
    public static final String EVENT_CANCEL_ORDER = "CancelOrder";

    // ● 删除订单
    public static final String EVENT_DELETE_ORDER = "DeleteOrder";

    // ● 结算按钮点击
    public static final String EVENT_CHECKOUT_BUTTON_CLICK = "CheckoutButtonClick";

    // ● 电话点击
    public static final String EVENT_CALL_CLICK = "CallClick";

    // ● 配送订单点击
    public static final String EVENT_SHIPPING_CLICK = "ShippingClick";

    // ● 注册按钮点击
    public static final String EVENT_REGISTER_BUTTON_CLICK = "RegisterButtonClick";

    // ● 登录页面展示
    public static final String EVENT_REGISTER_PAGEVIEW = "RegisterPageview";



}
