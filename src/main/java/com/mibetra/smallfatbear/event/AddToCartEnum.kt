package com.mibetra.smallfatbear.event

/**
 * Where an add-to-cart started; [type] is what travels in intents and requests.
 */
enum class AddToCartEnum(val type: Int) {
    FROM_UNKNOWN(0),
    FROM_CLASSIFY(1),
    FROM_SEARCH(2),
    FROM_HOT_ENTER_GOODS_DEL(3),
    FROM_SALE_ENTER_GOODS_DEL(4),
    FROM_CART_ENTER_GOODS_DEL(5),
    FROM_ORDER_ENTER_GOODS_DEL(6),
    FROM_SIMILAR(7),
    FROM_BATCH(8);

    companion object {
        /** An unknown value maps to [FROM_UNKNOWN]. */
        @JvmStatic
        fun typeOf(type: Int): AddToCartEnum = values().firstOrNull { it.type == type } ?: FROM_UNKNOWN
    }
}
