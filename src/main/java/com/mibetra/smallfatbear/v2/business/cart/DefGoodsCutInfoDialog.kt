/*
 * Shows a dialog where the user picks processing or colour options for one cart goods attribute,
 * fills in rows for them, checks them and submits them through CartGoodsVM. convertView wires the
 * two lists and the buttons, then starts the load; initData observes the loaded data and fills
 * both adapters from it. cutTypeAdapter holds every option entry, and cutDataAdapter holds the
 * selected subset ordered by sortNum; both hold the same entity objects, so row edits are visible
 * to the getCommit* collectors. Confirm runs checkOk and then the update call, and the success
 * observer turns the collected entries into Goods.CutDataBean items for onSuccessCallback.
 */
package com.mibetra.smallfatbear.v2.business.cart

import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.jalnedor.widget.deviceUtils.DeviceUtils
import com.mibetra.smallfatbear.bean.Goods
import com.mibetra.smallfatbear.bean.goods.CutInfoBean
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.databinding.DialogDefOrderCutInfoBinding
import com.mibetra.smallfatbear.v2.base.bean.getSelectedData
import com.mibetra.smallfatbear.v2.base.bean.hasSelected
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.cart.adapter.GoodsCutInfoCutDataAdapter
import com.mibetra.smallfatbear.v2.business.cart.adapter.GoodsCutInfoCutTypeAdapter
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils
import com.mibetra.smallfatbear.v2.business.cart.vm.CartGoodsVM
import com.mibetra.smallfatbear.v2.business.goods.detail.data.res.IGoodsAttrBean
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.notifyListItemInserted
import com.mibetra.smallfatbear.v2.ext.notifyListItemRemoved
import com.mibetra.smallfatbear.v2.ext.requestFocusAndClearOther
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toast

/**
 * attrBean supplies the ids, the name, the unit and the total count that caps the submitted
 * quantity; isErpInterface and erpStageId are passed unchanged to both the load call and the
 * update call.
 */
class DefGoodsCutInfoDialog(
        activity: ComponentActivity,
        private val attrBean: IGoodsAttrBean,
        private val isErpInterface: Boolean,
        private val erpStageId: String?,
        private val onSuccessCallback: (List<Goods.CutDataBean>) -> Unit
) : ArchDialog<DialogDefOrderCutInfoBinding>(activity) {

    /**
     * goodsCutSizeInfo in this VM is the single source that the observer, the summary text and
     * checkOk all read.
     */
    private val vm by lazyDialogVM<CartGoodsVM>()

    private val cutTypeAdapter: GoodsCutInfoCutTypeAdapter = GoodsCutInfoCutTypeAdapter()
    /**
     * The same listener goes into cutDataAdapter, so edits inside a row refresh the summary. The
     * type-list click handler also calls it after each toggle.
     */
    private val onDataChangedListener: () -> Unit = {
        refreshSelectedDesc()
    }
    private val cutDataAdapter = GoodsCutInfoCutDataAdapter(onDataChangedListener)

    /**
     * Builds the summary from the VM's current cut list rather than from the adapters. Before data
     * arrives it passes null, and an empty summary hides the view.
     */
    private fun refreshSelectedDesc() {
        val selectedCutInfoString = CutInfoUtils.getSelectedCutInfoString(vm.goodsCutSizeInfo.value?.cut, true)
        binding.tvSelectedDesc.text = selectedCutInfoString
        binding.tvSelectedDesc.isVisible = selectedCutInfoString.isNotEmpty()

    }

    override fun convertView(binding: DialogDefOrderCutInfoBinding) {
        binding.root.apply {
            layoutParams = layoutParams.apply {
                // Fixes the dialog height relative to the screen. For example, a 2340px screen at
                // 3x density gives 2340 - 300 = 2040px.
                height = DeviceUtils.getPhoneHeight() - 100.dp
            }
        }
        binding.ivClose.setOnShakeLessClickListener {
            dismiss()
        }
        binding.tvGoodsName.text = attrBean.goods_name
        binding.tvGoodsCount.text = "x${attrBean.attr_goods_number}${attrBean.goods_unit}"

        cutTypeAdapter.setOnItemShakeLessClickListener { view, position ->
            view.requestFocusAndClearOther()
            val bean = cutTypeAdapter.data[position]
            // Every tap flips the entry's selection, so the same entry is added on one tap and
            // removed on the next.
            bean.inverterSelected()//切换选中状态
            if (bean.isSelected) {
                //有选中就按照sortNum从小到大的排序放置
                var index = cutDataAdapter.data.indexOfFirst {
                    it.sortNum > bean.sortNum
                }
                // The entry is inserted before the first entry with a larger sortNum. For example,
                // with sortNums [1, 3], inserting 2 gives index 1 and the list [1, 2, 3];
                // inserting 5 finds nothing (-1) and is appended at index 2.
                if (index < 0) index = cutDataAdapter.data.size
                cutDataAdapter.data.add(index, bean)
                cutDataAdapter.notifyListItemInserted(index)
            } else {
                // This removal relies on a selected type entry always being present in
                // cutDataAdapter.data, which the insert branch and the observer's filter maintain.
                val index = cutDataAdapter.data.indexOf(bean)
                cutDataAdapter.data.removeAt(index)
                cutDataAdapter.notifyListItemRemoved(index)
            }
            // Redraws the tapped chip for its new state, then refreshes the summary text.
            cutTypeAdapter.notifyItemChanged(position)
            onDataChangedListener.invoke()
        }
        binding.rvCutTypeList.adapter = cutTypeAdapter
        binding.rvCutDataList.adapter = cutDataAdapter
        binding.tvReset.setOnShakeLessClickListener {
            // Reset only requests the data again. The lists are rebuilt when goodsCutSizeInfo
            // emits, which replaces any local edits with the loaded state.
            loadCutData()
        }
        binding.tvConfirm.setOnShakeLessClickListener {
            commitData()

        }
        // Runs the first load as soon as the views are wired.
        loadCutData()
    }

    private fun loadCutData() {
        vm.loadGoodsCutSizeData(attrBean.goods_id, attrBean.goods_attr_id, isErpInterface, erpStageId)
    }

    override fun initData() {
        // Each emission rebuilds the whole dialog state. For colour-type data the option list is
        // hidden, so only the entries that the observer pre-selects can be edited.
        vm.goodsCutSizeInfo.observe(this) { infoBean ->
            if (infoBean.isColorType) {
                binding.tvTitle.text = "我要调色"
                binding.tvTitleHint.text = "（调色后不退不换）"
                binding.rvCutTypeList.isVisible = false
            } else {
                binding.tvTitle.text = "我要加工"
                binding.tvTitleHint.text = "（加工后不退不换）"
                binding.rvCutTypeList.isVisible = true
            }
            // Length and width are shown only when positive: 2 and 1.2 give "2m*1.2m", width alone
            // gives "*1.2m", and neither hides the line.
            val limitSb = StringBuilder()
            if (infoBean.goods_length > 0) {
                limitSb.append("${infoBean.goods_length}m")
            }
            if (infoBean.goods_wide > 0) {
                limitSb.append("*${infoBean.goods_wide}m")
            }
            binding.tvGoodsLimit.text = "规格：$limitSb"
            binding.tvGoodsLimit.isVisible = limitSb.isNotEmpty()
            // If nothing arrives selected, the first entry is selected so the row list is not
            // empty; an empty cut list leaves nothing selected.
            if (!infoBean.cut.hasSelected()) {
                infoBean.cut.getOrNull(0)?.also {
                    it.isSelected = true
                }
            }
            // type 3 is the color adjusting entry, which always needs at least one color row
            val weavingType = infoBean.cut.firstOrNull { it.type == 3 }
            if (weavingType != null) {
                if (weavingType.value.color.isEmpty()) {
                    weavingType.value.color.add(ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity())
                }
            }
            // A banding option is marked only when it equals the loaded fb_type, so a null fb_type
            // clears them all. Every entry shares the same fb_describe text.
            infoBean.cut.forEach { cutEntity ->
                cutEntity.fb_data.forEach {
                    it.isSelected = infoBean.fb_type != null && infoBean.fb_type == it.type
                }
                cutEntity.fbDescription = infoBean.fb_describe
            }
            // filter keeps the same entity objects, so the row adapter edits the objects that the
            // type adapter and the collectors read.
            cutDataAdapter.setNewData(infoBean.cut.filter { it.isSelected })
            cutDataAdapter.refreshLengthWide(infoBean.goods_length, infoBean.goods_wide)
            cutTypeAdapter.setNewData(infoBean.cut)
            refreshSelectedDesc()
        }
        // Fires after a successful update. The dialog is dismissed first, then the callback list
        // is built from the adapters' current state.
        vm.goodsCutUpdateSuccess.observe(this) {
            if (vm.goodsCutSizeInfo.value?.isColorType == true) {
                toast("编辑调色成功!")
            } else {
                toast("编辑尺寸成功!")
            }
            dismiss()
            val commitCutNormalList = getCommitCutNormalList()
            val commitCutCustomList = getCommitCutCustomList()
            val commitColorList = getCommitColorList()
            val commitBandingBean = getCommitBandingBean()
            val commitSporadicBean = getCommitSporadicBean()
            val cutData = ArrayList<Goods.CutDataBean>()
            (commitCutNormalList + commitCutCustomList).forEach {
                val cutDataBean = Goods.CutDataBean()
                cutDataBean.type = 2
                cutDataBean.sid = it.sid
                cutDataBean.param1 = it.param1.toString()
                cutDataBean.param2 = it.param2.toString()
                cutDataBean.num = it.num

                cutData.add(cutDataBean)
            }
            commitColorList.forEach {
                val cutDataBean = Goods.CutDataBean()
                cutDataBean.type = 3
                cutDataBean.num = it.num
                cutDataBean.color = it.color
                cutData.add(cutDataBean)
            }
            // Banding takes its type from the selected fb_data option. With no option selected,
            // the banding is left out.
            if (commitBandingBean != null) {
                val fbData = commitBandingBean.fb_data.getSelectedData()
                if (fbData != null) {
                    val cutDataBean = Goods.CutDataBean()

                    cutDataBean.type = fbData.type
                    cutDataBean.num = commitBandingBean.value.num
                    cutData.add(cutDataBean)
                }
            }
            if (commitSporadicBean != null) {
                val cutDataBean = Goods.CutDataBean()
                cutDataBean.type = 5
                cutDataBean.num = commitSporadicBean.num
                cutData.add(cutDataBean)
            }

            onSuccessCallback.invoke(cutData)
        }
    }

    /**
     * Validation must pass first. The collectors are then evaluated at call time, so only complete
     * rows of selected entries are sent.
     */
    private fun commitData() {
        if (!checkOk()) {
            return
        }
        vm.updateGoodsCutSizeData(
                attrBean.goods_id,
                attrBean.goods_attr_id,
                getCommitCutNormalList(),
                getCommitCutCustomList(),
                getCommitColorList(),
                getCommitBandingBean(),
                getCommitSporadicBean()
                , isErpInterface, erpStageId)

    }

    /**
     * Rows of unselected entries and rows where isComplete() is false are skipped without an
     * error; checkOk reports unfinished rows separately.
     */
    private fun getCommitCutNormalList(): List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity> {
        val cutNormalList = ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>()
        cutTypeAdapter.data.forEach {
            if (it.isSelected) {
                it.infoEntity.normal_size.forEach { normal ->
                    if (normal.isComplete()) {
                        cutNormalList.add(normal)
                    }
                }
            }
        }
        return cutNormalList
    }

    private fun getCommitCutCustomList(): List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity> {
        val cutCustomList = ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>()
        cutTypeAdapter.data.forEach {
            if (it.isSelected) {
                it.infoEntity.custom_size.forEach { custom ->
                    if (custom.isComplete()) {
                        cutCustomList.add(custom)
                    }
                }
            }
        }
        return cutCustomList
    }

    /**
     * Returns the first selected entry of type 4 or 6 in list order, as the whole entity so
     * callers can read both fb_data and value.num. If both types are selected, only the first one
     * counts.
     */
    private fun getCommitBandingBean(): CutInfoBean.CutEntity? {
        cutTypeAdapter.data.forEach {
            if (it.isSelected && (it.type == 4 ||
                            it.type == 6)) {
                return it
            }
        }
        return null
    }

    /**
     * Returns the value of the first selected type-5 entry, or null when none is selected.
     */
    private fun getCommitSporadicBean(): ServiceGoodsCutInfoBean.ServiceGoodsEntity.ServiceInfoEntity? {
        cutTypeAdapter.data.forEach {
            if (it.isSelected && it.type == 5) {
                return it.value
            }
        }
        return null
    }

    private fun getCommitColorList(): List<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity> {
        val list = ArrayList<ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity>()
        cutTypeAdapter.data.forEach {
            if (it.isSelected) {
                it.infoEntity.color.forEach { color ->
                    if (color.isComplete()) {
                        list.add(color)
                    }
                }
            }
        }
        return list
    }


    /**
     * 提交数据之前检查提交数据是否合法
     */
    private fun checkOk(): Boolean {
        // A tap on Confirm before any data has loaded ends here with a toast.
        val goodsInfo = vm.goodsCutSizeInfo.value
                ?: run {
                    toast("数据尚未加载完成")
                    return false
                }
        goodsInfo.cut.forEach {
            if (it.isSelected) {
                // Every selected entry is checked by its type. An unknown type blocks submission
                // instead of being ignored.
                when (it.type) {
                    1, 2 -> {
                        it.value.custom_size.forEachIndexed { index, entity ->
                            if (entity.isFiled()) {
                                // The row number shown is 1-based, so the second row reports 第2条.
                                toast("请填写完整自定义尺寸第${index + 1}条数据")
                                return false
                            }
                        }
                    }
                    3 -> {
                        it.value.color.forEachIndexed { index, entity ->
                            if (entity.isFiled()) {
                                toast("请填写完整调色第${index + 1}条数据")
                                return false
                            }
                        }
                    }
                    5 -> {
                        if (it.value.num <= 0) {
                            toast("请填写零剪数量")
                            return false
                        }
                    }
                    // Banding needs both a chosen option and a positive quantity.
                    4, 6 -> {
                        if (it.fb_data.getSelectedData() == null) {
                            toast("请选择封边类型")
                            return false
                        }
                        if (it.value.num <= 0) {
                            toast("请填写封边数量")
                            return false
                        }
                    }
                    else -> {
                        toast("暂不支持此类型")
                        return false
                    }
                }
            }
        }
        //自定义数量检查
        //1.normalList
        val normalListCount = getCommitCutNormalList().sumBy {
            it.num
        }
        //2.customList
        val customListCount = getCommitCutCustomList().sumBy {
            it.num
        }
        //3.colorList
        val colorListCount = getCommitColorList().size
        //4.bandingList
        val bandingListCount = getCommitBandingBean()?.value?.num ?: 0
        //5.sporadicList
        val sporadicCount = getCommitSporadicBean()?.num ?: 0
        // For example, normal sizes 2, custom 1, two colour rows, banding 3 and no sporadic entry
        // give 8. With attr_goods_number 6 the submit is rejected, and a total of 0 is rejected as
        // well.
        val totalCount = normalListCount + customListCount + colorListCount + bandingListCount + sporadicCount
        if (totalCount == 0) {
            toast("至少选择一条加工信息")
            return false
        }
        if (totalCount > attrBean.attr_goods_number) {
            toast("填写的数量之和不能大于商品总数")
            return false
        }

        return true
    }


}
