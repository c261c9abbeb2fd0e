/*
 * Receives slider page events: content load start and success, verification result or failure, and
 * log text.
 */
package com.jalnedor.service.svv

import com.jalnedor.service.svv.keep.AliyunSliderResultEntity

interface Contract {
    fun onFail(code: Int, msg: String)
    fun onSuccess(data: AliyunSliderResultEntity)
    fun onContentLoadSuccess()
    fun onContentLoadStart()
    fun log(msg: String)
}
