/*
 * Submits whether a problem order's issue was solved, along with a remark, and reports the outcome
 * as a Boolean on commitState. commit sends the call through withServiceResBean inside netLaunch;
 * true is posted once the call returns, false from the handler's onFailure after the base failure
 * handling.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

/***
 * desc   : 问题订单确认问题是否解决 vm
 */
class ConfirmQuestionSolveVM : XpxBaseViewModel() {

    private val _commitState = MutableLiveData<Boolean?>()

    val commitState = _commitState as LiveData<Boolean?>


    /**
     * 提交问题反馈
     */
    fun commit(tag: Int, remark: String, workOrderId: String) {
        netLaunch({
            withServiceResBean {
                // The Int tag is sent as its decimal string, so 1 becomes "1".
                apiService.commitConfirmQuestionHasSolved(tag = tag.toString(),
                    remark = remark, workOrderId = workOrderId)
            }
            _commitState.postValue(true)
        }, object : XpxNetStateHandler() {
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _commitState.postValue(false)
            }
        }, "commitQuestion")
    }


}
