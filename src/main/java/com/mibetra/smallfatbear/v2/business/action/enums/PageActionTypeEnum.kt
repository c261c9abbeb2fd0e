/*
 * Enumerates page jump action types keyed by integer codes, which PageActionRes maps from its
 * action_type field through the companion lookup.
 */
package com.mibetra.smallfatbear.v2.business.action.enums

/**
 * 页面跳转动作类型
 */
enum class PageActionTypeEnum(
    /**
     * 项目类型编码
     */
    val typeCode: Int
) {
    /**
     * 客户自定义链接地址
     */
    MENU_TYPE_CUSTOM_URL(1000),

    /**
     * 发票管理
     */
    MENU_TYPE_INVOICING_MANAGE(1001),

    /**
     * 实名认证
     */
    MENU_TYPE_REAL_NAME_AUTHENTICATION(1002),

    /**
     * 充值余额
     */
    MENU_TYPE_RECHARGE_BALANCE(1005),

    /**
     * 申请退货
     */
    MENU_TYPE_APPLY_RETURN(1006),

    /**
     * 紧急订单
     */
    MENU_TYPE_URGENT_ORDER(1007),

    /**
     * 银企对账
     */
    MENU_TYPE_BILL_CHECK(1008),

    /**
     * 收货地址
     */
    MENU_TYPE_RECEIVING_ADDRESS(1009),

    /**
     * 站点直播
     */
    MENU_TYPE_SITE_LIVE(1010),

    /**
     * 联系销售
     */
    MENU_TYPE_CONTACT_CUSTOMER(1011),

    /**
     * 个人设置
     */
    MENU_TYPE_SETTING(1012),

    /**
     * 会员中心
     */
    MENU_TYPE_MEMBER(1013),

    /**
     * 客服
     */
    MENU_TYPE_CUSTOMER(1014),

    /**
     * 赊购申请
     */
    MENU_TYPE_COLLECTION_APPLY(1015),

    /**
     * 填写邀请码
     */
    MENU_TYPE_ADD_INVITATION_CODE(1017),

    /**
     * 我的收藏
     */
    MENU_TYPE_MY_COLLECTION(1018),

    /**
     * 装修网页
     */
    MENU_TYPE_RENOVATION_WEB(1019),

    /**
     * vip开通
     */
    MENU_TYPE_VIP_OPENING(1020),

    /**
     * 客户订单
     */
    MENU_TYPE_CUSTOMER_ORDER(1021),

    /**
     * 进入商城
     */
    MENU_TYPE_MALL(1022),

    /**
     * 主界面
     */
    MENU_MAIN(1023),

    /**
     * 商品详情
     */
    MENU_GOODS_DETAIL(1024),

    /**
     * 限时抢购
     */
    MENU_TIME_COUPON(1025),

    /**
     * 购物清单网页
     */
    MENU_PURCHASE_LIST_WEB(1026);

    /**
     * This valueOf(Int) sits beside the enum's built-in valueOf(String), and the argument type
     * picks which one runs: valueOf(1005) finds MENU_TYPE_RECHARGE_BALANCE, while valueOf("1005")
     * throws because no constant has that name.
     */
    companion object {
        /**
         * 获取对应的枚举值
         */
        fun valueOf(typeCode: Int): PageActionTypeEnum? {
            // Codes run from 1000 to 1026 with gaps at 1003, 1004 and 1016, so the codes are
            // compared one by one rather than by position.
            for (pate in values()) {
                if (pate.typeCode == typeCode) {
                    return pate
                }
            }
            // Any code with no constant, such as -1 or the gap 1016, returns null instead of
            // throwing.
            return null
        }
    }
}
