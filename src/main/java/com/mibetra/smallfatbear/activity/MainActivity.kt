/*
 * Hosts the app's main screen: a bottom tab bar whose four entries come from tabInfo, each
 * swapping a fragment into flFragment through switchFrag. init wires the tab bar, the customer
 * button and deferred update and login checks. bindData subscribes to MainVM,
 * LoggedAgreementViewModel and the message bus, so coupon, agreement and chat-url results drive
 * dialogs and view changes. Every route to a tab ends in switchFrag, which keeps the selected tab,
 * the visible fragment and the MainCallbackVM notification in step; these routes are clicks,
 * coupon callbacks, incoming intents and the companion's jumpToMain helpers. Login state gates the
 * coupon and agreement loads and the cart and user-centre tabs.
 */
package com.mibetra.smallfatbear.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.ActivityMainBinding
import com.mibetra.smallfatbear.databinding.DialogHomeCouponBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.fragment.NewFastOrderFragment
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.TabClickBean
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.UpdateManager
import com.mibetra.smallfatbear.utils.anim.AnimManager
import com.mibetra.smallfatbear.utils.store.StoreFileManager
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.TranslucentActivity
import com.mibetra.smallfatbear.v2.business.action.bean.res.MainPageValueRes
import com.mibetra.smallfatbear.v2.business.action.enums.MainPageEnum
import com.mibetra.smallfatbear.v2.business.cart.HomeCartFragment
import com.mibetra.smallfatbear.v2.business.home.AgreementReportUtils
import com.mibetra.smallfatbear.v2.business.home.HomeFragment
import com.mibetra.smallfatbear.v2.business.home.vm.LoggedAgreementViewModel
import com.mibetra.smallfatbear.v2.business.home.vm.SensorViewModel
import com.mibetra.smallfatbear.v2.business.login.LatestAgreementDialog
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.v2.business.main.vm.MainCallbackVM
import com.mibetra.smallfatbear.v2.business.main.vm.MainVM
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity
import com.mibetra.smallfatbear.v2.business.usercenter.UserCenterFragment
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.LineChatUtils
import com.mibetra.smallfatbear.widget.dialog.HomeCouponDialog
import com.mibetra.smallfatbear.widget.dialog.ReceiveCouponCallBack
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainActivity : TranslucentActivity() {

    /**
     * All four view models come from getActivityVMProvider() on first use; vm is internal rather
     * than private so other code in the module can read it.
     */
    private val agreementVm: LoggedAgreementViewModel by AFViewModelLazy(LoggedAgreementViewModel::class) { getActivityVMProvider() }
    private val sensorVM: SensorViewModel by AFViewModelLazy(SensorViewModel::class) { getActivityVMProvider() }
    private val callbackVM: MainCallbackVM by AFViewModelLazy(MainCallbackVM::class) { getActivityVMProvider() }
    internal val vm: MainVM by AFViewModelLazy(MainVM::class) { getActivityVMProvider() }
    /**
     * The binding is inflated with a null parent on first access, from getContentVB or any
     * observer, and reused afterwards.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActivityMainBinding::class.java,
            layoutInflater,
            null
        )
    }

    /**
     * sensorBackStageInit runs before any observer is registered, and loadFlutterConfig is called
     * last, after all observers exist.
     */
    override fun bindData() {
        sensorVM.sensorBackStageInit()
        // The coupon dialog appears only when the loaded bean's list is non-empty; a null or empty
        // list shows nothing.
        vm.couponBean.observe(this) {
            val list = it.list
            if (!list.isNullOrEmpty()) {
                val dialog = HomeCouponDialog(
                    this,
                    it,
                    object : ReceiveCouponCallBack {
                        override fun onUseListener(
                            couponBean: CouponBean.ListBean,
                            dialog: BaseViewBindingDialog<DialogHomeCouponBinding>
                        ) {
                            dialog.dismiss()
                            // The use button routes by type_id. "1" opens the classify tab. "2"
                            // opens classify when used_goods_type is "1", otherwise the goods
                            // search with the coupon's hint and bonus_id and no history. Any other
                            // type_id, including null, opens the user-centre tab.
                            when {
                                "1" == couponBean.type_id -> {
                                    switchFrag(ConstantsApi.SHOW_CLASSIFY_POSITION)
                                }
                                "2" == couponBean.type_id -> {
                                    if ("1" == couponBean.used_goods_type) {
                                        switchFrag(ConstantsApi.SHOW_CLASSIFY_POSITION)
                                    } else {
                                        SearchGoodsActivity.jumpThisActivity(
                                            this@MainActivity,
                                            showHistory = false,
                                            hint = couponBean.hint,
                                            bonus_id = couponBean.bonus_id
                                        )
                                    }
                                }
                                else -> {
                                    switchFrag(ConstantsApi.SHOW_MINE_POSITION)
                                }
                            }
                        }

                        override fun onGetListener(
                            couponBean: CouponBean.ListBean,
                            rootView: View,
                            dialog: BaseViewBindingDialog<DialogHomeCouponBinding>
                        ) {
                            // The dialog and the tapped view travel into the view model so the
                            // lossCouponResult observer can dismiss that same dialog and start the
                            // animation from that view.
                            vm.loadLossCoupon(couponBean.id, rootView, dialog)
                        }
                    },
                )
                dialog.show()
            }
        }
        vm.lossCouponResult.observe(this) {
            // The stored result is cleared before it is acted on. Then the dialog that issued the
            // claim is dismissed, a toast shows, the user-centre tab gets a dot, and the default
            // picture flies from the tapped view to that tab's item view over the root layout.
            vm.lossCouponResult.clear()
            it.dialog.dismiss()
            "领取成功".toast()
            vb.itTab.showNotification(ConstantsApi.SHOW_MINE_POSITION, true)
            AnimManager.doCartAnimator(
                this,
                ContextCompat.getDrawable(this, R.drawable.default_pic),
                it.animView,
                vb.itTab.getItemView(ConstantsApi.SHOW_MINE_POSITION),
                vb.root as ViewGroup,
                null
            )
        }
        agreementVm.agreementData.observe(this) {
            showAgreementDialog(it)
        }
        // Every emission of the load state shows the failure toast and logs the user out; the
        // emitted value is never inspected.
        agreementVm.agreementLoadState.observe(this) {
            ToastUtil.show("用户协议获取失败，退出登录")
            UserBeanManager.loginOut()
        }
        vm.qiMoData.observe(this) {
            // reqConsultationUrl first sets the button INVISIBLE. It becomes VISIBLE only when the
            // loaded url is non-empty, and GONE otherwise.
            vb.ivCustomer.visibility =
                if (it.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        MessageBusKey.MAIN_HIDE_USER_CENTER_POINT.observer.observeOnActive(this) {
            vb.itTab.showNotification(ConstantsApi.SHOW_MINE_POSITION, false)
        }
        MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer.observeOnActive(this) {
            // On each login change the coupon and agreement checks, the chat url and the
            // login-status analytics properties are all refreshed.
            loadLoginDialogInfo()
            reqConsultationUrl()
            setCommonDynamicLoginStatusProperties()
        }
        vm.loadFlutterConfig()
    }

    override fun getContentVB(): ActivityMainBinding = vb

    override fun init(savedInstanceState: Bundle?) {
        reqConsultationUrl()
        setCommonDynamicLoginStatusProperties()
        // Passing -1 as the last argument to setNewTabs is followed by initIntent at the end of
        // init, which selects the real starting tab.
        vb.itTab.setNewTabs(tabInfo.map { it.name },
            tabInfo.map { it.selectedRes },
            tabInfo.map { it.unselectedRes },
            -1)
        vb.itTab.setOnTabClickListener {
            // Tapping the already selected tab only forwards a re-click to callbackVM, skipping
            // analytics and switching.
            if (vb.itTab.getCurrentSelectedIndex() == it) {
                callbackVM.sendReClickTab(it)
                return@setOnTabClickListener
            }
            BuriedPointConstants.clickHome(this, it)
            GodPolicyBurialPointUtils.setCustomProperties(
                "TabClick",
                TabClickBean(tabInfo[it].name)
            )
            // Cart and user-centre taps require login. When checkAndOpenLoginPage returns false,
            // the home tab is selected instead of the tapped one.
            if (it == ConstantsApi.SHOW_SHOPPING_CART_POSITION || it == ConstantsApi.SHOW_MINE_POSITION) {
                if (!LoginManager.checkAndOpenLoginPage(this)) {
                    switchFrag(ConstantsApi.SHOW_HOME_POSITION)
                    return@setOnTabClickListener
                }
            }
            switchFrag(it)
        }
        vb.rslMainSuspension.setOnChildRealClickListener(vb.ivCustomer) {
            // The tap does nothing until qiMoData holds a non-null url.
            vm.qiMoData.value?.url?.let { url ->
                LineChatUtils.enterLineChat(this@MainActivity, url)
            }
        }
        // After 1500 ms the update check runs on an IO coroutine in GlobalScope, so it is not tied
        // to this activity's lifecycle, and the login-dependent coupon and agreement loads start.
        postMainDelayedLifecycle(1500) {
            GlobalScope.launch(Dispatchers.IO + CoroutineName("UpdateManager更新管理类")) {
                UpdateManager(this@MainActivity).getInfo(true)
            }
            loadLoginDialogInfo()
        }
        // On a fresh launch, an intent without KEY_SELECT_TAB falls back to the home tab.
        initIntent(intent, ConstantsApi.SHOW_HOME_POSITION)
        StoreFileManager.checkAndClearCaches()
    }

    /**
     * Does nothing for logged-out users. Otherwise it starts both loads, whose results arrive
     * through the observers set up in bindData.
     */
    private fun loadLoginDialogInfo() {
        if (!UserBeanManager.isUserLogin()) {
            return
        }
        vm.loadAllCouponBean()
        agreementVm.loadAgreementList()
    }

    private fun showAgreementDialog(t: List<AgreementBean>?) {
        // A null or empty agreement list shows no dialog.
        if (t.isNullOrEmpty()) {
            return
        }
        val mDialog: LatestAgreementDialog
        mDialog = LatestAgreementDialog(t, this, "协议更新", "同意", "不同意")
        mDialog.setCallback(object : LatestAgreementDialog.CallBack {
            override fun onAgree() {
                mDialog.dismiss()
                AgreementReportUtils.report()
            }

            // Rejecting sends the user to the launcher home screen and then logs out; this
            // activity is not finished here.
            override fun onReject() {
                mDialog.dismiss()
                "不同意协议，退出登录".toast()
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                UserBeanManager.loginOut()
            }
        })
        mDialog.show()
        // Tapping outside and pressing back are disabled after show(), so one of the two buttons
        // must be chosen.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
    }

    private fun reqConsultationUrl() {
        // INVISIBLE hides the button while keeping its layout space until the new url arrives.
        vb.ivCustomer.visibility = View.INVISIBLE
        vm.loadQiMoChatUrl()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without KEY_SELECT_TAB, switchFrag receives SHOW_UNCHANGED. The current tab stays only
        // if that value lies outside tabInfo's indices, because switchFrag ignores out-of-range
        // positions.
        initIntent(intent, ConstantsApi.SHOW_UNCHANGED)
    }

    private fun initIntent(intent: Intent?, defIndex: Int) {
        // A null intent also yields defIndex. The child-tab string, possibly null, is forwarded on
        // every call, even when the tab did not change.
        switchFrag(intent?.getIntExtra(KEY_SELECT_TAB, defIndex) ?: defIndex)
        callbackVM.sendChildSelected(intent?.getStringExtra(KEY_SELECT_CHILD_TAB))
    }

    /**
     * Positions outside tabInfo's indices (0 to 3) are ignored entirely: no fragment swap, no
     * highlight, no callback. For example, switchFrag(4) does nothing.
     */
    internal fun switchFrag(position: Int) {
        tabInfo.getOrNull(position)?.let {
            switchFragment(it.fragment, vb.flFragment.id)
            vb.itTab.setCurrentSelectedIndex(position)
            callbackVM.sendSwitchTab(position)
        }
    }

    /**
     * Holds the time of the previous back press, in milliseconds.
     */
    private var lastBackTime = 0L
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // The app exits only on a press within 500 ms of the previous one. lastBackTime updates on
        // every press: presses at 0 and 600 ms both toast, and a third at 900 ms exits.
        if (currentTime - lastBackTime < 500) {
            super.onBackPressed()
        } else {
            "连按两次退出app".toast()
        }
        lastBackTime = currentTime
    }

    /**
     * Finishing this activity also calls finishAllActivity with it; any exception there is printed
     * and not rethrown.
     */
    override fun finish() {
        super.finish()
        try {
            ActivityStackManager.finishAllActivity(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCommonDynamicLoginStatusProperties() {
        GodPolicyBurialPointUtils.setCommonDynamicLoginStatusProperties()
    }

    companion object {
        const val KEY_SELECT_TAB = "position"
        const val KEY_SELECT_CHILD_TAB = "select_child_tab"

        /**
         * 外部跳转用，tabPosition 传 ConstantsApi.SHOW_XXXX_POSITION
         */
        @JvmStatic
        @JvmOverloads
        fun jumpToMain(tabPosition: Int, childTab: String? = null) {
            // The activity is started from the application context, so it needs NEW_TASK. The tab
            // and child tab travel as the KEY_SELECT_TAB and KEY_SELECT_CHILD_TAB extras.
            App.get().startActivity(Intent(App.get(), MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_SELECT_TAB, tabPosition)
                putExtra(KEY_SELECT_CHILD_TAB, childTab)
            })
        }

        /**
         * Both ids are joined into one child-tab string. For example, "12" and "34" give
         * "12&&classification&&34". A null id becomes the text "null" through string
         * concatenation.
         */
        @JvmStatic
        fun jumpToMainWithClassification(firstId: String?, secondId: String?) {
            jumpToMain(
                ConstantsApi.SHOW_CLASSIFY_POSITION,
                firstId + "&&classification&&" + secondId
            )
        }

        fun jumpToMainWithAction(res: MainPageValueRes?) {
            // A null res or an unmatched page name falls through to the home tab. Cart and
            // often-buy both open the cart tab, passing the enum's pageName as the child tab so
            // the two can be told apart.
            when (res?.getPageNameEnum()) {
                MainPageEnum.CATEGORY -> jumpToMainWithClassification(
                    res.firstCategoryId,
                    res.secondCategoryId
                )
                MainPageEnum.PURCHASE_LIST -> jumpToMain(ConstantsApi.SHOW_ERP_POSITION)
                MainPageEnum.CART, MainPageEnum.OFTEN_BUY -> jumpToMain(ConstantsApi.SHOW_SHOPPING_CART_POSITION, res.getPageNameEnum()?.pageName)
                MainPageEnum.USER_CENTER -> jumpToMain(ConstantsApi.SHOW_MINE_POSITION)
                else -> jumpToMain(ConstantsApi.SHOW_HOME_POSITION)
            }
        }
    }

    /** The user-centre tab's fragment (the fourth of [tabInfo]). */
    @JvmField
    val userCenterFragment = UserCenterFragment()

    /**
     * One entry per bottom tab: label, selected and unselected icons, and the fragment instance.
     * The array index is the tab position.
     */
    private data class FragmentInfoBean(
        val name: String,
        val selectedRes: Int,
        val unselectedRes: Int,
        val fragment: Fragment
    )

    /**
     * switchFrag and the click listener index this array by the ConstantsApi positions, so
     * reordering entries changes which fragment each constant opens. Each fragment is created once
     * here and reused on every switch.
     */
    private val tabInfo: Array<FragmentInfoBean> by lazy {
        arrayOf(
            FragmentInfoBean(
                "首页",
                R.mipmap.home_pressed,
                R.mipmap.home_default,
                HomeFragment()
            ),
            FragmentInfoBean(
                "分类",
                R.mipmap.classify_pressed,
                R.mipmap.classify_default,
                NewFastOrderFragment()
            ),
            FragmentInfoBean(
                "购物车",
                R.mipmap.cart_pressed,
                R.mipmap.cart_default,
                HomeCartFragment()
            ),
            FragmentInfoBean(
                "个人中心",
                R.mipmap.my_center_pressed,
                R.mipmap.my_center_default,
                userCenterFragment
            )
        )
    }

    override fun openTranslucent() = true
}
