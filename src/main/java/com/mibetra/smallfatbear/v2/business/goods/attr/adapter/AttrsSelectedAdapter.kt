/*
 * Shows each attribute group as a title, an optional subtitle and a flexbox of tappable option
 * chips. convert rebuilds the chips from the group's childList and styles each one through
 * updateAttrItemView. A tap changes the selection in the data, restyles only the chips it affects,
 * then reports the group and option index through onChildClickedListener. Each chip's look depends
 * on isValidButton, which adds a strikethrough, and on whether it is the selected index, which
 * gives the highlighted border and fill.
 */
package com.mibetra.smallfatbear.v2.business.goods.attr.adapter

import android.graphics.Paint
import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.shape.ShapeTextView
import com.google.android.flexbox.FlexboxLayout
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ItemAttrsSelectedBinding
import com.mibetra.smallfatbear.v2.base.bean.getSelectedPosition
import com.mibetra.smallfatbear.v2.base.bean.setSelectedPosition
import com.mibetra.smallfatbear.v2.business.goods.attr.data.IAttrSelectedEntity
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.v2.ext.setTextColorRes

open class AttrsSelectedAdapter : ViewBindingQuickAdapter<ItemAttrsSelectedBinding, IAttrSelectedEntity>() {

  /**
   * Invoked after a tap has updated the data and the chips, with the group's list position and the
   * tapped option's index.
   */
  open var onChildClickedListener: ((groupPos: Int, childPos: Int) -> Unit)? = null

  override fun convert(
    holder: ViewBindingViewHolder<ItemAttrsSelectedBinding>,
    item: IAttrSelectedEntity
  ) {
    holder.viewBinding.apply {
      tvAttrTitle.text = item.text
      tvSubTitle.text = item.subText
      flAttr.apply {
        val clickListener = View.OnClickListener {
          // A chip's index in the flexbox matches its index in childList, because chips are added
          // in list order right after removeAllViews.
          val clickPos = indexOfChild(it)
          item.childList.getOrNull(clickPos)?.let {
            val oldClickPos = item.childList.getSelectedPosition()
            // Tapping the option that is already selected toggles it only when canUnSelected
            // allows it; otherwise the tap is ignored, with no restyle and no callback.
            if (oldClickPos == clickPos) {
              if (!it.canUnSelected) return@let
              item.childList[clickPos].inverterSelected()
            } else {
              // When the selection moves, the previously selected chip is restyled too; if nothing
              // was selected before (-1), updateAttrItemView returns early.
              item.childList.setSelectedPosition(clickPos)
              updateAttrItemView(this, oldClickPos, item.childList)
            }
            updateAttrItemView(this, clickPos, item.childList)
            onChildClickedListener?.invoke(holder.getListPosition(), clickPos)
          }
        }
        // Holders are recycled, so chips left from an earlier item must be cleared before one chip
        // is inflated per option.
        removeAllViews()
        item.childList.forEachIndexed { position, childItem ->
          mLayoutInflater.inflate(R.layout.item_attrs_text, null).run {
            setOnClickListener(clickListener)
            addView(this)
          }
          updateAttrItemView(this, position, item.childList)
        }
      }
    }
  }

  /**
   * Returns the index of the first group with no selected option, or -1 when every group has one;
   * for groups whose selections are 1, -1, 0 it returns 1.
   */
  fun getFirstUnselectedPosition(): Int {
    data.forEachIndexed { index, groupItem ->
      if (groupItem.childList.getSelectedPosition() < 0) return index
    }
    return -1
  }

  private fun updateAttrItemView(
    flexboxLayout: FlexboxLayout,
    pos: Int,
    data: List<IAttrSelectedEntity.ChildEntity>
  ) {
    // A negative position means no selection, so there is no chip to style.
    if (pos < 0) return
    flexboxLayout.getChildAt(pos).requireViewById<ShapeTextView>(R.id.tv_item).apply {
      val child = data[pos]
      text = child.text
      // Invalid options stay struck through whether selected or not; a selected one still gets the
      // highlighted border, and an unselected one gets grey text.
      if (!child.isValidButton) {
        paintFlags =  paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (pos==data.getSelectedPosition()){
          buildShape().setStroke(1.dp, R.color.colorPrimary.toColorInt, 5.dp, 5.dp)
          buildShape().setSolidColorRes(R.color.tag_bg)
          setTextColorRes(R.color.colorPrimary)
        }else{
          buildShape().setStroke(0, 0)
          buildShape().setSolidColorRes(R.color.color_F5F5F5)
          setTextColorRes(R.color.color_999999)
        }
      } else if (pos == data.getSelectedPosition()) {
        // The same chip view is restyled after taps and isValidButton can change, so an earlier
        // strikethrough has to be removed.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        buildShape().setStroke(1.dp, R.color.colorPrimary.toColorInt, 5, 0)
        buildShape().setSolidColorRes(R.color.tag_bg)
        setTextColorRes(R.color.colorPrimary)
      } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        buildShape().setStroke(0, 0)
        buildShape().setSolidColorRes(R.color.color_F5F5F5)
        setTextColorRes(R.color.color_333333)
      }
    }
  }

}
