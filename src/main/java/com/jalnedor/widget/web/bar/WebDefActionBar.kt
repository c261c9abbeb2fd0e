/*
 * Implements the web page action bar as a FrameLayout that inflates its own layout. It exposes a
 * back icon, a close icon, a title and a right container that holds one view at a time. Click
 * listeners are attached once in init and read the stored callbacks when a click happens, so the
 * setters can swap or clear them later. setRightText and setRightImage build or reuse a view and
 * pass it to setRightView.
 */
package com.jalnedor.widget.web.bar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jalnedor.widget.utils.ext.global.getDp
import com.jalnedor.widget.utils.ext.view.getChildOrNull
import com.jalnedor.widget.web.databinding.WebDefActionBarBinding

class WebDefActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IWebActionBar {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this bar. It is
     * ready before init runs because property initializers run in declaration order.
     */
    private val binding: WebDefActionBarBinding =
        WebDefActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the bar itself, so callers add this object directly to their layouts.
     */
    override val view: View get() = this

    override fun setTitleText(str: String?, textColorInt: Int?) {
        binding.tvTitle.text = str
        // A null color leaves the current title color unchanged, while the text is always
        // replaced.
        textColorInt?.let {
            binding.tvTitle.setTextColor(it)
        }
    }

    override fun setRightText(text: CharSequence, textColorInt: Int, textSizePx: Int) {
        // An existing TextView child is reused, and its color changes only when the color is
        // nonzero and its size only when the size is zero or more. Any other child, or no child,
        // gets a new AppCompatTextView instead.
        val tvRight = (getRightView() as? TextView)?.also { tv ->
            if (textColorInt != 0) {
                tv.setTextColor(textColorInt)
            }
            if (textSizePx >= 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
            }
        } ?: AppCompatTextView(context).apply {
            setTextColor(textColorInt)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (textSizePx >= 0) {
                    textSizePx.toFloat()
                } else {
                    // Example: textSizePx = -1 gives a new view getDp(14) as its size, while the
                    // same call on a reused TextView keeps its old size.
                    getDp(14).toFloat()
                }
            )
        }
        (tvRight)
            .apply {
                gravity = (Gravity.CENTER)
                this.text = text
            }
            .run {
                setPadding(getDp(20), 0, getDp(20), 0)
                // A reused view can be added again because setRightView first removes every child,
                // which detaches it from flRight before addView.
                setRightView(this)
            }
    }

    override fun setRightImage(imageRes: Int) {
        AppCompatImageView(context).run {
            setImageResource(imageRes)
            scaleType = ImageView.ScaleType.CENTER
            setPadding(getDp(20), 0, getDp(20), 0)
            setRightView(this)
        }
    }

    override fun setRightView(view: View) {
        // Clearing first keeps at most one child, which getRightView relies on when it reads index
        // 0.
        removeRightView()
        // Only views without layout params get wrap-content width and full height; params set by
        // the caller are kept.
        if (view.layoutParams == null) {
            view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        binding.flRight.addView(view)
    }

    fun setCloseVisible(isVisible: Boolean) {
        binding.ivClose.visibility = (if (isVisible) View.VISIBLE else View.GONE)
    }

    fun setBackVisible(isVisible: Boolean) {
        binding.ivLeft.visibility = (if (isVisible) View.VISIBLE else View.GONE)
    }

    fun setLineVisible(isVisible: Boolean) {
        binding.viewLine.visibility = (if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun getRightView(): View? {
        return binding.flRight.getChildOrNull(0)
    }

    override fun removeRightView() {
        binding.flRight.removeAllViews()
    }

    override fun getLeftView(): ImageView {
        return binding.ivLeft
    }

    override fun getCloseView(): ImageView {
        return binding.ivClose
    }

    override fun getTitleView(): TextView {
        return binding.tvTitle
    }

    override fun getOnLeftClick(): ((view: View) -> Unit)? {
        return onLeftClick
    }

    override fun setOnLeftClick(click: ((view: View) -> Unit)?) {
        this.onLeftClick = click
    }

    override fun getOnRightClick(): ((view: View) -> Unit)? {
        return onRightClick
    }

    override fun setOnRightClick(click: ((view: View) -> Unit)?) {
        this.onRightClick = click
    }

    override fun getOnTitleClick(): ((view: View) -> Unit)? {
        return onTitleClick
    }

    override fun setOnTitleClick(click: ((view: View) -> Unit)?) {
        this.onTitleClick = click
    }

    private var onRightClick: ((view: View) -> Unit)? = null

    private var onTitleClick: ((view: View) -> Unit)? = null

    /**
     * By default the left icon finishes the host when the context is an Activity; passing null to
     * setOnLeftClick makes the icon do nothing.
     */
    private var onLeftClick: ((view: View) -> Unit)? = {
        (it.context as? Activity)?.finish()
    }

    init {
        binding.ivLeft.setOnClickListener {
            onLeftClick?.invoke(it)
        }
        // The close icon always tries to finish the Activity and uses no settable callback.
        binding.ivClose.setOnClickListener {
            (it.context as? Activity)?.finish()
        }
        binding.tvTitle.setOnClickListener {
            onTitleClick?.invoke(it)
        }
        // The listener sits on the container, and the views built here set no listeners of their
        // own, so taps on them reach it.
        binding.flRight.setOnClickListener {
            onRightClick?.invoke(it)
        }
    }
}
