package com.mibetra.smallfatbear.event

/**
 * What a web page reports back through the htmlCallback bridge, e.g. {"type":"tonglianBankPaySuccess"}.
 */
class WebCallBackEvent(val type: String = "") {
    @JvmField
    var bind_mobile: String? = null
}
