/*
 * Binds color entries, each with a color text and a count, and writes edits back into the entity
 * at the holder's current list position. Each of the two fields gets one watcher, which is stored
 * in the field's tag and reused when the view is rebound. The reset button clears both fields, and
 * through those watchers this empties the color and sets the count to 0.
 */
package com.mibetra.smallfatbear.adapter

import android.text.Editable
import android.text.TextWatcher
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoColorBinding

/**
 * 服务商品切割信息上色Adapter
 */
internal class ServiceGoodsCutInfoColorAdapter : ViewBindingQuickAdapter<ItemServiceGoodsCutInfoColorBinding, ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity>() {

  override fun convert(helper: ViewBindingViewHolder<ItemServiceGoodsCutInfoColorBinding>, item: ServiceGoodsCutInfoBean.ServiceGoodsEntity.ColorEntity) {
    helper.viewBinding.apply {
      etColor.setText(item.color)
      // The tag check means only the first bind of a view attaches a watcher; later binds reuse
      // it.
      var textWatcher = etColor.tag as? TextWatcher
      if (null == textWatcher) {
        textWatcher = object : TextWatcher {
          override fun afterTextChanged(s: Editable?) {
            // The position is read when the text changes, so the edit lands on the entry currently
            // shown in this view.
            val data = this@ServiceGoodsCutInfoColorAdapter.data[helper.getListPosition()]
            data.color = s?.toString() ?: ""
          }

          override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        etColor.addTextChangedListener(textWatcher)
        etColor.tag = textWatcher
      }

      // A count of 0 or less shows an empty field.
      etCount.setText((if (item.num > 0) item.num else "").toString())
      // The same variable is reused to hold the count field's own tagged watcher.
      textWatcher = etCount.tag as? TextWatcher
      if (null == textWatcher) {
        textWatcher = object : TextWatcher {
          override fun afterTextChanged(s: Editable?) {
            // The text is trimmed before the check, so blank input stores 0.
            val text = s?.toString()?.trim()
            val data = this@ServiceGoodsCutInfoColorAdapter.data[helper.getListPosition()]
            data.num = if (null !== text && text.isNotEmpty()) text.toInt() else 0
          }

          override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        etCount.addTextChangedListener(textWatcher)
        etCount.tag = textWatcher
      }

      // Both setText calls fire the watchers above, so resetting also clears the stored values.
      tvReset.setOnClickListener {
        etColor.setText("")
        etCount.setText("")
      }
    }
  }
}
