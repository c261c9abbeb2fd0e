package com.jalnedor.service.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Holds every request back by [sleepMills] before it is sent (the debug tools' "网络延时" switch);
 * 0 sends at once.
 */
class SleepInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val mills = sleepMills
        if (mills > 0) Thread.sleep(mills)
        return chain.proceed(chain.request())
    }

    companion object {
        @Volatile
        @JvmStatic
        var sleepMills: Long = 0L
    }
}
