package com.mibetra.smallfatbear.event

/**
 * Ordinals follow declaration order, so inserting a constant before POS_PAY changes its ordinal.
 */
enum class PayType{
    /** 默认支付方式 */
    DEFAULT,

    /** POS 付款 */
    POS_PAY
}
