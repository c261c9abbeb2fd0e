/*
 * Shows the goods of an earlier order so the user can pick quantities to buy again, with every row
 * starting at zero. The order id arrives in the intent and is handed to OrderReplenishVM. Its
 * result fills the adapter and the consignee header. Row clicks are routed by tag into edit, add
 * or subtract. Each quantity change is sent through GoodsAttrBottomDialogHelper, and the row's
 * count is written only inside that helper's callback. A subtract that would fall below the
 * suggested minimum asks to delete the row instead of lowering it.
 */
package com.mibetra.smallfatbear.v2.business.replenish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.account.AddAddressInfoActivity
import com.mibetra.smallfatbear.bean.NewCartListBean
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.ActOrderReplenishBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import com.mibetra.smallfatbear.v2.business.cart.GoodsAttrBottomDialogHelper
import com.mibetra.smallfatbear.v2.business.cart.vm.CartGoodsVM
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent
import com.mibetra.smallfatbear.v2.business.replenish.adapter.OrderReplenishAdapter
import com.mibetra.smallfatbear.v2.business.replenish.vm.OrderReplenishVM
import com.mibetra.smallfatbear.v2.ext.notifyDataItemChanged
import com.mibetra.smallfatbear.v2.ext.notifyListItemChanged
import com.mibetra.smallfatbear.v2.ext.setOnItemChildClickWithTagListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog

class OrderReplenishActivity : BaseActivityV2() {
    companion object {
        private const val ORDER_ID_KEY = "orderId"

        fun jumpThis(activity: Activity, orderId: String) {
            activity.startActivity(Intent(activity, OrderReplenishActivity::class.java).apply {
                putExtra(ORDER_ID_KEY, orderId)
            })
        }
    }

    @BundleParams(ORDER_ID_KEY)
    private val orderId = ""

    private val vb: ActOrderReplenishBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            ActOrderReplenishBinding::class.java,
            layoutInflater,
            null
        )
    }
    override fun getContentVB() = vb

    /**
     * Both view models come from the activity-scoped provider.
     */
    private val vm by AFViewModelLazy(OrderReplenishVM::class) { getActivityVMProvider() }
    private val cartGoodsVM by AFViewModelLazy(CartGoodsVM::class) { getActivityVMProvider() }
    val adapter = OrderReplenishAdapter()

    override fun bindData() {
        // Ties the loading view to vm and gives it loadAllData as the action that loads again.
        bindInitLoadingEvent(vm, vb.loading) { loadAllData() }

        // Each row's goods_number is set to "0" before setNewData, so the list ignores the
        // quantities of the old order.
        vm.goodsRes.observe(this) { res ->
            res.goods_list.forEach {
                it.goods_number = "0"
            }
            adapter.setNewData(res.goods_list)

            vb.tvNameAndPhone.text = "${res.order_info.consignee}            ${res.order_info.tel}"
            vb.tvAddress.text = res.order_info.address

            // Stores the response's address_info through ConstantsApi on every successful load.
            ConstantsApi.saveAddressInfo(res.address_info)
        }

        vm.failedAddressRes.observe(this) { address ->
            SimpleTwoButtonDialog(
                    this,
                    "地址提示",
                    address,
                    confirmText = "去添加地址",
                    confirm = {
                        startActivity(Intent(this, AddAddressInfoActivity::class.java))
                        finish()
                    },
                    cancel = { finish() }
            ).apply {
                // The dialog cannot be cancelled, and both of its buttons finish this screen, so
                // the user cannot stay here without an address.
                setCancelable(false)
            }.show()
        }

        cartGoodsVM.deleteRes.observe(this) { res ->
            val bean = adapter.data[res.flowData1.toInt()]
            bean.goods_number = "0"
            adapter.notifyListItemChanged(res.flowData1.toInt())

            // 删除成功后刷新数购物车
            CartGoodsChangedEvent.sendDeleted(bean.goods_id, res.data)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        adapter.setOnItemChildClickWithTagListener { _, holder, tag ->
            val dataPosition = holder.getListPosition()
            val bean = adapter.data[dataPosition]
            when (tag) {
                /*点击输入数量*/
                "tag_click_edit" -> {
                    EditNumDialog(
                        this, bean.getSuggestMinNum(), 0, bean.isDoubleLimit()
                    ) { result -> changeGoodsCount(bean, result) }.show()
                }
                /*点击⊕按钮*/
                "tag_click_add" -> {
                    var newNum = bean.goods_number.toSafeInt()

                    newNum = when(bean.isDoubleLimit()) {
                        // For double-limited goods the count steps up to the next even number: 3
                        // gives (1+1)*2 = 4, and 4 gives (2+1)*2 = 6.
                        true -> (newNum / 2 + 1) * 2
                        else -> newNum + 1
                    }
                    // A first tap jumps straight to the minimum: from 0 with a suggested minimum
                    // of 5, the count becomes 1, which is raised to 5.
                    if (newNum < bean.getSuggestMinNum()) {
                        newNum = bean.getSuggestMinNum()
                    }
                    changeGoodsCount(bean, newNum)
                }
                /*点击⊖按钮*/
                "tag_click_sub" -> {
                    val result = bean.goods_number.toSafeInt()
                    // A row at zero or below ignores the minus button.
                    if (result <= 0) return@setOnItemChildClickWithTagListener

                    // 计算减少后的数量
                    val newNum = when(bean.isDoubleLimit()) {
                        // For double-limited goods the count steps down to the previous even
                        // number: 6 gives 4, 5 gives 2, and 2 gives 0.
                        true -> (result / 2 - 1) * 2
                        else -> result - 1
                    }
                    val min = bean.getSuggestMinNum()
                    // A count that would fall under the minimum is never set. For example, with a
                    // minimum of 4 and a count of 4, a step to 3 opens the delete prompt.
                    if (newNum <= 0 || newNum < min) {
                        /*显示删除提示*/
                        SimpleTwoButtonDialog(
                            this,
                            "删除提示",
                            "该商品最少购买${min}/${bean.goods_unit}，是否确认删除？",
                            confirm = {
                                GoodsAttrBottomDialogHelper.requestDeleteGoods(
                                    this,
                                    bean.goods_id,
                                    bean.qid,
                                    "1",
                                    bean.goods_attr_id,
                                    bean.goods_attr,
                                    bean.goods_price,
                                    bean.is_elevator,
                                    bean.floor,
                                    bean.trans_mode
                                ) {
                                    // Once the delete request returns, the row is zeroed and
                                    // redrawn by bean rather than by position.
                                    bean.goods_number = "0"
                                    adapter.notifyDataItemChanged(bean)
                                }
                            }
                        ).show()
                    } else {
                        /*不需要删除，直接修改数量*/
                        changeGoodsCount(bean, newNum)
                    }
                }
            }
        }

        vb.rvList.adapter = adapter
        vb.tvBack.setOnShakeLessClickListener { finish() }
        vb.tvAddCart.setOnShakeLessClickListener {
            // Opens the main screen on the cart tab; this screen is not finished.
            MainActivity.jumpToMain(ConstantsApi.SHOW_SHOPPING_CART_POSITION)
        }

        // First load; orderId is already read from the intent at this point.
        loadAllData()
    }

    private fun loadAllData() {
        vm.loadOrderGoods(orderId)
    }

    /*改变商品数量*/
    private fun changeGoodsCount(bean: NewCartListBean.ListBean.CartListBean, newNum: Int) {
        // The absolute new count is sent, not a difference, and the order id is passed along with
        // the goods fields.
        GoodsAttrBottomDialogHelper.requestReplenishAddGoods(
            this,
            bean.goods_id,
            bean.qid,
            "$newNum",
            bean.goods_attr_id,
            bean.goods_attr,
            bean.goods_price,
            bean.is_elevator,
            bean.floor,
            bean.trans_mode,
            orderId
        ) {
            // The shown count changes only here, after the request's callback runs.
            bean.goods_number = "$newNum"
            adapter.notifyDataItemChanged(bean)
        }
    }
}
