/*
 * Extends the normal loading adapter so the empty state sits inside one full-size FrameLayout
 * holder, and the bottom plate can take a custom background color. The empty content is either a
 * view from the caller or a binding found again through its root's tag while it is the holder's
 * first child. Text passed to the constructor fills that binding at once.
 */
package com.mibetra.smallfatbear.v2.base.loading

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.jalnedor.widget.utils.ext.view.setTextSizePx
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppLayoutLoadEmptyStyleNetBinding
import com.mibetra.smallfatbear.v2.ext.getChildOrNull
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.getToColorInt
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB

class XpxCustomLoadingAdapter(context: Context, emptyText: CharSequence? = null) : XpxNormalLoadingAdapter() {

    private val context: Context

    private val emptyViewParent = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    // Long.MAX_VALUE means no custom color has been set
    private var bottomPlateColor = Long.MAX_VALUE

    override fun getBottomPlateView(): View {
        val bottomPlateView = super.getBottomPlateView()
        if (bottomPlateColor != Long.MAX_VALUE) {
            // Converting back with toInt restores the exact Int passed to setBottomPlateColor.
            bottomPlateView.setBackgroundColor(bottomPlateColor.toInt())
        }
        return bottomPlateView
    }

    init {
        this.context = context
        if (emptyText != null) {
            setEmptyView(emptyText)
        }
    }

    override fun getEmptyView(): View {
        // The binding root is added only when the holder is empty, so a view already set through
        // setEmptyView(view) is kept.
        if (emptyViewParent.childCount == 0) {
            emptyViewParent.addView(cachedNormalVB.root)
        }
        return emptyViewParent
    }

    private val cachedNormalVB: AppLayoutLoadEmptyStyleNetBinding
        get() {
            // If the first child is a caller's own view without a binding tag, a new detached
            // binding is inflated; it is reused only after it is added to the holder.
            var vb = emptyViewParent.getChildOrNull(0)?.tag
            if (vb !is AppLayoutLoadEmptyStyleNetBinding) {
                vb = AppLayoutLoadEmptyStyleNetBinding.inflate(LayoutInflater.from(context), emptyViewParent, false)
            }
            vb.root.tag = vb
            return vb
        }

    /**
     * 通用空布局
     */
    fun setEmptyView(emptyText: CharSequence, @DrawableRes emptyImgRes: Int = R.drawable.ic_empty_new,
                     @Px textSize: Int = 15.getDp, @ColorInt texColor: Int = R.color.color_666666.getToColorInt
    ) {
        cachedNormalVB.apply {
            tvEmpty.apply {
                setCompoundDrawablesWIB(top = emptyImgRes)
                text = emptyText
                setTextSizePx(textSize)
                setTextColor(texColor)
            }
            setEmptyView(root)
        }
    }

    fun setEmptyView(view: View) {
        // Returning early for the same view avoids removing and re-adding it.
        if (emptyViewParent.getChildOrNull(0) == view) {
            return
        }
        emptyViewParent.removeAllViews()
        // Default centered wrap-content params are applied only when the view has none, so
        // existing params are kept.
        if (view.layoutParams == null) {
            view.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { gravity = Gravity.CENTER }
        }
        emptyViewParent.addView(view)
    }

    fun setBottomPlateColor(@ColorInt colorInt: Int) {
        bottomPlateColor = colorInt.toLong()
        lazyOnAttached {
            singleBottomPlateView.setBackgroundColor(colorInt)
        }
    }
}
