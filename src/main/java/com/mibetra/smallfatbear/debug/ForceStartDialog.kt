/*
 * Builds a debug dialog of labelled buttons that each open a screen or run an action and then
 * close the dialog. getNavigation supplies the labelled actions, and convertView turns each one
 * into a Button inside flAdd. nav wraps an activity class into an action that starts it with an
 * explicit Intent, optionally filled in by a params lambda. Several actions cast the host activity
 * to FragmentActivity, so those buttons need such a host to work.
 */
package com.mibetra.smallfatbear.debug

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.account.AddMemberActivity
import com.mibetra.smallfatbear.activity.order.customer.OrderListActivityByCustomer
import com.mibetra.smallfatbear.activity.other.ConsigneeActivity
import com.mibetra.smallfatbear.activity.other.QuotationSystemWebActivity
import com.mibetra.smallfatbear.databinding.DialogForceStartBinding
import com.mibetra.smallfatbear.flutter.strategy.FlutterCommissionAssignmentDetailStrategy
import com.mibetra.smallfatbear.flutter.strategy.FlutterRecommendStrategy
import com.mibetra.smallfatbear.v2.business.collect.MyCollectActivity
import com.mibetra.smallfatbear.v2.business.erp.CreateOrderByPicActivity
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartListActivity
import com.mibetra.smallfatbear.v2.business.workorder.ApplyAfterSaleServiceActivity
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.utils.MjPushUtils
import com.mibetra.smallfatbear.utils.ReportManager

class ForceStartDialog(activity: Activity) : BaseDebugDialog<DialogForceStartBinding>(activity) {
    override fun convertView(binding: DialogForceStartBinding) {
        val navigation = getNavigation()
        // Each entry becomes one Button in list order, WRAP_CONTENT in both width and height.
        navigation.forEach { info ->
            binding.flAdd.addView(
                Button(activity).apply {
                    text = info.name
                    // The action runs before dismiss(), so an action that throws skips dismiss()
                    // and leaves the dialog open.
                    setOnShakeLessClickListener {
                        info.onClickListener.invoke()
                        dismiss()
                    }
                }, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Pairs a button label with a no-argument action; entries are built either directly or through
     * nav.
     */
    open class ClickInfo(val name: String, val onClickListener: () -> Unit)

    /**
     * List order is button order, and the list is rebuilt each time convertView runs.
     */
    private fun getNavigation(): List<ClickInfo> {
        return listOf(
            nav<MainActivity>("首页"),
            nav<MyCollectActivity>("收藏"),
            nav<AddMemberActivity>("添加会员"),
            nav<OrderListActivityByCustomer>("销售客户订单列表"),
            nav<ConsigneeActivity>("收货地址"),
            nav<CreateOrderByPicActivity>("拍照下单"),
            nav<ApplyAfterSaleServiceActivity>("申请售后"){
                // Runs inside Intent.apply before startActivity, so this extra is on the Intent
                // when the activity starts.
                it.putExtra("orderSn","220705134402609536")
            },
            ClickInfo("erp购物车", ){ErpShoppingCartListActivity.jumpThis((activity as FragmentActivity).toUIContext(),"1111","22222")},
            ClickInfo("toast", ){"示例一下".toast()},
            ClickInfo("推送跳转"){ MjPushUtils.pushToMain("{\"orderId\":\"7792000\",\"draft\":\"0\",\"type\":\"12\",\"subType\":\"0\"}") },
            ClickInfo("首页分类"){ MainActivity.jumpToMainWithClassification("246","420") },
            ClickInfo("会员、充值web") { QuotationSystemWebActivity.launch(activity, "11111","https://test05.mall.example/app_web/mobile/balanceRecharge/index.html#/rechargeCodePage/index") },
            ClickInfo("测试调用上报") { ReportManager.reportService("测试上报111") },

            //flutter相关
            ClickInfo("客户列表-flutter") { FlutterRecommendStrategy(0).jump((activity as FragmentActivity).toUIContext()) },
            ClickInfo("导购列表-flutter") { FlutterRecommendStrategy(1).jump((activity as FragmentActivity).toUIContext()) },
            ClickInfo("佣金让利-flutter") { FlutterCommissionAssignmentDetailStrategy("7796596").jump((activity as FragmentActivity).toUIContext()) },
        )
    }
    /**
     * T must be reified so T::class.java resolves at each call site. params is noinline because it
     * is captured in the stored lambda, and the default {} leaves the Intent unchanged.
     */
    inline fun <reified T> nav(name: String, noinline params: (Intent) -> Unit = {}): ClickInfo {
        return ClickInfo(name) { activity.startActivity(Intent(activity, T::class.java).apply(params)) }
    }
}
