/*
 * Binds each row of a custom-cut size list to two dimension fields and a count field, and writes
 * every edit back into that row's entity in the adapter data. In tube mode the two fields are
 * lengths that share one stock length, so typing one fills the other with the remainder. In plate
 * mode they are length and width, each capped at its own stock size, and a partial cut resets the
 * other dimension to full stock. Each EditText gets its listener once and keeps it in its tag.
 * That listener finds the row by the holder's current list position when it fires, so a recycled
 * view writes into the row it now shows.
 */
package com.mibetra.smallfatbear.adapter

import android.text.Editable
import android.text.TextWatcher
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCustomSizeBinding
import com.mibetra.smallfatbear.v2.ext.setTextAndSelection
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.mibetra.smallfatbear.v2.ext.toast
import java.math.BigDecimal

/**
 * isTube picks the tube or plate rules. goods_length and goods_wide are the stock limits, and a
 * value of zero or less turns off that limit and its linked-field logic.
 */
class ServiceGoodsCutInfoCustomSizeAdapter(
    private val isTube: Boolean,
    private val goods_length: Double,
    private val goods_wide: Double
) :
    ViewBindingQuickAdapter<
            ItemServiceGoodsCutInfoCustomSizeBinding, ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity>() {

    /**
     * Text is set from the item before the listener checks. On a recycled view whose listeners
     * already exist, these setText calls fire those listeners, and they act on the row at the
     * holder's current position.
     */
    override fun convert(
        helper: ViewBindingViewHolder<ItemServiceGoodsCutInfoCustomSizeBinding>,
        item: ServiceGoodsCutInfoBean.ServiceGoodsEntity.NormalCustomSizeEntity
    ) {
        val binding = helper.viewBinding
        // Tube mode: both fields hold lengths joined by a "+" sign, with their hints cleared.
        if (isTube) {
            binding.etLength.hint = ""
            // A stored value of zero or less shows as empty text rather than "0.0".
            binding.etLength.setText(if (item.param1 > 0.0) item.param1.toString() else "")
            // The watcher is kept in the view's tag so a recycled view gets it only once
            val tag = binding.etLength.tag
            if (tag !is TextWatcher) {
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The row is looked up when the listener fires rather than captured from
                        // item, because the listener outlives the binding that created it.
                        val entity = data[helper.getListPosition()]
                        val v = binding.etLength.toSafeDouble()
                        if (goods_length > 0) {
                            // Over the limit, a toast names the limit and goods_length is passed
                            // to setTextAndSelection; v is not stored on this path.
                            if (v > goods_length) {
                                toast("锯管长度不能超过最大限度" + goods_length + "米")
                                binding.etLength.setTextAndSelection(goods_length.toString())
                            } else {
                                entity.param1 = v
                                if (entity.param1 != 0.0 || entity.param2 != 0.0) {
                                    // The remainder is computed with BigDecimal built from the
                                    // decimal strings, so the subtraction is exact. With
                                    // goods_length 1.0 and 0.9 typed, p2 is 0.1 rather than
                                    // 0.09999999999999998. It is floored at 0.0.
                                    val p2 =
                                        Math.max(
                                            BigDecimal(goods_length.toString()).subtract(
                                                BigDecimal(entity.param1.toString())
                                            ).toDouble(), 0.0
                                        )
                                    // Writing etWidth fires its listener, which subtracts the new
                                    // width from goods_length and gets back param1. Its own
                                    // inequality check then skips the write, so the exchange stops
                                    // after one round.
                                    if (entity.param2 != p2) {
                                        binding.etWidth.setText(p2.toString())
                                    }
                                }
                            }
                        } else {
                            // Without a positive stock length, the value is stored as typed, with
                            // no cap and no linked field.
                            entity.param1 = v
                        }
                    }
                }
                binding.etLength.addTextChangedListener(textWatcher)
                binding.etLength.tag = textWatcher
            }
            binding.tvX.text = "+"
            binding.etWidth.hint = ""
            binding.etWidth.setText(if (item.param2 > 0.0) item.param2.toString() else "")
            val tag1 = binding.etWidth.tag
            if (tag1 !is TextWatcher) {
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val entity = data[helper.getListPosition()]
                        val v = binding.etWidth.toSafeDouble()
                        // The second tube length is capped by the same goods_length as the first,
                        // since both pieces come from one stock length.
                        if (goods_length > 0) {
                            if (v > goods_length) {
                                toast("锯管长度不能超过最大限度" + goods_length + "米")
                                binding.etWidth.setTextAndSelection(goods_length.toString())
                            } else {
                                entity.param2 = v
                                if (entity.param1 != 0.0 || entity.param2 != 0.0) {
                                    val p1 =
                                        Math.max(
                                            BigDecimal(goods_length.toString()).subtract(
                                                BigDecimal(entity.param2.toString())
                                            ).toDouble(), 0.0
                                        )
                                    // This mirrors the length listener: the width is stored, then
                                    // the length field is set to goods_length minus it. For
                                    // example, stock 6.0 and width 2.5 give length 3.5.
                                    if (entity.param1 != p1) {
                                        binding.etLength.setText(p1.toString())
                                    }
                                }
                            }
                        } else {
                            entity.param2 = v
                        }
                    }
                }
                binding.etWidth.addTextChangedListener(textWatcher)
                binding.etWidth.tag = textWatcher
            }
        } else {
            // Plate mode: length is capped by goods_length and width by goods_wide, and the fields
            // keep their layout hints.
            binding.etLength.setText(if (item.param1 > 0.0) item.param1.toString() else "")
            val tag = binding.etLength.tag
            if (tag !is TextWatcher) {
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val entity = data[helper.getListPosition()]
                        val v = binding.etLength.toSafeDouble()
                        if (goods_length > 0) {
                            if (v > goods_length) {
                                toast("锯板长度不能超过最大限度" + goods_length + "米")
                                binding.etLength.setTextAndSelection(goods_length.toString())
                            } else {
                                entity.param1 = v
                                if (entity.param1 != 0.0 || entity.param2 != 0.0) {
                                    // When the length is a partial cut and the width is not
                                    // already full stock, the width is reset to goods_wide. For
                                    // example, on 2.4 by 1.2 stock, typing 1.0 while the width is
                                    // 0.5 makes the width 1.2. The width listener then sees param2
                                    // equal to goods_wide and changes nothing.
                                    if (goods_wide > 0 && entity.param1 != goods_length && entity.param2 != goods_wide) {
                                        binding.etWidth.setText(goods_wide.toString())
                                    }
                                }
                            }
                        } else {
                            entity.param1 = v
                        }
                    }
                }
                binding.etLength.addTextChangedListener(textWatcher)
                binding.etLength.tag = textWatcher
            }
            binding.etWidth.setText(if (item.param2 > 0.0) item.param2.toString() else "")
            val tag1 = binding.etWidth.tag
            if (tag1 !is TextWatcher) {
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val entity = data[helper.getListPosition()]
                        val v = binding.etWidth.toSafeDouble()
                        // Width uses goods_wide as its cap, and its linked reset targets the
                        // length field.
                        if (goods_wide > 0) {
                            if (v > goods_wide) {
                                toast("锯板长度不能超过最大限度" + goods_wide + "米")
                                binding.etWidth.setTextAndSelection(goods_wide.toString())
                            } else {
                                entity.param2 = v
                                if (entity.param1 != 0.0 || entity.param2 != 0.0) {
                                    // This is the same rule from the width side: a partial width
                                    // with a length that is not full stock sets the length back to
                                    // goods_length.
                                    if (goods_length > 0 && entity.param1 != goods_length && entity.param2 != goods_wide) {
                                        binding.etLength.setText(goods_length.toString())
                                    }
                                }
                            }
                        } else {
                            entity.param2 = v
                        }
                    }
                }
                binding.etWidth.addTextChangedListener(textWatcher)
                binding.etWidth.tag = textWatcher
            }
        }
        // Both modes share the count field. It shows empty for zero, and its own listener stores
        // it as an Int.
        binding.etCount.setText(if (item.num > 0) item.num.toString() else "")
        val tag2 = binding.etCount.tag
        if (tag2 !is TextWatcher) {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()
                    val entity = data[helper.getListPosition()]
                    // Null or empty text stores 0; any other text is parsed with toInt.
                    entity.num = if (value.isNullOrEmpty()) 0 else value.toInt()
                }
            }
            binding.etCount.addTextChangedListener(textWatcher)
            binding.etCount.tag = textWatcher
        }
        // Reset only clears the three fields. The entity is updated by the listeners that those
        // setText calls fire, in the order length, width, count.
        binding.tvReset.setOnClickListener {
            binding.etLength.setText("")
            binding.etWidth.setText("")
            binding.etCount.setText("")
        }
    }
}
