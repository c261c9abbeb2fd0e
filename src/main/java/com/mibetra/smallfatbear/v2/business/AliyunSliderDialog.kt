/*
 * Wraps the library's slider verification dialog so that back also dismisses it; callers register
 * a listener whose failure handler by default only logs the code and message under this class's
 * simple name.
 */
package com.mibetra.smallfatbear.v2.business

import androidx.activity.ComponentActivity
import com.jalnedor.service.svv.SliderVerifyDialog
import com.mibetra.smallfatbear.v2.ext.log

class AliyunSliderDialog constructor(
    activity: ComponentActivity,
    url: String
) : SliderVerifyDialog(activity, url) {
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }


    fun setCallBack(callBack: CallBack) {

        sliderVerifyListener = callBack
    }

    abstract class CallBack : SliderVerifyDialog.SliderVerifyListener {

        override fun onFail(code: Int, msg: String) {
            "code=$code msg=$msg".log(TAG)
        }
    }

}

private val TAG = AliyunSliderDialog::class.java.simpleName
