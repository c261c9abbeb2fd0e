/*
 * Builds a reusable top bar with a back icon, a close icon, a title, a single-child right slot and
 * a bottom line, all from the inflated binding. In init, XML attributes go through the same public
 * setters that callers use, so code and layout configure the bar the same way. Clicks on the bar's
 * parts call the mutable callback properties at click time, so reassigning them later still takes
 * effect. The theme style recolours the bar and also switches the host activity's status bar
 * theme. Every right-slot setter clears the slot first, so it holds at most one view.
 */
package com.mibetra.smallfatbear.v2.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.jalnedor.app.application.ActivityStackManager
import com.mibetra.smallfatbear.utils.MjThreadUtils
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.UiCommActionBarBinding
import com.mibetra.smallfatbear.v2.ext.getActivityContext
import com.mibetra.smallfatbear.v2.ext.getChildOrNull
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.getToDrawable
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.mibetra.smallfatbear.v2.ext.switchStatusBarTheme

class CommonActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Style codes for setThemeStyle; 0 is not listed and means "leave styling unchanged".
     */
    companion object {
        const val STYLE_THEME_WHITE = 1
        const val STYLE_THEME_MAIN = 2
    }

    private val binding = UiCommActionBarBinding.inflate(LayoutInflater.from(context), this, true)
    var onRightClick: ((View) -> Unit)? = null
    var onTitleClick: ((View) -> Unit)? = null
    /**
     * By default the back icon finishes the host activity; setting this to null makes the back
     * icon do nothing.
     */
    var onLeftClick: ((View) -> Unit)? = { getSuggestActivityContext()?.finish() }

    init {
        if (attrs != null) {
            // Order matters here: the theme is applied before the left icon and the line, so a
            // custom actionbarLeftIcon replaces the theme's back drawable and actionbarShowLine
            // overrides the line hiding done by the main theme.
            context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar).run {
                getString(R.styleable.CommonActionBar_actionbarTitle)?.let {
                    if (it.isNotEmpty()) {
                        setTitleText(it)
                    }
                }

                // A missing attribute reads as 0, which setThemeStyle ignores.
                setThemeStyle(getInt(R.styleable.CommonActionBar_actionbarThemeStyle, 0))

                getDrawable(R.styleable.CommonActionBar_actionbarLeftIcon)?.let {
                    getLeftView().setImageDrawable(it)
                }

                setBackVisible(getBoolean(R.styleable.CommonActionBar_actionbarShowBackIcon, true))

                setCloseVisible(
                    getBoolean(
                        R.styleable.CommonActionBar_actionbarShowCloseIcon,
                        false
                    )
                )

                // A resource id of 0 means the attribute is absent.
                getResourceId(R.styleable.CommonActionBar_actionbarRightIcon, 0).takeIf { it != 0 }
                    ?.let { setRightImage(it) }

                getString(R.styleable.CommonActionBar_actionbarRightText)?.let {
                    if (it.isNotEmpty()) {
                        // Color 0 and size -1 mean "unset": text alone with no size creates a new
                        // TextView sized getDp(14), not the method's getDp(16) default.
                        setRightText(
                            it,
                            getColor(R.styleable.CommonActionBar_actionbarRightTextColor, 0),
                            getDimensionPixelSize(
                                R.styleable.CommonActionBar_actionbarRightTextSize,
                                -1
                            )
                        )
                    }
                }

                setLineVisible(getBoolean(R.styleable.CommonActionBar_actionbarShowLine, false))

                recycle()
            }
        }
        // The default white background applies only when neither the layout nor setThemeStyle has
        // set one.
        if (background == null) setBackgroundResource(R.color.color_FFFFFF)
        binding.ivLeft.setOnShakeLessClickListener { onLeftClick?.invoke(it) }
        // Close always finishes the activity and has no callback to override it.
        binding.ivClose.setOnShakeLessClickListener { getSuggestActivityContext()?.finish() }
        binding.tvTitle.setOnShakeLessClickListener { onTitleClick?.invoke(it) }
        binding.flRight.setOnShakeLessClickListener { onRightClick?.invoke(it) }
    }

    private fun switchActivityTheme(style: Int) {
        getSuggestActivityContext()?.run {
            // Only the white style passes true; every other style passes false.
            switchStatusBarTheme(style == STYLE_THEME_WHITE)
        }
    }

    fun setThemeStyle(style: Int) {
        // For any non-zero style other than STYLE_THEME_WHITE, including unknown values, the else
        // branch applies the main theme.
        if (style == 0) return
        if (style == STYLE_THEME_WHITE) {
            binding.tvTitle.setTextColorRes(R.color.color_333333)
            setBackgroundResource(R.color.color_FFFFFF)
            binding.ivLeft.setImageResource(R.drawable.ic_back_black_36)
            binding.ivClose.setImageResource(R.drawable.ic_close_black_64)
        } else {
            binding.tvTitle.setTextColorRes(R.color.color_FFFFFF)
            setBackgroundResource(R.color.colorPrimary)
            binding.ivLeft.setImageResource(R.drawable.ic_back_white)
            binding.ivClose.setImageResource(R.drawable.ic_close_white_64)

            // The main theme always hides the divider line.
            setLineVisible(false)
        }

        // Off the main thread, wait until the bar is attached before touching the activity
        if (MjThreadUtils.isMainThread()) switchActivityTheme(style) else {
            doOnAttach { switchActivityTheme(style) }
        }
    }

    /**
     * Falls back to ActivityStackManager's current activity when the view's own context gives no
     * activity. It may still be null, which is why every caller uses ?.
     */
    private fun getSuggestActivityContext() =
        this.getActivityContext() ?: ActivityStackManager.getCurrentActivity()

    @JvmOverloads
    fun setTitleText(str: String?, @ColorInt textColorInt: Int? = null) {
        binding.tvTitle.text = str
        textColorInt?.let { binding.tvTitle.setTextColor(it) }
    }

    @JvmOverloads
    fun setRightText(
        text: CharSequence?,
        @ColorInt textColorInt: Int = 0,
        @Px textSizePx: Int = getDp(16)
    ) {
        // An existing TextView in the slot is restyled in place and keeps its own colour or size
        // when those arguments are unset. Any other view, or an empty slot, gets a new
        // AppCompatTextView.
        val flRightView = (getRightView() as? TextView)?.apply {
            if (textColorInt != 0) this.setTextColor(textColorInt)
            if (textSizePx >= 0) this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
        } ?: AppCompatTextView(context).apply {
            setTextColor(
                if (textColorInt == 0) {
                    ContextCompat.getColor(context, R.color.color_333333)
                } else {
                    textColorInt
                }
            )

            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                (if (textSizePx < 0) getDp(14) else textSizePx).toFloat()
            )
        }
        flRightView.gravity = Gravity.CENTER
        flRightView.text = text
        flRightView.setPadding(getDp(20), 0, getDp(20), 0)
        setRightView(flRightView)
    }

    fun setRightImage(@DrawableRes imageRes: Int) = setRightImage(getToDrawable(imageRes))

    fun setRightImage(drawable: Drawable?) {
        val imageView = AppCompatImageView(context)
        imageView.setImageDrawable(drawable)
        imageView.scaleType = ImageView.ScaleType.CENTER
        imageView.setPadding(getDp(20), 0, getDp(20), 0)
        setRightView(imageView)
    }

    fun setRightView(view: View) {
        // Removing first detaches a reused view, such as the TextView from setRightText, so
        // addView does not fail because the view still has a parent.
        removeRightView()
        // Layout params are only filled in when missing, so FrameLayout params set by the caller
        // are kept.
        if (view.layoutParams == null) view.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.flRight.addView(view)
    }

    fun setCloseVisible(isVisible: Boolean) {
        binding.ivClose.isVisible = isVisible
    }

    fun setBackVisible(isVisible: Boolean) {
        binding.ivLeft.isVisible = isVisible
    }

    fun setLineVisible(isVisible: Boolean) {
        binding.viewLine.isVisible = isVisible
    }

    /**
     * Returns the first child of the right slot, which callers treat as optional.
     */
    fun getRightView() = binding.flRight.getChildOrNull(0)

    fun removeRightView() {
        binding.flRight.removeAllViews()
    }

    fun getLeftView() = binding.ivLeft

    fun getTitleView() = binding.tvTitle
}
