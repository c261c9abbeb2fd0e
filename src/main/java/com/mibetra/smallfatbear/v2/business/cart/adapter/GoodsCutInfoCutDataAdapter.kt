/*
 * Shows the processing rows of one goods in a RecyclerView, picking a layout from each bean's
 * cutType and filling it in convert. Cut and colour rows host nested adapters fed with the bean's
 * own lists, so rows added here land in infoEntity. Banding rows rebuild their type buttons from
 * fbTypeItems and store the choice with setSelectedPosition. Banding and sporadic rows share
 * bindCount for a typed or stepped count. refreshLengthWide supplies the bounds the custom-size
 * adapters are built with, and each edit made in this adapter calls onDataChanged.
 */
package com.mibetra.smallfatbear.v2.business.cart.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalnedor.widget.crvadapter.viewbinding.BaseViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.MultiViewBindingViewHolder
import com.mibetra.smallfatbear.adapter.ServiceGoodsCutInfoColorAdapter
import com.mibetra.smallfatbear.adapter.ServiceGoodsCutInfoCustomSizeAdapter
import com.mibetra.smallfatbear.adapter.ServiceGoodsCutInfoRoutineSizeAdapter
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.GoodsCutAdapterBean
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean.ServiceGoodsEntity
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemBandingBinding
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemBandingTypeBinding
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemColorBinding
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemCutBinding
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemDefaultBinding
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemSporadicBinding
import com.mibetra.smallfatbear.v2.base.bean.getSelectedPosition
import com.mibetra.smallfatbear.v2.base.bean.setSelectedPosition

/**
 * The processing chosen for one goods, one row per kind: saw sizes (1 pipe, 2 board: routine sizes
 * with a count each, plus sizes of the user's own), colours (3), edge banding (4, 6: its type and
 * a count) and loose cutting (5: a count). Edits go straight into the beans; [onDataChanged] runs
 * after each one that changes what is chosen.
 */
class GoodsCutInfoCutDataAdapter(private val onDataChanged: () -> Unit) :
    BaseViewBindingQuickAdapter<GoodsCutAdapterBean, MultiViewBindingViewHolder>(null) {

    /**
     * Read only when a cut row binds; both stay 0.0 until refreshLengthWide is called.
     */
    private var goodsLength = 0.0
    private var goodsWide = 0.0

    /** The goods' own length and width (m), which bound the sizes typed in. */
    fun refreshLengthWide(length: Double, wide: Double) {
        goodsLength = length
        goodsWide = wide
        // Rebinds every row, so the custom-size adapters, which were built with the old bounds,
        // are replaced by ones that get the new values.
        notifyDataSetChanged()
    }

    /**
     * Pipe and board (1, 2) share the cut layout, and banding 4 and 6 share one. Any other cutType
     * gets the default layout, which convert leaves unbound.
     */
    override fun getDefItemViewType(position: Int): Int = when (mData[position].cutType) {
        1, 2 -> TYPE_CUT
        3 -> TYPE_COLOR
        4, 6 -> TYPE_BANDING
        5 -> TYPE_SPORADIC
        else -> TYPE_DEFAULT
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MultiViewBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when (viewType) {
            TYPE_CUT -> ItemServiceGoodsCutInfoCutItemCutBinding.inflate(inflater, parent, false)
            TYPE_COLOR -> ItemServiceGoodsCutInfoCutItemColorBinding.inflate(inflater, parent, false)
            TYPE_BANDING -> ItemServiceGoodsCutInfoCutItemBandingBinding.inflate(inflater, parent, false)
            TYPE_SPORADIC -> ItemServiceGoodsCutInfoCutItemSporadicBinding.inflate(inflater, parent, false)
            else -> ItemServiceGoodsCutInfoCutItemDefaultBinding.inflate(inflater, parent, false)
        }
        return MultiViewBindingViewHolder(viewType, binding).ownedByThis()
    }

    override fun convert(holder: MultiViewBindingViewHolder, item: GoodsCutAdapterBean) {
        val info = item.infoEntity
        // Only the final row hides its divider line.
        val isLast = holder.getListPosition() == data.size - 1
        when (holder.type) {
            TYPE_CUT -> holder.forceBinding<ItemServiceGoodsCutInfoCutItemCutBinding>(item).run {
                val isTube = item.cutType == 1
                llCutNormal.visibility = if (info.normal_size.isEmpty()) View.GONE else View.VISIBLE
                // Layout managers and nested adapters are recreated on each bind, so a recycled
                // holder never keeps a previous item's lists or click handlers.
                rvNormalSize.layoutManager = LinearLayoutManager(mContext)
                rvNormalSize.adapter = ServiceGoodsCutInfoRoutineSizeAdapter(isTube).apply { setNewData(info.normal_size) }
                rvCustomSize.layoutManager = LinearLayoutManager(mContext)
                // Custom sizes are bounded by the goods' length and width; isTube is true only for
                // cutType 1.
                val customAdapter = ServiceGoodsCutInfoCustomSizeAdapter(isTube, goodsLength, goodsWide)
                customAdapter.setNewData(info.custom_size)
                rvCustomSize.adapter = customAdapter
                tvAddSize.setOnClickListener {
                    // The empty entry goes into the bean's own list, so it stays with the goods'
                    // data. notifyItemInserted at size - 1 names the new last position, e.g. 2
                    // when two sizes become three.
                    info.custom_size.add(ServiceGoodsEntity.NormalCustomSizeEntity())
                    customAdapter.notifyItemInserted(info.custom_size.size - 1)
                    onDataChanged()
                }
                viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
            }
            TYPE_COLOR -> holder.forceBinding<ItemServiceGoodsCutInfoCutItemColorBinding>(item).run {
                rvColor.layoutManager = LinearLayoutManager(mContext)
                val colorAdapter = ServiceGoodsCutInfoColorAdapter()
                colorAdapter.setNewData(info.color)
                rvColor.adapter = colorAdapter
                tvAddColor.setOnClickListener {
                    // Same pattern as the size row: the new colour is added to the bean's list,
                    // then the nested adapter is told about its last position.
                    info.color.add(ServiceGoodsEntity.ColorEntity())
                    colorAdapter.notifyItemInserted(info.color.size - 1)
                    onDataChanged()
                }
                viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
            }
            TYPE_BANDING -> holder.forceBinding<ItemServiceGoodsCutInfoCutItemBandingBinding>(item).run {
                val types = item.fbTypeItems
                // Type buttons are rebuilt on each bind so a recycled group never shows another
                // item's types. notifyChildButtonChanged runs before checkedPosition is set, so
                // the group knows the new children first.
                mrgGroup.removeAllViews()
                types.forEach {
                    val rb = ItemServiceGoodsCutInfoCutItemBandingTypeBinding.inflate(LayoutInflater.from(mContext), mrgGroup, false).rbType
                    rb.text = it.name
                    mrgGroup.addView(rb)
                }
                mrgGroup.notifyChildButtonChanged()
                mrgGroup.checkedPosition = types.getSelectedPosition()
                // The chosen index is written back into fbTypeItems, so the choice survives a
                // rebind.
                mrgGroup.setOnItemClickListener { _, position ->
                    types.setSelectedPosition(position)
                    onDataChanged()
                }
                val desc = item.fbDesc
                tvTip.text = desc
                // The tip shows only when fbDesc has text.
                tvTip.visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
                bindCount(etCutBandingSporadicCount, tvCutBandingSporadicAdd, tvCutBandingSporadicSub, info)
                viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
            }
            TYPE_SPORADIC -> holder.forceBinding<ItemServiceGoodsCutInfoCutItemSporadicBinding>(item).run {
                bindCount(etCutBandingSporadicCount, tvCutBandingSporadicAdd, tvCutBandingSporadicSub, info)
                viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
            }
        }
    }

    /** A count typed in or stepped by the buttons, never below 0, kept in [info].num. */
    private fun bindCount(et: EditText, add: TextView, sub: TextView, info: ServiceGoodsEntity.ServiceInfoEntity) {
        (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        // The previous bind's watcher was removed just above, so this setText does not write into
        // another bean. A count of 0 or less shows as an empty field.
        et.setText(if (info.num > 0) info.num.toString() else "")
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank or non-numeric text counts as 0, e.g. "12 " gives 12 and "" gives 0. This
                // runs on every text change, including those the buttons cause.
                info.num = s?.toString()?.trim()?.toIntOrNull() ?: 0
                onDataChanged()
            }
        }
        et.addTextChangedListener(watcher)
        // The watcher is kept in the tag so the next bind of this EditText can remove it first.
        et.tag = watcher
        // The buttons only set the text; the watcher then stores the value and calls
        // onDataChanged.
        add.setOnClickListener { et.setText((info.num + 1).toString()) }
        // Subtract stops at 0: 1 steps to 0, and 0 stays unchanged.
        sub.setOnClickListener { if (info.num > 0) et.setText((info.num - 1).toString()) }
    }

    /**
     * These view types are local to this adapter; convert binds all of them except TYPE_DEFAULT.
     */
    companion object {
        private const val TYPE_CUT = 1
        private const val TYPE_COLOR = 2
        private const val TYPE_BANDING = 3
        private const val TYPE_SPORADIC = 4
        private const val TYPE_DEFAULT = 5
    }
}
