/*
 * Base for the building-site screens: a confirm dialog whose action finishes the activity, and the
 * building theme colour returned from setTranslateColor.
 */
package com.mibetra.smallfatbear.buildingsite

import android.content.Context

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseActivity
import com.mibetra.smallfatbear.widget.DialogFactory

open class BaseBuildingActivity : BaseActivity() {

    val backTip = "是否退出编辑"
    /**
     * Only the dialog's action closes the screen, and it ignores the position it is given.
     */
    fun backFun(context: Context) {
        DialogFactory.newDialogSite(context, "", backTip,
                object : DialogFactory.Action {
                    override fun run(position: Int) {
                        finish()
                    }
                })
    }


    override fun setTranslateColor(): Int {
        return R.color.colorPrimaryBuilding
    }
}
