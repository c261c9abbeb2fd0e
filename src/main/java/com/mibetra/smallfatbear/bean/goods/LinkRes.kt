/*
 * Carries two link strings, each defaulting to empty, as a Parcelable pair.
 */
package com.mibetra.smallfatbear.bean.goods

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkRes(
    val certificate_link: String = "",
    val goods_share_link: String = ""
) : Parcelable
