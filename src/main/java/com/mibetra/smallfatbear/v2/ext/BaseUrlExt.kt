package com.mibetra.smallfatbear.v2.ext

import com.mibetra.smallfatbear.core.ConstantsApi

/**
 * An image path as the server gives it, made loadable: a full http(s) address stays as it is, a
 * path relative to the server gets the base URL in front.
 */
fun String?.addBaseUrl(): String {
    val path = this ?: return ""
    if (path.isEmpty() || path.isHttp()) return path
    return ConstantsApi.BASE_URL + (if (path.startsWith("/")) "" else "/") + path
}
