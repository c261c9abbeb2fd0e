/*
 * Adds a fixed set of shared parameters to outgoing OkHttp requests before passing them down the
 * chain. GET requests receive them as query parameters. POST requests whose body is a url-encoded
 * FormBody receive them as form fields. In both paths, a key the request already carries keeps its
 * own value. Each shared value is produced by a lambda at request time, so token and user data
 * reflect the current state. Any other request is forwarded unchanged.
 */
package com.mibetra.smallfatbear.core.interceptor

import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.dordator.arch.ArchConfig
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.util.AbstractMap

class ParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val urlBuilder = originalRequest.url().newBuilder()
        val requestBody = originalRequest.body()
        if (METHOD_GET == originalRequest.method()) {
            val paramsName = urlBuilder.build().queryParameterNames()
            //添加公共参数
            for (objects in paramsList) {
                // Names are read once from the original URL, so a caller-set key is left alone
                // instead of being appended as a second query entry.
                if (!paramsName.contains(objects.key)) {
                    urlBuilder.addQueryParameter(
                        objects.key,
                        objects.value.invoke()
                    )
                }
            }
            val newUrl = urlBuilder.build()
            requestBuilder.url(newUrl)
            val request = requestBuilder.build()
            return chain.proceed(request)
        } else if (METHOD_POST == originalRequest.method() && CONTENT_TYPE_FORM == requestBody?.contentType().toString() && requestBody is FormBody) {
            val builder = FormBody.Builder()
            val body: FormBody = requestBody
            //已存在的参数
            val paramsName: MutableSet<String> = HashSet<String>(body.size())
            // Existing pairs are already percent-encoded, so addEncoded copies them as is; add
            // would encode them a second time.
            for (i in 0 until body.size()) {
                val name = body.encodedName(i)
                val value = body.encodedValue(i)
                paramsName.add(name)
                builder.addEncoded(name, value)
            }
            //添加公共参数
            for (objects in paramsList) {
                if (!paramsName.contains(objects.key)) {
                    // Shared values go through add, which encodes them, since the JSON from
                    // appendSensorsCommonAttr contains characters that need escaping.
                    builder.add(
                        objects.key,
                        objects.value.invoke()
                    )
                }
            }
            val formBody = builder.build()
            requestBuilder.post(formBody)
            val request = requestBuilder.build()
            return chain.proceed(request)
        }
        return chain.proceed(chain.request())
    }

    companion object {
        private const val METHOD_GET = "GET"
        private const val METHOD_POST = "POST"
        private const val CONTENT_TYPE_FORM = "application/x-www-form-urlencoded"
        /**
         * Ordered key and value-supplier pairs. A lambda runs only when its key is missing, so
         * each qualifying request recomputes token, rank and version.
         */
        private val paramsList =
            arrayListOf<AbstractMap.SimpleEntry<String, () -> String>>(
                AbstractMap.SimpleEntry("token") { UserManager.userToken(App.get()) },
                AbstractMap.SimpleEntry("sensors_common_attr") { appendSensorsCommonAttr() },
                AbstractMap.SimpleEntry("user_rank") { UserManager.getUserRank() },
                AbstractMap.SimpleEntry("version") { ArchConfig.getVersionName() },
                AbstractMap.SimpleEntry("equipment") { "android" },
                AbstractMap.SimpleEntry("source_type") { "1" },
                AbstractMap.SimpleEntry("system_source") { "1" },
            )

       /**
        * Builds the JSON string for sensors_common_attr from the current user info and login
        * state. user_type is empty for a null or empty role, gets one label for "salse", and gets
        * another for any other role.
        */
       fun appendSensorsCommonAttr(): String {
          val json =JSONObject()
          val u= UserBeanManager.getInfo()
            json.put("product_line","小胖熊")
            json.put("platform_type","app")
            json.put("is_login",UserBeanManager.isUserLogin())
            json.put("location",ConstantsApi.CITY_NAME)
            json.put("belong_city",u.region_name)
            json.put("user_name",u.user_name)
            val role = u.role?:""
            json.put("user_type",when(role){
                "" -> ""
                "salse" -> "销售"
                else -> "队长"
            })
            return json.toString()
        }
    }
}
