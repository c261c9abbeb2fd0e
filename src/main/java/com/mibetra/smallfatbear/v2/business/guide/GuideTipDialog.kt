/*
 * A dialog without background dimming that draws a circular highlight and places a caller-supplied
 * tip view just above it, just below it, or centred in the parent. The companion factories take
 * the circle either as raw coordinates or from a target view's window location. convertView passes
 * the circle to gbvHighlight, sizes and positions viewAnchor as the square around that circle, and
 * rewires the vertical constraints of flCustomTips to the anchor according to relativeParams.
 */
package com.mibetra.smallfatbear.v2.business.guide

import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.mibetra.smallfatbear.databinding.DialogGuideTipBinding
import com.mibetra.smallfatbear.utils.StatusBarUtils
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog

/**
 * 引导页[GuideTipDialog]
 */
class GuideTipDialog private constructor(
    activity: ComponentActivity,
    private val highlightX: Int,
    private val highlightY: Int,
    private val highlightRadius: Int,
    private val attachedView: View,
    private val relativeParams: Int,
) : ArchDialog<DialogGuideTipBinding>(activity) {

    companion object {

        /**
         * 显示在上面
         */
        const val RELATIVE_ABOVE = 1

        /**
         * 显示在下面
         */
        const val RELATIVE_BELOW = 2

        /**
         * 创建 使用x，y焦点
         */
        fun create(
            activity: ComponentActivity,
            highlightX: Int,
            highlightY: Int,
            highlightRadius: Int,
            attachedView: View,
            relativeParams: Int
        ): GuideTipDialog {
            // All construction goes through the companion because the constructor is private.
            return GuideTipDialog(
                activity,
                highlightX,
                highlightY,
                highlightRadius,
                attachedView,
                relativeParams
            )
        }

        /**
         * 创建 使用一个[targetView]作为聚焦点
         */
        fun createWithView(
            activity: ComponentActivity,
            targetView: View,
            targetRadiusAdd: Int = 0,
            attachedView: View,
            relativeParams: Int
        ): GuideTipDialog {
            // getLocationInWindow fills loc with the target's top-left corner, x in loc[0] and y
            // in loc[1].
            val loc = IntArray(2)
            targetView.getLocationInWindow(loc)

            // Example: a target at window (100, 300) sized 80x60 with a 24 px status bar and
            // targetRadiusAdd 0 gives highlightX 140, highlightY 300+30-24 = 306 and radius 40;
            // the radius comes from the width alone, so a tall narrow target is not fully covered.
            return create(
                activity,
                highlightX = loc[0] + targetView.width / 2,
                highlightY = loc[1] + targetView.height / 2 - StatusBarUtils.getStatusBarHeight(),
                highlightRadius = targetView.width / 2 + targetRadiusAdd,
                attachedView = attachedView,
                relativeParams = relativeParams
            )
        }
    }


    override fun getDimAmount(): Float {
        // Zero keeps the dialog window from darkening what lies behind it.
        return 0f
    }

    override fun convertView(binding: DialogGuideTipBinding) {
        binding.gbvHighlight.setHighlightInfo(
            highlightX,
            highlightY,
            highlightRadius
        )

        // attachedView becomes a child of flCustomTips; Android throws if that view already has a
        // parent, so a tip view cannot be reused while it is still attached elsewhere.
        binding.flCustomTips.addView(attachedView)

        //设置viewAnchor的定位
        binding.viewAnchor.layoutParams.apply {
            if (this is ConstraintLayout.LayoutParams) {
                // The anchor becomes a square with side 2*radius whose margins place its centre on
                // the highlight point, e.g. x 140, y 306, r 40 gives 80x80 with left margin 100
                // and top margin 266.
                width = highlightRadius * 2
                height = highlightRadius * 2
                topMargin = highlightY - highlightRadius
                leftMargin = highlightX - highlightRadius

                // The layout params are changed in place, so a new layout pass has to be requested
                // for them to apply.
                binding.viewAnchor.requestLayout()
            }
        }

        binding.flCustomTips.layoutParams.apply {
            if (this is ConstraintLayout.LayoutParams) {
                //设置依赖
                when (relativeParams) {
                    RELATIVE_ABOVE -> {
                        // The opposite constraint is cleared so the tips keep only
                        // one vertical link to the anchor.
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        bottomToTop = binding.viewAnchor.id
                    }

                    RELATIVE_BELOW -> {
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        topToBottom = binding.viewAnchor.id
                    }

                    else -> {
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        // Both edges pin to the parent and centre the tips.
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }

                // Requested again because these constraint changes were also made in place on the
                // existing params.
                binding.flCustomTips.requestLayout()
            }

        }

    }


}
