package com.mibetra.smallfatbear.v2.base.net

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.base.ServiceResBean
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.v2.base.bean.PageDataEntity
import com.mibetra.smallfatbear.v2.base.bean.RootResponseListDataEntity
import com.mibetra.smallfatbear.v2.base.bean.RootResponsePageListDataEntity
import com.mibetra.smallfatbear.v2.base.loading.ILoadingViewModel
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.loading.LoadingControl
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.base.page.MjPageState
import com.mibetra.smallfatbear.v2.business.net.ApiServiceV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the V2 view models: [netLaunch] runs a request block on the view model's scope and
 * reports its start, success and failure to a [XpxNetStateHandler]; the with* helpers unwrap the
 * server's envelope; the loading LiveData (first load, pull-to-refresh, load more) are what the
 * pages bind their loading views to.
 */
open class XpxBaseViewModel : ViewModel(), ILoadingViewModel {

    val apiService: ApiServiceV2
        @JvmName("apiServiceV2") get() = ApiServiceFactory.V2Factory.apiServiceV2

    fun getApiService(): ApiServiceV2 = apiService

    /** The scope of this view model's requests, cancelled when it is cleared. */
    protected val netScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        super.onCleared()
        netScope.cancel()
    }

    protected val _initLoadingLiveData = MutableLiveData<XpxLoadingProgress>()
    override val initLoadingLiveData: LiveData<XpxLoadingProgress> = _initLoadingLiveData

    protected val _refreshLoadingLiveData = MutableLiveData<XpxLoadingProgress>()
    override val refreshLoadingLiveData: LiveData<XpxLoadingProgress> = _refreshLoadingLiveData

    protected val _loadMoreLoadingLiveData = MutableLiveData<XpxLoadingProgress>()
    override val loadMoreLoadingLiveData: LiveData<XpxLoadingProgress> = _loadMoreLoadingLiveData

    /** Runs [block]; [handler] (none when null) hears its start, success or failure. */
    fun netLaunch(
        handler: XpxNetStateHandler? = XpxNetStateHandler(),
        tag: String = "",
        block: suspend CoroutineScope.() -> Unit
    ): Job = netScope.launch {
        handler?.onStart()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (handler != null) handler.onFailure(tag, e) else Log.w("XpxNet", "$tag failed: ${e.message}")
            return@launch
        }
        handler?.onSuccess()
    }

    /** The same with the request block ([action]) first. */
    fun netLaunch(
        action: suspend CoroutineScope.() -> Unit,
        handler: XpxNetStateHandler? = XpxNetStateHandler(),
        tag: String = ""
    ): Job = netLaunch(handler, tag, action)

    suspend fun <F> withBaseEntity(block: suspend () -> Response<BaseEntity<F>>): F =
        XpxNetDataFilter.withBaseEntity(block)

    suspend fun <F> withBaseEntityList(block: suspend () -> Response<BaseEntity<List<F>>>): List<F> =
        XpxNetDataFilter.withBaseEntityList(block)

    suspend fun withServiceResBean(block: suspend () -> Response<ServiceResBean>) =
        XpxNetDataFilter.withServiceResBean(block)

    /** Runs [block] on the IO dispatcher (file work and the like inside a request block). */
    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = com.jalnedor.service.net.NetRC.withIO(block)

    suspend fun <E> withBusiness(block: suspend () -> Response<E>): E = XpxNetDataFilter.withBusiness(block)

    suspend fun <D> withPageData(block: suspend () -> Response<RootResponsePageListDataEntity<D>>): PageDataEntity<D> =
        XpxNetDataFilter.withPageData(block)

    suspend fun <D> withPageListData(block: suspend () -> Response<RootResponsePageListDataEntity<D>>): List<D> =
        XpxNetDataFilter.withPageListData(block)

    suspend fun <D> withListData(block: suspend () -> Response<RootResponseListDataEntity<D>>): List<D> =
        XpxNetDataFilter.withListData(block)

    /** The control of the loading state that belongs to [action]. */
    fun factoryLoadingControl(action: LoadingAction): LoadingControl = LoadingControl(
        when (action) {
            LoadingAction.INIT -> _initLoadingLiveData
            LoadingAction.REFRESH -> _refreshLoadingLiveData
            LoadingAction.LOAD_MORE -> _loadMoreLoadingLiveData
        }
    )

    fun factoryLoadingControl(liveData: MutableLiveData<XpxLoadingProgress>?): LoadingControl = LoadingControl(liveData)

    @JvmName("factoryLoadingControlOf")
    fun LoadingAction.factoryLoadingControl(): LoadingControl = factoryLoadingControl(this)

    /** A loading handler on [control] (the first-load state unless given; null: no loading view). */
    fun factoryLoadingHandler(
        control: LoadingControl? = factoryLoadingControl(LoadingAction.INIT),
        interceptor: ((XpxResException, LoadingControl) -> Boolean)? = null
    ): XpxAllNetLoadingHandler = XpxAllNetLoadingHandler(control ?: LoadingControl(null), interceptor)

    fun factoryLoadingHandler(
        action: LoadingAction,
        interceptor: ((XpxResException, LoadingControl) -> Boolean)? = null
    ): XpxAllNetLoadingHandler = factoryLoadingHandler(factoryLoadingControl(action), interceptor)

    fun factoryLoadingInitHandler(): XpxAllNetLoadingHandler = factoryLoadingHandler(LoadingAction.INIT)

    /**
     * A handler for one page of [this]: the first load drives the first-load state, a reset the
     * refresh state and a next page the load-more state; a failed next page is undone.
     */
    @JvmName("factoryLoadingPageHandlerOf")
    fun MjPage.factoryLoadingPageHandler(): XpxAllNetLoadingHandler {
        val page = this
        val action = when (page.state) {
            MjPageState.STATE_RE_INIT -> LoadingAction.INIT
            MjPageState.STATE_RESET -> LoadingAction.REFRESH
            else -> LoadingAction.LOAD_MORE
        }
        return XpxAllNetLoadingHandler(factoryLoadingControl(action), { _, _ ->
            page.rollback()
            false
        })
    }

    fun factoryLoadingPageHandler(page: MjPage): XpxAllNetLoadingHandler = page.factoryLoadingPageHandler()
}
