/*
 * Shows a dialog listing built APK versions grouped by branch, filterable by branch, with the
 * running build pinned at the top. convertView wires the controls and either uses the supplied
 * historyList or fills it once through ApkHistoryUtils.loadApkHistoryData, then calls refreshUi.
 * refreshUi rebuilds the visible list and the pinned entry from historyList each time a branch is
 * picked, so historyList is the state every step reads. The running build is matched by comparing
 * ApkHistoryUtils.appBuildTime with each entry's millis. Long-pressing any entry copies its
 * details to the clipboard.
 */
package com.jalnedor.debug.dialog.def.apk

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.debug.dialog.databinding.DebugAdapterApkHistoryBinding
import com.jalnedor.debug.dialog.databinding.DebugDialogApkHistoryBinding
import com.jalnedor.debug.dialog.databinding.DebugDialogSelectedBranchBinding
import com.jalnedor.debug.dialog.def.apk.data.ApkHistoryRes.ApkHistoryBranchRes
import com.jalnedor.debug.dialog.def.apk.data.ApkHistoryRes.ApkHistoryBranchRes.ApkHistoryInfoRes
import com.jalnedor.debug.dialog.utils.copyToClipboard
import com.jalnedor.debug.dialog.utils.toast
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 描述：Apk历史记录Dialog
 **/
class ApkHistoryDialog(
    activity: Activity,
    private val title: String = "debug版本历史",
    private val historyList: ArrayList<ApkHistoryBranchRes> = arrayListOf(),
    private val onUnRemindListener: (() -> Unit)? = null,
) : BaseDebugDialog<DebugDialogApkHistoryBinding>(activity) {

    /**
     * Shared with the adapter and copyBean, so the list rows and the copied text show the same
     * "MM-dd HH:mm" time.
     */
    private val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
    private val adapter = ApkHistoryAdapter(activity, dateFormat)

    override fun convertView(binding: DebugDialogApkHistoryBinding) {
        // A non-positive build time means the history feature was never set up, so the method
        // returns before any listener or adapter is attached.
        if (ApkHistoryUtils.appBuildTime <= 0) {
            binding.tvTitle.text = "请调用ApkHistoryUtils.init初始化"
            "你需要初始化该功能".toast()
            return
        }

        binding.tvClose.setOnClickListener {
            cancel()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvTitle.text = title // 顶部标题
        binding.llSelectedBranch.setOnClickListener { view ->
            if (historyList.isEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            // The "全部" (all) entry is put at index 0 ahead of the branch names. Picking it passes
            // "全部" to refreshUi, where no branch matches that name unless one has it, so every
            // branch is shown.
            val branchList = historyList.map { it.branchName }.toMutableList().apply { add(0, "全部") }
            // Finds the row matching the current label for the checkmark. It gives -1 when nothing
            // matches, and then no row is checked.
            val indexOfFirst = branchList.indexOfFirst { it == binding.tvSelectedBranch.text?.toString() }
            SelectedBranchDialog(activity, branchList, indexOfFirst) { refreshUi(it) }.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Returning true consumes the long press so no click follows the copy.
        adapter.setOnItemLongClickListener { _, _, position -> copyBean(adapter.data[position]).run { true } }
        binding.rvList.adapter = adapter

        // An empty list is filled once from the loader. On a null result the list stays empty and
        // refreshUi is not called.
        if (historyList.isEmpty()) {
            ApkHistoryUtils.loadApkHistoryData { apkHistoryRes ->
                if (apkHistoryRes == null) {
                    "历史记录加载失败！".toast()
                    return@loadApkHistoryData
                }
                historyList.clear()
                historyList.addAll(apkHistoryRes.branchHistoryList)
                // 刷新 UI
                refreshUi(getCurrentApkBranch()?.branchName)
            }
        } else {
            // With no branch holding the running build, null is passed and the label falls back to
            // "全部".
            refreshUi(getCurrentApkBranch()?.branchName)
        }

        // 不再提醒
        binding.tvUnRemind.isVisible = onUnRemindListener != null
        binding.tvUnRemind.setOnClickListener {
            onUnRemindListener?.invoke()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * A null or unknown branch name shows every branch merged, with the fixed label color. A known
     * name shows only that branch, colored by its first entry's color.
     */
    fun refreshUi(selectedBranchString: String?) {
        binding.tvSelectedBranch.text = selectedBranchString ?: "全部"
        val selectedBranch = historyList.find { it.branchName == selectedBranchString }

        // 全部信息否则分支信息
        val showList = if (selectedBranch == null) {
            val list = arrayListOf<ApkHistoryInfoRes>()
            historyList.forEach { list.addAll(it.apkInfo) }
            // 未指定分支用固定的颜色
            binding.tvSelectedBranch.setBackgroundColor(-0x222223)
            list
        } else {
            binding.tvSelectedBranch.setBackgroundColor(
                selectedBranch.apkInfo.firstOrNull()?.branchColorInt ?: -0x222223
            )
            selectedBranch.apkInfo
        }.sortedBy { it.millis }.reversed()

        // Set before setNewData so the rows bound by the new data see the current mode.
        adapter.isAllBranch = selectedBranch == null
        adapter.setNewData(showList)

        // 当前版本信息
        val currentApk = getCurrentApk()
        val index = adapter.data.indexOf(currentApk)
        // There are three outcomes: no running build in any branch shows the "no current" text; a
        // running build in the shown list is pinned; a running build outside the selected branch
        // hides both views.
        when {
            currentApk == null -> {
                binding.flCurrentApk.isGone = true
                binding.tvNoCurrentApk.isGone = false
            }
            index >= 0 -> {
                binding.flCurrentApk.isGone = false
                binding.tvNoCurrentApk.isGone = true

                // A separate holder is created and bound at the same index, so the pinned view
                // looks like its list row but sits outside the RecyclerView.
                val holder = adapter.onCreateViewHolder(binding.rvList, 0) as ViewBindingViewHolder
                adapter.onBindViewHolder(holder, index)
                (holder.viewBinding as DebugAdapterApkHistoryBinding).tvVersionTip1.run {
                    isGone = false
                    text = "当前版本"
                }
                holder.viewBinding.root.setOnLongClickListener {
                    copyBean(currentApk); true
                }
                holder.viewBinding.root.setOnClickListener {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Clearing first keeps repeated refreshes from stacking several pinned views.
                binding.flCurrentApk.removeAllViews()
                binding.flCurrentApk.addView(holder.itemView)
            }
            else -> {
                binding.flCurrentApk.isGone = true
                binding.tvNoCurrentApk.isGone = true
            }
        }
    }

    /**
     * 获取当前版本信息
     */
    private fun getCurrentApk(): ApkHistoryInfoRes? {
        // The first entry whose build time is under 60 seconds from appBuildTime wins. With
        // appBuildTime 1_000_000, millis 1_030_000 matches, while 1_060_000 (a gap of exactly
        // 60_000) does not.
        historyList.forEach { bean ->
            bean.apkInfo.forEach { apk ->
                val millis = ApkHistoryUtils.appBuildTime
                if (abs(apk.millis - millis) < 60_000L) return apk
            }
        }
        return null
    }

    /**
     * 获取当前版本所在分支
     */
    private fun getCurrentApkBranch(): ApkHistoryBranchRes? {
        // Uses the same 60-second scan as getCurrentApk but returns the branch holding the match.
        // Both must keep the same rule, or the branch picked at start-up and the pinned entry can
        // disagree.
        historyList.forEach { bean ->
            bean.apkInfo.forEach { apk ->
                val millis = ApkHistoryUtils.appBuildTime
                if (abs(apk.millis - millis) < 60_000L) return bean
            }
        }
        return null
    }

    /**
     * Builds one labeled line per field with the description trimmed, and passes the toast text to
     * copyToClipboard.
     */
    private fun copyBean(bean: ApkHistoryInfoRes) = (
        "版  本  号：${bean.versionName}\n" +
                "更新时间：${dateFormat.format(Date(bean.millis))}\n" +
                "分支名称：${bean.branchName}\n" +
                "下载链接：${bean.apkUrl}\n" +
                "二  维  码：${bean.apkQr}\n" +
                "更新描述：${bean.updateDesc.trim()}").copyToClipboard("已复制该版本所有信息"
    )

    /**
     * 选择分支 dialog
     */
    private class SelectedBranchDialog(
        activity: Activity,
        private val branchList: List<String>,
        private val lastSelectedPosition: Int,
        private val onOkClickListener: ((branch: String) -> Unit),
    ) : BaseDebugDialog<DebugDialogSelectedBranchBinding>(activity) {

        // Rows are built in code as single-line text views. Padding is given in pixels and the
        // text size in dp.
        override fun convertView(binding: DebugDialogSelectedBranchBinding) {
            val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(null) {
                override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val tv = AppCompatTextView(parent.context)
                    tv.setTextColor(-0xcccccd)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    tv.setPadding(10, 20, 10, 20)
                    tv.setSingleLine()
                    tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    return BaseViewHolder(tv)
                }

                override fun convert(holder: BaseViewHolder, item: String) {
                    val tv = holder.itemView as TextView
                    // The previously chosen row gets a checkmark, and the others get four spaces
                    // so the names stay aligned.
                    tv.text = (if (lastSelectedPosition == holder.bindingAdapterPosition) '✔' else "    ").toString() + item
                }
            }
            adapter.setNewData(branchList)
            // Reports the chosen name before closing, so refreshUi runs on the parent dialog.
            adapter.setOnItemClickListener { _, _, position ->
                onOkClickListener(branchList[position])
                dismiss()
            }
            binding.rvList.adapter = adapter
        }
    }
}
