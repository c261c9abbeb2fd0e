package com.jalnedor.widget.web.bar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.jalnedor.widget.utils.ext.global.getDp
import com.jalnedor.widget.utils.ext.global.toColorInt
import com.jalnedor.widget.web.R

/**
 * Web的ActionBar
 */
interface IWebActionBar {

    /**
     * 设置标题
     * @param str String
     */
    fun setTitleText(str: String?, textColorInt: Int? = null)

    /**
     * 设置右侧按钮
     * @param view View
     */
    fun setRightView(view: View)

    /**
     * 获取右侧按钮
     * @return View?
     */
    fun getRightView(): View?

    /**
     * 移除右侧按钮View
     */
    fun removeRightView()

    /**
     * 获取左侧按钮
     * @return ImageView
     */
    fun getLeftView(): ImageView

    /**
     * 获取关闭按钮
     * @return ImageView
     */
    fun getCloseView(): ImageView

    /**
     * 获取TitleView
     * @return TextView
     */
    fun getTitleView(): TextView

    /**
     * 左侧图标点击监听
     */
    fun setOnLeftClick(click: ((view: View) -> Unit)?)

    /**
     * 获取左侧图标点击监听
     * @return ((view: View) -> Unit)?
     */
    fun getOnLeftClick(): ((view: View) -> Unit)?

    /**
     * 右侧布局点击监听
     */
    fun setOnRightClick(click: ((view: View) -> Unit)?)

    /**
     * 获取右侧布局点击监听
     * @return ((view: View) -> Unit)?
     */
    fun getOnRightClick(): ((view: View) -> Unit)?

    /**
     * Title点击监听
     */
    fun setOnTitleClick(click: ((view: View) -> Unit)?)

    /**
     * 获取Title点击监听
     * @return ((view: View) -> Unit)?
     */
    fun getOnTitleClick(): ((view: View) -> Unit)?

    /**
     * 便捷设置右侧图片按钮
     * @param imageRes 资源id
     */
    fun setRightImage(@DrawableRes imageRes: Int)

    /**
     * 便捷设置右侧文字按钮
     * @param text 要展示的文字
     * @param textSizePx 设置文字大小(px)
     * @param textColorInt 设置文字颜色
     */
    fun setRightText(
        text: CharSequence,
        textColorInt: Int = toColorInt(R.color.color_333333, view.context),
        textSizePx: Int = getDp(16)
    )

    /**
     * Root view of the bar, used to place it in a layout. The default text color of setRightText
     * is read through view.context, so an implementation must return a usable view whenever that
     * default is evaluated. WebDefActionBar returns itself, which holds from construction on. The
     * default text size is 16dp.
     */
    val view: View
}
