/*
 * Binds each APK history entry to a list row showing its version, build time, branch, download
 * link, QR code and update notes. Row 0 is marked as the newest build, and the row whose build
 * time matches the installed app is marked as the current version. Tapping the link opens it
 * through a view intent, and tapping the QR area opens a preview. Long-pressing either one copies
 * its URL.
 */
package com.jalnedor.debug.dialog.def.apk

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.jalnedor.debug.dialog.PreviewImageDialog
import com.jalnedor.debug.dialog.databinding.DebugAdapterApkHistoryBinding
import com.jalnedor.debug.dialog.def.apk.data.ApkHistoryRes.ApkHistoryBranchRes.ApkHistoryInfoRes
import com.jalnedor.debug.dialog.utils.copyToClipboard
import com.jalnedor.debug.dialog.utils.load
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.view.notifyListItemChanged
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class ApkHistoryAdapter(
  private val activity: Activity,
  private val dateFormat: SimpleDateFormat
) : ViewBindingQuickAdapter<DebugAdapterApkHistoryBinding, ApkHistoryInfoRes>() {

  /**
   * Only row 0's label depends on this flag, so only that row is refreshed. Setting the same value
   * does nothing.
   */
  var isAllBranch = false
    set(value) {
      if (field != value) {
        field = value
        notifyListItemChanged(0)
      }
    }

  // 与当前安装包构建时间相差不到一分钟的条目视为当前版本
  private fun getCurrentApkPosition(): Int {
    // Returns -1 when no entry matches, and the first match wins. For example, with appBuildTime
    // 1,000,000 an entry at 1,030,000 differs by 30,000 ms and counts as current.
    return data.indexOfFirst { abs(it.millis - ApkHistoryUtils.appBuildTime) < 60_000L }
  }

  override fun convertVB(
    holder: ViewBindingViewHolder<DebugAdapterApkHistoryBinding>,
    vb: DebugAdapterApkHistoryBinding,
    item: ApkHistoryInfoRes
  ) {
    super.convertVB(holder, vb, item)
    with(vb) {
      tvVersion.text = item.versionName

      val listPosition = holder.getListPosition()
      // This scans the whole list on every bind.
      val currentApkPosition = getCurrentApkPosition()
      // Position 0 is checked first, so when the current build is also the newest, row 0 shows
      // "当前版本" as its second tip. A result of -1 never equals a list position.
      when (listPosition) {
        // 最新版本
        0 -> {
          holder.itemView.setBackgroundColor(0x22FF0000)
          tvVersionTip1.isVisible = true
          tvVersionTip1.text = if (isAllBranch) "最新" else "该需求最新"
          if (currentApkPosition >= 0) {
            tvVersionTip2.isVisible = true
            // The current row's index is shown as the gap, so a current build at index 3 reads as
            // leading by 3 versions.
            tvVersionTip2.text = if (currentApkPosition == 0) {
              "当前版本"
            } else {
              "领先当前${currentApkPosition}个版本"
            }
          } else {
            tvVersionTip2.isVisible = false
          }
        }
        currentApkPosition -> {
          holder.itemView.setBackgroundColor(0x11FFFF00)
          tvVersionTip1.isVisible = true
          tvVersionTip1.text = "当前版本"
          tvVersionTip2.isVisible = false
        }
        else -> {
          holder.itemView.setBackgroundColor(Color.TRANSPARENT)
          tvVersionTip1.isVisible = false
          tvVersionTip2.isVisible = false
        }
      }

      tvTime.text = dateFormat.format(Date(item.millis))

      tvBranch.text = item.branchName
      tvBranch.setBackgroundColor(item.branchColorInt)
      tvUrl.setOnClickListener {
        goWeb(item.apkUrl)
      }

      tvUrl.setOnLongClickListener {
        item.apkUrl.copyToClipboard("已复制下载链接")
        return@setOnLongClickListener true
      }

      // Only row 0 loads the QR image, but every row keeps the tap and long-press actions on flQr.
      if (holder.getListPosition() == 0) {
        // 二维码
        ivQr.visibility = View.VISIBLE
        ivQr.load(item.apkQr)
        tvQr.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
      } else {
        ivQr.visibility = View.GONE
        tvQr.gravity = Gravity.CENTER
      }

      flQr.setOnClickListener {
        PreviewImageDialog(activity, item.apkQr).show()
      }

      flQr.setOnLongClickListener {
        item.apkQr.copyToClipboard("已复制二维码链接")
        return@setOnLongClickListener true
      }

      // 版本日志
      // 去掉换行后的行首空格
      tvDesc.text = item.updateDesc.trim().replace("\n +".toRegex(), "\n")
    }
  }

  private fun goWeb(url: String) {
    // The URL is parsed as-is and handed to whichever app handles ACTION_VIEW.
    activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
  }

}
