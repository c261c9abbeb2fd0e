/*
 * Creates a new MutableLiveData already observed under this owner, so values set on it reach obs
 * only while the owner is active.
 */
package com.mibetra.smallfatbear.v2.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 创建一个【带生命周期的】观察者回调
 * */
fun <T> LifecycleOwner.newLiveDataCallback(obs: Observer<T>): MutableLiveData<T> {
    return MutableLiveData<T>().apply {
        observe(this@newLiveDataCallback, obs)
    }
}
