/*
 * Shows each attribute group as a title above a nested list of options, and tracks which option in
 * each group is selected. The selection lives in the children's isSelected flags. Clicking an
 * option rewrites those flags through setChildSelectedPosition, notifies the optional listener,
 * then redraws the nested list so the highlight follows the click.
 */
package com.mibetra.smallfatbear.adapter.goods

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ItemAttrsSelectedBinding
import com.mibetra.smallfatbear.databinding.ItemAttrsTextBinding
import com.mibetra.smallfatbear.v2.ext.setTextColorRes

//规格选择--二级--选中
class AttrsTransModelAdapter(private val mListener: OnChildSelectedListener?) :
    ViewBindingQuickAdapter<ItemAttrsSelectedBinding, AttrsTransModelAdapter.SelectedEntity>() {

    interface OnChildSelectedListener {
        fun onSelected(v: View?, position: Int)
    }

    /**
     * A group exposes its options. The default methods treat the first child whose isSelected is
     * true as the group's single selection.
     */
    interface SelectedEntity {
        fun getText(): String
        fun getChildList(): ArrayList<out ChildEntity>?
        interface ChildEntity {
            var isSelected: Boolean
            fun getText(): String
            val canUnSelected: Boolean
            val canSelected: Boolean
        }

        /**
         * Returns the index of the first selected child, or -1 when none is selected or the list
         * is null. For example, flags [false, true, true] give 1.
         */
        fun getChildSelectedPosition(): Int {
            getChildList()?.forEachIndexed { index, item ->
                if (item.isSelected) return index
            }
            return -1
        }

        /**
         * Clears every flag, then sets only the one at position. An out-of-range position such as
         * -1 leaves all children unselected.
         */
        fun setChildSelectedPosition(position: Int) {
            getChildList()?.forEach { it.isSelected = false }
            getChildList()?.getOrNull(position)?.isSelected = true
        }
    }

    override fun convert(helper: ViewBindingViewHolder<ItemAttrsSelectedBinding>, bean: SelectedEntity) {
        helper.viewBinding.tvAttrTitle.text = bean.getText()
        // A new inner adapter is built on each bind and captures this bean, so the highlight check
        // reads this group's current selection.
        val mAdapter = object : ViewBindingQuickAdapter<ItemAttrsTextBinding, SelectedEntity.ChildEntity>() {
            override fun convert(helper: ViewBindingViewHolder<ItemAttrsTextBinding>, item: SelectedEntity.ChildEntity) {
                val binding = helper.viewBinding
                binding.tvItem.text = item.getText()
                // Compares the row's adapter position with the selected index rather than reading
                // item.isSelected, so only the first selected child is drawn highlighted.
                if (helper.bindingAdapterPosition == bean.getChildSelectedPosition()) {
                    binding.tvItem.buildShape()
                        .setSolidColorRes(R.color.tag_bg)
                    binding.tvItem.setTextColorRes(R.color.colorPrimary)
                } else {
                    binding.tvItem.buildShape()
                        .setSolidColorRes(R.color.colorBackground)
                    binding.tvItem.setTextColorRes(R.color.color_515151)
                }

            }
        }
        mAdapter.setNewData(bean.getChildList())
        // Clicking the option that is already selected does nothing. canSelected and canUnSelected
        // are not checked here.
        mAdapter.setOnItemClickListener { _, view, position ->
            if (bean.getChildSelectedPosition() != position) {
                bean.setChildSelectedPosition(position)
                mListener?.onSelected(view, position)
                // A full refresh is needed because both the old and the new highlighted rows
                // change.
                mAdapter.notifyDataSetChanged()
            }
        }
        helper.viewBinding.rvAttr.adapter = mAdapter
    }
}
