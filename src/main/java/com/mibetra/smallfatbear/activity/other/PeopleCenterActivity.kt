/*
 * Shows the signed-in user's profile and lets the user change the avatar. bindData copies city,
 * user name, phone, real name, ID card and avatar from UserBeanManager's current userInfo into the
 * bound views, and the avatar falls back to the ic_account image. init wires the avatar tap: it
 * logs a click event, opens UserHeaderActivity, and registers a resume callback that loads the
 * avatar again from userInfo.
 */
package com.mibetra.smallfatbear.activity.other

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.account.UserHeaderActivity
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.PeopleCenterBinding
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.MyCenterClickBean
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.ext.doOnResumed
import com.mibetra.smallfatbear.v2.ext.loadUrl

class PeopleCenterActivity : BaseActivityV2() {

    private val vbLazy: ViewBinding by lazyAtomic { ViewBindingHelper.getViewBindingInstanceByClass(PeopleCenterBinding::class.java, layoutInflater, null) }
    /**
     * The lazy value is typed only as ViewBinding, so each access casts it to PeopleCenterBinding
     * to reach the generated view fields.
     */
    private val vb get() = vbLazy as PeopleCenterBinding

    override fun getContentVB() = vb

    override fun init(bundle: Bundle?) {
        vb.imAvatar.setOnClickListener {
            // The click is recorded under "MyCenterClick" with the label string before navigation
            // starts.
            GodPolicyBurialPointUtils.setCustomProperties("MyCenterClick", MyCenterClickBean("选择头像"))
            startActivity(Intent(this, UserHeaderActivity::class.java))
            // reload the avatar once the user comes back from the avatar page
            doOnResumed(true) {
                // The icon is read from UserBeanManager when the callback runs, not captured at
                // tap time, so an avatar changed on the avatar page shows here.
                vb.imAvatar.loadUrl(
                    UserBeanManager.get().userInfo.icon,
                    R.mipmap.ic_account
                )
            }
        }
    }

    override fun bindData() {

        // The text fields are filled only here, while the avatar is also refreshed by the resume
        // callback that init registers.
        val userInfo = UserBeanManager.get().userInfo
        vb.tvCity.text = userInfo.region_name
        vb.tvPeopleName.text = userInfo.user_name
        vb.tvPeoplePhone.text = userInfo.priv_mobile_phone
        vb.tvPeopleRealName.text = userInfo.real_name
        vb.tvPeopleIdCard.text = userInfo.card_id
        vb.imAvatar.loadUrl(userInfo.icon, R.mipmap.ic_account)

    }
}
