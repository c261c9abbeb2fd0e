/*
 * Sets the value at once on the main thread and posts it from other threads, because setValue off
 * the main thread throws.
 */
package com.mibetra.smallfatbear.v2.ext

import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.utils.MjThreadUtils

/**
 * 子线程发送直接 【postValue】. 反之【value】
 * */
infix fun <T> MutableLiveData<T>.smartPost(t: T) {
    if (MjThreadUtils.isMainThread()) {
        value = t
    } else {
        postValue(t)
    }
}
