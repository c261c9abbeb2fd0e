/*
 * Event carrying the sn of an order whose data changed; later fields default to null.
 */
package com.mibetra.smallfatbear.event

class OrderChangedEvent @JvmOverloads constructor(
    /**
     * 当前订单的 order sn
     */
    val orderSn: String?,
    /**
     * 用来标记，事件被哪个事务触发
     */
    val sessionId: String? = null,
    /**
     * 一些辅助的数据
     */
    val eventId: Any? = null
)
