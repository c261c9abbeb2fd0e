/*
 * Hosts one MjWebFragment built from the launch parameters and forwards back presses and finishing
 * to MjWebCallbackVM as events. init puts the fragment into the flFragment container of the
 * binding that getContentVB returns.
 */
package com.jalnedor.widget.web.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.activity.BaseFragmentManagerActivity
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.app.arc.utils.param.BundleParamsUseSerializable
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.databinding.WebActMjWebBinding

/**
 * 承载 [MjWebFragment] 的网页Activity
 */
class MjWebActivity : BaseFragmentManagerActivity() {

    /**
     * Initial values: empty url and title, immediate loading, and the BaseJsBridge class.
     */
    @BundleParams("url")
    private val defUrl: String = ""

    @BundleParams("title")
    private val defTitle: String = ""

    @BundleParams("loadUrlNow")
    private val loadUrlNow: Boolean = true

    @BundleParams("jsBridgeCls")
    @BundleParamsUseSerializable
    private val jsBridgeCls: Class<out BaseJsBridge> = BaseJsBridge::class.java

    private val vb: WebActMjWebBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            WebActMjWebBinding::class.java,
            layoutInflater,
            null
        )
    }

    override fun getContentVB(): ViewBinding = vb

    /**
     * The model comes from getActivityVMProvider, and its dispatch calls below turn this
     * Activity's lifecycle actions into LiveData events.
     */
    private val vm: MjWebCallbackVM by AFViewModelLazy(MjWebCallbackVM::class) { getActivityVMProvider() }

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
    }

    override fun afterSuperOnCreate(savedInstanceState: Bundle?) {
    }

    override fun initViewModel() {
    }

    override fun init(savedInstanceState: Bundle?) {
        switchFragment(
            MjWebFragment.newInstance(
                url = defUrl,
                title = defTitle,
                jsBridgeCls = jsBridgeCls,
                loadUrlNow = loadUrlNow,
            ),
            containerViewId = vb.flFragment.id
        )
    }

    override fun bindData() {
    }

    /**
     * super is not called, so pressing back does not close the Activity here; observers of
     * onActivityBackPressed decide what happens.
     */
    public override fun onBackPressed() {
        vm.dispatchActivityBackPressed()
    }

    /**
     * The event is sent after super.finish(), so it fires on every finish call, including the
     * action bar's close and default back clicks when this Activity is their context.
     */
    override fun finish() {
        super.finish()
        vm.dispatchActivityFinished()
    }
}
