/*
 * Holds two values together so one MutableLiveData can carry both, with extension helpers that
 * take the two values and wrap them before posting or setting.
 */
package com.mibetra.smallfatbear.v2.base.liveData

import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.ext.smartPost

class TwoParameterData<DATA, T>(val data: DATA, val flowData: T) {
    companion object {
        fun <DATA, T> MutableLiveData<TwoParameterData<DATA, T>>.smartPost(data: DATA, flowData: T) {
            smartPost(TwoParameterData(data, flowData))
        }

        fun <DATA, T> MutableLiveData<TwoParameterData<DATA, T>>.setValue(data: DATA, flowData: T) {
            // With a single argument this resolves to the LiveData member setValue rather than
            // this two-argument extension, so it does not recurse.
            setValue(TwoParameterData(data, flowData))
        }

        fun <DATA, T> MutableLiveData<TwoParameterData<DATA, T>>.postValue(data: DATA, flowData: T) {
            postValue(TwoParameterData(data, flowData))
        }
    }
}
