/*
 * Declares the worker-adding screen on BaseBuildingActivity, which also implements
 * View.OnClickListener itself.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity

import android.view.View
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity

/**
 * 添加工友
 */
class WorkerAddActivity : BaseBuildingActivity(), View.OnClickListener {


    override fun onClick(v: View?) {
        TODO("not implemented")
    }
}
