/*
 * Carries one page jump entry's title, images and action code, with derived accessors for the show
 * flag and a cached action-type lookup.
 */
package com.mibetra.smallfatbear.v2.business.action.bean.res

import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum
import kotlin.jvm.Transient

/**
 * 页面跳转信息 value
 */
data class PageActionRes(
    val title: String = "",
    val imagePath: String = "",
    val pic_title_image: String = "",
    val action_type: Int = -1,
    val action_value: String = ""
) {
    @Transient
    private var actionTypeCache: PageActionTypeEnum? = null

    @Deprecated("由于字段容易引起歧义，暂时废弃，请使用pic_title_is_show")
    private val pic_is_show: Int = -1

    /**
     * 是否显示图标和标题，1显示；未设置时取旧字段 pic_is_show
     */
    val pic_title_is_show: Int = -1
        get() {
            // A negative value, such as the -1 default, counts as unset and returns the old
            // pic_is_show instead; 0 or more is used as is.
            return if (field >= 0) field else pic_is_show
        }

    /**
     * 获取页面跳转动作类型枚举
     */
    val actionTypeEnum: PageActionTypeEnum? get() {
        if (actionTypeCache == null) {
            // The default action_type of -1 matches no constant, so this stays null and is looked
            // up again each time.
            actionTypeCache = PageActionTypeEnum.valueOf(action_type)
        }
        return actionTypeCache
    }

    /**
     * 徽标状态
     */
    object BadgeState {
        /**
         * 需要显示
         */
        const val SHOW = 1
    }
}
