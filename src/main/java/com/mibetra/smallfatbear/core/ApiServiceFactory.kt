/*
 * Holds three API service proxies, each created when its nested object is first touched, by asking
 * the ApiManager singleton for the interface and casting the result. A wrong type there throws
 * ClassCastException. @JvmField lets Java read each proxy as a static field.
 */
package com.mibetra.smallfatbear.core

import com.mibetra.smallfatbear.v2.business.main.api.MainApiService
import com.mibetra.smallfatbear.v2.business.net.ApiServiceV2

class ApiServiceFactory {

    object V1Factory {
        @JvmField
        val apiService: ApiManager.ApiService = ApiManager.getSingleton().getService(ApiManager.ApiService::class.java) as ApiManager.ApiService
    }

    object V2Factory {
        @JvmField
        val apiServiceV2: ApiServiceV2 = ApiManager.getSingleton().getService(ApiServiceV2::class.java) as ApiServiceV2
    }

    object MainFactory {
        @JvmField
        val mainApiService: MainApiService = ApiManager.getSingleton().getService(MainApiService::class.java) as MainApiService
    }
}
