package com.mibetra.smallfatbear.v2.business.scheme

import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.jalnedor.widget.utils.ext.view.toUIContext
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.action.PageActionManager
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.ext.doOnMainActivityVisible
import com.mibetra.smallfatbear.v2.ext.toSafeInt

/**
 * 用于处理 app scheme 启动的 Activity 页面
 */
class SchemeActivity : BaseActivityV2() {
    override fun getContentVB(): ViewBinding? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        handleAppLink(intent)
        // Finishes whether or not the link was accepted, so this activity never stays on screen.
        finish()
    }

    override fun bindData() {
    }

    private fun handleAppLink(intent: Intent) {
        if (intent.action != Intent.ACTION_VIEW) {
            return
        }
        val data = intent.data ?: return
        // The scheme must be "mjxpx" and the host "action"; any other link is ignored.
        if ("mjxpx" != data.scheme || "action" != data.host) {
            return
        }
        // A missing action_type becomes an empty string before toSafeInt. Any result of zero or
        // below stops handling, e.g. action_type=0.
        val actionType = data.getQueryParameter("action_type").orEmpty().toSafeInt()
        if (actionType <= 0) {
            return
        }
        // Missing optional parameters become empty strings rather than null.
        val pageRes = PageActionRes(
            title = data.getQueryParameter("title").orEmpty(),
            imagePath = data.getQueryParameter("imagePath").orEmpty(),
            pic_title_image = data.getQueryParameter("pic_title_image").orEmpty(),
            action_type = actionType,
            action_value = data.getQueryParameter("action_value").orEmpty()
        )

        // The action runs through doOnMainActivityVisible instead of in this activity, which has
        // already called finish.
        App.get().doOnMainActivityVisible {
            PageActionManager(toUIContext()).doAction(pageRes)
        }
    }
}
