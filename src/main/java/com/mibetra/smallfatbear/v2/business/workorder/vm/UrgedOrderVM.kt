/*
 * Submits a feedback remark for an urged work order and reports success or failure on commitState.
 * commit runs the API call through withServiceResBean inside netLaunch, posts true once it
 * returns, and posts false from the handler's onFailure after the base handling runs.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

/***
 * desc   : 催单处理 vm
 */
class UrgedOrderVM : XpxBaseViewModel() {

    private val _commitState = MutableLiveData<Boolean?>()

    val commitState = _commitState as LiveData<Boolean?>


    /**
     * 提交反馈内容
     */
    fun commit(remark: String, workOrderId: String) {
        netLaunch({
            withServiceResBean {
                apiService.commitUrgedOrderContent(remark = remark, workOrderId = workOrderId)
            }
            _commitState.postValue(true)
        }, object : XpxNetStateHandler() {
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _commitState.postValue(false)
            }
        }, "commitPressOrderContent")
    }

}
