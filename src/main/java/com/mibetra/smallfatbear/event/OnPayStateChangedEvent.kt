package com.mibetra.smallfatbear.event

/**
 * Posted when an order's payment state may have changed; lists refresh on it.
 */
class OnPayStateChangedEvent @JvmOverloads constructor(
    val payType: PayType = PayType.DEFAULT,
    val orderId: String = ""
)
