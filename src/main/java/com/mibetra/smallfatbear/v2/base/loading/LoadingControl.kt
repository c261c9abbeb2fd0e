package com.mibetra.smallfatbear.v2.base.loading

import androidx.lifecycle.MutableLiveData

/**
 * Drives one loading state holder (a page's loading view, a refresh header, a dialog...). After
 * [doLoading], the first of [doSuccess], [doEmpty] or [doFailure] is the result; later ones are
 * ignored until the next [doLoading]. A null holder only keeps the state.
 */
class LoadingControl(val liveData: MutableLiveData<XpxLoadingProgress>?) {

    @Volatile
    var finished = false
        private set

    fun doLoading() {
        finished = false
        liveData?.postValue(XpxLoadingProgress(DataLoadingEvent.LOADING))
    }

    fun doSuccess() = finish(XpxLoadingProgress(DataLoadingEvent.SUCCESS))

    fun doEmpty(msg: String = "") = finish(XpxLoadingProgress(DataLoadingEvent.EMPTY, msg = msg))

    fun doFailure(code: String = "", msg: String = "") = finish(XpxLoadingProgress(DataLoadingEvent.FAILURE, code, msg))

    private fun finish(progress: XpxLoadingProgress) {
        if (finished) return
        finished = true
        liveData?.postValue(progress)
    }
}
