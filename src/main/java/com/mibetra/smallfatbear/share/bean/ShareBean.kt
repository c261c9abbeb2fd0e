/*
 * Holds a share's title, text, link and icon URL, with a default icon.
 */
package com.mibetra.smallfatbear.share.bean

import com.mibetra.smallfatbear.core.ConstantsApi

data class ShareBean @JvmOverloads constructor(val title: String, val content: String, val linkUrl: String, val iconUrl: String = ConstantsApi.XIAOPANGXIONG_ICON)
