/*
 * Binds service goods entries to item views and shows one panel per entry based on service_type: a
 * process count field for 0, size lists for 1 and 2, a color list for 3, and none for any other
 * value. setNewData(bean) stores the goods length and width before handing the list to the base
 * adapter, so each later convert call can pass them on to the custom size adapter. Edits in the
 * count field are written back into the bound entity by a watcher attached once per view. That
 * watcher looks up the holder's current list position each time it fires.
 */
package com.mibetra.smallfatbear.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoBinding

/**
 * 服务商品切割信息Adapter
 */
internal class ServiceGoodsCutInfoAdapter : ViewBindingQuickAdapter<ItemServiceGoodsCutInfoBinding, ServiceGoodsCutInfoBean.ServiceGoodsEntity>() {

  /** 商品长		 是	 number   */
  private var goodsLength = 0.0

  /** 商品宽		 是	 number   */
  private var goodsWide = 0.0

  /**
   * The dimensions are stored before the base call, so any row bound by that call already sees
   * them.
   */
  fun setNewData(bean: ServiceGoodsCutInfoBean) {
    this.goodsLength = bean.goods_length
    this.goodsWide = bean.goods_wide

    super.setNewData(bean.service_goods)
  }

  @Suppress("DEPRECATION")
  @Deprecated(
    message = "请使用上方方法",
    replaceWith = ReplaceWith("setNewData(bean)", "com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter"),
  )
  /**
   * Passing only the list leaves goodsLength and goodsWide at their previous values, which are 0.0
   * if they were never set.
   */
  override fun setNewData(data: MutableList<ServiceGoodsCutInfoBean.ServiceGoodsEntity>?) {
    super.setNewData(data)
  }

  override fun convert(helper: ViewBindingViewHolder<ItemServiceGoodsCutInfoBinding>, item: ServiceGoodsCutInfoBean.ServiceGoodsEntity) {
    helper.viewBinding.apply {
      tvName.text = item.service_goods_name
      tvPrice.text = "¥${item.price}/${item.service_goods_attr_unit}"
      tvCount.text = "x${item.total}${item.service_goods_attr_unit}"
      tvAttr.text = item.service_goods_attr

      when (item.service_type) {
        0 -> {
          llCut.isVisible = false
          llColor.isVisible = false

          llProcess.root.isVisible = true
          // A total of 0 or less shows an empty field; for example, a total of 3 shows "3" and a
          // total of 0 shows "".
          llProcess.etProcessCount.setText((if (item.total > 0) item.total else "").toString())

          // The watcher is kept in the field's tag so a rebound view never gains a second one, and
          // it resolves the entity by position when it fires instead of capturing item.
          var textWatcher = llProcess.etProcessCount.tag as? TextWatcher
          if (null == textWatcher) {
            textWatcher = object : TextWatcher {
              override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                val data = this@ServiceGoodsCutInfoAdapter.data[helper.getListPosition()]
                // Null or empty text stores a total of 0.
                data.total = if (null !== text && text.isNotEmpty()) text.toInt() else 0
              }

              override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

              override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            llProcess.etProcessCount.addTextChangedListener(textWatcher)
            llProcess.etProcessCount.tag = textWatcher
          }

          // Clearing the field fires the watcher, which sets the entity's total to 0.
          llProcess.tvProcessReset.setOnClickListener {
            llProcess.etProcessCount.setText("")
          }
        }
        1, 2 -> {
          // 上下轨|开槽上下轨
          llCut.isVisible = true
          llColor.isVisible = false
          llProcess.root.isVisible = false

          // 对于固定尺寸
          llCutNormal.isVisible = !item.service_info.normal_size.isNullOrEmpty()
          // The flag is true only for type 1, which lets both size adapters tell the two cutting
          // types apart.
          rvNormalSize.adapter = ServiceGoodsCutInfoRoutineSizeAdapter(1 == item.service_type).apply {
            setNewData(item.service_info.normal_size)
          }
          // Fresh adapters are built on every bind from the entity's own size lists, together with
          // the stored goods dimensions.
          rvCustomSize.adapter = ServiceGoodsCutInfoCustomSizeAdapter(1 == item.service_type, this@ServiceGoodsCutInfoAdapter.goodsLength, this@ServiceGoodsCutInfoAdapter.goodsWide).apply {
            setNewData(item.service_info.custom_size)
          }
        }
        3 -> {
          // 上色
          llCut.isVisible = false
          llColor.isVisible = true
          llProcess.root.isVisible = false

          rvColor.adapter = ServiceGoodsCutInfoColorAdapter().apply {
            setNewData(item.service_info.color)
          }
        }
        else -> {
          llCut.isVisible = false
          llColor.isVisible = false
          llProcess.root.isVisible = false
        }
      }

      // This listener is set for every service type; it appends a blank custom size entry to the
      // entity's list and asks the current size adapter to redraw.
      tvAddSize.setOnClickListener {
        val customSize = item.service_info.custom_size
        customSize.add(ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity())
        rvCustomSize.adapter?.notifyDataSetChanged()
      }

      // Like the size button, this appends an empty color entry to the entity and redraws whatever
      // adapter rvColor holds.
      tvAddColor.setOnClickListener {
        val color = item.service_info.color
        color.add(ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity())
        rvColor.adapter?.notifyDataSetChanged()
      }
    }
  }
}
