/*
 * Adds loading-state reporting to the network state handler. Each stage runs the base handling
 * first, then posts LOADING on start, SUCCESS on success, and EMPTY or FAILURE on failure.
 * postValue lets these callbacks come from any thread.
 */
package com.mibetra.smallfatbear.v2.base.net

import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress

open class XpxNetLoadingHandler(
    private val loadingLiveData: MutableLiveData<XpxLoadingProgress>,
    toastAble: Boolean = true
) : XpxNetStateHandler(toastAble) {
    override fun onStart() {
        super.onStart()
        loadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.LOADING))
    }

    override fun onSuccess() {
        super.onSuccess()
        loadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.SUCCESS))
    }

    // 响应码 -1001002 表示空数据
    override fun coverXpxError(e: XpxResException): Boolean {
        return super.coverXpxError(e) || e.responseCode == "-1001002"
    }

    override fun onFailure(e: Throwable) {
        super.onFailure(e)
        // Code "-1001002" is also accepted by coverXpxError and marks empty data, so it is
        // reported as EMPTY rather than FAILURE.
        if (e is XpxResException && e.responseCode == "-1001002") {
            loadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.EMPTY))
        } else {
            loadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.FAILURE))
        }
    }
}
