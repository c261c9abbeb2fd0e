/*
 * Shows a bottom sheet where the user picks a goods item's sale mode, an attribute combination, a
 * floor or elevator option and a quantity, then passes the result to a quick-order listener.
 * convertView wires the sheet, the count buttons and three adapters, registers LiveData observers
 * in bindData and only then starts the attribute load through the view model. Each accepted
 * attribute result goes through resetAttrData. Each change of selection reloads market and
 * floor-cost data, and every result ends in refreshUI, which recomputes price, labels and button
 * state from the current selections. The loaded data is read live from the view model; checkOk
 * decides whether buying is allowed.
 */
package com.mibetra.smallfatbear.v2.business.goods.attr

import android.view.View
import androidx.activity.ComponentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.media.PhotoViewActivity
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.bean.goods.AttrInfoEntity
import com.mibetra.smallfatbear.bean.goods.AttrsChildEntity
import com.mibetra.smallfatbear.bean.goods.AttrsEntity
import com.mibetra.smallfatbear.bean.goods.GoodAttr
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.bean.order.FloorCostBean
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.LayoutNewBottomAttrBinding
import com.mibetra.smallfatbear.helper.call.goods.FastAttrDialogGoodsDealListener
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.MjKeyboardUtils
import com.mibetra.smallfatbear.utils.TextViewUtil
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.loading.LoadingEventHelper
import com.mibetra.smallfatbear.v2.base.loading.XpxNormalLoadingAdapter
import com.mibetra.smallfatbear.v2.business.config.AppHungryConfigManager
import com.mibetra.smallfatbear.v2.business.goods.attr.adapter.AttrsSelectedAdapter
import com.mibetra.smallfatbear.v2.business.goods.attr.adapter.CombinationAttrsSelectedAdapter
import com.mibetra.smallfatbear.v2.business.goods.attr.adapter.FloorAttrsSelectedAdapter
import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity
import com.mibetra.smallfatbear.v2.business.goods.attr.data.TransModelSelectedBean
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.postLifecycle
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextAndSelection
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.mibetra.smallfatbear.v2.ext.toast
import java.math.BigDecimal

/**
 * selectedAttrIds is a comma-separated list of child attr ids in group order.
 * selectedCombinationId names an attr_info entry whose child ids are used instead. transMode is
 * sent with the first load and with retries. isContinuousBuy shows the checkbox that keeps the
 * sheet open after buying.
 */
class AttrBottomDialog @JvmOverloads constructor(
    activity: ComponentActivity,
    private val goodsEntity: GoodsListEntity,

    private val selectedAttrIds: String = "",
    private val selectedCombinationId: String = "",

    private val transMode: String? = null,


    private val canSwitchSeller: Boolean = true,
    private val isContinuousBuy: Boolean = true) : ArchDialog<LayoutNewBottomAttrBinding>(activity) {

    // <editor-fold defaultstate="collapsed" desc="成员变量">
    private val vm by lazyDialogVM<AttrBottomVM>()

    /**
     * Receives the final order values when buy passes all checks; when it is null, buying only
     * dismisses the sheet.
     */
    private var fastOrderSetListener: FastAttrDialogGoodsDealListener? = null
    /**
     * Called from onDismiss with the combination matching the current selection, or null if none
     * matches.
     */
    private var dismissWithAttrListener: ((AttrInfoEntity?) -> Unit)? = null

    /**
     * Holds the attribute groups together with the child-id lists of every valid combination,
     * which resetAttrData supplies.
     */
    private val attrsAdapter = CombinationAttrsSelectedAdapter()

    /**
     * Always holds exactly one group, built from the loaded trans_mode_list.
     */
    private val transModeAdapter = AttrsSelectedAdapter()

    /**
     * Filled from floorRes and emptied when that data is cleared; its selection drives
     * getSelectedElevator and getSelectFloorData.
     */
    private val floorAdapter = FloorAttrsSelectedAdapter()

    /**
     * Same comma format as selectedAttrIds; once set, it takes priority over every constructor
     * preset and default in resetAttrData.
     */
    private var lastSelectedAttrs = "" // 刷新组合属性列表后，用到它来锁定上次用户已选的属性id
    // </editor-fold>

    fun setFastOrderSetListener(mFastGoodsDealListener: FastAttrDialogGoodsDealListener?) {
        fastOrderSetListener = mFastGoodsDealListener
    }

    fun setDismissWithAttrListener(listener: (AttrInfoEntity?) -> Unit) {
        dismissWithAttrListener = listener
    }


    // <editor-fold defaultstate="collapsed" desc="重写">
    override fun convertView(binding: LayoutNewBottomAttrBinding) {
        val behavior = BottomSheetBehavior.from(binding.flBottomSheet)

        // 按布局测量后的高度设置 peekHeight
        binding.flBottomSheet.postLifecycle {
            // Posted so the height is read after the sheet has been measured; before layout
            // measuredHeight would still be 0.
            behavior.peekHeight = binding.flBottomSheet.measuredHeight
        }

        // Starting expanded and hideable lets a swipe down reach STATE_HIDDEN, which the callback
        // turns into dismiss().
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The count starts at the minimum purchase, so the first minus tap at that value is
        // refused.
        binding.etCount.setText(goodsEntity.suggestMinNum.toString())
        // purchase_type "1" means only even counts pass checkOk, so the even-count hint is shown.
        if ("1" == goodsEntity.purchase_type) {
            binding.tvGoodDoubleCount.visibility = View.VISIBLE
        }

        // Opens the selected combination's image, falling back to the goods image when it is
        // missing or empty.
        binding.imgGoods.setOnShakeLessClickListener {
            val attr = getSelectedAttrInfoEntity()
            val url = attr?.source_img_addr.emptyThen(goodsEntity.goods_img)
            if (url != null) {
                PhotoViewActivity.launchWith(activity, url)
            }
        }

        // For type "0" this adds 1; otherwise it moves to the next even count, e.g. 3 becomes 4
        // and 4 becomes 6.
        binding.btnAdd.setOnShakeLessClickListener {
            val tv_count = binding.etCount.text?.toString()?.trim()
            val buy_count = tv_count.toSafeInt()
            var buy_num: Int
            if ("0" == goodsEntity.purchase_type) {
                buy_num = buy_count + 1
            } else {
                buy_num = buy_count + if (buy_count % 2 == 0) 2 else 1
            }

            binding.etCount.setTextAndSelection(buy_num.toString())
        }

        // For type "0" this subtracts 1; otherwise it moves down to the previous even count, e.g.
        // 6 becomes 4 and 5 becomes 4.
        binding.btnSub.setOnShakeLessClickListener {
            val tv_count = binding.etCount.text?.toString()?.trim()
            var buy_num: Int = tv_count.toSafeInt()

            if ("0" == goodsEntity.purchase_type) {
                buy_num--
            } else {
                buy_num -= if (buy_num % 2 == 0) 2 else 1
            }

            // A result below the minimum leaves the text unchanged; e.g. with a minimum of 2, a
            // count of 2 would drop to 0, so only the toast appears.
            if (buy_num < goodsEntity.suggestMinNum) {
                "商品数量最少为${goodsEntity.suggestMinNum}".toast()
                return@setOnShakeLessClickListener
            }

            binding.etCount.setTextAndSelection(buy_num.toString())
        }

        // Order matters: login first (which dismisses the sheet), then full validation with toast
        // and inline tip, then the combination lookup, the listener call and an optional dismiss.
        binding.tvBuy.setOnShakeLessClickListener {
            MjKeyboardUtils.hideKeyboard(binding.etCount)

            if (!UserBeanManager.get().isLogin) {
                LoginManager.openLoginPage(activity)
                dismiss()
                "请先登录".toast()
                return@setOnShakeLessClickListener
            }

            if (!this.checkOk(true, isShowUITip = true)) {
                return@setOnShakeLessClickListener
            }

            // Even after checkOk passes, the selection may match no attr_info entry; in that case
            // nothing is ordered.
            val attr = getSelectedAttrInfoEntity() ?: return@setOnShakeLessClickListener


            fastOrderSetListener?.run {
                val tv_count = binding.etCount.text?.toString()?.trim() ?: ""

                val goods_attr_id = attr.goods_attr_id
                val attr_value = attr.attr_value
                val attrprice = attr.attrprice

                // When no floor is selected, both the floor price and the floor number are sent as
                // "0", and elevator is "-1".
                val cost_floor = getSelectFloorData()?.floor_price.emptyThen("0")
                val elevator = getSelectedElevator()
                val floor = getSelectFloorData()?.floor.emptyThen("0")
                // trans_mode is the value of the selected sale mode, which can be null if none is
                // selected.
                val trans_mode = this@AttrBottomDialog.goodsAttr?.trans_mode_list?.getSelectedData()?.value

                this.attrDialogQuickOrderUpdateGoods(
                    num = tv_count,
                    goodsAttrId = goods_attr_id,
                    attrValue = attr_value,
                    goods_attr_price = attrprice,
                    cost_floor = cost_floor,
                    is_elevator = elevator,
                    floor = floor,
                    trans_mode = trans_mode,
                    goods_name = goodsEntity.goods_name,
                    goods_brand_txt = goodsEntity.goods_brand,
                    goods_unit = goodsEntity.goods_unit
                )
            }

            // A checked continuous-buy box keeps the sheet open so another order can follow.
            if (!binding.goodDetailCheck.isChecked) {
                dismiss()
            }
        }

        // A tap on the sheet container dismisses, the same as the close icon.
        binding.flBottomSheet.setOnShakeLessClickListener {
            dismiss()
        }

        binding.ivClose.setOnShakeLessClickListener {
            dismiss()
        }

        // <editor-fold defaultstate="collapsed" desc="transModel">

        // 不能切换售卖方时，显示遮罩拦截对售卖方的点击
        binding.viewTransMOdeClickIntercept.visibility = if (canSwitchSeller) View.GONE else View.VISIBLE
        // The overlay covers the sale-mode list while switching is disabled, so taps show this
        // toast instead of changing the selection.
        binding.viewTransMOdeClickIntercept.setOnShakeLessClickListener {
            "购物车商品不可修改售卖方".toast()
        }

        // Changing the sale mode reloads the attributes as a REFRESH; only the first group's
        // selection counts, and an empty id is sent as null.
        transModeAdapter.onChildClickedListener = { parentPosition, childPosition ->
            val transModeId = transModeAdapter.data.getOrNull(0)
                    ?.childList?.getSelectedData()?.id // 只取第一组的选中项
            vm.loadGoodsAttr(LoadingAction.REFRESH, goodsEntity.goods_id, transModeId.emptyThen(null))
        }
        binding.rvTransMode.adapter = transModeAdapter

        // </editor-fold>


        // <editor-fold defaultstate="collapsed" desc="attrs">

        attrsAdapter.onChildClickedListener = { parentPosition, childPosition ->
            this.lastSelectedAttrs = attrsAdapter.data
                    .mapNotNull { it.childList.getSelectedData() }
                    .joinToString(",") { it.id }

            refreshUIAndLoadFloorMarket()
        }
        // The listener set above stores the chosen ids in lastSelectedAttrs, so a later REFRESH
        // reload restores them, and then reloads market and floor data.
        binding.rvAttrs.adapter = attrsAdapter
        // </editor-fold>


        // <editor-fold defaultstate="collapsed" desc="Floor">

        floorAdapter.onChildClickedListener = { _, pos ->
            refreshUI()
        }
        // Picking a floor only reprices; no data is reloaded.
        binding.rvFloor.adapter = floorAdapter
        // </editor-fold>

        binding.goodDetailCheck.visibility = if (isContinuousBuy) View.VISIBLE else View.GONE

        // Works only when validation passes without toasts; it sends the current selection, and
        // the returned URL is opened by the priceFeeBackUrlRes observer.
        binding.stvPriceFeeBack.setOnShakeLessClickListener {
            if (!this.checkOk(false, false)) return@setOnShakeLessClickListener
            val attr = getSelectedAttrInfoEntity() ?: return@setOnShakeLessClickListener
            vm.loadPriceFeeBackUrl(
                trans_mode = this.goodsAttr?.trans_mode_list?.getSelectedData()?.value,
                goods_name = goodsEntity.goods_name,
                goods_price = attr.attrprice.toString(),
                goods_id = goodsEntity.goods_id,
                goods_attr = attr.attr_value,
                goods_attr_id = attr.goods_attr_id,
                elevator = getSelectedElevator(),
                floor = getSelectFloorData()?.floor.emptyThen("0")
            )
        }

        // Observers are registered before the load starts. The first refreshUI shows the
        // list-level price and a disabled buy button while the attributes are still loading.
        bindData()
        this.refreshUI()

        vm.loadGoodsAttr(LoadingAction.INIT, goodsEntity.goods_id, transMode)
    }
    // </editor-fold>



    private val goodsAttr: GoodAttr? get() = vm.goodsAttrRes.value
    /**
     * Both getters read the view model's LiveData on each call, so they reflect the latest load or
     * clear. floorBean stays null until floor costs arrive, and checkOk rejects that state.
     */
    private val floorBean: FloorCostBean? get() = vm.floorRes.value



    /**
     * Connects every view-model result to the UI; it must run before any load request.
     */
    private fun bindData() {
        // <editor-fold defaultstate="collapsed" desc="Loading">
        LoadingEventHelper.bindLoadingEvent(
            this,
            vm.initLoadingLiveData,
            binding.loading,
            XpxNormalLoadingAdapter()
        ) {
            // The retry action repeats the initial load with the constructor's transMode.
            vm.loadGoodsAttr(LoadingAction.INIT, goodsEntity.goods_id, transMode)
        }
        // A failed REFRESH (a sale-mode switch) shows the failure view; other refresh events are
        // ignored here.
        vm.refreshLoadingLiveData.observe(this) {
            when (it.event) {
                DataLoadingEvent.FAILURE -> {
                    binding.loading.showLoadingFail()
                }
                else -> {}
            }
        }
        // </editor-fold>

        vm.goodsAttrRes.observe(this) {
            // A null result only re-renders; the adapters keep their previous data.
            val goodAttr = it ?: let {
                this.refreshUI()
                return@observe
            }

            // With no combinations, the method returns before resetAttrData, so the buy label
            // shows the off-shelf text and the old lists stay in place.
            if (goodAttr.attr_info.isNullOrEmpty()) {
                binding.tvBuy.setText("商品已下架")
                return@observe
            }

            // Removes children with blank names from the loaded data itself, before any adapter or
            // default selection sees them.
            goodAttr.attrabute.forEach { attrsEntity ->
                attrsEntity.child?.run {
                    val its = this.iterator()
                    while (its.hasNext()) {
                        if (its.next().attr_name.trim().isEmpty()) {
                            its.remove()
                        }
                    }
                }
            }

            if (goodAttr.min_max_price.isNullOrEmpty()) // 为空时沿用列表商品的价格区间
                goodAttr.min_max_price = goodsEntity.min_max_price


            this.resetAttrData() // reset后getSelectedAttr才正常
        }

        // Status 2 means feedback is turned off; any other status opens the returned page.
        vm.priceFeeBackUrlRes.observe(this) {
            if (it.status == 2) {
                "反馈功能关闭".toast()
            } else {
                CommonWebViewActivity.enter(activity, it.price_feedback_url, "价格反馈", false, true)
            }
        }

        // A null value clears the floor list. A non-null value is dropped if there are no
        // attributes or no matched combination, which means it belongs to a selection that no
        // longer exists.
        vm.floorRes.observe(this) {
            if (it == null) {
                floorAdapter.data.clear()
                floorAdapter.notifyDataSetChanged()
            } else {
                if (goodsAttr == null || getSelectedAttrInfoEntity() == null) {
                    vm.cancelAndClearFloorMarketData()
                    return@observe
                }

                floorAdapter.setNewData(it)
                this.refreshUI()
            }
        }

        // The discount hint appears only for a non-empty discount name and only while a
        // combination is selected.
        vm.marketRes.observe(this) {
            if (it == null) { // 清掉UI
                binding.activityHint.visibility = View.GONE
            } else {
                if (getSelectedAttrInfoEntity() == null) {
                    vm.cancelAndClearFloorMarketData()
                    return@observe
                }

                binding.activityHint.visibility = if (it.discount_name.isNullOrEmpty())
                    View.GONE else View.VISIBLE
                binding.activityHint.setText(it.discount_name)
            }
        }
    }

    /**
     * Rebuilds all selection state from the loaded attributes. It clears floor and market data
     * first, then fills the sale modes, builds a fallback group if needed, restores the selection
     * by priority, auto-selects single choices, fills the adapter, sets up the brief, and finally
     * reloads.
     */
    private fun resetAttrData() {
        vm.cancelAndClearFloorMarketData()

        val attr = this.goodsAttr ?: return

        // <editor-fold defaultstate="collapsed" desc="搭售说明">
        binding.tvMatchingSaleDesc.visibility = if (attr.matching_sale_desc.isNullOrEmpty())
            View.GONE else View.VISIBLE
        binding.tvMatchingSaleDesc.setText(attr.matching_sale_desc)
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="transModeAdapter">
        transModeAdapter.setNewData(arrayListOf<IAttrSelectedEntity>(TransModelSelectedBean(attr.trans_mode_list)))
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="attrsAdapter">
        if (attr.attrabute.isEmpty() && attr.attr_info.isNotEmpty()) {
            // 没有属性分组时，用组合列表生成一个“属性”分组
            val attrsEntity = AttrsEntity("属性")
            // Each combination becomes a child whose id is its own combination id, and
            // goods_attr_child is set to the same id. A selected child "12" then joins to "12" and
            // matches that entry in getSelectedAttrInfoEntity.
            attr.attr_info.forEach {
                it.goods_attr_child = it.goods_attr_id
                attrsEntity.child.add(AttrsChildEntity(it.goods_attr_id, it.attr_value))
            }

            // This changes the loaded object itself; the isEmpty guard keeps the group from being
            // added twice if the same result is reset again.
            attr.attrabute.add(attrsEntity)
        }


        // Priority: the user's last pick, then the preset ids, then the preset combination, then
        // the server defaults.
        if (lastSelectedAttrs.isNotEmpty()) {
            this.setDefAttr(attr, lastSelectedAttrs)
        } else if (selectedAttrIds.isNotEmpty()) {
            this.setDefAttr(attr, selectedAttrIds)
        } else if (selectedCombinationId.isNotEmpty()) {
            // The combination id is turned into its child-id list; an unknown id selects nothing.
            val selectedCombinationEntity = attr.attr_info.firstOrNull { it.goods_attr_id == selectedCombinationId }
            selectedCombinationEntity?.apply {
                setDefAttr(attr, this.goods_attr_child)
            }
        } else if (attr.default_attributes.isNotEmpty()) {
            setDefAttr(attr, attr.default_attributes)
        }

        // Any group with one option is always selected, even if setDefAttr just cleared it.
        attr.attrabute.forEach {
            if (it.child.size == 1) {
                it.child[0].isSelected = true
            }
        }

        // The second argument lists each combination's child ids, e.g. "3,7" becomes ["3","7"];
        // entries with no child ids are skipped.
        this.attrsAdapter.setNewData(
            ArrayList(attr.attrabute),
            attr.attr_info.filter { it.goods_attr_child.isNotEmpty() }.map { it.goods_attr_child.split(",") }
        )
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="商品须知">
        binding.goodsBriefLayout.visibility = if (attr.goods_brief.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The flag starts true to match the expanded brief, so the first tap collapses it; each
        // reset installs a new listener with a new flag.
        var isOpened = true
        binding.goodsBriefClick.setOnShakeLessClickListener {
            if (!isOpened) {
                binding.goodsBrief.visibility = View.VISIBLE
                binding.goodsBriefClick.setText("下单前请仔细阅读《购买须知》，点击收起")
                binding.goodsBriefClick.setCompoundDrawablesWIB(right = R.mipmap.up_orange)
            } else {
                binding.goodsBrief.visibility = View.GONE
                binding.goodsBriefClick.setText("下单前请仔细阅读《购买须知》，点击查看")
                binding.goodsBriefClick.setCompoundDrawablesWIB(right = R.mipmap.down_orange)
            }
            isOpened = !isOpened
        }


        // A non-empty brief is always shown expanded after a reset.
        if (!attr.goods_brief.isNullOrEmpty()) {
            binding.goodsBrief.visibility = View.VISIBLE
            binding.goodsBrief.setText("${attr.goods_brief}")
        }
        // </editor-fold>

        refreshUIAndLoadFloorMarket()
    }

    /**
     * Matches ids to groups by position: e.g. "5,9" selects attr_id 5 in the first group and 9 in
     * the second, and clears every other child. Groups past the end of the list lose any
     * selection.
     */
    private fun setDefAttr(attr: GoodAttr, attrs: String) {
        val attr_ids = attrs.split(",")
        attr.attrabute.forEachIndexed { index, attrVo ->
            val current_attr_id = attr_ids.getOrNull(index)
            attrVo.child.forEach {
                it.isSelected = it.attr_id == current_attr_id
            }
        }
    }

    /**
     * Stale floor and market data are cleared before new requests. Market data loads only for a
     * logged-in user. If no combination matches, nothing loads, so floorBean stays null and
     * checkOk fails.
     */
    private fun refreshUIAndLoadFloorMarket() {
        vm.cancelAndClearFloorMarketData()
        val selectedAttr = this.getSelectedAttrInfoEntity()
        selectedAttr?.run {
            if (UserBeanManager.isUserLogin())
                vm.loadAttrMarket(goodsEntity.goods_id, this.goods_attr_id, this@AttrBottomDialog.goodsAttr?.trans_mode_list?.getSelectedData()?.value)
            vm.loadFloorCostList(this.goods_attr_id)
        }
        this.refreshUI()
    }

    /**
     * isStock false adds the red no-stock suffix; a goods item with has_market gets the red
     * activity badge before its name.
     */
    private fun setGoodsName(isStock: Boolean) {
        if (isStock) {
            if (goodsEntity.isHas_market) {
                binding.tvName.setText(TextViewUtil.setTextCustomerDrawable(
                    activity,
                    "活动 " + goodsEntity.goods_name,
                    "活动",
                    12,
                    10,
                    5,
                    R.color.white,
                    R.color.red_FA4B36,
                    0))
            } else {
                binding.tvName.setText(goodsEntity.goods_name)
            }
        } else {
            if (goodsEntity.isHas_market) {
                binding.tvName.setText(TextViewUtil.setTextCustomerDrawableAndFore(
                    activity,
                    "活动 " + goodsEntity.goods_name + "（无备货）",
                    "活动",
                    "（无备货）",
                    12,
                    10,
                    5,
                    R.color.white,
                    R.color.red_FA4B36, R.color.red_FA4B36, 0))
            } else {
                binding.tvName.setText(TextViewUtil.getTextForegroundColor(
                    activity,
                    goodsEntity.goods_name + "（无备货）",
                    "（无备货）",
                    R.color.red_FA4B36))
            }
        }
    }

    /**
     * Joins the selected attr_id of each group in group order and looks for an exact match with
     * goods_attr_child. E.g. picks 5 and 9 give "5,9"; a group with no pick is left out, so "5"
     * alone matches only a one-id combination.
     */
    private fun getSelectedAttrInfoEntity(): AttrInfoEntity? {
        val goodAttr = this.goodsAttr
        val id = goodAttr?.attrabute?.mapNotNull { it.child.getSelectedData() }
                ?.joinToString(",") { it.attr_id }
        return goodAttr?.attr_info?.firstOrNull { id == it.goods_attr_child }
    }

    // 已选属性名，逗号分隔
    private fun currentSelectedAttrNames(): String? {
        // Returns an empty string when nothing is selected, which refreshUI replaces with the
        // prompt text.
        return goodsAttr?.attrabute?.mapNotNull { it.child.getSelectedData() }
                ?.joinToString(",") { it.attr_name.trim() }
    }

    /**
     * Works only from current state, so every selection or data change calls it again.
     */
    private fun refreshUI() {
        // Missing floor data counts as in stock (is_stock defaults to 1).
        val hasStock = (floorBean?.is_stock ?: 1) == 1
        this.setGoodsName(hasStock)

        binding.tvBran.text = "已选：${currentSelectedAttrNames().emptyThen("请先选择属性")}"

        val selectedAttr = getSelectedAttrInfoEntity()
        binding.imgGoods.loadUrl(selectedAttr?.source_img_addr.emptyThen(goodsEntity.goods_img))

        // The stock line is shown only to sales roles, and only while a combination is matched.
        binding.attrStock.visibility = if (selectedAttr == null || !UserManager.isSalesOrSaleAssistant()) View.GONE else View.VISIBLE
        binding.attrStock.text = "库存:${selectedAttr?.stock_desc.emptyThen("0")}"

        // The price shown depends on state: the list range before loading, the loaded range before
        // a match, then the combination price with floor fees added when a floor is chosen.
        if (goodsAttr == null) { // 还没加载回来
            setGoodsPriceText(goodsEntity.min_max_price, null)
        } else if (selectedAttr == null) { // 尚未选择属性
            setGoodsPriceText(goodsAttr?.min_max_price, null)
        } else if (floorAdapter.isFloorSelected) { // 选了楼层费

            // E.g. attrprice "10.5" with floor prices 2 and 5: if a floor group is still unpicked,
            // this shows "10.5~15.5"; once floor 2 is picked, it shows "12.5".
            var attr_total_price = getSelectedAttrInfoEntity()?.attrprice.emptyThen("0")!!
            // A non-negative position means at least one floor group still has no selection.
            if (floorAdapter.getFirstUnselectedPosition() >= 0) {
                // 有未选的楼层项时，显示属性价到属性价加最高楼层费的区间
                val maxFloorPrice = floorBean?.cost_floor?.maxOf {
                    it.floor_price.toSafeDouble()
                } ?: 0.0
                var minTotalPrice = BigDecimal(attr_total_price)
                var maxTotalPrice = minTotalPrice.add(BigDecimal(maxFloorPrice.toString()))
                attr_total_price = "${attr_total_price}~$maxTotalPrice"
            } else {
                val floor_price = getSelectFloorData()?.floor_price.emptyThen("0")!!
                attr_total_price = BigDecimal(attr_total_price).add(BigDecimal(floor_price)).toString()
            }

            setGoodsPriceText(attr_total_price, selectedAttr)
        } else if (floorAdapter.isElevatorSelected) {
            setGoodsPriceText(selectedAttr?.attrprice, selectedAttr)
        } else {
            setGoodsPriceText(selectedAttr?.attrprice, selectedAttr)
        }

        // <editor-fold defaultstate="collapsed" desc="控制UI">
        val checkAvailable = checkOk(false, false)
        // The feedback button uses the current app config; its name comes from there too.
        val priceFeebackRes = AppHungryConfigManager.currentPriceFeeBackRes()
        // Shown only to sales roles, and only when the config status is 1.
        binding.stvPriceFeeBack.visibility = if (!UserManager.isSalesOrSaleAssistant() || priceFeebackRes.status != 1) View.GONE else View.VISIBLE
        binding.stvPriceFeeBack.setText(priceFeebackRes.name)
        // The feedback and buy buttons share checkOk's result: primary colour when valid, grey
        // otherwise.
        binding.stvPriceFeeBack.buildShape().setSolidColorRes(if (checkAvailable) R.color.colorPrimary else R.color.color_eee)


        binding.tvBuy.buildShape().setSolidColorRes(if (checkAvailable) R.color.colorPrimary else R.color.color_f0f0f0)
        if (checkAvailable) {
            binding.tvBuy.setText("选好了")
        } else {
            // The out-of-stock label is used only when some selected attribute is invalid; other
            // failures keep the normal label on a grey button.
            val isOutStock = attrsAdapter.data.any { it.childList.getSelectedData()?.isValidButton == false }
            if (isOutStock) {
                binding.tvBuy.setText("缺货")
            } else {
                binding.tvBuy.setText("选好了")
            }
        }
        // </editor-fold>
    }

    /**
     * An empty price clears the label instead of showing a bare currency sign.
     */
    private fun setGoodsPriceText(p: String?, entity: AttrInfoEntity?) {
        if (p.isNullOrEmpty()) {
            binding.tvAvgPriceBottom.setText("")
        } else {
            binding.tvAvgPriceBottom.setText("¥ ${p}/${this.getGoodsUnit(entity)}")
        }
    }

    // 价格与购买数量提示所用的单位
    private fun getGoodsUnit(attrInfoEntity: AttrInfoEntity?): String {
        // Unit fallback: the combination unit, then the goods unit, then "件".
        return "${attrInfoEntity?.goods_attr_unit.emptyThen(goodsEntity.goods_unit).emptyThen("件")}"
    }

    private fun checkOkShowToast(isShowToast: Boolean, tip: String) {
        if (isShowToast) tip.toast()
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure: data loaded, count above 0
     * and at least the minimum, even count for type "1", a valid pick in every group, and floor
     * data loaded. isShowUITip false hides the inline tip first.
     */
    private fun checkOk(isShowToast: Boolean, isShowUITip: Boolean): Boolean {
        if (!isShowUITip) binding.tvNotifi.visibility = View.GONE

        goodsAttr ?: run {
            checkOkShowToast(isShowToast, "数据加载中，请稍后...")
            return false
        }

        // Text that is not a number is handled by toSafeInt; the count and minimum checks below
        // then apply to its result.
        val buy_count = binding.etCount.text.toString().trim().toSafeInt()

        if (buy_count <= 0) {
            checkOkShowToast(isShowToast, "商品数量不能为零！")
            return false
        }

        if (buy_count < goodsEntity.suggestMinNum) {
            checkOkShowToast(isShowToast, "该商品最少购买${goodsEntity.suggestMinNum}${this.getGoodsUnit(null)}！")
            return false
        }

        if ("1" == goodsEntity.purchase_type) {
            if (buy_count % 2 != 0) {
                checkOkShowToast(isShowToast, "商品限购双数")
                return false
            }
        }

        // Sale-mode groups come first, then attributes, then floors, so the first group missing a
        // selection is the one named. The inline tip text is set even when it stays hidden.
        transModeAdapter.data.plus(attrsAdapter.data).plus(floorAdapter.data).forEach { items ->
            items.childList.apply {
                val selectedItem = this.getSelectedData() ?: run {
                    checkOkShowToast(isShowToast, "请选择：${items.text}")
                    if (isShowUITip)
                        binding.tvNotifi.visibility = View.VISIBLE
                    binding.tvNotifi.setText("请选择：${items.text}")
                    return false
                }

                // A selected option marked invalid blocks buying and sets the out-of-stock label
                // in refreshUI.
                if (!selectedItem.isValidButton) {
                    checkOkShowToast(isShowToast, "该属性已缺货")
                    return false
                }
            }
        }

        // Even with every group chosen, buying waits until floor costs for the combination have
        // loaded.
        if (floorBean == null) {
            checkOkShowToast(isShowToast, "楼层数据加载中...")
            return false
        }

        return true
    }

    /**
     * Returns "1" when an elevator is chosen, "0" when a floor is chosen without one, and "-1"
     * when neither is.
     */
    private fun getSelectedElevator(): String {
        return if (floorAdapter.isElevatorSelected) "1" // 有梯
        else if (floorAdapter.isFloorSelected) "0" // 无梯
        else "-1"
    }


    /**
     * Returns null unless a floor is chosen, so callers fall back to "0" for price and floor.
     */
    private fun getSelectFloorData(): FloorCostBean.CostFloor? {
        return if (floorAdapter.isFloorSelected) {
            floorBean?.cost_floor?.run {
                getSelectedData()
            }
        } else {
            null
        }
    }

    /**
     * The selection is read after the base dismiss runs; it is null if the attributes never loaded
     * or nothing matches.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissWithAttrListener?.invoke(this.getSelectedAttrInfoEntity())
    }
}
