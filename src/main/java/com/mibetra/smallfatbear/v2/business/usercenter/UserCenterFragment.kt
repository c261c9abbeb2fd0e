/*
 * Runs the user center page: it shows profile, balances, order shortcuts, logistics and dynamic
 * menus for a logged-in user, and turns taps into page launches plus analytics events. init wires
 * views and click handlers, and bindData subscribes to UserCenterVM and IntegralViewModel
 * LiveData. On the first visit, onVisible asks the refresh layout to autoRefresh and relies on the
 * refresh listener from init to call loadAllData; on later visits it calls loadAllData directly.
 * The view models answer through the observed LiveData, whose observers fill the views and end the
 * refresh spinner. A scroll listener fades the title bar in as the header scrolls away.
 */
package com.mibetra.smallfatbear.v2.business.usercenter

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnedor.app.arc.utils.ext.lazyVB
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.account.MyBalanceActivity
import com.mibetra.smallfatbear.activity.account.msg.MsgActivity1
import com.mibetra.smallfatbear.activity.base.BaseActivity
import com.mibetra.smallfatbear.activity.order.OrderListActivity
import com.mibetra.smallfatbear.activity.other.PeopleCenterActivity
import com.mibetra.smallfatbear.activity.other.SettingActivity
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.activity.other.coupon.CouponActivity
import com.mibetra.smallfatbear.bean.User
import com.mibetra.smallfatbear.bean.order.OrderCount
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.AppFragUsercenterBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.MyCenterClickBean
import com.mibetra.smallfatbear.utils.StatusBarUtils
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.business.action.PageActionManager
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.cash.BearCoinDetailActivity
import com.mibetra.smallfatbear.v2.business.home.vm.IntegralViewModel
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2
import com.mibetra.smallfatbear.v2.business.login.entity.RoleType
import com.mibetra.smallfatbear.v2.business.usercenter.adapter.LogisticsAutoScrollViewPagerAdapter
import com.mibetra.smallfatbear.v2.business.usercenter.adapter.UserCenterMenusGroupAdapter
import com.mibetra.smallfatbear.v2.business.usercenter.adapter.UserCenterOrderStateMenuAdapter
import com.mibetra.smallfatbear.v2.business.usercenter.data.UserCenterOrderStateMenuEntity.OrderState
import com.mibetra.smallfatbear.v2.business.usercenter.data.res.CaptainLevelRes
import com.mibetra.smallfatbear.v2.business.usercenter.vm.UserCenterVM
import com.mibetra.smallfatbear.v2.business.workorder.WorkOrderListCountActivity
import com.mibetra.smallfatbear.v2.ext.getToColorInt
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setPaddingOtherDefault
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * Sets the page title that the Sensors Data analytics SDK reports for this fragment.
 */
@SensorsDataFragmentTitle(title = "个人中心页面")
class UserCenterFragment : BaseFragmentV2(R.layout.app_frag_usercenter) {

    internal val vb: AppFragUsercenterBinding by lazyVB<AppFragUsercenterBinding>()
    /**
     * Both view models are scoped to this fragment, so their LiveData lives only as long as this
     * page.
     */
    private val vm: UserCenterVM by lazyFragmentVM<UserCenterVM>()
    private val integralViewModel: IntegralViewModel by lazyFragmentVM<IntegralViewModel>()
    private val orderStateMenusAdapter = UserCenterOrderStateMenuAdapter()
    private val logisticsAutoScrollViewPagerAdapter = LogisticsAutoScrollViewPagerAdapter()
    /**
     * Despite its name, this adapter backs the dynamic menu list rlMenus and is filled from
     * vm.dynamicMenus, not from the order states.
     */
    private val userCenterOrderStateMenuAdapter = UserCenterMenusGroupAdapter()
    /**
     * Runs the PageActionRes carried by each dynamic menu item when it is clicked.
     */
    private val pageActionManager = PageActionManager(this.toUIContext())

    override fun init(savedInstanceState: Bundle?) {

        // Pads the title bar, the top info block and flForceShow by the status bar height, so
        // their content starts below the status bar.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight()
        vb.clTitleBar.setPaddingOtherDefault(top = statusBarHeight)
        vb.clTopInfo.setPaddingOtherDefault(top = statusBarHeight)
        vb.flForceShow.setPaddingOtherDefault(top = statusBarHeight)

        vb.srl.setOnRefreshListener {
            loadAllData()
        }
        addTitleBarBehavior()

        vb.includeOrderState.run {
            // Maps the tapped order state to a page. After-sales opens the work order list, and
            // the others open OrderListActivity with a "type" extra: 2 for payment, 3 for
            // delivery, 4 for receive and 5 for comment; 0 for all orders is set below. A null
            // item or any other state does nothing.
            orderStateMenusAdapter.setOnItemClickListener { _, _, position ->
                when (orderStateMenusAdapter.getItem(position)?.state) {
                    OrderState.AFTER_SALES -> {
                        BuriedPointConstants.clickMineCustomerService(activity)
                        userCenterShenceClickEvent("工单售后")
                        WorkOrderListCountActivity.enter(requireContext())
                    }
                    OrderState.WAIT_TO_COMMENT -> {
                        BuriedPointConstants.clickMineUnEvaluate(activity)
                        userCenterShenceClickEvent("待评价")
                        val intent = Intent(
                            requireContext(), OrderListActivity::class.java
                        )
                        intent.putExtra("type", 5)
                        startActivity(intent)
                    }
                    OrderState.WAIT_TO_DELIVERY -> {
                        BuriedPointConstants.clickMineUnSend(activity)
                        userCenterShenceClickEvent("待发货")
                        val intent = Intent(
                            requireContext(), OrderListActivity::class.java
                        )
                        intent.putExtra("type", 3)
                        startActivity(intent)
                    }
                    OrderState.WAIT_TO_PAYMENT -> {
                        BuriedPointConstants.clickMineUnPay(activity)
                        userCenterShenceClickEvent("待付款")
                        val intent = Intent(
                            requireContext(), OrderListActivity::class.java
                        )
                        intent.putExtra("type", 2)
                        startActivity(intent)
                    }
                    OrderState.WAIT_TO_RECEIVE -> {
                        BuriedPointConstants.clickMineUnReceived(activity)
                        userCenterShenceClickEvent("待收货")
                        val intent = Intent(
                            requireContext(), OrderListActivity::class.java
                        )
                        intent.putExtra("type", 4)
                        startActivity(intent)
                    }
                    else -> {}
                }
            }
            rlOrderStateEntrance.adapter = orderStateMenusAdapter
            // Five columns, so up to five order states fit on one row.
            rlOrderStateEntrance.layoutManager = GridLayoutManager(requireContext(), 5)

            autoScrollViewPagerLogistics.setBorderAnimation(true)
            // Pages change every 4000 ms; the duration factor of 3.0 slows each slide, and
            // touching the pager stops it.
            autoScrollViewPagerLogistics.interval = 4000L
            autoScrollViewPagerLogistics.adapter = logisticsAutoScrollViewPagerAdapter
            autoScrollViewPagerLogistics.isStopScrollWhenTouch = true
            autoScrollViewPagerLogistics.autoScrollDurationFactor = 3.0
            tvAllOder.setOnShakeLessClickListener {
                userCenterShenceClickEvent("全部订单")
                val intent = Intent(
                    requireContext(), OrderListActivity::class.java
                )
                intent.putExtra("type", 0)
                startActivity(intent)
            }

        }

        // The position is ignored; only the item's page action decides what happens.
        userCenterOrderStateMenuAdapter.onMenuClickListener = object : UserCenterMenusGroupAdapter.OnMenuClickListener {
            override fun onClick(position: Int, item: PageActionRes) {
                pageActionManager.doAction(item)
            }

        }
        vb.rlMenus.run {
            layoutManager = LinearLayoutManager(context)
            adapter = userCenterOrderStateMenuAdapter
        }
        vb.ivSetting.setOnShakeLessClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        vb.ivTopMessage.setOnShakeLessClickListener {
            BuriedPointConstants.clickMineMsg(requireContext())
            BaseActivity.lanuch(activity, MsgActivity1::class.java, null)
            // Hides the unread badge at once; the next bindOrderCount shows it again if the server
            // still reports a non-zero count.
            vb.tvMessageUnreadCount.visibility = View.GONE
        }
        vb.tvLogin.setOnShakeLessClickListener {
            LoginActivityV2.jumpToLoginActivityV2(requireActivity())
        }
        // Shared by the user info button and the avatar, so both log the same event and open the
        // same profile page.
        val toUserInfoListener: (View) -> Unit = {
            userCenterShenceClickEvent("个人信息")
            startActivity(Intent(requireContext(), PeopleCenterActivity::class.java))
        }
        vb.vUserInfoBtn.setOnShakeLessClickListener { toUserInfoListener(it) }
        vb.ivUserAvatar.setOnShakeLessClickListener { toUserInfoListener(it) }

        vb.balanceContainer.setOnShakeLessClickListener {
            userCenterShenceClickEvent("余额")
            BuriedPointConstants.clickMineAccount(context)
            startActivity(
                Intent(
                    requireContext(),
                    MyBalanceActivity::class.java
                )
            )
        }
        // Balance and bear coin both report clickMineAccount, so the two taps are told apart only
        // by the button name passed to userCenterShenceClickEvent.
        vb.bearCoinContainer.setOnShakeLessClickListener {
            userCenterShenceClickEvent("熊币")

            BuriedPointConstants.clickMineAccount(context)
            BearCoinDetailActivity.jumpToBearCoinDetailActivity(requireActivity())
        }
        vb.couponContainer.setOnShakeLessClickListener {
            userCenterShenceClickEvent("优惠券")

            BuriedPointConstants.clickMineRedPaper(context)
            startActivity(
                Intent(
                    requireContext(),
                    CouponActivity::class.java
                )
            )
        }

    }

    /**
     * Chooses between the content (srl) and the login prompt from the current login state; it runs
     * on every visit, so logging in or out elsewhere shows up when the page returns.
     */
    private fun initLoginView() {
        if (UserBeanManager.get().isLogin) {
            vb.srl.visibility = View.VISIBLE
            vb.noLoginContainer.visibility = View.GONE
        } else {
            vb.srl.visibility = View.GONE
            vb.noLoginContainer.visibility = View.VISIBLE
        }
    }


    /**
     * Alpha is scrollY divided by the height of clForceShow, snapped to 0 below 10% and to 1 above
     * 90%. With a height of 200: scrollY 15 gives 0.075, so alpha 0; 100 gives 0.5; 190 gives
     * 0.95, so alpha 1.
     */
    private fun addTitleBarBehavior() {
        // Fade the title bar in while scrolling over the top header
        vb.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val limit = vb.clForceShow.height.toFloat()
            if (scrollY <= limit) {
                val percent = scrollY.toFloat() / limit.toFloat()
                when {
                    percent > 0.9 -> vb.clTitleBar.alpha = 1f
                    percent < 0.1 -> vb.clTitleBar.alpha = 0f
                    else -> vb.clTitleBar.alpha = percent
                }
            } else {
                // Once scrolled past the header, the bar stays fully opaque.
                vb.clTitleBar.alpha = 1f
            }
        })
    }

    override fun bindData() {
        vm.initLoadingLiveData.observe(this) {
            // Any event other than LOADING, whether success or failure, ends the pull-to-refresh
            // spinner.
            if (it.event != DataLoadingEvent.LOADING) {
                vb.srl.finishRefresh()
            }
        }

        vm.userInfo.observe(this) {
            bindUserInfo(it)
        }
        vm.orderStateMenus.observe(this) { itemList ->
            orderStateMenusAdapter.setNewData(itemList)
        }
        vm.logisticInfo.observe(this) { list ->
            vb.includeOrderState.autoScrollViewPagerLogistics.visibility = View.VISIBLE
            logisticsAutoScrollViewPagerAdapter.setNewData(list)
        }
        vm.dynamicMenus.observe(this) { itemList ->
            userCenterOrderStateMenuAdapter.setNewData(itemList)
        }
        // No click listener is set on integralContainer here until a sign-in link arrives, and
        // each new link replaces the previous listener. The event name reuses the label text, such
        // as "积分(" plus unit plus ")".
        integralViewModel.singH5LinkRes.observe(this){ link ->
            vb.integralContainer.setOnShakeLessClickListener {
                userCenterShenceClickEvent(vb.tvIntegralExplain.text.toString())
                WebActivity.launch(requireActivity(), "首页", link)
            }
        }
        vm.dynamicUserInfo.observe(this){
            bindOrderCount(it)
        }
        vm.captainLevel.observe(this){
            bindCaptainLevel(it)
        }
    }

    /**
     * Fills the four asset tiles from the server's preformatted strings, each label built as name
     * plus unit in parentheses, then updates the message badge and the certification tag.
     */
    private fun bindOrderCount(it: OrderCount) {
        vb.tvBalance.text  =it.tl_user_money_w
        vb.tvBalanceExplain.text ="余额("+it.tl_user_money_unit +")"
        vb.tvBearCoin.text =it.user_bear_coin_w
        vb.tvBearCoinExplain.text ="熊币("+it.user_bear_coin_unit +")"
        vb.tvIntegral.text =it.integral_w
        vb.tvIntegralExplain.text ="积分("+it.integral_unit +")"
        vb.tvCoupon.text=it.bonus_count
        // The badge shows only for a non-empty count other than the literal "0": "3" shows 3,
        // while null, "" or "0" hide it.
        if (!it.message_center_count.isNullOrEmpty() && "0"!=it.message_center_count) {
            vb.tvMessageUnreadCount.visibility = View.VISIBLE
            vb.tvMessageUnreadCount.text = it.message_center_count
        } else {
            vb.tvMessageUnreadCount.visibility = View.GONE
        }
        if (it.verify_status_info.isNullOrEmpty()){
            vb.tvCertification.visibility = View.GONE
        }else{
            vb.tvCertification.visibility = View.VISIBLE
            vb.tvCertification.text = it.verify_status_info
        }
        // The entry arrow and the certification text swap: the arrow shows only when there is no
        // certification text.
        vb.imgUserEnter.setVisibility(if (it.verify_status_info.isNullOrEmpty()) View.VISIBLE else View.GONE)

    }
    /**
     * Builds "星级" followed by one star per level, capped at five. Level 3 gives "星级★★★". Level 8
     * stops at index 5 with five stars. Level 0 or below leaves the range 1..level empty, so only
     * "星级" remains and the view is hidden.
     */
    private fun bindCaptainLevel(it: CaptainLevelRes) {
        val level = it.captain_level.toSafeInt()
        vb.tvUserLevel.setVisibility(if (level>0) View.VISIBLE else View.GONE)
        // At most five stars
        val builder = SpannableStringBuilder(  "星级")
        for ( index in 1..level){
            builder.append("★")
            if (index==5||index ==level)break
        }
        // Both spans start at index 2, just after the two-character prefix, so only the stars are
        // recolored and set to 16 dp.
        builder.setSpan(ForegroundColorSpan(R.color.color_ffda00.getToColorInt()),2, builder.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(16,true),2, builder.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        vb.tvUserLevel.text = builder

    }

    /**
     * Does nothing when logged out. Otherwise it fires every page request, and each result arrives
     * through the observers set in bindData.
     */
    private fun loadAllData() {
        if (UserBeanManager.get().isLogin) {
            vm.loadOrderUnreadCount()
            vm.loadLogisticInfo()
            vm.loadMenus()
            vm.loadUserInfo()
            integralViewModel.loadSignH5Link()
            // Sales and sales assistant users never request the captain level, and their level tag
            // is hidden, matching the captain group that bindUserInfo hides for those roles.
            if (UserManager.isSalesOrSaleAssistant()){
                vb.tvUserLevel.visibility = View.GONE
            }else{
                vm.getCaptainLevel_2()
            }
        }
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        initLoginView()
        // A first visit goes through autoRefresh so the spinner shows; later visits reload
        // quietly.
        if (!isFirst) {
            loadAllData()
        } else {
            vb.srl.autoRefresh()
        }
        // Restarts the logistics carousel on every visit; onHidden stops it again.
        vb.includeOrderState.autoScrollViewPagerLogistics.startAutoScroll()
        // Reapplies the status bar text color on each visit.
        StatusBarUtils.switchStatusBarTextColor(requireActivity(), false)

    }

    override fun onHidden() {
        super.onHidden()
        vb.includeOrderState.autoScrollViewPagerLogistics.stopAutoScroll()
    }

    private fun bindUserInfo(userInfo: User) {
        vb.run {
            tvUserName.text = userInfo.user_name
            tvTitleBarTitle.text = userInfo.user_name
            ivUserAvatar.loadUrl(userInfo.icon, R.mipmap.ic_account)
            // Customer type "2" with a non-empty type name shows that name; otherwise the tag uses
            // the role's name, or is empty when there is no role.
            val roleTypeName: CharSequence = if ("2" == userInfo.customer_type && !userInfo.customer_type_name.isNullOrEmpty()) {
                userInfo.customer_type_name
            } else {
                userInfo.roleType?.roleName ?: ""
            }
            tvRoleTag.text = roleTypeName
            groupCaptainInfo.visibility = if (userInfo.roleType == RoleType.SALES || userInfo.roleType == RoleType.SALES_ASSISTANT)  View.GONE else View.VISIBLE
        }
    }

    /**
     * Reports a MyCenterClick custom property carrying the tapped button's name, usually the same
     * text the user sees on that tile.
     */
    internal fun userCenterShenceClickEvent(buttonName:String){
        //埋点
        GodPolicyBurialPointUtils.setCustomProperties("MyCenterClick", MyCenterClickBean(buttonName))
    }
}
