/*
 * Caches the app's base configuration and province list in memory and reloads them through a
 * shared ViewModel when they are missing or stale. Each cache is a LateConfigCacheLoadManager. A
 * caller passes a store and a lifecycle owner and gets an immediate answer if the cache is fresh,
 * or is queued until a load posts its result through a LiveData bound to that same owner. The
 * province list is fetched only after the base config, because a newer base config region clears
 * the stored province list. LateConfigVM performs the requests and saves both values together in
 * one stored bean.
 */
package com.mibetra.smallfatbear.v2.business.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.mibetra.smallfatbear.bean.Provence
import com.mibetra.smallfatbear.bean.config.BaseConfig
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.config.data.AppDefConfigSaveBean
import com.mibetra.smallfatbear.v2.ext.getCurrentMillis
import com.mibetra.smallfatbear.v2.ext.smartPost

import java.util.LinkedList

import kotlin.jvm.JvmStatic

/**
 * description: 基础信息缓存管理
 */
object AppLateConfigManager {

    /**
     * The caller's owner observes the LiveData, so a load result reaches the manager only while
     * that owner is active, and the observer is dropped when the owner is destroyed.
     */
    private fun <T> newLiveData(owner: LifecycleOwner, obs: Observer<T>) =
        MutableLiveData<T>().apply { observe(owner, obs) }

    /**
     * Holds one cached value and its load time; queued callbacks are released only when
     * onLoadDataReady or onLoadDataFailed is called after onShouldReloadCallback starts a request.
     */
    private class LateConfigCacheLoadManager<DATA>(
        private val maxCacheMills: Long,
        private val onGetData: ((DATA?) -> DATA?)? = null,
        private val onShouldReloadCallback: (
            manager: LateConfigCacheLoadManager<DATA>,
            vm: LateConfigVM,
            lifecycleOwner: LifecycleOwner
        ) -> Unit
    ) {
        private var data: DATA? = null
        /**
         * Stays 0 until a network load finishes, so a value that came only from storage through
         * onGetData looks as old as the current time; only the Long.MAX_VALUE limit of the
         * province cache still treats it as fresh.
         */
        private var lastUpdatedMills: Long = 0

        /**
         * Callers waiting for a load; dispatchCallback flushes them together.
         */
        private val callbacks = LinkedList<CallbackInfo<DATA>>()

        /**
         * 当前数据, 设置了 [onGetData] 时先用它刷新缓存
         */
        private fun getData(): DATA? {
            onGetData?.let { data = it.invoke(data) }
            return data
        }

        fun preLoad(store: ViewModelStoreOwner, owner: LifecycleOwner) {
            val currentMills = System.currentTimeMillis()
            // Reloads early, at 90% of the age limit; for the six-hour base config that is
            // 19,440,000 ms, so a value loaded 5.5 hours ago is refreshed in the background.
            if (getData() == null || currentMills - lastUpdatedMills > maxCacheMills * 9 / 10) {
                onShouldReloadCallback.invoke(
                    this,
                    ViewModelProvider(store).get(LateConfigVM::class.java),
                    owner
                )
            }
        }

        fun onLoadDataReady(data: DATA) {
            this.data = data
            lastUpdatedMills = System.currentTimeMillis()
            dispatchCallback(data)
        }

        fun onLoadDataFailed() = dispatchCallback(getData())

        /**
         * 获取数据
         * @param store 创建 [LateConfigVM] 需要的仓库对象
         * @param owner 监听请求的生命周期
         * @param failedCallback 数据请求失败回调
         * @param successCallback 数据获取成功回调
         */
        fun getData(
            store: ViewModelStoreOwner,
            owner: LifecycleOwner,
            failedCallback: (() -> Unit)?,
            successCallback: (data: DATA) -> Unit
        ) {
            val currentMills = System.currentTimeMillis()
            val data = getData()
            // A value exactly maxCacheMills old still counts as fresh.
            if (data != null && currentMills - lastUpdatedMills <= maxCacheMills) {
                successCallback.invoke(data)
                return
            }

            // Each stale call queues its callback and invokes the reload again, so overlapping
            // calls each start their own request.
            callbacks.add(CallbackInfo(owner, failedCallback, successCallback))
            onShouldReloadCallback.invoke(
                this,
                ViewModelProvider(store).get(LateConfigVM::class.java),
                owner
            )
            // Lets the queue drop this owner's callbacks when it is destroyed, so none of them run
            // for a destroyed owner.
            owner.lifecycle.addObserver(obs)
        }

        fun getCurrentData(): DATA? {
            return getData()
        }

        /**
         * A null value counts as failure for every queued caller; after all are notified, the
         * whole queue is cleared and each owner's observer is removed.
         */
        private fun dispatchCallback(data: DATA?) = callbacks.run {
            forEach {
                if (data == null)
                    it.failedCallback?.invoke()
                else
                    it.successCallback.invoke(data)
            }
            removeCallback()
        }

        private fun removeCallback(matchOwner: LifecycleOwner? = null) {
            callbacks?.apply {
                val iterator = iterator()
                while (iterator.hasNext()) {
                    val info = iterator.next()
                    // With no owner given, every entry matches.
                    if (matchOwner == null || info.owner == matchOwner) {
                        info.owner.lifecycle.removeObserver(obs)
                        iterator.remove()
                    }
                }
            }
        }

        /**
         * On destroy, only the entries registered by that owner are removed; the others keep
         * waiting.
         */
        private val obs = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeCallback(source)
            }
        }

        private class CallbackInfo<DATA>(
            val owner: LifecycleOwner,
            val failedCallback: (() -> Unit)?,
            val successCallback: (data: DATA) -> Unit
        )
    }

    /**
     * 基础信息请求阈值,6小时
     */
    private val baseConfigManager = LateConfigCacheLoadManager<BaseConfig>(
        21600000
    ) { manager, vm, owner ->
        vm.loadAppConfigInfo(newLiveData(owner) { config ->
            manager.onLoadDataReady(config)
        })
    }

    /**
     * 省市区信息缓存
     */
    private val provinceListManager = LateConfigCacheLoadManager<List<Provence>>(
        Long.MAX_VALUE,
        { _ ->
            Keys.SP.appDefConfigInfo.spValue?.provenceList
        }) { manager, vm, owner ->
        vm.loadProvinceList(newLiveData(owner) { list ->
            manager.onLoadDataReady(list)
        })
    }

    /**
     * 获取配置表信息
     * @param store 创建 [LateConfigVM] 需要的仓库对象
     * @param owner 监听请求的生命周期
     * @param successCallback 成功回调
     */
    @JvmStatic
    fun loadAppConfigInfo(
        store: ViewModelStoreOwner,
        owner: LifecycleOwner,
        successCallback: (BaseConfig) -> Unit
    ) {
        baseConfigManager.getData(store, owner, null, successCallback)
    }

    /**
     * 获取省市区信息
     * @param store 创建 [LateConfigVM] 需要的仓库对象
     * @param owner 监听请求的生命周期
     * @param successCallback 成功回调
     */
    @JvmStatic
    fun loadProvinceList(
        store: ViewModelStoreOwner,
        owner: LifecycleOwner,
        successCallback: (List<Provence>?) -> Unit
    ) {
        // The province request waits for the base config because loading it may clear the saved
        // province list; the province manager then rereads storage, finds null and fetches again.
        loadAppConfigInfo(store, owner) {
            provinceListManager.getData(store, owner, null, successCallback)
        }
    }

    /**
     * 检查省份信息, 自动在后台缓存
     * @param store 创建 [LateConfigVM] 需要的仓库对象
     * @param owner 监听请求的生命周期
     */
    @JvmStatic
    fun preProvinceList(
        store: ViewModelStoreOwner,
        owner: LifecycleOwner
    ) {
        // Uses the same ordering as loadProvinceList but only warms the province cache and runs no
        // callback.
        loadAppConfigInfo(store, owner) {
            provinceListManager.preLoad(store, owner)
        }
    }

    class LateConfigVM : XpxBaseViewModel() {
        fun loadAppConfigInfo(liveData: MutableLiveData<BaseConfig>) {
            netLaunch(
                XpxNetStateHandler(),
                "app默认配置"
            ) {
                withBusiness { apiService.getConfigInfo() }?.file?.apply {
                    // Read before saving, so the region comparison uses the previously stored
                    // config rather than the one just received.
                    val def = Keys.SP.appDefConfigInfo.spValue
                    saveConfig(this)
                    // With no saved region the current time is used, so a first load clears
                    // provinces only if the server region is later than now.
                    val currentRegion = def?.baseConfig?.region ?: getCurrentMillis()
                    //区域有更新,更新省市区
                    if (this.region > currentRegion) {
                        // For example, a stored region of 5 and a received region of 7 wipe the
                        // province list but keep the base config just saved.
                        removeConfig(removeProvence = true)
                    }
                    liveData.smartPost(this)
                }
            }
        }

        fun loadProvinceList(liveData: MutableLiveData<List<Provence>>) {
            netLaunch(
                XpxNetStateHandler(),
                "app地区信息"
            ) {
                // Only the children of the first region entry are kept; a missing or empty list
                // posts nothing to the manager.
                withBusiness { apiService.getPlace() }?.region?.getOrNull(0)?.child?.apply {
                    if (isNotEmpty()) {
                        saveConfig(provenceList = this)
                        liveData.smartPost(this)
                    }
                }
            }
        }

        private fun saveConfig(
            baseConfig: BaseConfig? = null,
            provenceList: List<Provence>? = null
        ) {
            Keys.SP.appDefConfigInfo.apply {
                // Each argument left null keeps the value already stored, so saving one part never
                // erases the other.
                spValue = AppDefConfigSaveBean(
                    baseConfig ?: spValue?.baseConfig,
                    provenceList ?: spValue?.provenceList,
                )
            }
        }

        private fun removeConfig(removeBase: Boolean = false, removeProvence: Boolean = false) {
            Keys.SP.appDefConfigInfo.apply {
                spValue = AppDefConfigSaveBean(
                    if (removeBase) null else spValue?.baseConfig,
                    if (removeProvence) null else spValue?.provenceList
                )
            }
        }
    }
}
