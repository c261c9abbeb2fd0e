/*
 * Attaches Chucker network capture to an OkHttp client and opens Chucker's viewer screen.
 * bindCaughtInterceptor must be called on the builder before the client is built for requests to
 * be recorded.
 */
package com.mibetra.smallfatbear.utils

import android.content.Context
import com.chuckerteam.chucker.api.Chucker
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient

/**
 *
 * <p>describe:接口错误日志相关工具类
 */
object NetCaughtUtils {

    @JvmStatic
    fun bindCaughtInterceptor(context: Context, builder: OkHttpClient.Builder) {
        // The collector has notifications off, and the Long.MAX_VALUE content length keeps bodies
        // untruncated.
        val ch = ChuckerInterceptor.Builder(context).collector(
            ChuckerCollector(context, false)
        ).maxContentLength(Long.MAX_VALUE).build()
        builder.addInterceptor(ch)
    }

    /**
     * 打开抓包页面
     */
    fun openCaughtPage(context: Context) =
        context.startActivity(Chucker.getLaunchIntent(context))

}
