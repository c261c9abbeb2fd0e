/*
 * Builds a settings row by inflating its binding into itself: a left text with an optional icon, a
 * center hint, a right hint, an arrow and a divider line. Attributes from
 * R.styleable.SettingTextLayout are read once by index at construction and routed through the same
 * public setters callers use later. Each text setter keeps the current size, color or gravity when
 * given a negative size or null.
 */
package com.mibetra.smallfatbear.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalnedor.widget.utils.ext.global.dp
import com.jalnedor.widget.utils.ext.global.toColorInt
import com.jalnedor.widget.utils.ext.view.setCompoundDrawablesWIB
import com.jalnedor.widget.utils.ext.view.setTextSizePx
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.UiViewSettingTextBinding

/**
 * 设置中的条目
 */
class SettingTextLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val vb: UiViewSettingTextBinding

    init {

        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this layout makes the inflated views its children.
        vb = UiViewSettingTextBinding.inflate(layoutInflater, this, true)

        // Without attrs no defaults are applied and the views keep what the inflated layout sets.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SettingTextLayout).apply {
                setLeftImage(getDrawable(4))
                // One size, 18dp by default, is applied to all three texts.
                val textSize = getDimensionPixelSize(12, 18.dp)
                setLeftText(getString(5),
                    textSize,
                    getColor(6, R.color.color_333333.toColorInt(context)))
                setCenterHintText(getString(0),
                    textSize,
                    getColor(1, R.color.color_999999.toColorInt(context)),
                    getInt(2, Gravity.START))
                setRightHintText(getString(10),
                    textSize,
                    getColor(11, R.color.color_999999.toColorInt(context)))
                setVisibleArrow(getBoolean(3, true))

                // Defaults are 16dp horizontal and 8dp vertical, with the same value used on both
                // opposite sides.
                val paddingHorizontal = getDimensionPixelSize(8, 16.dp)
                val paddingVertical = getDimensionPixelSize(9, 8.dp)
                setItemPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

                setLineVisible(getBoolean(7, true))
                // The TypedArray is recycled after the last read and must not be used afterwards.
                recycle()
            }
        }
    }

    fun setLeftImage(@DrawableRes leftRes: Int) {
        vb.tvLeftText.setCompoundDrawablesWIB(leftRes)
    }

    fun setLeftImage(leftImg: Drawable?) {
        vb.tvLeftText.setCompoundDrawablesWIB(leftImg)
    }


    @JvmOverloads
    fun setLeftText(text: String?, textSizePx: Int = -1, @ColorInt textColorInt: Int? = null) {
        vb.tvLeftText.text = text
        // The default -1 keeps the current text size.
        if (textSizePx >= 0) {
            vb.tvLeftText.setTextSizePx(textSizePx)
        }
        textColorInt?.let {
            vb.tvLeftText.setTextColor(it)
        }
    }

    @JvmOverloads
    fun setCenterHintText(text: String?, textSizePx: Int = -1, @ColorInt textColorInt: Int? = null, gravity: Int? = null) {
        vb.tvCenterHintText.text = text
        if (textSizePx >= 0) {
            vb.tvCenterHintText.setTextSizePx(textSizePx)
        }
        textColorInt?.let {
            vb.tvCenterHintText.setTextColor(it)
        }
        // A null gravity keeps the current one.
        gravity?.let {
            vb.tvCenterHintText.gravity = it
        }
    }


    @JvmOverloads
    fun setRightHintText(text: String?, textSizePx: Int = -1, @ColorInt textColorInt: Int? = null) {
        vb.tvRightHintText.text = text
        if (textSizePx >= 0) {
            vb.tvRightHintText.setTextSizePx(textSizePx)
        }
        textColorInt?.let {
            vb.tvRightHintText.setTextColor(it)
        }
    }

    fun setVisibleArrow(isVisible: Boolean) {
        vb.ivRightArrow.visibility = if (isVisible) VISIBLE else GONE
    }


    fun setLineVisible(isVisible: Boolean) {
        vb.viewLine.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setItemPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        // Padding goes on the inner llSettingLayout, so this LinearLayout's own padding is
        // unchanged.
        vb.llSettingLayout.setPadding(left, top, right, bottom)
    }
}
