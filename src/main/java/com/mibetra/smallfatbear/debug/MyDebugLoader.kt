/*
 * Registers debug-panel entries through DebugUtils when load() runs: domain switching, a
 * saved-password helper, dialogs and pages, build labels, a request-delay toggle and a stored
 * preference switch. The password callback shares one piece of state, currentCachePasswordData.
 * The login button's touch listener writes it, and a login-changed observer reads it, saving it to
 * history only once a user is logged in. The two force-login paths build a User, either parsed
 * from JSON or from the current info with a new token, and then share one login step that stores
 * the user and opens the main screen.
 */
package com.mibetra.smallfatbear.debug

import android.app.Activity
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.jalnedor.debug.dialog.DebugUtils
import com.jalnedor.debug.dialog.IDebugTaskLoader
import com.jalnedor.debug.dialog.def.domain.SelectedDomainCallback
import com.jalnedor.debug.dialog.def.password.PasswordCallback
import com.jalnedor.debug.dialog.def.password.PasswordHistoryUtils
import com.jalnedor.debug.dialog.def.password.data.PasswordHistoryData
import com.jalnedor.service.interceptor.SleepInterceptor
import com.jalnedor.service.json.Json
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.bean.User
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.ConstantsHelper
import com.mibetra.smallfatbear.core.DomainData
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.utils.NetCaughtUtils
import com.mibetra.smallfatbear.utils.TimeUtil
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2
import com.mibetra.smallfatbear.v2.business.login.LoginWithPasswordFragment
import com.mibetra.smallfatbear.v2.ext.doOnResumed
import com.mibetra.smallfatbear.v2.ext.toast

class MyDebugLoader : IDebugTaskLoader {

    override fun load() {
        // The same timestamp constant is also formatted for the packing-time label below, so both
        // places must hold the same value.
        DebugUtils.addApkHistoryFlow(1777087160428L)

        addDomain()

        addPassword()

        addFlow("强制跳转", true) { ForceStartDialog(it).show() }
        addFlow("网络监控") { NetCaughtUtils.openCaughtPage(it) }
        addFlow("h5任意门") { WebDebugDialog(it).show() }

        addFlow("buildType：release")
        addFlow("打包时间：" + TimeUtil.getTime(1777087160428L))

        addNetDelayed()

        // Each click reads the stored boolean, writes its opposite and toasts the new state, so
        // repeated clicks alternate on and off.
        addFlow("切换Flutter配置开关") {
            if (Keys.SP.Flutter.isUseRecommendCustomerList.spValue) {
                Keys.SP.Flutter.isUseRecommendCustomerList.spValue = false
                "Flutter-已关闭".toast()
            } else {
                Keys.SP.Flutter.isUseRecommendCustomerList.spValue = true
                "Flutter-已开启".toast()
            }
        }
        // Shows the nameDesc of the domain that is current when load runs.
        DebugUtils.setFlowButtonText(ConstantsHelper.currentDomainData.nameDesc)
    }

    /**
     * addNetDelayed and addNetDelayedCancel replace each other. Enabling sets sleepMills to 5000,
     * removes its own entry and adds the cancel entry. Cancelling sets it back to 0 and re-adds
     * the delay entry, so only one of the two is present at a time.
     */
    private fun addNetDelayed() {
        addFlow("网络延时5s") {
            "所有请求都延时5s".toast()
            SleepInterceptor.sleepMills = 5000L
            // Removal goes by label text, so this string must match the one passed to addFlow
            // above; the same holds for the cancel entry.
            removeFlow("网络延时5s")
            addNetDelayedCancel()
        }
    }

    private fun addNetDelayedCancel() {
        addFlow("取消5s延时") {
            "网络延时已取消".toast()
            SleepInterceptor.sleepMills = 0L
            removeFlow("取消5s延时")
            addNetDelayed()
        }
    }

    private fun addDomain() {
        DebugUtils.addDomainFlow(object : SelectedDomainCallback {

            // Copies each preset domain's nameDesc and baseDomain into the dialog's own DomainData
            // type, keeping their order.
            override fun getPresetDomains(): MutableList<SelectedDomainCallback.DomainData> {
                val result = mutableListOf<SelectedDomainCallback.DomainData>()
                //添加项目中的域名
                DomainData.presetDomains.onEach {
                    result.add(SelectedDomainCallback.DomainData(it.nameDesc, it.baseDomain))
                }

                return result
            }

            /*
           用于域名选择页面自定义域名的前缀和后缀
            */
            override fun getCustomUrlPrefixSuffix(): Array<String> {
                return arrayOf("http://", ".corp.example")
            }

            // The dialog's current domain is whatever ConstantsApi.BASE_URL holds now; the release
            // domain always comes from DomainData.RELEASE.
            override fun getCurrentDomain(): String {
                return ConstantsApi.BASE_URL
            }

            override fun getReleaseDomain(): String {
                return DomainData.RELEASE.baseDomain
            }

            override fun callLoginOut() {
                //退出登录
                UserBeanManager.loginOut()
            }
        })
    }

    private fun addPassword() {
        val callback = object : PasswordCallback {

            //缓存输入的账号密码，点击登录后根据该数据判断是否登录成功，有可能账号密码不正确而失败，只有在登录成功后才加入列表
            var currentCachePasswordData: PasswordHistoryData? = null

            // Only LoginActivityV2 is handled. A listener is added for every fragment that
            // attaches, and each one acts on resume, when its view exists.
            override fun onActivityCreated(activity: Activity, isOpenedAutoAdd: Boolean) {
                (activity as? LoginActivityV2)?.apply {
                    //Fragment监听方法
                    supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
                        fragment.doOnResumed {
                            // Any fragment that is not the password-login fragment gives null
                            // here, so the block stops for it.
                            val pwIds = findPasswordIds(fragment) ?: return@doOnResumed
                            // With the switch on, the first saved entry for the current domain's
                            // nameDesc fills the form and ticks both check boxes. If that domain
                            // has no entry, nothing is filled and no toast appears.
                            if (isOpenedAutoAdd) {
                                //点击开关后，自动填充账号密码，根据分类进行填充
                                val firstData =
                                    PasswordHistoryUtils.getFirstDomainData(ConstantsHelper.currentDomainData.nameDesc)
                                if (firstData != null) {
                                    pwIds.etName.setText(firstData.name)
                                    pwIds.etPassword.setText(firstData.password)
                                    pwIds.cbPwVisible.isChecked = true
                                    pwIds.cbAgreement.isChecked = true

                                    "测试包：已自动填充最近一次的账号密码".toast()
                                }
                            }

                            //监听登录按钮的Touch事件，缓存输入的账号密码
                            pwIds.tvLogin.setOnTouchListener { _, event ->
                                if (event.action == MotionEvent.ACTION_DOWN) {
                                    //缓存当前输入的账号密码，点击登录后根据该数据判断是否登录成功，有可能账号密码不正确而失败，只有在登录成功后才加入列表
                                    currentCachePasswordData = PasswordHistoryData(
                                        ConstantsHelper.currentDomainData.nameDesc,
                                        pwIds.etName.text.toString(),
                                        pwIds.etPassword.text.toString()
                                    )
                                }
                                // Returning false leaves the touch unconsumed, so the button still
                                // gets its normal click. The cache is taken on ACTION_DOWN, before
                                // that click fires.
                                false
                            }
                        }
                    }
                }
            }

            override fun onInit() {
                //监听登录状态，只有账号密码登录成功后才加入列表
                MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer.observeForever {
                    // Runs on every login-changed event, but saves only while a user is logged in.
                    // If no credentials were cached from a button touch, nothing is added.
                    if (UserBeanManager.isUserLogin()) {
                        currentCachePasswordData?.let { data ->
                            PasswordHistoryUtils.addData(data)
                        }
                    }
                }

                //debug包中，用户登录成功一次之后，密码列表才会更新，因此需要手动添加一次密码，不然弹框时会没有密码数据
                if ("release" == "debug" && PasswordHistoryUtils.listData.isEmpty()) {
                    PasswordHistoryUtils.addData(
                        PasswordHistoryData(DomainData.DEBUG.nameDesc, "测试销售李明", "<test-password-1>"),
                        PasswordHistoryData(DomainData.DEBUG.nameDesc, "13800000000", "<test-password-2>"),
                        PasswordHistoryData(DomainData.RELEASE.nameDesc, "13800000000", "<test-password-2>"),
                    )
                }
            }

            override fun onJsonForceLogin(activity: ComponentActivity, json: String) {
                // A null parse result throws at !! before any login state is touched.
                val user = Json.fromJson(json, User::class.java)!!
                login(activity, user)
            }

            override fun onTokenForceLogin(
                activity: ComponentActivity,
                token: String,
                userId: String,
                role: String
            ) {
                // Sets token, user_id and role on the User that getInfo returns, then passes that
                // same object on to login.
                UserBeanManager.getInfo().apply {
                    this.token = token
                    this.user_id = userId
                    this.role = role
                }.also {
                    login(activity, it)
                }
            }

            /*
            * 登录，跳转到首页
            * */
            private fun login(activity: ComponentActivity, user: User) {
                // The user is stored through initLoginInfo first, and only then is the main screen
                // opened with SHOW_UNCHANGED.
                UserBeanManager.initLoginInfo(activity, user)
                MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED)
            }

            override fun onPasswordItemClick(
                activity: ComponentActivity,
                data: PasswordHistoryData
            ) {
                (activity as? LoginActivityV2)?.apply {
                    // Walks every fragment attached to the activity, and only the password
                    // fragment gives view ids. performClick does not pass through the touch
                    // listener set above, so this path leaves currentCachePasswordData unchanged.
                    supportFragmentManager.fragments.forEach {
                        findPasswordIds(it)?.apply {
                            etName.setText(data.name)
                            etPassword.setText(data.password)
                            cbPwVisible.isChecked = true
                            cbAgreement.isChecked = true
                            tvLogin.performClick()
                            "已填充，请滑动验证登录".toast()
                        }
                    }
                }
            }

            // Returns null for other fragment types, or when requireView throws because the view
            // is not created. In that case the error is printed and a toast shown. findViewById
            // infers each view type from the constructor parameter types.
            private fun findPasswordIds(fragment: Fragment): PasswordFragmentIdBean? {
                try {
                    if (fragment is LoginWithPasswordFragment) {
                        val view = fragment.requireView()
                        return PasswordFragmentIdBean(
                            etName = view.findViewById(R.id.et_account),
                            etPassword = view.findViewById(R.id.et_password),
                            cbPwVisible = view.findViewById(R.id.cb_pw_visible),
                            cbAgreement = view.findViewById(R.id.cb_agreement),
                            tvLogin = view.findViewById(R.id.tv_complete)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "密码Fragment获取失败".toast()
                }
                return null
            }

            // Holds the five login-form views found by findPasswordIds, so both autofill and item
            // clicks fill the form the same way.
            inner class PasswordFragmentIdBean(
                val etName: EditText,
                val etPassword: EditText,
                val cbPwVisible: CheckBox,
                val cbAgreement: CheckBox,
                val tvLogin: TextView
            )
        }

        // Hands the callback to DebugUtils, which calls its onInit, onActivityCreated and login
        // hooks.
        DebugUtils.addPasswordFlow(callback)
    }
}
