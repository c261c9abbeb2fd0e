/*
 * Throttles Sophix patch queries. activatingPatchLoadLogic tries once right away and then again on
 * each activity resume. loadPatch queries only when more than INTERVAL_TIME has passed since the
 * timestamp saved in shared preferences. forceLoadPatchNow skips that check and leaves the saved
 * time unchanged.
 */
package com.mibetra.smallfatbear.utils

import android.app.Activity
import com.jalnedor.app.application.SimpleActivityLifecycleCallbacks
import com.jalnedor.service.sp.SpLong
import com.mibetra.smallfatbear.core.App
import com.taobao.sophix.SophixManager

/**
 * <pre>
 *     desc  : Sophix补丁服务相关
</pre> *
 */
object SophixHelper {

    //查询间隔1小时
    private const val INTERVAL_TIME = 3600000
    /**
     * Saved through SpLong under this key, so the hour interval holds across app restarts.
     */
    private val lastQueryMills = SpLong("AliSophix.QueryPatch")

    /**
     * 立即查询一次补丁，之后每次页面恢复时按间隔查询补丁
     */
    @JvmStatic
    fun activatingPatchLoadLogic(){
        loadPatch(true)
        App.get().registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks{
            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                loadPatch(false)
            }
        })
    }

    private fun loadPatch(isInit:Boolean){
        try {
            // 获取当前时间戳
            val currentTimeStamp = System.currentTimeMillis()
            // Example: with a saved time of 1,000,000 and a current time of 4,600,000 the gap is
            // exactly 3,600,000, which is not greater, so nothing is queried. Even the initial
            // call is throttled here.
            if (currentTimeStamp > lastQueryMills.spValue + INTERVAL_TIME) {
                SophixManager.getInstance().queryAndLoadNewPatch()
                // The time is saved only after the query call returns. If the query throws, the
                // old time stays and the next resume tries again.
                lastQueryMills.spValue = currentTimeStamp
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (isInit) { //初次时无论怎么样都查一次
                SophixManager.getInstance().queryAndLoadNewPatch()
            }
        }
    }


    /**
     * 立即检查加载补丁
     * @param tags 补丁包tag标记,为空时不设置tag
     */
    fun forceLoadPatchNow(tags: List<String>? = null) {
        // A null list skips setTags entirely, while an empty list is still passed through.
        tags?.let {
            SophixManager.getInstance().setTags(it)
        }
        SophixManager.getInstance().queryAndLoadNewPatch()
    }

}
