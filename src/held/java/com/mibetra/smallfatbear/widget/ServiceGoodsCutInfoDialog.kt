/*
 * A dialog for one cart item that loads its service options from the API, shows them in a list,
 * checks the entered quantities and submits the filled-in rows. `initData` and the reset button
 * both call `requestServiceData`, which fills `adapter`. The confirm button runs `commitData`,
 * which calls `checkOk`, then `getCommitGoodsList`, and posts the result as JSON. The adapter's
 * data is the shared state that every step reads. On a "200" reply the caller's callback runs and
 * the dialog closes.
 */
package com.mibetra.smallfatbear.widget

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.jalnedor.service.json.Json
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.ServiceGoodsCutInfoAdapter
import com.mibetra.smallfatbear.bean.NewCartListBean
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.DialogServiceOrderCutInfoBinding
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.mibetra.smallfatbear.v2.ext.toast
import kotlin.math.max

class ServiceGoodsCutInfoDialog(
    activity: ComponentActivity,
    private val cartItem: NewCartListBean.ListBean.CartListBean,
    private val session_id: String?,
    private val onSuccessCallback: () -> Unit,
) : BaseViewBindingDialog<DialogServiceOrderCutInfoBinding>(activity) {

    /**
     * Holds the entities being edited; `checkOk` and `getCommitGoodsList` both read
     * `adapter.data`, so confirming only works after a load has succeeded.
     */
    val adapter = ServiceGoodsCutInfoAdapter()

    override fun convertView(binding: DialogServiceOrderCutInfoBinding) {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvGoodsName.text = cartItem.goods_name
        // `goods_number` goes through `toSafeInt` and a null unit falls back to the literal, so
        // number "3" with no unit shows "x3" followed by that default unit.
        binding.tvGoodsCount.text = "x${cartItem.goods_number.toSafeInt()}${cartItem.goods_unit ?: "件"}"
        // Reset reloads from the server and hands the response to `adapter.setNewData` again.
        binding.tvReset.setOnClickListener { requestServiceData() }
        binding.tvConfirm.setOnClickListener { commitData() }
        binding.rvItem.adapter = adapter
    }

    override fun onShow() {
    }

    override fun initData() {
        // The first load happens here; until it succeeds `adapter.data` is empty and `checkOk`
        // blocks submission.
        requestServiceData()
    }

    override fun onDismiss() {
    }

    override fun onDestroyDialog() {
    }

    @SuppressLint("CheckResult")
    private fun requestServiceData() {
        App.get().apiService.getServiceGoodsCutInfo(
            "quick_order_get_service_goods", UserManager.userId(null), cartItem.goods_id,
            cartItem.goods_attr_id, ConstantsApi.CITY_NO, session_id)
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe({
                // When data is null, only the server message is shown, if present, and the limit
                // text and list stay unchanged.
                if (it?.data != null) {
                    val sb = StringBuilder()
                    // Length and width are added only when positive, so length 2.5 with width 0
                    // gives just the length part; if both are zero the builder is empty and the
                    // view is hidden.
                    if (it.data.goods_length > 0) {
                        sb.append("商品长：${it.data.goods_length}m")
                    }
                    if (it.data.goods_wide > 0) {
                        sb.append("    商品宽：${it.data.goods_wide}m")
                    }
                    findViewById<TextView>(R.id.tvGoodsLimit).text = sb.toString()
                    findViewById<TextView>(R.id.tvGoodsLimit).visibility = when {
                        sb.isEmpty() -> View.GONE
                        else -> View.VISIBLE
                    }
                    adapter.setNewData(it.data)
                } else {
                    it?.message?.let { message -> ToastUtil.show(message) }
                }
            }, {
                toast("获取信息失败,请重试!")
            })
    }

    @SuppressLint("CheckResult")
    private fun commitData() {
        // Validation runs first, so nothing is sent while a row is half filled or the quantities
        // exceed the cart count.
        if (!checkOk()) {
            return
        }
        App.get().apiService.commitServiceGoods(
            "quick_order_service_goods", UserManager.userId(null), cartItem.goods_id,
            cartItem.goods_attr_id, Json.toJson(getCommitGoodsList()), ConstantsApi.CITY_NO, session_id)
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe({
                // Only the string code "200" counts as success; any other reply keeps the dialog
                // open and shows the message.
                if (it?.code == "200") {
                    onSuccessCallback.invoke()
                    dismiss()
                } else {
                    ToastUtil.show(it?.message)
                }
            }, {
                toast("请求失败")
            })
    }

    private fun getCommitGoodsList(): ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity> {
        // Rows are removed from a new list built from `copyDeep` results, not from `adapter.data`
        // itself.
        val resData = adapter.data.map { it.copyDeep() }.toMutableList()
        // Iterating from the end keeps indices that are not yet visited valid after `removeAt`.
        for (i in resData.size - 1 downTo 0) {
            val serviceInfo = resData[i].service_info
            for (j in serviceInfo.normal_size.size - 1 downTo 0) {
                // A size row survives only if both params are positive and `num` is nonzero.
                if (serviceInfo.normal_size[j].param1 <= 0 || serviceInfo.normal_size[j].param2 <= 0
                    || serviceInfo.normal_size[j].num == 0) {
                    serviceInfo.normal_size.removeAt(j)
                }
            }
            for (j in serviceInfo.custom_size.size - 1 downTo 0) {
                if (serviceInfo.custom_size[j].param1 <= 0 || serviceInfo.custom_size[j].param2 <= 0
                    || serviceInfo.custom_size[j].num == 0) {
                    serviceInfo.custom_size.removeAt(j)
                }
            }
            for (j in serviceInfo.color.size - 1 downTo 0) {
                if (serviceInfo.color[j].color.isEmpty() || serviceInfo.color[j].num == 0) {
                    serviceInfo.color.removeAt(j)
                }
            }
            // A type 0 entity is kept only when `total` is nonzero; other types are kept if any
            // size or color row remains.
            if (resData[i].service_type == 0) {
                if (resData[i].total == 0) {
                    resData.removeAt(i)
                }
            } else {
                if (serviceInfo.normal_size.isEmpty() && serviceInfo.custom_size.isEmpty()
                    && serviceInfo.color.isEmpty()
                ) {
                    resData.removeAt(i)
                }
            }
        }
        return resData as ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity>
    }

    private fun checkOk(): Boolean {
        if (adapter.data.isEmpty()) {
            toast("数据尚未加载完成")
            return false
        } else {
            // `count` is the largest quantity of any single entity, not a sum: totals 3 and 5
            // against a cart count of 4 give 5 and are rejected.
            var count = 0
            //所有需要加工的商品数量不能大于购买总数
            adapter.data.forEachIndexed { _, entity ->
                val cutCount: Int = when (entity.service_type) {
                    0 -> entity.total
                    1, 2 -> {
                        var sumCount = 0
                        // Normal sizes are summed without any completeness check.
                        entity.service_info.normal_size.forEach {
                            sumCount += it.num
                        }
                        // An error is raised only for a partly filled row: param1=2, param2=0,
                        // num=1 fails, while an all-empty row passes and adds 0.
                        entity.service_info.custom_size.forEachIndexed { index, it ->
                            if ((it.param1 <= 0 || it.param2 <= 0 || it.num == 0)
                                && (it.param1 > 0 || it.param2 > 0 || it.num != 0)) {
                                toast("请填写完整自定义尺寸第${index + 1}条数据")
                                // Because `forEachIndexed` is inline, this returns false from
                                // `checkOk` itself.
                                return false
                            } else {
                                sumCount += it.num
                            }
                        }
                        sumCount
                    }
                    3 -> {
                        var sumCount = 0
                        entity.service_info.color.forEachIndexed { index, it ->
                            if ((it.color.isEmpty() || it.num == 0)
                                && (it.color.isNotEmpty() || it.num != 0)) {
                                toast("请填写完整调色第${index + 1}条数据")
                                return false
                            } else {
                                sumCount += it.num
                            }
                        }
                        sumCount
                    }
                    else -> 0
                }
                count = max(count, cutCount)
            }
            if (count > cartItem.goods_number.toSafeInt()) {
                toast("填写的数量之和不能大于商品总数")
                return false
            }
            //最少加工一项才能提交
            if (getCommitGoodsList().isEmpty()) {
                toast("至少选择一条加工信息")
                return false
            }
        }
        return true
    }
}
