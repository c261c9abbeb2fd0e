/*
 * Base for share targets, plus listener types for reporting the outcome. Callers enter through
 * doShare, which runs the subclass's onShare through postMainSmart. ProxyShareListener sits
 * between a platform and the caller's listener. For the WeChat and WeWork types it drops the
 * platform's immediate onSuccess. Instead it infers success from lifecycle timing: the app must
 * have been backgrounded, and the page must resume at least 3000 ms after the proxy was created.
 */
package com.mibetra.smallfatbear.share.platform

import com.jalnedor.app.application.ActivityStackManager
import com.mibetra.smallfatbear.share.params.BaseShareParams
import com.mibetra.smallfatbear.v2.ext.doOnResumed
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.postMainSmart
import com.mibetra.smallfatbear.v2.ext.toast
import androidx.lifecycle.LifecycleOwner

abstract class BaseSharePlatform protected constructor() {

    abstract val platformType: PlatformType

    protected abstract fun onShare(
        owner: LifecycleOwner,
        params: BaseShareParams,
        listener: OnShareListener
    )

    /**
     * Subclasses never call onShare directly; every share is routed through postMainSmart here.
     */
    fun doShare(owner: LifecycleOwner, params: BaseShareParams, listener: OnShareListener) {
        postMainSmart {
            onShare(owner, params, listener)
        }
    }

    /**
     * Default listener that only shows a toast for each outcome.
     */
    class DefOnShareListener : OnShareListener {
        override fun onSuccess() {
            toast("分享成功")
        }

        override fun onError(desc: String, throwable: Throwable?) {
            toast("分享失败")
        }

        override fun onCancel() {
            toast("分享取消")
        }

    }


    /**
     * [platformType] 微信单聊/微信朋友圈/企业微信 不依赖真实回调：
     *
     * 页面重新回到前台且期间应用进入过后台时，视为分享成功并回调[OnShareListener]
     */
    class ProxyShareListener(
        owner: LifecycleOwner,
        private val platformType: PlatformType,
        private val listener: OnShareListener? = null
    ) :
        OnShareListener {
        /**
         * Written once by the delayed check below and read on resume; it stays false if that check
         * has not run yet.
         */
        private var isBackgrounded = false

        init {
            val startAt = System.currentTimeMillis()

            // The timing checks are registered only for platforms whose own success signal is not
            // forwarded.
            if (!isRealCallBack(platformType)) {
                owner.lifecycle.doOnResumed(true) {
                    // startAt is the moment the proxy was built, right after the request was sent.
                    // A resume at 1500 ms is ignored, while one at 4000 ms goes on to the
                    // background check.
                    if (System.currentTimeMillis() - startAt < 3000) {
                        //分享很快就返回了，说明没有分享成功
                        return@doOnResumed
                    }
                    if (isBackgrounded) {
                        listener?.onSuccess()
                    }
                }
                // Background state is sampled once, 2000 ms after creation, before the earliest
                // resume that counts (3000 ms). If the app goes to background only after this
                // sample, no success is reported.
                owner.postMainDelayedLifecycle(2000) {
                    isBackgrounded = ActivityStackManager.isBackground()
                }
            }
        }


        /**
         * Every current PlatformType value maps to false here.
         */
        private fun isRealCallBack(platformType: PlatformType): Boolean {
            return when (platformType) {
                PlatformType.WECHAT -> false
                PlatformType.WECHAT_MOMENTS -> false
                PlatformType.WEWORK -> false
                else -> true
            }
        }

        /**
         * For the WeChat and WeWork types this returns without notifying, so only the resume check
         * can report success.
         */
        override fun onSuccess() {
            if (!isRealCallBack(platformType)) return
            listener?.onSuccess()
        }

        override fun onError(desc: String, throwable: Throwable?) {
            listener?.onError(desc, throwable)
        }

        override fun onCancel() {
            listener?.onCancel()
        }
    }

    interface OnShareListener {
        fun onSuccess()
        fun onError(desc: String, throwable: Throwable?)
        fun onCancel()
    }


}
