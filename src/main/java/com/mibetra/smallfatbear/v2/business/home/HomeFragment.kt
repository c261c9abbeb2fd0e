/*
 * Drives the shop home screen by wiring the banner, category, special-offer, brand and hot-goods
 * lists to three view models, and reloads all of them together through loadAllData. Location and
 * login decide what is loaded. lastLoadInfo keeps the city number and user id used by the last
 * load, so location failures and address-change events reload only when one of those changed. Taps
 * record analytics events before they open search, scanning, goods detail, web or list pages. The
 * sign entry is shown to logged-out users, and for logged-in users it follows the sign state that
 * integralVM fetches.
 */
package com.mibetra.smallfatbear.v2.business.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.core.view.isVisible

import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.service.permission.PermissionBox
import com.jalnedor.widget.utils.ext.view.doOnNextResumed
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.activity.other.QRActivity
import com.mibetra.smallfatbear.activity.other.address.LocationSelectAddressActivity
import com.mibetra.smallfatbear.adapter.BannerPagerAdapter
import com.mibetra.smallfatbear.bean.Banner
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.FragmentHomeBinding
import com.mibetra.smallfatbear.databinding.FragmentHomeFooterBinding
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.shence.bean.MktClickBean
import com.mibetra.smallfatbear.shence.bean.SearchBoxClickBean
import com.mibetra.smallfatbear.shence.bean.ShippingClickBean
import com.mibetra.smallfatbear.utils.StatusBarUtils
import com.mibetra.smallfatbear.utils.amap.LocationUtils
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.mibetra.smallfatbear.v2.business.action.PageActionManager
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.business.goods.hot.HotGoodsActivity
import com.mibetra.smallfatbear.v2.business.goods.hot.vm.HotOffGoodsVM
import com.mibetra.smallfatbear.v2.business.goods.off.OffGoodsActivity
import com.mibetra.smallfatbear.v2.business.home.adapter.HomeBrandAdapter
import com.mibetra.smallfatbear.v2.business.home.adapter.HomeCategoryAdapter
import com.mibetra.smallfatbear.v2.business.home.adapter.HomeHotGoodsAdapter
import com.mibetra.smallfatbear.v2.business.home.adapter.HomeOffGoodsAdapter
import com.mibetra.smallfatbear.v2.business.home.vm.HomeVM
import com.mibetra.smallfatbear.v2.business.home.vm.IntegralViewModel
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity
import com.mibetra.smallfatbear.v2.ext.doOnResumed
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.requestCamera
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setPaddingOtherDefault
import com.mibetra.smallfatbear.v2.ext.setTextEllipsize
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.dialog.LogisticsDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/**
 * Home page fragment whose lifecycle overrides set up the views in init, register observers and
 * run the first load in bindData, and pause or resume the banner's auto-scroll.
 */
@SensorsDataFragmentTitle(title = "主页")
class HomeFragment : BaseFragmentV2(R.layout.fragment_home) {
    /**
     * Built from requireView(), so it can only be read once the fragment's view exists.
     */
    private val vb: FragmentHomeBinding by FragmentViewBindingDelegate<FragmentHomeBinding> {
        FragmentHomeBinding.bind(requireView())
    }

    /**
     * Supplies homeData and appNavListRes and carries the loading state bound in bindData.
     */
    private val vm: HomeVM by lazyWithFragment {
        fragmentVMProvider.get(HomeVM::class.java)
    }
    /**
     * One goodsList stream carries both hot goods and special-offer goods, and the two are told
     * apart by flowData.
     */
    private val hotOffGoodsVm: HotOffGoodsVM by lazyWithFragment {
        fragmentVMProvider.get(HotOffGoodsVM::class.java)
    }
    /**
     * Supplies the sign state and the sign page link.
     */
    private val integralVM: IntegralViewModel by lazyWithFragment {
        fragmentVMProvider.get(IntegralViewModel::class.java)
    }

    private val categoryAdapter by lazyWithFragment { HomeCategoryAdapter() }
    private val offGoodsAdapter by lazyWithFragment { HomeOffGoodsAdapter() }
    private val brandAdapter by lazyWithFragment { HomeBrandAdapter() }
    private val hotGoodsAdapter by lazyWithFragment { HomeHotGoodsAdapter() }

    /**
     * Footer of the hot goods list that holds the "more" link. Its visibility follows the hot
     * data, and init attaches it to hotGoodsAdapter.
     */
    private val hotFooterBinding by lazyWithFragment { FragmentHomeFooterBinding.inflate(layoutInflater) }

    //记录上次加载时的城市和用户，变化后需要重新加载
    private val lastLoadInfo = LastLoadDataInfo()

    /**
     * Turns a tapped category item into its navigation action.
     */
    private val pageAction = PageActionManager(toUIContext())

    /**
     * Registers every observer first, then shows the address and login state, and only then starts
     * the first load with the INIT flag. Later reloads go through loadAllData(false).
     */
    override fun bindData() {
        // The callback passed here reloads without the init flag.
        bindInitAndRefreshLoadingEvent(vm, vb.loading, vb.srlRefresh) {
            loadAllData(false)
        }
        // A true sign state hides the sign entry and a false one shows it.
        integralVM.signStateRes.observe(this) {
            vb.sflSign.isVisible = !it
        }
        // Opens the link in a web page, then queues a sign state reload for when the fragment
        // resumes, so the entry is current after the user returns from that page.
        integralVM.singH5LinkRes.observe(this) {
            WebActivity.launch(requireActivity(), "首页", it)

            doOnResumed(true) { integralVM.loadSignState() }
        }
        // A null or empty banner list becomes a one-item list with the default image, so the pager
        // and indicator always have at least one page.
        vm.homeData.observe(this) {
            val image: MutableList<Banner> = if (it.banner.isNullOrEmpty()) mutableListOf<Banner>() else it.banner
            if (image.isEmpty()) {
                //广告图片
                image += Banner("https://images.example/banner/default.jpg")
            }
            vb.inHeader.asvBanner.apply {
                adapter = BannerPagerAdapter(requireActivity(), image).apply {
                    setCorner(8.dp, 8.dp, 8.dp, 8.dp)
                }
                // Pages advance every 3000 ms. onPause stops this and onResume restarts it.
                setInterval(3000L)
                startAutoScroll()
            }
            // The indicator is bound after the adapter is set, so it reads the new page count.
            vb.inHeader.cpiPagerIndicator.setViewPager(vb.inHeader.asvBanner)
            // The brand row is hidden when brand_zone is null or empty.
            vb.inHeader.llBrand.isVisible = !it.brand_zone.isNullOrEmpty()
            brandAdapter.setNewData(it.brand_zone)
        }
        // flowData 1 fills the hot list and toggles its title and footer link, and flowData 2
        // fills the special-offer row. Any other value is ignored. For example, flowData 2 with an
        // empty list hides llOffGoods.
        hotOffGoodsVm.goodsList.observe(this) {
            if (it.flowData == 1) {
                hotGoodsAdapter.setNewData(it.data)
                vb.tvHotGoodsTitle.isVisible = !it.data.isNullOrEmpty()
                hotFooterBinding.tvMoreHotGoods.isVisible = !it.data.isNullOrEmpty()
            } else if (it.flowData == 2) {
                vb.inHeader.llOffGoods.isVisible = !it.data.isNullOrEmpty()
                offGoodsAdapter.setNewData(it.data)
            }
        }
        vm.appNavListRes.observe(this) {
            categoryAdapter.setNewData(it)
        }
        // A login change runs the location lookup again. Its failure path reloads only if the user
        // id or city number changed.
        MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer.observeOnActive(this) {
            initLocationAndRefresh()
        }
        // The address text and sign or logistics state are refreshed every time, but data is
        // reloaded only if the city number or user id differs from the last load.
        MessageBusKey.ADDRESS_CHANGED_EVENT.observer.observeOnActive(this) {
            refreshUi()
            if (lastLoadInfo.shouldRefresh()) {
                loadAllData(false)
            }
        }
        refreshUi()
        loadAllData(true)
    }


    /**
     * The dark-content status bar setting is applied on every show, not only the first one.
     */
    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        StatusBarUtils.switchStatusBarTextColor(requireActivity(), false)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The top padding is the status bar height plus 10dp, so the title sits below the status
        // bar.
        vb.clTitle.setPaddingOtherDefault(top = 10.dp + StatusBarUtils.getStatusBarHeight())

        vb.srlRefresh.setOnRefreshListener {
            loadAllData(false)
        }
        initLocationAndRefresh()

        // Shared by the address text and the tip. Storing the flag hides the tip now, and the
        // visibility check below keeps it hidden on later creations.
        val clickAddressListener = { _: TextView ->
            BuriedPointConstants.clickHomeAddress(activity)
            Keys.SP.isClickedHomeAddress.spValue = true
            vb.tvAddressTip.isVisible = false
            startActivity(Intent(activity, LocationSelectAddressActivity::class.java))
        }
        vb.tvLocationAddress.setOnShakeLessClickListener(clickListener = clickAddressListener)
        vb.tvAddressTip.setOnShakeLessClickListener(clickListener = clickAddressListener)
        vb.tvAddressTip.isVisible = !Keys.SP.isClickedHomeAddress.spValue

        // Records two search events before opening search.
        vb.stvSearch.setOnShakeLessClickListener {
            BuriedPointConstants.clickHomeSearch(activity)
            GodPolicyBurialPointUtils.setCustomProperties(
                "SearchBoxClick",
                SearchBoxClickBean(
                    current_page = "首页"
                )
            )
            SearchGoodsActivity.jumpThisActivity(requireActivity())
        }

        vb.ivScan.setOnShakeLessClickListener {
            // The scanner opens only from the camera permission callback.
            PermissionBox.with(this).requestCamera {
                startActivity(Intent(activity, QRActivity::class.java))
            }
        }

        //分类点击入口
        categoryAdapter.setOnItemShakeLessClickListener { _, position ->
            val info = categoryAdapter.data[position]
            BuriedPointConstants.clickHomeCategory(requireContext(),position)

            GodPolicyBurialPointUtils.setCustomProperties("MktClick", MktClickBean("首页","金刚位", info.title,position))
            pageAction.doAction(info)
        }
        vb.inHeader.rvClassificationList.adapter = categoryAdapter

        // Offer items open goods detail with the special-offer module label and the sale cart
        // type.
        offGoodsAdapter.setOnItemShakeLessClickListener { _, position ->
            BuriedPointConstants.clickHomeSpecialDetail(requireActivity())
            val bean = offGoodsAdapter.data[position]
            jumpToGoodsDetail(bean, position, "特价商品", cartType = AddToCartEnum.FROM_SALE_ENTER_GOODS_DEL)
        }
        vb.inHeader.rvOffGoodsList.adapter = offGoodsAdapter
        vb.inHeader.tvMoreOffGoods.setOnShakeLessClickListener {
            BuriedPointConstants.clickHomeSpecialPrice(activity)
            startActivity(Intent(activity, OffGoodsActivity::class.java))
        }

        // A brand with a null or empty ad_link does nothing. Any other brand opens its link in the
        // web page.
        brandAdapter.setOnItemShakeLessClickListener { _, position ->
            val adLink = brandAdapter.data[position].ad_link
            if (adLink.isNullOrEmpty()) return@setOnItemShakeLessClickListener
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("web_title", "企业详情")
            intent.putExtra("web_url", adLink)
            startActivity(intent)
        }
        vb.inHeader.rvBrandList.adapter = brandAdapter
        //热门商品
        hotGoodsAdapter.setOnItemShakeLessClickListener { _, position ->
            BuriedPointConstants.clickHomeSpecialDetail(requireActivity())
            // Same path as offer items, but with the hot module label and the hot cart type.
            val bean = hotGoodsAdapter.data[position]
            jumpToGoodsDetail(bean, position, "热销商品", cartType = AddToCartEnum.FROM_HOT_ENTER_GOODS_DEL)
        }
        hotFooterBinding.tvMoreHotGoods.setOnShakeLessClickListener {
            BuriedPointConstants.clickHomeHotGoods(activity)
            startActivity(Intent(activity, HotGoodsActivity::class.java))
        }
        // The footer is attached before the adapter is set on the list.
        hotGoodsAdapter.setFooterView(hotFooterBinding.root)
        vb.rvHootGoodsList.adapter = hotGoodsAdapter
        //物流信息
        vb.rslHomeSuspension.setOnChildRealClickListener(vb.ivLogistics) {
            GodPolicyBurialPointUtils.setCustomProperties("ShippingClick", ShippingClickBean("首页"))
            LogisticsDialog.showDialog(activity, childFragmentManager)
        }
        vb.tvSign.setOnShakeLessClickListener {
            // A true result calls for the link at once. Otherwise the request waits for the next
            // resume and runs only if a user is logged in by then.
            if(LoginManager.checkAndOpenLoginPage(requireActivity())){
                integralVM.loadSignH5Link()
            }else{
                toUIContext().doOnNextResumed {
                    if(UserBeanManager.isUserLogin()){
                        integralVM.loadSignH5Link()
                    }
                }
            }
        }
    }

    private fun initLocationAndRefresh(){
        // On failure, error code -9999 gets its own toast text and any other code gets a general
        // failure toast. The UI is then refreshed, with a reload only if the city or user changed.
        LocationUtils.getLocationInfoPermission(this, true,
            { errorCode ->
                "${if (errorCode == -9999) "获取位置权限被拒绝" else "定位失败！"}".toast()
                //定位失败也需要更新数据
                refreshUi()
                if (lastLoadInfo.shouldRefresh()) {
                    loadAllData(false)
                }
            }, { location ->
                GlobalScope.launch(
                    Dispatchers.IO + CoroutineName("HomeFragment 初次RxJava调用获取地址")
                ) {
                    // Runs on the IO dispatcher with the current user id and the coordinates
                    // converted to doubles. The success path itself neither refreshes the UI nor
                    // reloads.
                    MapSearchKeyUtils.getOneKilometreAddress(
                        UserManager.userId(), location.longitude.toDouble(),
                        location.latitude.toDouble(), "", "", ""
                    )
                }
            })
    }


    /**
     * Redraws the location text truncated at the end. A logged-out user sees the sign entry. A
     * logged-in user has it hidden until loadSignState reports the state, and that load runs only
     * when UserManager.isUser() is true.
     */
    private fun refreshUi(){
        vb.tvLocationAddress.setTextEllipsize(ConstantsApi.CITY_ADDRESS, 14, TextUtils.TruncateAt.END)
        val isUserLogin = UserBeanManager.isUserLogin()
        if (isUserLogin) {
            vb.sflSign.isVisible = false
            if (UserManager.isUser()) {
                integralVM.loadSignState()
            }
        } else {
            vb.sflSign.isVisible = true
        }
        vb.ivLogistics.isVisible = UserManager.isUser()
    }

    /**
     * The snapshot is updated first so that later shouldRefresh checks compare against this load.
     * The four requests are issued independently of each other.
     */
    private fun loadAllData(isInit: Boolean) {
        lastLoadInfo.updateState()
        vm.loadHomeData(if (isInit) LoadingAction.INIT else LoadingAction.REFRESH)
        vm.loadAppNavList()//加载金刚位
        // The second argument becomes the flowData that the goodsList observer switches on, with 1
        // for hot goods and 2 for special offers.
        hotOffGoodsVm.loadHotOffGoods(MjPage(4), 1)//加载热销商品
        hotOffGoodsVm.loadHotOffGoods(MjPage(4), 2)//加载特价商品
    }

    /**
     * Records a commodity click, then opens goods detail with the goods id, a detail event bean
     * built from the same fields, and the cart type code.
     */
    private fun jumpToGoodsDetail(
        bean: GoodsListEntity,
        position: Int,
        currentModule: String, cartType: AddToCartEnum
    ) {
        GodPolicyBurialPointUtils.setCustomProperties(
            "CommodityClick",
            CommodityClickBean(
                page_source = "首页",
                current_module = currentModule,
                commodity_position = position,
                commodity_id = bean.goods_id,
                commodity_name = bean.goods_name,
                is_self_support = false,
                commodity_brand = bean.goods_brand,
                present_price = bean.realPrice.toSafeDouble(),
                quantity_unit = bean.goods_unit
            )
        )
        val intent = Intent(activity, GoodsDetailActivity::class.java)
        intent.putExtra("goodsId", bean.goods_id)
        intent.putExtra(
            "eventCommodityDetail",
            CommodityDetailBean(
                page_source = "首页",
                current_module = currentModule,
                commodity_position = position,
                commodity_id = bean.goods_id,
                commodity_name = bean.goods_name,
                is_self_support = false,
                commodity_brand = bean.goods_brand,
                present_price = bean.realPrice.toSafeDouble(),
                quantity_unit = bean.goods_unit
            )
        )
        // Only the enum's type value is passed, not the enum itself.
        intent.putExtra("addToCartType", cartType.type)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The banner scroll resumes with the page. It is paired with the stop in onPause.
        vb.inHeader.asvBanner.startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        vb.inHeader.asvBanner.stopAutoScroll()
    }

    /**
     * Takes its snapshot at construction, so before any load shouldRefresh is true only if the
     * city or user changed after the fragment was created.
     */
    private class LastLoadDataInfo {
        private var lastLoadCityNo = ConstantsApi.CITY_NO
        private var lastLoadUserId = UserManager.userId()

        /**
         * Example: after a load with city A and user U, an address change to city B makes this
         * true. loadAllData then calls updateState, and this returns false again.
         */
        fun shouldRefresh(): Boolean {
            return lastLoadCityNo != ConstantsApi.CITY_NO || lastLoadUserId != UserManager.userId()
        }

        fun updateState() {
            lastLoadCityNo = ConstantsApi.CITY_NO
            lastLoadUserId = UserManager.userId()
        }

    }
}
