/*
 * Shows the goods of one cart stage, grouped into category tabs over a single list. Row taps and
 * the category checkbox become requests on the fragment view model. Its results come back through
 * LiveData observers in bindData, which patch the adapter rows, the tab labels and the checkbox.
 * Each change then posts an ErpShoppingCartDetailRefreshBean to the activity-scoped view model.
 * vm.goodsListRes holds every category, while the adapter holds only the goods of the selected
 * tab. init attaches the listeners and the adapter before reloadData starts the first load.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.web.WebUtils
import com.google.android.material.tabs.TabLayout
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.FragErpShoppingCartDetailBinding
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import com.mibetra.smallfatbear.v2.base.bean.setSelectedPosition
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import com.mibetra.smallfatbear.v2.business.cart.DefGoodsCutInfoDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.adapter.ErpShoppingCartDetailAdapter
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.ErpShoppingCartDetailRefreshBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartDetailRes
import com.mibetra.smallfatbear.v2.business.erp.cart.vm.ErpShoppingCartDetailFragmentVM
import com.mibetra.smallfatbear.v2.business.erp.cart.vm.ErpShoppingCartDetailVM
import com.mibetra.smallfatbear.v2.business.erp.js.ErpCartResultJsBridge
import com.mibetra.smallfatbear.v2.ext.FixedWidthTextTabView
import com.mibetra.smallfatbear.v2.ext.addScaleTabByTextView
import com.mibetra.smallfatbear.v2.ext.bindLoadingEvent
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.setOnItemChildClickWithTagListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog

class ErpShoppingCartDetailFragment : BaseFragmentV2(R.layout.frag_erp_shopping_cart_detail) {

    companion object {
        fun newInstance(
            customerId: String,
            stageId: String,
            deliveryTimeData: DeliveryDateTimeInfoBean?
        ): ErpShoppingCartDetailFragment {
            return ErpShoppingCartDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("customerId", customerId)
                    putString("stageId", stageId)
                    putParcelable("deliveryTimeData", deliveryTimeData)
                }
            }
        }
    }

    @BundleParams("customerId")
    private val customerId: String = ""

    /**
     * Sent with every cart request made here and copied into each refresh bean, so the activity
     * knows which stage changed.
     */
    @BundleParams("stageId")
    internal val stageId: String = ""

    @BundleParams("deliveryTimeData")
    private var deliveryTimeData: DeliveryDateTimeInfoBean? = null
    /**
     * Built from requireView(), so it can only be read after the fragment's view exists.
     */
    private val vb by FragmentViewBindingDelegate<FragErpShoppingCartDetailBinding> {
        FragErpShoppingCartDetailBinding.bind(requireView())
    }
    internal val vm by lazyWithFragment<ErpShoppingCartDetailFragmentVM> {
        fragmentVMProvider.get(
            ErpShoppingCartDetailFragmentVM::class.java
        )
    }
    /**
     * Obtained through activityVMProvider. It receives the refresh requests and supplies
     * firstGoodsData for reloadData.
     */
    private val activityVM by lazyWithFragment<ErpShoppingCartDetailVM> {
        activityVMProvider.get(
            ErpShoppingCartDetailVM::class.java
        )
    }
    internal val adapter by lazyWithFragment { ErpShoppingCartDetailAdapter() }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. An OK result from the replace page asks for a full refresh.
     * Passing -1 skips the local tab relabel.
     */
    private val erpRefreshResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestActivityRefresh(true, -1)
            }
        }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        activityVM.updateViewSticky(vb.sflClassify, true)
    }

    override fun onHidden() {
        super.onHidden()
        activityVM.updateViewSticky(vb.sflClassify, false)
    }

    override fun bindData() {
        bindInitLoadingEvent(vm, vb.loading) {
            reloadData()
        }
        toUIContext().bindLoadingEvent(vm.simpleDialogLoading)
        // flowData carries the goods_attr_id and data carries the new price, number and
        // trans_mode. Each matching row is replaced by a copy, and the copy's transport mode list
        // is re-selected by value. indexOfFirst yields -1 when no mode matches.
        vm.editGoodsData.observe(this) { data ->
            adapter.data.forEachIndexed { index, goodsRes ->
                if (goodsRes.goods_attr_id == data.flowData) {
                    val editGoodsInfo = data.data
                    val newGoodsRes = goodsRes.copy(
                        goods_price = editGoodsInfo.goods_price,
                        num = editGoodsInfo.goods_number
                    )
                    newGoodsRes.trans_mode_list.setSelectedPosition(
                        newGoodsRes.trans_mode_list.indexOfFirst {
                            it.value == editGoodsInfo.trans_mode
                        }
                    )
                    adapter.data[index] = newGoodsRes
                    adapter.notifyItemChanged(index)
                }
            }
            // Passing -1 leaves the tab labels alone, because the edit changes no selection.
            requestActivityRefresh(false, -1)
        }
        // flowData is the new checked state and data is the list of ids it applies to. Only rows
        // in the current tab are flipped.
        vm.checkedGoodsData.observe(this) { data ->
            val goodsIdList = data.data
            val isChecked = data.flowData
            adapter.data.filter {
                goodsIdList.contains(it.goods_attr_id)
            }.forEach {
                it.isSelected = isChecked
            }
            adapter.notifyDataSetChanged()
            // The total counts selected goods across all categories. For example, 2 in one tab and
            // 3 in another report 5. With no loaded list, nothing is sent to the activity.
            val goodsRes = vm.goodsListRes.value ?: return@observe
            val goodsCount = goodsRes.flatMap {
                it.goods_list
            }.count {
                it.isSelected
            }
            requestActivityRefresh(false, goodsCount)
        }
        // The row is removed from the visible list only. The count again runs over every category
        // in goodsListRes.
        vm.deleteGoodsData.observe(this) { goodsId ->
            val goodsRes = vm.goodsListRes.value ?: return@observe
            adapter.data.removeAll {
                it.goods_attr_id == goodsId
            }
            adapter.notifyDataSetChanged()
            val goodsCount = goodsRes.flatMap {
                it.goods_list
            }.count {
                it.isSelected
            }
            requestActivityRefresh(false, goodsCount)
        }
        // Tabs are rebuilt from the category names on every load, then every tab label gets its
        // selected count.
        vm.goodsListRes.observe(this) { res ->
            vb.tlClassify.addScaleTabByTextView(
                res.map { it.erp_category_name },
                R.color.color_333333.toColorInt
            )
            updateClassifyGoodsCount(true)
        }
        // Every category is scanned, but the index passed to notifyItemChanged is the item's
        // position within its own category list. That index is treated as an adapter position.
        vm.deleteCutSuccess.observe(this) { goodsId ->
            vm.goodsListRes.value?.forEach {
                it.goods_list.forEachIndexed { index, goodsRes ->
                    if (goodsRes.goods_attr_id == goodsId) {
                        goodsRes.cut_data.clear()
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
        // A null or empty list shows a toast instead of a dialog.
        vm.goodsActivitiesRes.observe(this) {
            if (it.isNullOrEmpty()) {
                "此商品无优惠活动".toast()
                return@observe
            }
            ErpShoppingCartActivitiesDialog(requireActivity(), it).show()
        }
    }

    /**
     * The category checkbox is synced with the selected tab's isSelected. Tab labels are then
     * rewritten with their selected-goods count, either all of them or only the current one when
     * updateAll is false.
     */
    private fun updateClassifyGoodsCount(updateAll: Boolean = false) {
        vm.goodsListRes.value?.let { res ->
            val currentTabPosition = vb.tlClassify.selectedTabPosition
            // getOrNull covers a selectedTabPosition of -1 when no tab exists yet.
            res.getOrNull(currentTabPosition)?.let { vb.cbClassification.setChecked(it.isSelected) }
            res.forEachIndexed { index, entity ->
                if (updateAll || currentTabPosition == index) {
                    vb.tlClassify.getTabAt(index)?.apply {
                        (customView as? FixedWidthTextTabView)?.let { tabView ->
                            val erpCategoryName = entity.erp_category_name
                            val selectedGoodsCount = entity.goods_list.count {
                                it.isSelected
                            }
                            // A category "A" with 3 selected goods becomes "A（3）". With 0
                            // selected, the suffix is dropped and the label is just "A".
                            val tabText = "$erpCategoryName${
                                selectedGoodsCount.takeIf {
                                    selectedGoodsCount > 0
                                }?.let { "（$it）" } ?: ""
                            }"
                            tabView.boundSizeTextView.text = tabText
                            tabView.dynamicSizeTextView.text = tabText
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-negative stageGoodsCount means the caller has recounted selections, so the current
     * tab's label is refreshed. -1 skips that and only notifies the activity.
     */
    internal fun requestActivityRefresh(refreshAll: Boolean, stageGoodsCount: Int) {
        if (stageGoodsCount >= 0) {
            updateClassifyGoodsCount()
        }
        activityVM.setRequestRefresh(
            ErpShoppingCartDetailRefreshBean(
                refreshAll = refreshAll,
                stageId = stageId,
                stageGoodsCount = stageGoodsCount
            )
        )
    }

    /**
     * The second argument is true only when this stage's id equals the id in
     * activityVM.firstGoodsData. That data's stage_info is passed along, or null when
     * firstGoodsData has no value.
     */
    fun reloadData() {
        vm.loadGoodsList(
            stageId,
            stageId == activityVM.firstGoodsData.value?.flowData,
            activityVM.firstGoodsData.value?.data?.stage_info
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        vb.tlClassify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs syncs the checkbox with that category's isSelected and loads that
            // category's goods into the list.
            override fun onTabSelected(tab: TabLayout.Tab) {
                vm.goodsListRes.value?.let { data ->
                    vb.cbClassification.setChecked(data[tab.position].isSelected)
                    adapter.setNewData(data[tab.position].goods_list)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Dispatches row child clicks by view tag. The row is looked up from the holder's list
        // position in adapter.data.
        adapter.setOnItemChildClickWithTagListener { view, holder, tag ->
            val position = holder.getListPosition()
            val goodsRes = adapter.data[position]
            when (tag) {
                "tag_click_child_cut" -> {
                    // Goods with is_cut false ignore the cut taps entirely.
                    if (!goodsRes.is_cut) return@setOnItemChildClickWithTagListener
                    // With no cut data, the cut editor opens. Otherwise the user confirms removal,
                    // and the deleteCutSuccess observer clears the local data once the request
                    // succeeds.
                    if (goodsRes.cut_data.isEmpty()) {
                        addOrEditCutGoods(goodsRes, position)
                    } else {
                        SimpleTwoButtonDialog(
                            requireActivity(),
                            "",
                            "您已填写加工信息，确定不加工了吗？",
                            "我再想想",
                            "不加工了",
                            confirm = {
                                vm.requestDeleteGoodsCut(stageId, goodsRes.goods_attr_id)
                            }
                        ).apply {
                            setButtonRadius(4.dp)
                            setConfirmBackgroundColor(R.color.color_2173E4.toColorInt)
                        }.show()
                    }
                }
                "tag_click_child_cut_edit" -> {
                    if (!goodsRes.is_cut) return@setOnItemChildClickWithTagListener
                    addOrEditCutGoods(goodsRes, position)
                }
                "tag_click_child_checked" -> {
                    // Sends the inverse of the row's current state. The row only changes when
                    // checkedGoodsData emits.
                    vm.requestCheckedGoods(
                        stageId,
                        listOf(goodsRes.goods_attr_id),
                        !goodsRes.isSelected
                    )
                }
                "tag_click_child_goods_delete" -> {
                    vm.requestDeleteGoods(stageId, goodsRes.goods_attr_id)
                }
                "tag_click_child_add" -> {
                    // The suggested add amount is sent as is, with no code check, unlike sub and
                    // edit.
                    val suggestEditNumRes = goodsRes.getSuggestAddNum()
                    vm.requestEditGoodsInfo(stageId, goodsRes.goods_attr_id, suggestEditNumRes)
                }
                "tag_click_child_edit" -> {
                    // The dialog is seeded with the suggested minimum. The typed value is checked
                    // by getSuggestEditNum: a nonzero code shows its desc, and only code 0 sends
                    // the number.
                    val suggestMinNum = goodsRes.getSuggestMinNum()
                    EditNumDialog(
                        requireActivity(),
                        suggestMinNum,
                        0,
                        goodsRes.isDoubleLimit(),
                        EditNumDialog.EditNumCallBack {
                            val suggestEditNumRes = goodsRes.getSuggestEditNum(it)
                            if (suggestEditNumRes.code != 0) {
                                suggestEditNumRes.desc.toast()
                            } else {
                                vm.requestEditGoodsInfo(
                                    stageId,
                                    goodsRes.goods_attr_id,
                                    suggestEditNumRes.num
                                )
                            }
                        }
                    ).show()
                }
                "tag_click_child_sub" -> {
                    // Code 0 sends the suggested lower number. Any other code only shows the desc.
                    val suggestEditNumRes = goodsRes.getSuggestSubNum()
                    if (suggestEditNumRes.code == 0) {
                        vm.requestEditGoodsInfo(
                            stageId, goodsRes.goods_attr_id, suggestEditNumRes.num
                        )
                    } else {
                        suggestEditNumRes.desc.toast()
                    }
                }
                "tag_click_child_trans_mode" -> {
                    // The clicked view carries the index of its transport mode, stored as a tag
                    // under R.id.rvTransModeList. Tapping the mode that is already selected sends
                    // nothing.
                    val currentIndex = view.getTag(R.id.rvTransModeList) as Int
                    val transModeEntity = goodsRes.trans_mode_list[currentIndex]
                    if (transModeEntity.isSelected) return@setOnItemChildClickWithTagListener
                    vm.requestEditGoodsInfo(
                        stageId, goodsRes.goods_attr_id, transModeId = transModeEntity.value
                    )
                }
                "tag_click_child_activities" -> {
                    // When no transport mode is selected, an empty string is sent as transMode.
                    vm.requestGoodsCartActivities(
                        stageId = stageId,
                        goodsAttrId = goodsRes.goods_attr_id,
                        transMode = goodsRes.trans_mode_list.getSelectedData()?.value ?: "",
                        goodsId = goodsRes.goods_id,
                        recId = goodsRes.rec_id,
                        deliveryTime = deliveryTimeData?.getSpliceDateStartTime()
                    )
                }
                "tag_click_child_goods_replace" -> {
                    // 商品替换
                    val url = ConstantsApi.Erp.getCartReplaceGoodsUrl(
                        customerId,
                        stageId,
                        goodsRes.bim_quota_id,
                        goodsRes.bim_quota_type_id
                    )
                    // Launched through erpRefreshResult, so an OK result from the web page reloads
                    // the whole cart.
                    WebUtils.jumpWebActivityForResult(
                        launcher = erpRefreshResult,
                        context = requireActivity(),
                        url = url,
                        title = "替换材料",
                        jsBridgeCls = ErpCartResultJsBridge::class.java
                    )
                }
            }
        }
        // Only goods with isValidGoods in the current tab are included. If there are none, a toast
        // shows, the box is unchecked and no request is sent. Otherwise the checkbox's new state
        // goes to every listed id.
        vb.cbClassification.setOnShakeLessClickListener {
            val goodsIdList = adapter.data.filter {
                it.isValidGoods
            }.map {
                it.goods_attr_id
            }
            if (goodsIdList.isEmpty()) {
                ToastUtil.show("没有可购买的材料，快去选购吧！")
                vb.cbClassification.setChecked(false)
                return@setOnShakeLessClickListener
            }
            vm.requestCheckedGoods(stageId, goodsIdList, it.isChecked)
        }
        vb.rvList.adapter = adapter
        // The first load starts only after the tab and click listeners and the adapter are in
        // place.
        reloadData()
    }

    /**
     * 添加或者编辑加工需求
     * */
    private fun addOrEditCutGoods(goodsRes: ErpShoppingCartDetailRes.ErpStageInfoRes.ErpShoppingCartDetailGoodsRes, position: Int) {
        // For example, attr_goods_number 2 against table_pipe_num 5 shows a toast and opens no
        // dialog.
        if (goodsRes.attr_goods_number < goodsRes.table_pipe_num) {
            ("商品需满足${goodsRes.table_pipe_num}件可加工").toast()
            return
        }
        // The callback replaces the row's cut_data with the returned list, redraws that row and
        // notifies the activity without recounting the tabs.
        DefGoodsCutInfoDialog(
            requireActivity(), goodsRes, true, stageId
        ) {
            goodsRes.cut_data.clear()
            goodsRes.cut_data.addAll(it)
            adapter.notifyItemChanged(position)
            requestActivityRefresh(false, -1)
        }.show()
    }

}
