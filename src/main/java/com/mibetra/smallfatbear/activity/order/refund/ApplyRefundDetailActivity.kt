/*
 * Shows one return order's details, loaded from the server by the id passed in the launch intent.
 * onCreate reads the id, initView wires the toolbar, the expand toggle, both lists and the pay-fee
 * button, then initData requests the detail. processResult fills the views from the response.
 * refundBean keeps the last loaded detail and gates the pay button. After a payment, either the
 * dialog callback or an OnPayStateChangedEvent runs initData again to reload the page.
 */
package com.mibetra.smallfatbear.activity.order.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseActivity
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3
import com.mibetra.smallfatbear.adapter.order.refund.RefundGoodsDetailAdapter
import com.mibetra.smallfatbear.adapter.order.refund.ReturnFeeDetailAdapter
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.order.ReturnRefundOrderDetail
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.ActivityApplayRefundDetailBinding
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.NetUtils
import com.mibetra.smallfatbear.utils.ToolBarUtils
import com.mibetra.smallfatbear.v2.business.refund.RefundPayTypeDialog
import com.mibetra.smallfatbear.v2.ext.clipboardAndToast
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 退货单详情
 */
class ApplyRefundDetailActivity : BaseActivity() {

    /**
     * Last detail set by processResult; while it is null, tapping the pay-fee button does nothing.
     */
    private var refundBean: ReturnRefundOrderDetail? = null
    /**
     * Return order id from the "order_number" extra. It is sent as a string to the detail request,
     * the pay-type dialog and the payment screen.
     */
    private var returnOrderId = 0
    /**
     * Flipped by the expand control: false shows the short status line, true shows the full info
     * block.
     */
    private var isExpand = false

    /**
     * Built lazily on first access, which happens at setContentView in onCreate before any view is
     * used.
     */
    private val vb by lazyOnUI {
        ActivityApplayRefundDetailBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Both adapters live as long as the activity and get new lists through setNewData on each
     * processResult, so old rows are replaced.
     */
    private val mGoodsAdapter = RefundGoodsDetailAdapter()
    private val mFeeDetailAdapter = ReturnFeeDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(vb.root)
        // Falls back to 0 when the extra is absent, which the check below treats as no order.
        returnOrderId = intent.getIntExtra("order_number", 0)

        if (returnOrderId == 0) {
            this.finish()
        }
        initView()
        initData()
    }


    private fun initView() {
        ToolBarUtils.show(this, vb.toolbar, true, "退货单详情")
        vb.apply {
            tvExpand.setOnClickListener {
                // The two branches are exact inverses: from collapsed, the first tap shows
                // llDefInfo with a down arrow, and the second restores the "……" label and the
                // right arrow.
                isExpand = !isExpand
                if (isExpand) {
                    llDefInfo.visibility = View.VISIBLE
                    llRefundStatus1.visibility = View.GONE
                    tvExpand.text = ""
                    tvExpand.setCompoundDrawablesWIB(
                        0,
                        0,
                        R.drawable.ic_arrow_down_gray_39,
                        0
                    )
                } else {
                    llDefInfo.visibility = View.GONE
                    llRefundStatus1.visibility = View.VISIBLE
                    tvExpand.text = "……"
                    tvExpand.setCompoundDrawablesWIB(
                        0,
                        0,
                        R.drawable.ic_arrow_right_gray_21,
                        0
                    )
                }
            }


            // 初始化商品列表
            vb.recyclerView.layoutManager = LinearLayoutManager(this@ApplyRefundDetailActivity)
            vb.recyclerView.adapter = mGoodsAdapter

            // 初始化费用明细列表
            vb.feeRecyclerView.layoutManager = LinearLayoutManager(this@ApplyRefundDetailActivity)
            vb.feeRecyclerView.adapter = mFeeDetailAdapter

            // Sales and sales-assistant roles choose a pay type in a dialog, whose callback
            // reloads this page and broadcasts the change. Other users open the payment screen
            // directly with the id as a string.
            tvPayRefundFee.setOnClickListener {
                refundBean?.let {
                    if (UserManager.isSalesOrSaleAssistant()) {
                        // 业务端 需要选择支付方式，回调后刷新数据
                        RefundPayTypeDialog(this@ApplyRefundDetailActivity, "" + returnOrderId) {
                            initData()
                            EventBus.getDefault().post(OnPayStateChangedEvent())
                        }.show()
                    } else {
                        // 用户端 直接调起支付界面
                        PayOrderActivity3.launchReturnOrder(
                            this@ApplyRefundDetailActivity,
                            "" + returnOrderId
                        )
                    }
                }
            }
        }
    }

    /**
     * Public, and reused by the dialog callback and the pay-state event to refresh the page. The
     * request sends an action name, the current user's token and the id. applyIoToMain brings
     * results back on the main thread so processResult can touch views.
     */
    fun initData() {
        if (!NetUtils.isNetworkConnected(this)) {
            vb.multiStateView.setViewState(1)
        }
        vb.multiStateView.showLoading()

        _apiService
            .getReturnRefundOrderDetail(
                "get_return_order_detail",
                UserBeanManager.get().userInfo.token,
                returnOrderId.toString()
            )
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe(
                { processResult(it) },
                {
                    // Switches to the error state before processError handles the throwable.
                    vb.multiStateView.showError()
                    processError(it)
                })

    }

    /**
     * Stores the response data and, when it is not null, fills the page. The transaction-mode row
     * is shown only to sales roles.
     */
    private fun processResult(entity: BaseEntity<ReturnRefundOrderDetail>) {
        refundBean = entity.data
        refundBean?.apply {
            val info = this.return_order_info

            vb.multiStateView.showContent()

            vb.tvCustomer.text = info.user_name  // 客户

            vb.llRefundMode.visibility = if (UserManager.isSalesOrSaleAssistant()) View.VISIBLE
            else View.GONE

            // 分账退换货类型
            vb.tvRefundMode.text = when(info.normal_change_type) {
                1 -> "已分账退换货"
                2 -> "未分账退换货"
                else -> ""
            }

            // When a pay status text exists, a full-width comma is appended. For example, return
            // status "A" with pay status "B" becomes "A，", and the pay-status views next to it
            // show "B".
            var status = info.return_status_str
            if(info.user_pay_status_str.isNotEmpty()) {
                status += "，"
            }

            vb.tvRefundStatusSimple.text = "退货状态：$status"  // 退货状态
            vb.tvRefundStatusDetail.text = status        // 退货状态
            vb.tvPayStatusSimple.text = info.user_pay_status_str // 支付状态
            vb.tvPayStatusDetail.text = info.user_pay_status_str // 支付状态
            vb.tvLogisticsState.text = info.shipping_status_str  // 物流状态
            vb.tvRefundMethod.text = info.method_name            // 退货方式
            vb.tvRefundReason.text = info.reason_name            // 退货原因
            vb.tvRemarks.text = info.return_mark                 // 备注
            vb.tvPickupTime.text = info.latest_time              // 要求上门取货时间
            vb.tvPickupAddress.text = info.address_info          // 取货地址
            vb.tvApplyTime.text = info.add_time_str              // 售后申请时间：

            // Each of the three order-number rows (return, original, by-the-way) is hidden when
            // its number is null or empty. Otherwise the row is shown with a copy button for that
            // number, and its listener is set again on every load.
            if(info.return_order_sn.isNullOrEmpty()) {
                vb.llRefundOrderNumber.visibility = View.GONE
            } else {
                vb.llRefundOrderNumber.visibility = View.VISIBLE
                vb.tvRefundOrderNumber.text = this.return_order_info.return_order_sn // 退货单号
                vb.tvRefundOrderCopy.setOnClickListener {
                    copyContentToClipboard(info.return_order_sn)
                }
            }

            // 退货原单 关联订单号显示控制
            if(info.original_order_sn.isNullOrEmpty()) {
                vb.llOriginOrderNumber.visibility = View.GONE
            } else {
                vb.llOriginOrderNumber.visibility = View.VISIBLE
                vb.tvOriginOrderNumber.text = this.return_order_info.original_order_sn // 原订单号
                vb.tvOriginOrderCopy.setOnClickListener {
                    copyContentToClipboard(info.original_order_sn)
                }
            }

            // 顺路单 关联订单号显示控制
            if(info.back_order_sn.isNullOrEmpty()) {
                vb.byTheWayOrderContainer.visibility = View.GONE
            } else {
                vb.byTheWayOrderContainer.visibility = View.VISIBLE
                vb.tvByTheWayOrderNumber.text =this.return_order_info.back_order_sn
                vb.tvByTheWayOrderCopy.setOnClickListener {
                    copyContentToClipboard(info.back_order_sn)
                }
            }

            // 费用明细
            mFeeDetailAdapter.setNewData(this.return_order_fee_info)

            // 支付退货费用 需补的费用
            if (info.pay_finish_status == 0) {
                vb.tvNeedPayString.text = "应付总金额"
            } else {
                vb.tvNeedPayString.text = "实付总金额"
            }
            vb.tvNeedPayMoney.text = "¥${info.need_pay_money}"

            // 应 实退款
            if (info.return_goods_amount_status == 0) {
                vb.tvReturnMoneyString.text = "应退总金额"
            } else {
                vb.tvReturnMoneyString.text = "实退总金额"
            }
            vb.tvReturnMoney.text = "¥${info.need_return_money}"

            // 商品列表
            mGoodsAdapter.setNewData(this.return_list)

            // 支付退货费用
            vb.tvPayRefundFee.text =
                "支付退货费用 ¥${info.need_pay_money.toSafeDouble()}元"
            // The fee section is hidden only when need_pay_money, read through toSafeDouble,
            // equals 0.0.
            vb.llFeeInfo.visibility = if(info.need_pay_money.toSafeDouble() == 0.0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The pay button depends only on user_pay_status being 1, separately from whether the
            // fee section is visible.
            vb.tvPayRefundFee.visibility = if(info.user_pay_status == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    /**
     * Copies the text and shows a toast through the clipboardAndToast extension.
     */
    private fun copyContentToClipboard(content: String) = content.clipboardAndToast()


    /**
     * Runs on the main thread whenever a pay-state change is posted, so the page reloads after a
     * payment made from here or elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayChangedEvent(event: OnPayStateChangedEvent) {
        initData()
    }
}
