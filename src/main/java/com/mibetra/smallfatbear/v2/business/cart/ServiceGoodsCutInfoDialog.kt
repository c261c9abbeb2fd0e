/*
 * Shows the processing-service options for one cart item, then validates the user's entries and
 * submits them. Loading starts in initData and runs again from the reset button; each successful
 * load replaces the adapter's data. The confirm button runs commitData, which submits only if
 * checkOk passes. Both checkOk and the request body use commitGoodsList, a filtered list built
 * from copies of the adapter's entries. On a "200" reply the caller's callback runs and then the
 * dialog closes.
 */
package com.mibetra.smallfatbear.v2.business.cart

import androidx.activity.ComponentActivity
import androidx.core.view.isVisible

import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.jalnedor.service.json.Json
import com.mibetra.smallfatbear.bean.NewCartListBean
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.DialogServiceOrderCutInfoBinding
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import com.mibetra.smallfatbear.v2.business.cart.adapter.ServiceGoodsCutInfoAdapter
import com.mibetra.smallfatbear.v2.ext.toSafeInt
import com.mibetra.smallfatbear.v2.ext.toast

class ServiceGoodsCutInfoDialog(
    activity: ComponentActivity,
    private val cartItem: NewCartListBean.ListBean.CartListBean,
    private val session_id: String?,
    private val onSuccessCallback: () -> Unit,
) : BaseViewBindingDialog<DialogServiceOrderCutInfoBinding>(activity) {

    /**
     * Holds the service entries returned by the last load, and the user edits them in the list;
     * validation and submission both read adapter.data.
     */
    val adapter = ServiceGoodsCutInfoAdapter()

    override fun onShow() {
    }

    override fun onDismiss() {
    }

    override fun convertView(binding: DialogServiceOrderCutInfoBinding) {
        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvGoodsName.text = cartItem.goods_name
        // When goods_unit is null the unit falls back to 件, so a count that converts to 3 with no
        // unit shows "x3件".
        binding.tvGoodsCount.text = "x${cartItem.goods_number.toSafeInt()}" + (cartItem.goods_unit
            ?: "件")

        // Reset does not clear fields locally; it fetches the service data again, and that fetch
        // replaces the adapter contents.
        binding.tvReset.setOnClickListener { requestServiceData() }

        binding.tvConfirm.setOnClickListener { commitData() }

        binding.rvItem.adapter = adapter
    }

    override fun initData() {
        requestServiceData()
    }

    private fun requestServiceData() {
        App.get().apiService.getServiceGoodsCutInfo(
            "quick_order_get_service_goods",
            UserManager.userId(null),
            cartItem.goods_id,
            cartItem.goods_attr_id,
            ConstantsApi.CITY_NO,
            session_id
        )
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe({
                val data = it?.data
                if (data != null) {
                    val info = StringBuilder()
                    // Each dimension is shown only when positive. For example, length 2.5 with
                    // width 0 gives just "商品长：2.5m". When both are 0 the text is empty and the
                    // view is hidden.
                    if (data.goods_length > 0) {
                        info.append("商品长：" + data.goods_length + "m")
                    }
                    if (data.goods_wide > 0) {
                        info.append("    商品宽：" + data.goods_wide + "m")
                    }

                    binding.tvGoodsLimit.text = info.toString()
                    binding.tvGoodsLimit.isVisible = info.isNotEmpty()
                    //数据赋值
                    adapter.setNewData(data)
                } else {
                    // A reply without data shows the server's message only if there is one;
                    // otherwise nothing is shown and the list keeps its previous contents.
                    it?.message?.let { msg ->
                        ToastUtil.show(msg)
                    }
                }
            }, {
                "获取信息失败,请重试!".toast()
            })
    }

    //提交数据
    private fun commitData() {
        // checkOk toasts its own reason, so a failed check simply aborts without a request.
        if (!checkOk()) return
        App.get().apiService.commitServiceGoods(
            "quick_order_service_goods",
            UserManager.userId(null),
            cartItem.goods_id,
            cartItem.goods_attr_id,
            Json.toJson(commitGoodsList),
            ConstantsApi.CITY_NO,
            session_id
        )
            .compose(RxSchedulersHelper.applyIoToMain())
            .subscribe({
                // Only the code string "200" counts as success; the callback runs before dismiss.
                if (it?.code == "200") {
                    onSuccessCallback()
                    dismiss()
                } else {
                    ToastUtil.show(it?.message ?: null)
                }
            }, {
                "请求失败".toast()
            })
    }

    private val commitGoodsList: ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity>
        get() {
            // The filtering below works on copyDeep results, not on adapter.data, so the list the
            // user is editing is left alone.
            val commitList = ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity>(adapter.data.size)
            adapter.data.forEach {
                commitList.add(it.copyDeep())
            }
            val iterator = commitList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val serviceInfo = item.service_info
                // Size and colour rows that fail isComplete are dropped in place with their
                // iterators.
                serviceInfo.normal_size?.let { list ->
                    val sizeIterator = list.iterator()
                    while (sizeIterator.hasNext()) {
                        if (!sizeIterator.next().isComplete())
                            sizeIterator.remove()
                    }
                }
                serviceInfo.custom_size?.let {
                    val sizeIterator = it.iterator()
                    while (sizeIterator.hasNext()) {
                        if (!sizeIterator.next().isComplete())
                            sizeIterator.remove()
                    }
                }

                serviceInfo.color?.let { colorList ->
                    val colorIterator = colorList.iterator()
                    while (colorIterator.hasNext()) {
                        if (!colorIterator.next().isComplete())
                            colorIterator.remove()
                    }
                }
                // An entry is sent only if it still has a row in some list, or a positive total or
                // num; otherwise it is removed from the request.
                if (serviceInfo.normal_size.isEmpty() && serviceInfo.custom_size.isEmpty() && serviceInfo.color.isEmpty() && item.total <= 0 && serviceInfo.num <= 0) {
                    iterator.remove()
                }
            }
            return commitList
        }

    private fun checkOk(): Boolean {

        // An empty adapter means nothing has loaded yet, so confirming is refused.
        if (adapter.data.isEmpty()) {
            "数据尚未加载完成".toast()
            return false
        }

        adapter.data.forEach {
            // Types 1 and 2 check custom sizes and type 3 checks colours; the first row where
            // isFiled is true stops the check with a 1-based row number. Types 4 and 6 need a
            // selected fb_data option only when num is positive.
            when (it.service_type) {
                //自定义尺寸
                1, 2 -> it.service_info.custom_size.forEachIndexed { index, itemData ->
                    if (itemData.isFiled()) {
                        "请填写完整自定义尺寸第${index + 1}条数据".toast()
                        return false
                    }
                }
                //调色
                3 -> it.service_info.color.forEachIndexed { index, itemData ->
                    if (itemData.isFiled()) {
                        "请填写完整调色第${index + 1}条数据".toast()
                        return false
                    }
                }
                //封边
                4, 6 -> {
                    if (it.service_info.num > 0 && it.fb_data.getSelectedData() == null) {
                        "请选择封边类型".toast()
                        return false
                    }
                }
                else -> {
                }
            }
        }

        //获取单个服务商品的最大数量
        val maxVal = commitGoodsList.map { item ->
            if (item.service_type == 0) {
                item.total
            } else {
                //统计数量
                item.service_info.normal_size.sumOf {
                    it.num
                } + item.service_info.custom_size.sumOf {
                    it.num
                } + item.service_info.color.sumOf {
                    it.num
                } + item.service_info.num

            }
        }.maxOfOrNull { it }
        // If the filtered list is empty, maxOfOrNull returns null, which becomes 0 and triggers
        // the "at least one" toast.
        val maxNum = maxVal ?: 0
        if (maxNum == 0) {
            "至少选择一条加工信息".toast()
            return false
        }
        // Only the largest per-service quantity is compared with the cart count: 4 against a count
        // of 3 is rejected, while 3 passes.
        if (maxNum > cartItem.goods_number.toSafeInt()) {
            "单个服务商品的数量不能大于商品总数".toast()
            return false
        }

        return true
    }

    override fun onDestroyDialog() {
    }
}
