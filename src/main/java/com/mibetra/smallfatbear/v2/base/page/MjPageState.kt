package com.mibetra.smallfatbear.v2.base.page

/**
 * 页面状态
 *
 */
enum class MjPageState {
    STATE_RESET, // 重置
    /**
     * Unlike next or previous page loads, the existing data is discarded before loading again.
     */
    STATE_RE_INIT, // 重新开始数据（清空原有数据）
    STATE_NEXT_PAGE, // 加载下一页数据
    STATE_PREVIOUS_PAGE // 加载上一页数据
}
