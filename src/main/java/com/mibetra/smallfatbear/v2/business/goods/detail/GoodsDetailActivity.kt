/*
 * Shows one goods item with its banner images or video, price and name, marketing summary,
 * description web view, spec choice and collect state, and links to report, license, parameters,
 * share, cart and customer service. init and onNewIntent both end in reInitInfo, which sends
 * analytics events and asks GoodsDetailVM to load the detail for goodsId and the current attribute
 * id. Each goodsData result then redraws the screen. Picking a different spec in the bottom dialog
 * stores the chosen ids locally and reloads the detail, so the OrDefault getters fall back to the
 * intent values only until the user makes a choice. For fullscreen video, the banner pager is
 * moved between a normal and a fullscreen container, and back or left clicks leave fullscreen
 * before the activity finishes.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.jzvd.Jzvd
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.app.arc.utils.param.ParamsUtils
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.utils.ext.observeOnce
import com.mibetra.smallfatbear.activity.goods.GoodsTestReportActivity
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount
import com.mibetra.smallfatbear.bean.goods.GoodImg
import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.ActivityGoodsDetailBinding
import com.mibetra.smallfatbear.databinding.AdapterGoodsDetailBannerHeaderBinding
import com.mibetra.smallfatbear.databinding.LayoutGuideGoodsDetailCollectBinding
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.fragment.dialog.GoodsDetailActivitiesDialog
import com.mibetra.smallfatbear.fragment.dialog.ShareDialog
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp
import com.mibetra.smallfatbear.share.bean.ShareBean
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean
import com.mibetra.smallfatbear.shence.bean.ConsumerServiceClickBean
import com.mibetra.smallfatbear.utils.StatusBarUtils
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.utils.TimeUtil
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ViewImageSpanUtils
import com.mibetra.smallfatbear.utils.imgs.VideoFirstFrameManager
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.TranslucentActivity
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.business.cart.GoodsAttrBottomDialogHelper
import com.mibetra.smallfatbear.v2.business.goods.detail.adapter.GoodsDetailBannerAdapter
import com.mibetra.smallfatbear.v2.business.goods.detail.vm.GoodsDetailVM
import com.mibetra.smallfatbear.v2.business.guide.XpxGuideUtils
import com.mibetra.smallfatbear.v2.business.guide.GuideTipDialog
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.getMarketString
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setPaddingOtherDefault
import com.mibetra.smallfatbear.v2.ext.registerOnPageChangeCallback
import com.mibetra.smallfatbear.v2.ext.settingsDefault
import com.mibetra.smallfatbear.v2.ext.safetyStartActivity
import com.mibetra.smallfatbear.v2.ext.toDial
import com.mibetra.smallfatbear.widget.GoodsParamsDialog
import com.mibetra.smallfatbear.widget.LineChatUtils
import java.util.Date

class GoodsDetailActivity :TranslucentActivity() {

    /**
     * Provides goodsData, goodsParameterData, collectResult and the loading state that the
     * observers in bindData react to, plus the load and collect calls made from the click
     * handlers.
     */
    private val vm by AFViewModelLazy(GoodsDetailVM::class) { activityVMProvider }

    /**
     * Inflated once, on first access, with no parent view, and handed to the base class through
     * getContentVB.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass<ActivityGoodsDetailBinding>(
            ActivityGoodsDetailBinding::class.java,
            layoutInflater,
            null
        )
    }

    /**
     * 商品id
     */
    @BundleParams("goodsId")
    private val goodsId = ""

    /**
     * 商品属性id
     */
    @BundleParams("goodsAttrId")
    private val _goodsAttrId = ""
    /**
     * Attribute id chosen on this screen. Empty means no choice yet, so curGoodsAttrIdOrDefault
     * uses the intent's _goodsAttrId. onNewIntent clears it so the previous item's choice is not
     * applied to a new item.
     */
    private var curGoodsAttrId = ""
    /**
     * 已选的商品属性id列表
     */
    @BundleParams("selectedAttrIds")
    private val _selectedAttrIds = ""
    /**
     * Child attribute ids for the current spec. They are set from the matching attr_info entry
     * when data arrives, or from the dialog. While empty, curSelectedAttrIdsOrDefault uses
     * _selectedAttrIds.
     */
    private var curSelectedAttrIds = ""

    /**
     * Passed through AddToCartEnum.typeOf when the spec dialog opens. It stays 0 when the intent
     * does not carry it.
     */
    @BundleParams("addToCartType")
    private var addToCartType: Int = 0

    /**
     * Sent as the "CommodityDetail" custom event by reInitInfo only when it is non-null.
     */
    @BundleParams("eventCommodityDetail")
    private var eventCommodityDetail: CommodityDetailBean? = null


    /**
     * 已选的商品属性id列表，未选择时取传入的值
     */
    private val curSelectedAttrIdsOrDefault: String
        get() = if (curSelectedAttrIds.isEmpty()) _selectedAttrIds else curSelectedAttrIds


    /**
     * 商品属性id，未选择时取传入的值
     */
    private val curGoodsAttrIdOrDefault: String
        get() = if (curGoodsAttrId.isEmpty()) _goodsAttrId else curGoodsAttrId

    /**
     * Adapter for vpPager. When a video exists, its header view becomes page 0 and the images
     * follow it.
     */
    private val bannerAdapter = GoodsDetailBannerAdapter()

    /**
     * Created once and kept across reloads, so the same player view is set up again with each new
     * video URL.
     */
    private val bannerAdapterHeaderVB by lazyOnUI { AdapterGoodsDetailBannerHeaderBinding.inflate(layoutInflater) }

    /**
     * 当前选择规格的检测报告对应的属性id
     */
    private var currentReportGoodsAttrId: String = ""


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Re-reads the @BundleParams fields from the new intent. The local choices are then
        // cleared so the reload uses the new intent's attribute ids.
        ParamsUtils.initWithActivity(this, intent)
        curGoodsAttrId = ""
        curSelectedAttrIds = ""
        reInitInfo()
    }

    override fun bindData() {

        // Binds the VM's initial loading state to the loading view and passes loadAllData as the
        // action to run from it.
        bindInitLoadingEvent(vm, vb.loading) { loadAllData() }
        // The title is hidden only after a successful load and shown for every other loading
        // event.
        vm.initLoadingLiveData.observe(this) {
            vb.actionBar.getTitleView().isGone = it.event == DataLoadingEvent.SUCCESS
        }

        // Runs for every detail result, including the reloads after a spec change, so each step
        // here must fully redraw its part of the screen.
        vm.goodsData.observe(this) {
            val goodsDetail = it.goods_detali

            // 显示收藏引导
            checkCollectGuide()
            // 如果已经登录则获取该用户购物车总数量
            getOrderCartTotal()
            // 轮播图
            initBanner(it)
            // 中间商品信息
            initCenterGoods(it)

            // An empty description hides both the web view and its title. A value starting with
            // "http" is loaded as a URL. Anything else is rendered as HTML markup with a null base
            // URL.
            val goodsDesc = goodsDetail?.goods_desc ?: ""
            if (goodsDesc.isEmpty()) {
                vb.wvWeb.isGone = true
                vb.tvWebName.isGone = true
            } else {
                if (goodsDesc.startsWith("http")) {
                    vb.wvWeb.isGone = false
                    vb.tvWebName.isGone = false
                    vb.wvWeb.loadUrl(goodsDesc)
                } else {
                    vb.wvWeb.isGone = false
                    vb.tvWebName.isGone = false
                    vb.wvWeb.loadDataWithBaseURL(null, goodsDesc, "text/html", "utf-8", null)
                }
            }

            // Looks up the attr_info entry whose goods_attr_id equals the effective attribute id.
            // When none matches, the spec label and curSelectedAttrIds stay as they were. When the
            // matched entry has an empty goods_attr_child, the attribute id itself becomes the
            // selection.
            if (curGoodsAttrIdOrDefault.isNotEmpty()) {
                val goodsAttr = it.attr_info.firstOrNull { g -> g.goods_attr_id == curGoodsAttrIdOrDefault }
                if (goodsAttr != null) {
                    // 已选规格
                    vb.inContent.tvSpecDesc.text = goodsAttr.attr_value
                    curSelectedAttrIds = goodsAttr.goods_attr_child.ifEmpty { curGoodsAttrIdOrDefault }
                }
            }

             // 收藏图标
            vb.tvCollect.isSelected = goodsDetail?.collect_goods_status == 1

        }
        // 首次收到数据时，若传入了已选属性则弹出规格弹窗
        vm.goodsData.observeOnce(this) {
            // observeOnce limits this to the first result, so the spec dialog opens automatically
            // only on entry with preselected ids, not after later reloads.
            if (_selectedAttrIds.isNotEmpty()) {
                showAttrBottomDialog()
            }
        }
        // 商品参数
        vm.goodsParameterData.observe(this) { paramList ->
            GoodsParamsDialog(this, paramList).show()
        }
        // 收藏成功
        vm.collectResult.observe(this) {
            // tvCollect's selected state is what its click handler reads to choose between
            // collecting and cancelling.
            ToastUtil.show(if (it.isCollect) "收藏成功" else "已取消收藏")
            vb.tvCollect.isSelected = it.isCollect
        }

        // 登录回调
        MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer.observeOnActive(this) {
            // Only a change that leaves the user logged in triggers a reload. Logout events are
            // ignored here.
            if (UserBeanManager.isUserLogin()) {
                reInitInfo()
            }
        }
    }


    /**
     * 规格选择的弹窗
     */
    private fun showAttrBottomDialog() {
        // Does nothing until the first detail result has arrived.
        val goodsDetail = vm.goodsData.value?.goods_detali ?: return

        // The effective selected ids pre-fill the dialog. The first callback reports a spec
        // change. The second runs after goods are added to the cart and receives the result used
        // for analytics, the report label and the cart badge.
        GoodsAttrBottomDialogHelper.showAddCartDialog(
            this,
            goodsDetail,
            curSelectedAttrIdsOrDefault,
            null,
            false,
            AddToCartEnum.typeOf(addToCartType),
            { attr ->
                val curGoodsAttrId = attr?.goods_attr_id.orEmpty()

                // The lambda's local curGoodsAttrId shadows the field, hence the this. prefix on
                // the assignments below. Example: if the effective id is "12", picking "12" does
                // nothing, while picking "15" stores "15", updates the label and reloads with
                // "15". A null attr stores "", so the reload falls back to _goodsAttrId.
                if (curGoodsAttrIdOrDefault != curGoodsAttrId) {
                    // 选中的属性变更了，重新请求数据
                    this.curGoodsAttrId = curGoodsAttrId
                    // Uses the child ids when present, otherwise the attribute id. A null attr
                    // also ends with the attribute id, which is then "".
                    this.curSelectedAttrIds = attr?.goods_attr_child?.ifEmpty { curGoodsAttrId } ?: curGoodsAttrId
                    vb.inContent.tvSpecDesc.text = attr?.attr_value ?: "选择规格"
                    vm.loadGoodsDetail(goodsId, curGoodsAttrIdOrDefault)
                }
            }, {
                // Analytics for the add-to-cart action, sent before the report label and the badge
                // are updated.
                BuriedPointConstants.clickGoodsDetailAddCart(this)
                BuriedPointConstants.clickGoodDetailAddCartUserID(this)
                BuriedPointConstants.clickGoodDetailAddCartUserCityID(this)
                BuriedPointConstants.clickGoodDetailAddCartSkuID(this, goodsId)
                // 神策埋点-加购商品
                GodPolicyBurialPointUtils.setCustomProperties(
                    "AddToShoppingCart",
                    AddToShoppingCartBean(
                        "商品详情页",
                        goodsId,
                        goodsDetail.goods_name,
                        it.transMode == "1",
                        "",
                        "",
                        goodsDetail.goods_brand,
                        goodsDetail.price.toSafeDouble(),
                        goodsDetail.goods_unit,
                        it.goodsAttr,
                        it.goodsCount,
                        "",
                        "",
                        "",
                        "",
                    )
                )

                // With no report title, the label resets to the default and
                // currentReportGoodsAttrId is cleared, so the report page opens without a spec.
                // Otherwise the title is shown and its attribute id is kept for the llReport
                // click.
                val reportTitleModel = it.attrResult.report_title_attr
                if (reportTitleModel?.report_title.isNullOrEmpty()) {
                    vb.inContent.tvReportDesc.text = "检测报告"
                    currentReportGoodsAttrId = ""
                } else {
                    vb.inContent.tvReportDesc.text = reportTitleModel?.report_title
                    currentReportGoodsAttrId = reportTitleModel?.goods_attr_id ?: ""
                }
                //设置购物车总数量
                setCartTotalCount(it.attrResult.total_count)
            })
    }


    /**
     * 轮播图展示
     */
    private fun initBanner(goodsBean: GoodsDelEntity) {

        // Rebuilt on every detail result. Video presence decides whether the adapter has a header
        // page.
        val goodsDetail = goodsBean.goods_detali

        val videoUrl = goodsDetail?.video_url ?: ""
        if (videoUrl.isNotEmpty()) {
            var url = videoUrl.replace("https", "http")
            // Relative video paths get ConstantsApi.IMG_URL prepended. For example, "video/a.mp4"
            // becomes IMG_URL followed by "video/a.mp4".
            if (!StringUtils.isHttp(url)) {
                url = ConstantsApi.IMG_URL + url
            }

            BuriedPointConstants.clickGoodVideoID(this, goodsBean.goods_detali.goods_id)
            //如果是视频播放类型
            videoFirstFrameManager.loadImage(bannerAdapterHeaderVB.ajsVideo.posterImageView, url)
            // The player is set up and started again on each result that has a video, so reloading
            // after a spec change restarts playback.
            bannerAdapterHeaderVB.ajsVideo.setUp(url, "")
            bannerAdapterHeaderVB.ajsVideo.startVideo()

            // The header is attached only once, and later results reuse it. The header root and
            // its parent are forced to MATCH_PARENT in both directions so the video page fills the
            // pager page like the image pages.
            if (bannerAdapter.headerLayoutCount == 0) {
                bannerAdapter.setHeaderView(bannerAdapterHeaderVB.root)
                bannerAdapterHeaderVB.root.layoutParams?.let {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bannerAdapterHeaderVB.root.requestLayout()
                }


                (bannerAdapterHeaderVB.root.parent as? ViewGroup)?.let { viewPagerParent ->
                    viewPagerParent.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewPagerParent.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    viewPagerParent.requestLayout()
                }
            }
        } else {
            // Without a video, the header page is removed and any playing video is paused.
            bannerAdapter.removeAllHeaderView()
            Jzvd.goOnPlayOnPause()
        }

        // Replaces the image list. If nothing is left (no header and no images), a blank GoodImg
        // keeps one page so the counter reads 1/1 instead of 1/0.
        bannerAdapter.setNewData(goodsBean.imgs)

        if (bannerAdapter.itemCount == 0) {
            // 防止没有图片轮播图没有索引
            bannerAdapter.addData(GoodImg())
        }

        // Refreshed here because the item count may have changed while the current position stayed
        // the same.
        refreshPageNumText()
    }


    /**
     * 中间展示的商品内容
     */
    private fun initCenterGoods(goodsBean: GoodsDelEntity) {
        // Fills the price, unit, name, marketing, report and parameter entries from the latest
        // detail.
        val goodsDetail = goodsBean.goods_detali

        vb.inContent.apply {
            tvMinMaxPrice.text = goodsDetail?.min_max_price ?: ""
            // The unit falls back to "件" when null and is shown with a leading slash, for example
            // "/箱".
            tvUnit.text = "/${goodsDetail?.goods_unit ?: "件"}"

            tvGoodsName.text = goodsDetail?.goods_name ?: ""
            // For goods with a marketing flag, the label view is made visible and handed to
            // ViewImageSpanUtils.viewToSpan together with the name view and a 5dp value. Otherwise
            // the label is hidden.
            if (goodsDetail?.isHas_market == true) {
                tvGoodsNameLabel.isVisible = true
                ViewImageSpanUtils.viewToSpan(tvGoodsName, tvGoodsNameLabel, 5.dp)
            } else {
                tvGoodsNameLabel.isGone = true
            }
        }

        // 营销活动
        val goodsMarkets = goodsBean.goods_market
        // A null or empty list hides the row. Otherwise the row shows getMarketString(2), while
        // the dialog opened from this row uses getMarketString() without an argument.
        if (goodsMarkets.isNullOrEmpty()) {
            vb.inContent.llActivities.isGone = true
        } else {
            vb.inContent.llActivities.isVisible = true
            val text = goodsMarkets.getMarketString(2)
            vb.inContent.tvActivitiesDesc.text = text
        }

        // 报告，有才显示入口
        vb.inContent.llReport.isVisible = goodsDetail?.has_report == true
        // 商品参数，有才显示入口
        vb.inContent.llParameter.isVisible = goodsDetail?.has_params == true
        // Set even when the parameter row is hidden. A null value becomes empty text.
        vb.inContent.tvParameterDesc.text = goodsDetail?.params_demo ?: ""

    }


    /**
     * The single load entry used by reInitInfo and the loading view. It always passes the
     * effective attribute id.
     */
    private fun loadAllData() {
        vm.loadGoodsDetail(goodsId, curGoodsAttrIdOrDefault)
    }

    /**
     * Only logged-in users who are not sales staff qualify, the same group for whom tvCollect is
     * shown. Posting to tvCollect waits until the anchor view is laid out. The guide's "know"
     * button dismisses the dialog.
     */
    private fun checkCollectGuide() {
        if (UserBeanManager.get().isLogin && !UserManager.isSalesOrSaleAssistant()) {
            vb.tvCollect.post {
                XpxGuideUtils.checkFirstGoodsDetailCollect(this, this) {
                    val contentVB = LayoutGuideGoodsDetailCollectBinding.inflate(layoutInflater)
                    GuideTipDialog.createWithView(
                        this,
                        vb.tvCollect,
                        20,
                        contentVB.root,
                        1
                    ).also {
                        contentVB.tvKnow.setOnClickListener { _ ->
                            it.dismiss()
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取用户已登录的购物车商品总数量
     */
    private fun getOrderCartTotal() {
        // Logged-out users get no request. A failed request is ignored and leaves the badge
        // unchanged.
        if (!UserBeanManager.get().isLogin) {
            return
        }
        GoodsImp.getOrderCartTotal(this, object : GoodsImp.OrderCartTotalCallBack {
            override fun getOrderCartTotalSuccess(result: FastAllNumAmount) {
                setCartTotalCount(result.total_count)
            }

            override fun getOrderCartTotalFailed(mThrowable: Throwable) {
            }
        })
    }

    /**
     * 设置购物车的总数量
     *
     * @param totalCount 总数量
     */
    fun setCartTotalCount(totalCount: String) {
        // The badge is visible only when toSafeInt of the count is above zero, but its text is set
        // in every case.
        vb.mbCartNumber.isVisible = totalCount.toSafeInt() > 0
        vb.mbCartNumber.text = totalCount
    }


    /**
     * Gives the base class the lazily created binding as this screen's content view.
     */
    override fun getContentVB(): ActivityGoodsDetailBinding = vb

    /**
     * Wires all listeners first and finishes with reInitInfo, which triggers the first load.
     */
    override fun init(savedInstanceState: Bundle?) {
        // 修改状态栏文字颜色
        StatusBarUtils.switchStatusBarTextColor(this, true)

        // Adds the status bar height as top padding, because openTranslucent asks for a
        // translucent window and the bars would otherwise sit under the status bar.
        vb.actionBar.setPaddingOtherDefault(top = StatusBarUtils.getStatusBarHeight())
        vb.inVideo.ivBackFullscreen.setPaddingOtherDefault(top = StatusBarUtils.getStatusBarHeight())

        vb.actionBar.onLeftClick = { checkFinish() }
        // Sharing needs loaded data and a non-empty share link. An empty thumbnail falls back to
        // ConstantsApi.XIAOPANGXIONG_ICON.
        vb.actionBar.onRightClick = setOnRightClick@{
            val value = vm.goodsData.value ?: return@setOnRightClick
            val goodsShareLink = value.links.goods_share_link
            if (goodsShareLink.isEmpty()) {
                "该商品暂时无法分享".toast()
                return@setOnRightClick
            }
            val goodsThumb = value.goods_detali.goods_thumb.ifEmpty {
                ConstantsApi.XIAOPANGXIONG_ICON
            }
            val shareDialog = ShareDialog(
                this,
                ShareDialog.PageType.GOODS,
                shareBean = ShareBean(
                    "商品分享",
                    value.goods_detali.goods_name,
                    goodsShareLink,
                    goodsThumb
                )
            )
            shareDialog.show()
        }

        vb.inVideo.ivBackFullscreen.setOnShakeLessClickListener {
            checkFinish()
        }
        // The player's own fullscreen request moves the pager into the fullscreen container
        // instead of leaving fullscreen to the player.
        bannerAdapterHeaderVB.ajsVideo.setOnRequestFullscreenListener {
            BuriedPointConstants.clickGoodDetailVideoUserID(this)
            changeFullscreen(true)
        }

        // A large off-screen limit keeps banner pages, including the video header, attached while
        // swiping rather than recreating them.
        vb.vpPager.offscreenPageLimit = 100
        // A click on any banner item toggles fullscreen, based on the player's current fullscreen
        // flag.
        bannerAdapter.setOnItemShakeLessClickListener { _, _ ->
            changeFullscreen(!bannerAdapterHeaderVB.ajsVideo.isFullscreen)
        }
        vb.vpPager.adapter = bannerAdapter
        // Leaving page 0 while a video header exists pauses the video. Returning to page 0 does
        // not resume it here.
        vb.vpPager.registerOnPageChangeCallback { position ->
            refreshPageNumText()
            if (bannerAdapter.headerLayoutCount > 0 && position > 0) {
                Jzvd.goOnPlayOnPause()
            }
        }

        // Shows the full marketing text built by getMarketString(). It does nothing before data
        // loads or when the list is null.
        vb.inContent.llActivities.setOnShakeLessClickListener {
            val marketList = vm.goodsData.value?.goods_market ?: return@setOnShakeLessClickListener
            GoodsDetailActivitiesDialog(this, marketList.getMarketString()).show()
        }


        // Opens the report for currentReportGoodsAttrId, which stays empty until an add-to-cart
        // result supplies a report title.
        vb.inContent.llReport.setOnShakeLessClickListener {
            BuriedPointConstants.clickGoodTestReportUserID(this)
            BuriedPointConstants.clickGoodTestReportUserCityID(this)

            GoodsTestReportActivity.jumpToTestReportActivity(
                this,
                goodsId,
                "1",
                currentReportGoodsAttrId
            )
        }

        vb.inContent.llLicense.setOnShakeLessClickListener {
            // Stops here when checkAndOpenLoginPage returns false. An empty certificate_link shows
            // a toast instead of opening the web page.
            if (!LoginManager.checkAndOpenLoginPage(this)) {
                return@setOnShakeLessClickListener
            }

            val value = vm.goodsData.value ?: return@setOnShakeLessClickListener

            val licenseUrl = value.links.certificate_link
            if (licenseUrl.isEmpty()) {
                "暂无营业执照信息".toast()
                return@setOnShakeLessClickListener
            }
            // 营业执照
            CommonWebViewActivity.enter(this, licenseUrl, "证照信息", false, true)
        }

        vb.inContent.llSpec.setOnShakeLessClickListener {
            showAttrBottomDialog()
        }

        vb.inContent.llParameter.setOnShakeLessClickListener {
            BuriedPointConstants.clickGoodParamsUserID(this)
            BuriedPointConstants.clickGoodParamsUserCityID(this)
            // The result arrives through the goodsParameterData observer, which opens
            // GoodsParamsDialog.
            vm.loadGoodsParamWithCache(goodsId)
        }

        // Applies the shared default settings before any description is loaded into the web view.
        vb.wvWeb.settingsDefault(this)

        vb.tvCustomerService.setOnShakeLessClickListener {
            // Without a chat URL, the phone path is used, and only while TimeUtil.isInDate finds
            // the current time between 06:30:00 and 20:00:00. Outside that window a toast explains
            // the hours. Dialing happens only after the user confirms in the dialog.
            val goodsDetailData = vm.goodsData.value ?: return@setOnShakeLessClickListener
            // 神策埋点-在线客服
            GodPolicyBurialPointUtils.setCustomProperties(
                    "ConsumerServiceClick",
                    ConsumerServiceClickBean(
                            "商品详情页",
                            goodsDetailData.goods_detali?.goods_id,
                            "",
                            ""
                    )
            )

            val lineChatServiceUrl = goodsDetailData.customer_service_url
            if (lineChatServiceUrl.isNullOrEmpty()) {
                val isInTime = TimeUtil.isInDate(Date(), "06:30:00", "20:00:00")
                if (!isInTime) {
                    "客服值班时间为6:30~20:00,请在该时间段内拨打客服联系电话！".toast()
                    return@setOnShakeLessClickListener
                }
                SimDialogFragment.newInstance(false, "是否联系客服4000000000？")
                    .setCall(object : ClickCall {
                        override fun onNegative(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                        }

                        override fun onPositive(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                            this@GoodsDetailActivity.safetyStartActivity(Intent().toDial("4000000000"))
                        }
                    }).show(this)
            } else {
                // A non-empty customer_service_url opens the line chat directly, skipping the time
                // check.
                LineChatUtils.enterLineChat(this, goodsDetailData.customer_service_url)
            }
        }

        // 购物车
        vb.tvCart.setOnShakeLessClickListener {
            // The click analytics are sent even when the user is not logged in, but the cart opens
            // only after the login check passes.
            BuriedPointConstants.clickGoodsDetailToCart(this)
            if (LoginManager.checkAndOpenLoginPage(this)) {
                startActivity(Intent(this, NewFastCartActivity::class.java))
            }
        }
        // 收藏
        vb.tvCollect.isVisible = !UserManager.isSalesOrSaleAssistant()
        // Collects or cancels based on tvCollect.isSelected, which the goodsData and collectResult
        // observers keep in sync with the server state.
        vb.tvCollect.setOnShakeLessClickListener {
            if (LoginManager.checkAndOpenLoginPage(this)) {
                if (vb.tvCollect.isSelected) {
                    vm.cancelCollectGoods(goodsId)
                } else {
                    vm.collectGoods(goodsId)
                }
            }

        }

        // 加入购物车/立即购买
        vb.btnBuy.setOnShakeLessClickListener {
            // The buy button and the spec row open the same spec dialog.
            showAttrBottomDialog()
        }



        // initBanner calls loadImage, and this callback applies the resulting frame path as the
        // player's thumbnail.
        videoFirstFrameManager.onLoadImageListener = { _, path ->
            bannerAdapterHeaderVB.ajsVideo.setThumbAndCheckVisible(path)
        }
        reInitInfo()
    }

    /**
     * This does nothing when the player is already in the requested state. Both containers are
     * emptied before vpPager is added to one of them, since a view can only have one parent.
     */
    private fun changeFullscreen(isFullscreen: Boolean) {
        if (bannerAdapterHeaderVB.ajsVideo.isFullscreen == isFullscreen) return
        bannerAdapterHeaderVB.ajsVideo.isFullscreen = isFullscreen
        if (isFullscreen) {
            // Entering fullscreen also shows the inVideo overlay, which holds its own back button
            // and page counter.
            vb.inVideo.root.isVisible = true
            vb.flAddVideoView.removeAllViews()
            vb.inVideo.flAddVideoViewFullscreen.removeAllViews()
            vb.inVideo.flAddVideoViewFullscreen.addView(vb.vpPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            vb.inVideo.root.isGone = true
            vb.flAddVideoView.removeAllViews()
            vb.inVideo.flAddVideoViewFullscreen.removeAllViews()
            vb.flAddVideoView.addView(vb.vpPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun refreshPageNumText() {
        // The counter is 1-based. With currentItem 0 and 3 items it shows "1" and "/3", on both
        // the normal and the fullscreen views, so they match after a container swap.
        val currentPageStr = "${vb.vpPager.currentItem + 1}"
        val totalStr = "/${bannerAdapter.itemCount}"

        vb.tvPagerCurrentNumb.text = currentPageStr
        vb.inVideo.tvPagerCurrentNumbFullscreen.text = currentPageStr

        vb.tvPagerTotalNum.text = totalStr
        vb.inVideo.tvPagerTotalNumFullscreen.text = totalStr
    }

    /**
     * The first back or left click only leaves fullscreen. A later one finishes the activity.
     */
    private fun checkFinish() {
        if (bannerAdapterHeaderVB.ajsVideo.isFullscreen) {
            changeFullscreen(false)
            return
        }
        super.finish()
    }

    override fun onBackPressed() {
        checkFinish()
    }

    private fun reInitInfo() {
        // Browse analytics are sent on every call: from init, onNewIntent and login changes.
        BuriedPointConstants.clickGoodsDetail(this)
        BuriedPointConstants.browseGoodDetailUserID(this)
        BuriedPointConstants.browseGoodDetailUserCityID(this)
        BuriedPointConstants.browseGoodDetailCount(this)
        // 神策埋点-商品详情
        eventCommodityDetail?.also {
            GodPolicyBurialPointUtils.setCustomProperties("CommodityDetail", it)
        }


        // Cleared so a report attribute chosen for earlier data is not used until a new
        // add-to-cart result sets it.
        currentReportGoodsAttrId = ""
        loadAllData()
    }

    override fun onPause() {
        super.onPause()
        //do not release player ,when activity into background
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        // Releases every player before the base class tears the activity down.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun openTranslucent(): Boolean = true


    /**
     * Created on first use, which is the listener setup in init or the loadImage call in
     * initBanner.
     */
    private val videoFirstFrameManager by lazyOnUI {
        VideoFirstFrameManager(this)
    }
}
