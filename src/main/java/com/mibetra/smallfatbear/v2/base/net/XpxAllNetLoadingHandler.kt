package com.mibetra.smallfatbear.v2.base.net

import com.mibetra.smallfatbear.v2.base.loading.LoadingControl

/**
 * A state handler that also drives a [LoadingControl]: loading on start, success at the end
 * (unless the request already set a result), and on failure empty for the "no data" codes,
 * failure otherwise. The [interceptor] sees a business error first; true means it handled it.
 */
open class XpxAllNetLoadingHandler @JvmOverloads constructor(
    val control: LoadingControl = LoadingControl(null),
    private val interceptor: ((XpxResException, LoadingControl) -> Boolean)? = null,
    toastAble: Boolean = true
) : XpxNetStateHandler(toastAble) {

    override fun onStart() {
        super.onStart()
        control.doLoading()
    }

    override fun onSuccess() {
        super.onSuccess()
        control.doSuccess()
    }

    override fun onFailure(e: Throwable) {
        val xpx = toXpxException(e)
        if (interceptor?.invoke(xpx, control) == true) {
            return
        }
        if (xpx.code == "-10003" || xpx.code == "-10004") {
            control.doEmpty(xpx.msg)
        } else {
            control.doFailure(xpx.code, xpx.msg)
        }
        super.onFailure(xpx)
    }
}
