package com.mibetra.smallfatbear.v2.base.loading

import androidx.lifecycle.LiveData

/**
 * The loading states a v2 view model reports (XpxBaseViewModel): the first load, pull-to-refresh
 * and load-more. The v2 screens bind their loading views and refresh layouts to them.
 */
interface ILoadingViewModel {
    val initLoadingLiveData: LiveData<XpxLoadingProgress>
    val refreshLoadingLiveData: LiveData<XpxLoadingProgress>
    val loadMoreLoadingLiveData: LiveData<XpxLoadingProgress>
}
