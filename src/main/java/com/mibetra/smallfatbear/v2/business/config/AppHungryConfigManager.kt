/*
 * Keeps an in-memory cache of the price feedback button config and refreshes it whenever an
 * activity resumes and the cache is empty or older than six hours. init registers one lifecycle
 * callback, and on each resume the cache manager decides whether to ask the app-scoped
 * HungryConfigVM to reload. The loaded value comes back through a LiveData observed forever and is
 * stored with a timestamp. Readers call currentPriceFeeBackRes, which returns a status-2 object
 * until the first load succeeds.
 */
package com.mibetra.smallfatbear.v2.business.config

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnedor.app.application.SimpleActivityLifecycleCallbacks
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.config.data.res.PriceFeeBackRes
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService
import com.jalnedor.widget.utils.ext.smartPost

/**
 * 应用的一些饿汉式的配置管理
 *
 * 统一处理：
 * 1、时间控制
 * 2、生命周期：例如回到前台或进入新的页面时需要重新检测刷新
 */
object AppHungryConfigManager {

    // 缓存有效期 6 小时
    private val priceFeeBackManager = LateConfigCacheLoadManager<PriceFeeBackRes>(21_600_000L) { manager, vm ->
        vm.loadPriceFeeBack(newLiveData { data ->
            manager.onLoadDataReady(data)
        })
    }

    class HungryConfigVM : XpxBaseViewModel() {

        private val mainApiService: MainApiService
            get() = ApiServiceFactory.MainFactory.mainApiService

        /**
         * 获取 售价反馈按钮配置
         */
        fun loadPriceFeeBack(successLiveData: MutableLiveData<PriceFeeBackRes>) {
            // The request runs through the base view model, and smartPost delivers the unwrapped
            // response into successLiveData, whose forever observer stores it in the manager.
            netLaunch(null, "销售反馈按钮配置") {
                smartPost(successLiveData, withBaseEntity {
                    mainApiService.loadPriceFeeBack()
                })
            }
        }
    }

    /**
     * 懒加载缓存配置管理类
     *
     * @param maxCacheMills 最大缓存的毫秒数
     * @param onGetData 读取缓存值时对其进行转换，结果会写回缓存
     * @param onShouldReloadCallback 得到该标志后，需要调用方主动 [onLoadDataReady] 这样有利于重试
     */
    private class LateConfigCacheLoadManager<DATA>(
        private val maxCacheMills: Long,
        private val onGetData: ((data: DATA?) -> DATA?)? = null,
        private val onShouldReloadCallback: (self: LateConfigCacheLoadManager<DATA>, vm: HungryConfigVM) -> Unit
    ) {
        private var data: DATA? = null
            get() {
                // onGetData runs on every read and its result replaces the stored value, so reads
                // can change the cache; priceFeeBackManager passes no onGetData.
                onGetData?.let { field = it(field) }
                return field
            }

        /**
         * Zero means never loaded, but data being null alone already forces a reload.
         */
        private var lastUpdatedMills = 0L

        fun onLoadDataReady(data: DATA) {
            this.data = data
            this.lastUpdatedMills = System.currentTimeMillis()
        }

        fun checkLoadData() {
            val nowMills = System.currentTimeMillis()
            // Until a load succeeds, data stays null, so every resume issues another request,
            // which acts as a retry.
            if (data == null) {
                // doReload
            } else {
                // The check is inclusive: data loaded at t=0 is still valid at t=21,600,000 ms and
                // reloads from t=21,600,001 ms.
                if (nowMills - lastUpdatedMills <= maxCacheMills) {
                    //缓存有效
                    return
                }
            }
            // 需要重新请求

            onShouldReloadCallback(this, ViewModelProvider(App.get()).get(HungryConfigVM::class.java))
        }

        fun getCurrentData(): DATA? {
            return data
        }

    }

    private val singleCallback = object : SimpleActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            priceFeeBackManager.checkLoadData()
        }
    }

    /**
     * 平台配置初始化
     */
    @JvmStatic
    fun init() {
        // Unregistering first keeps a repeated init from registering the callback twice.
        App.get().unregisterActivityLifecycleCallbacks(singleCallback)
        App.get().registerActivityLifecycleCallbacks(singleCallback)
    }

    /**
     * 获取当前的 【售价反馈按钮】的配置。
     *
     * 该方法会在 onActivityResumed 的时候自动更新
     * 由于是饿汉，请使用方主动添加 observer
     */
    @JvmStatic
    fun currentPriceFeeBackRes(): PriceFeeBackRes {
        return priceFeeBackManager.getCurrentData() ?: PriceFeeBackRes(status = 2)
    }

    /**
     * 快速创建 直接 [MutableLiveData.observeForever] 的对象
     */
    private fun <T> newLiveData(obs: Observer<T>): MutableLiveData<T> =
        MutableLiveData<T>().apply {
            // The observer is attached without a lifecycle owner, so it receives values whether or
            // not any screen is active.
            observeForever(obs)
        }
}
