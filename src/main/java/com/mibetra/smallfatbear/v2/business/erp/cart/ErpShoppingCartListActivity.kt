/*
 * Shows one customer's ERP shopping cart, grouped into decoration stages. The user can tick stages
 * or categories, pick a delivery time and go on to order confirmation. The activity sends requests
 * to ErpShoppingCartListVM, and observers on its LiveData results fill the view binding and the
 * adapter. deliveryTimeData is the activity's shared state: every cart reload gets it, and the
 * observers and result callbacks update or clear it. The chain starts in init: the address request
 * runs first, its result shows the transport-mode dialog, and that dialog's OK triggers the cart
 * load. Checkout needs the cart, the address and a delivery time to be present.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ext.view.setOnItemChildClickWithTagListener
import com.jalnedor.widget.utils.ext.view.setOnShakeLessClickListener
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.ActErpShoppingCartListBinding
import com.mibetra.smallfatbear.event.OrderChangedEvent
import com.mibetra.smallfatbear.v2.Keys
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.adapter.ErpShoppingCartListAdapter
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes
import com.mibetra.smallfatbear.v2.business.erp.cart.vm.ErpShoppingCartListVM
import com.mibetra.smallfatbear.v2.business.erp.order.ErpConfirmOrderActivity
import com.mibetra.smallfatbear.v2.ext.addRmb
import com.mibetra.smallfatbear.v2.ext.bindLoadingEvent
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.CutOffDialog

/**
 * erp购物车列表
 */
class ErpShoppingCartListActivity : BaseActivityV2() {

    /**
     * The layout binding is built on first access from its class, with no parent view;
     * getContentVB hands this same instance to the base activity.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActErpShoppingCartListBinding::class.java,
            layoutInflater,
            null
        ) as ActErpShoppingCartListBinding
    }

    override fun getContentVB(): ActErpShoppingCartListBinding = vb

    internal val vm by AFViewModelLazy(ErpShoppingCartListVM::class) { getActivityVMProvider() }
    private val adapter = ErpShoppingCartListAdapter()

    /**
     * The key matches the "customerId" extra that jumpThis puts into the intent.
     */
    @BundleParams("customerId")
    internal val customerId = ""

    /**
     * Address id taken from the launching intent; getAddressId uses it only until the user picks
     * an address and addressId is set.
     */
    @BundleParams("addressId")
    private val _aId = ""

    private var addressId: String = ""

    /**
     * Created in init and shown every time an address result arrives, or when the brand row is
     * tapped.
     */
    private var dialog: ErpShoppingCartListSelectedTransModeDialog? = null

    /**配送时间*/
    internal var deliveryTimeData: DeliveryDateTimeInfoBean? = null

    /**
     * A RESULT_OK from the detail screen reloads the cart as an initial load and asks the view
     * model to check the delivery time again.
     */
    private val erpDetailResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                //进行加载，并且取最新的时间。
                loadListData(true, true)
            }
        }

    /**
     * The confirm screen can return a changed delivery time; the reload and the label refresh
     * happen only when that bean is present.
     */
    private val erpConfirmResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val t =
                    it.data?.getParcelableExtra<DeliveryDateTimeInfoBean>("erp_result_delivery_changed_bean")
                if (t != null) {
                    deliveryTimeData = t
                    loadListData(true, false)
                    refreshUI()
                }
            }
        }

    /**
     * Makes the "buy together" prompt in requestChangedSelect appear at most once for each
     * activity instance.
     */
    private var isMergeBuyShowed = false

    companion object {
        const val SESSION_ID_ERP = "ERP"
        /**
         * Passes both ids as extras under the same keys the annotated fields use.
         */
        fun jumpThis(ui: IUIContext, customerId: String, addressId: String) {
            val intent = Intent(ui.requireActivity, ErpShoppingCartListActivity::class.java)
            intent.putExtra("customerId", customerId)
            intent.putExtra("addressId", addressId)
            ui.startActivity(intent)
        }
    }

    /**选择收货地址*/
    private val selectedAddressResult =
        registerForActivityResult(SelectAddressHelper.createDefAddressContract()) {
            // A null result, such as when no address was picked, leaves the state unchanged.
            if (it == null) return@registerForActivityResult
            // Storing the id makes getAddressId prefer it over the intent value for later address
            // requests.
            addressId = it.address_id
            vm.updateErpAddress(customerId, it)
            refreshUI()
        }

    override fun bindData() {
        // The retry on the address loading view asks again with whichever address id is current.
        bindInitLoadingEvent(vm.addressLoading, vb.plvAddress) {
            vm.requestAddressInfo(getAddressId())
        }

        // Initial loads and retries check the delivery time; pull-to-refresh, set up in init, does
        // not.
        bindInitAndRefreshLoadingEvent(vm, vb.plvListLoading, vb.srlRefresh) {
            loadListData(isInit = true, isCheckDeliveryTime = true)
        }

        toUIContext().bindLoadingEvent(vm.simpleDialogLoading)

        vm.cartListRes.observe(this) {
            val xTime = Keys.SP.erpShoppingCartTip.spValue
            // The tip bar shows only when the note is non-empty and differs from the note saved
            // when the user closed it; for example, after closing note "A" the bar stays hidden
            // until the server sends "B".
            vb.llTip.isVisible = it.note.isNotEmpty() && xTime != it.note
            vb.tvBuyTip.text = it.note
            // The title count is the sum of checked_number over all stages; for example, stages
            // with 2 and 3 give "装修阶段（5）".
            val sum = it.stage_list.sumOf { stageRes -> stageRes.checked_number }
            vb.tvSkuCount.text = "装修阶段（${sum}）"
            adapter.setNewData(it.stage_list)
            vb.tvGoodsTotalAmount.text = it.goods_amount.addRmb()
            vb.tvLogisticsFee.text = it.delivery_fee.addRmb()
            // An empty stage list leaves select-all unchecked; otherwise it is checked only when
            // every stage isSelected.
            vb.cbSelectAll.isChecked = it.stage_list.isNotEmpty() && it.stage_list.all { co -> co.isSelected }
            vb.tvNeedPayMoney.text = it.maybe_pay_amount
            vb.tvCouponMoney.text = "优惠  ¥${it.all_discount}"
        }

        vm.addressRes.observe(this) {
            if (it.flowData) {
                // The event carries this activity as its eventId, so the observer below ignores it
                // here, while another instance of this screen that receives it finishes.
                MessageBusKey.ORDER_CHANGED.send(
                    OrderChangedEvent(null, SESSION_ID_ERP, this)
                )
            }
            ConstantsApi.saveAddressInfo(it.data)
            // refreshUI reads its address text from ConstantsApi.CURRENT_ADDRESS.
            refreshUI()
            // Opening the transport-mode dialog here is what leads to the first cart load, through
            // its OK listener.
            dialog?.show()
        }

        vm.noAddressRes.observe(this) {
            //跳转去选择收货地址。
            toast("地址不存在，请重新选择地址")
            selectedAddressResult.launch(SelectAddressHelper.AddressContractBean(false))
        }

        // When the server says the chosen time is no longer valid, the time is cleared and the
        // cart reloads without a time check, so the same check cannot fire again at once.
        vm.isClearDeliveryTimeRes.observe(this) {
            if (it) {
                deliveryTimeData = null
                refreshUI()
                loadListData(true, false)
                toast("送货时间已失效，请重新选择")
            }
        }

        vm.deleteProjectSuccess.observe(this) {
            //主页刷新，并跳转到工地页面。
            MessageBusKey.ORDER_CHANGED.send(
                OrderChangedEvent(null, SESSION_ID_ERP, this)
            )
            // After the project is deleted, the home screen is opened at the ERP tab and this
            // screen closes.
            MainActivity.jumpToMain(ConstantsApi.SHOW_ERP_POSITION)
            finish()
        }

        vm.checkConfirmRes.observe(this) {
            // Any step_code other than 0 stops checkout with a toast.
            if (it.step_code != 0) {
                toast("不支持的结算信息")
                return@observe
            }

            // A handling surcharge (is_handler == 1) takes priority over need_cut; each case opens
            // the tip dialog, whose only callback continues to confirmation.
            if (it.surcharge_fee_data.is_handler == 1) {
                //需要加工
                showTipDialog(
                    "您购买的商品由于配送车辆/电梯装不下,需要加工。如果您确认不加工,我们将安排专车为您配送,并收取${it.surcharge_fee_data.surcharge_fee}大件附加费",
                    "现场可以搬运,加${it.surcharge_fee_data.surcharge_fee}大件附加费 ",
                    "我要加工"
                )
            } else if ((vm.cartListRes.value ?: return@observe).need_cut) {
                showTipDialog(
                    "请根据工地现场情况,确认您购买的大件商品是否需要加工?",
                    "不加工,现场可以搬运",
                    "我要加工"
                )
            } else {
                jumpConfirmActivity()
            }
        }

        // Order-change events sent by other senders close this screen; its own events are skipped
        // by the identity check.
        MessageBusKey.ORDER_CHANGED.observer.observe(this) {
            if (it.eventId == this) {
                return@observe
            }
            finish()
        }
    }

    private fun showTipDialog(
        message: String,
        button1Name: String,
        button2Name: String
    ) {
        // One button's callback opens order confirmation; the other button is given null.
        CutOffDialog(
            this,
            "特别提醒",
            message,
            button1Name,
            button2Name,
            R.color.color_2173E4.toColorInt,
            {
                //创建订单。
                jumpConfirmActivity()
            },
            null
        ).show()
    }

    private fun jumpConfirmActivity() {
        // Each missing prerequisite makes the method return silently; the null check on
        // deliveryTimeData just above is what the later !! relies on.
        val list = vm.cartListRes.value ?: return
        vm.addressRes.value ?: return
        deliveryTimeData ?: return
        ErpConfirmOrderActivity.jumpThisResult(
            launcher = erpConfirmResult,
            recIds = list.rec_ids,
            defDeliveryTimeData = deliveryTimeData!!
        )
    }

    private fun refreshUI() {
        val current = ConstantsApi.CURRENT_ADDRESS
        // City name, district name and street are joined with no separator.
        vb.tvAddressDetail.text = "${current.cname}${current.dname}${current.address}"
        // With no delivery time chosen, the text is set to null.
        vb.tvDeliveryTime.text = deliveryTimeData?.getSpliceDateStartEndTime()
    }

    private fun loadListData(isInit: Boolean, isCheckDeliveryTime: Boolean) {
        // Every reload passes the current deliveryTimeData, so the amounts reflect the chosen
        // time.
        vm.loadShoppingCartList(
            isInit = isInit,
            deliveryTimeData = deliveryTimeData,
            isCheckDeliveryTime = isCheckDeliveryTime
        )
    }

    /**
     * The address the user picked wins; for example, addressId "" and _aId "12" give "12".
     */
    private fun getAddressId(): String = addressId.ifEmpty { _aId }

    override fun init(savedInstanceState: Bundle?) {
        // The dialog needs customerId, so it must be built here, after the bundle fields are
        // filled.
        dialog = ErpShoppingCartListSelectedTransModeDialog(
            activity = this,
            customerId = customerId,
            onCancelListener = {
                if (vm.cartListRes.value == null) {
                    finish()
                }
            },
            onOkListener = {
                vb.tvHomeDesc.text = it.purchaseDetail.homeDesc
                if (vm.cartListRes.value == null) {
                    //根据选择的地址
                    vm.loadShoppingCartList(
                        isInit = true,
                        deliveryTimeData = null,
                        isCheckDeliveryTime = false,
                        addressId = it.purchaseDetail.addressId
                    )
                } else {
                    loadListData(true, true)
                }
            }
        )
        // This request starts the address, dialog and cart chain.
        vm.requestAddressInfo(getAddressId())
        vb.actionBar.onRightClick = {
            val simpleTwoButtonDialog =
                SimpleTwoButtonDialog(
                    this,
                    title = "友情提示", contentText = "删除后无法恢复，是否删除工地？",
                    cancelText = "取消", confirmText = "确认",
                    confirm = {
                        vm.requestDeleteProject(customerId)
                    }
                )
            simpleTwoButtonDialog.setButtonRadius(4.dp)
            simpleTwoButtonDialog.setConfirmBackgroundColor(R.color.color_2173E4.toColorInt)
            simpleTwoButtonDialog.show()
        }
        vb.ivCloseTip.setOnShakeLessClickListener {
            // Saves the note being dismissed, which the cart observer compares against to keep the
            // tip hidden.
            Keys.SP.erpShoppingCartTip.spValue = vm.cartListRes.value?.note ?: ""
            vb.llTip.isVisible = false
        }
        vb.snslSticky.stickyParent.setBackgroundResource(R.color.color_f8f8f8)
        vb.srlRefresh.setOnRefreshListener {
            // A pull-to-refresh is not an initial load and skips the time check.
            loadListData(isInit = false, isCheckDeliveryTime = false)
        }
        vb.srlRefresh.setEnableLoadMore(false)
        // The list loading view is stopped at start; the first cart load only follows the dialog's
        // OK.
        vb.plvListLoading.stop()
        vb.tvDeliveryTime.setOnShakeLessClickListener {
            //选择时间。
            checkShowSelectedTimeDialog()
        }

        vb.tvMyLoveBrand.setOnShakeLessClickListener {
            //弹出选择品牌的Dialog。
            dialog?.show()
        }
        // Opens the stage detail screen, passing the tapped stage, the note, the home text, the
        // address line and the current delivery time.
        adapter.setOnItemShakeLessClickListener { _, position ->
            val info = vm.cartListRes.value ?: return@setOnItemShakeLessClickListener
            val address = ConstantsApi.CURRENT_ADDRESS
            val item = adapter.data[position]
            ErpShoppingCartDetailActivity.jumpThis(
                launcher = erpDetailResult,
                defaultStageId = item.stage_id,
                buyTip = info.note,
                homeDesc = vb.tvHomeDesc.text.toString(),
                addressDetail = "${address.cname}${address.dname}${address.address}",
                customerId = customerId,
                deliveryTimeData = deliveryTimeData
            )
        }
        // Child clicks are routed by view tag: the title toggles the stage, the category opens the
        // category picker.
        adapter.setOnItemChildClickWithTagListener { _, holder, tag ->
            val item = adapter.data[holder.getListPosition()]
            if (tag == "tag_click_title") {
                //切换工地装修项目。
                requestChangedSelect(item.stage_id, item.isSelected)
            } else if (tag == "tag_click_category") {
                //category切换选择
                ErpShoppingCartListCategoryDialog(
                    activity = this,
                    list = item.goods_category_list,
                    onOkListener = { categoryList ->
                        //要更新的分类列表
                        val updateCategoryList = mutableListOf<ERPShoppingCartListRes.ErpStageRes.ErpCategoryRes>()
                        categoryList.forEach { nextDialogCategory ->
                            val oldParentList = item.goods_category_list
                            // Only categories whose selection differs from the stage's current
                            // list are sent; for example, if A goes from unselected to selected
                            // and B is unchanged, checkedIds is "A" and uncheckedIds is "".
                            val oldParentDialog = oldParentList?.find { it.cat_id == nextDialogCategory.cat_id }
                            if (oldParentDialog != null && nextDialogCategory.isSelected != oldParentDialog.isSelected) {
                                updateCategoryList.add(nextDialogCategory)
                            }
                        }
                        if (updateCategoryList.isEmpty()) return@ErpShoppingCartListCategoryDialog
                        vm.requestSelectedCategoryListAndRefreshList(
                            stageId = item.stage_id,
                            checkedIds = updateCategoryList.filter { it.isSelected }.joinToString(separator = ",") {
                                it.cat_id
                            },
                            uncheckedIds = updateCategoryList.filter { !it.isSelected }.joinToString(separator = ",") {
                                it.cat_id
                            },
                            deliveryTimeData = deliveryTimeData
                        )
                    }
                ).show()
            }
        }
        vb.rvList.adapter = adapter
        vb.tvFeeDetail.setOnShakeLessClickListener {
            val info = vm.cartListRes.value ?: return@setOnShakeLessClickListener
            ErpShoppingCartFeeDetailDialog(
                activity = this,
                goodsTotalAmount = info.goods_amount,
                bean = info.fee_detail
            ).show()
        }
        vb.cbSelectAll.setOnShakeLessClickListener {
            // All stage ids are joined with commas into one toggle request; the checkbox's current
            // isChecked is passed as the old state.
            val list = adapter.data.map {
                it.stage_id
            }
            if (list.isEmpty()) return@setOnShakeLessClickListener
            requestChangedSelect(list.joinToString(separator = ","), !vb.cbSelectAll.isChecked)
        }

        // Checks run in order: a loaded cart and address, at least one selected stage, then a
        // delivery time, whose picker opens when none is set.
        vb.tvToPay.setOnShakeLessClickListener {
            val info = vm.cartListRes.value ?: return@setOnShakeLessClickListener
            vm.addressRes.value ?: return@setOnShakeLessClickListener
            val hasSelected = info.stage_list.any {
                it.isSelected
            }
            if (!hasSelected) {
                toast("至少选择一个商品")
                return@setOnShakeLessClickListener
            }
            if (deliveryTimeData == null) {
                toast("请选择送货时间")
                checkShowSelectedTimeDialog()
                return@setOnShakeLessClickListener
            }
            // The server checks the selected rec_ids, and checkConfirmRes decides which dialog to
            // show or whether to confirm directly.
            vm.requestCheckConfirmCart(info.rec_ids)
        }
    }

    /**请求切换选中状态*/
    private fun requestChangedSelect(selectedIds: String, oldIsSelected: Boolean) {
        // The first attempt to deselect shows the prompt; only its "取消勾选" callback sends the
        // deselect, so "继续勾选" leaves the selection unchanged.
        if (!isMergeBuyShowed && oldIsSelected) {
            isMergeBuyShowed = true
            SimpleTwoButtonDialog(
                context = this,
                title = "友情提示",
                contentText = "一起购买可享受更多优惠哦~",
                cancelText = "取消勾选", confirmText = "继续勾选",
                cancel = {
                    vm.requestCheckStagesAndRefreshList(selectedIds, !oldIsSelected, deliveryTimeData)
                }
            ).apply {
                setButtonRadius(4.dp)
                setConfirmBackgroundColor(R.color.color_2173E4.toColorInt)
            }.show()
        } else vm.requestCheckStagesAndRefreshList(selectedIds, !oldIsSelected, deliveryTimeData)
    }

    /**
     * Needs a loaded cart with at least one selected stage and a loaded address.
     */
    private fun checkShowSelectedTimeDialog() {
        val info = vm.cartListRes.value ?: return
        val hasSelected = info.stage_list.any {
            it.isSelected
        }
        if (!hasSelected) {
            toast("至少选择一个商品")
            return
        }
        vm.addressRes.value ?: return
        ErpShoppingCartSelectedTimeDialog(
            activity = this,
            cartIds = info.rec_ids,
            lastSelectedData = deliveryTimeData,
            onSelectedCallback = {
                deliveryTimeData = it
                refreshUI()
                loadListData(isInit = true, isCheckDeliveryTime = false)
            }
        ).show()
    }

}
