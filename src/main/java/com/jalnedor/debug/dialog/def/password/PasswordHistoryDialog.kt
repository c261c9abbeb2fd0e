/*
 * Shows a debug dialog that lists saved domain, account and password entries from
 * PasswordHistoryUtils and starts a login through its shared singleCallback. Tapping an entry logs
 * in with it, a long press deletes it, and buttons toggle auto-fill or open JSON or token login.
 * The auto-fill flag, the list data and the callback all live in PasswordHistoryUtils, so other
 * code reads them from there.
 */
package com.jalnedor.debug.dialog.def.password

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.debug.dialog.StringEditDialog
import com.jalnedor.debug.dialog.databinding.DebugDialogPasswordHistoryBinding
import com.jalnedor.debug.dialog.databinding.DebugDialogPasswordHistoryItemBinding
import com.jalnedor.debug.dialog.databinding.DebugDialogTokenLoginBinding
import com.jalnedor.debug.dialog.def.password.data.PasswordHistoryData
import com.jalnedor.debug.dialog.utils.toast
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class PasswordHistoryDialog(activity: Activity) :
    BaseDebugDialog<DebugDialogPasswordHistoryBinding>(activity) {

    override fun convertView(binding: DebugDialogPasswordHistoryBinding) {
        // The cast needs a FragmentActivity; any other Activity throws a ClassCastException here.
        // The permission check runs before the list is filled.
        PasswordHistoryUtils.checkAndRequestPermission(activity as FragmentActivity)

        val adapter = object :
            ViewBindingQuickAdapter<DebugDialogPasswordHistoryItemBinding, PasswordHistoryData>() {
            @Suppress("SetTextI18n")
            override fun convertVB(
                holder: ViewBindingViewHolder<DebugDialogPasswordHistoryItemBinding>,
                vb: DebugDialogPasswordHistoryItemBinding,
                item: PasswordHistoryData
            ) {
                super.convertVB(holder, vb, item)

                // Each row shows domain, name and password, separated by four spaces.
                vb.tvInfo.text = "${item.domainName}    ${item.name}    ${item.password}"
            }
        }
        adapter.setNewData(PasswordHistoryUtils.listData)
        adapter.setOnItemClickListener { _, _, position ->
            // 点击发起登录
            val item = adapter.data[position]
            // If singleCallback is null, no login starts, but the item still goes to addData and
            // the dialog still closes.
            PasswordHistoryUtils.addData(item)
            PasswordHistoryUtils.singleCallback?.onPasswordItemClick(activity, item)
            dismiss()
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.data[position]
            // The row leaves the adapter's list first so that notifyItemRemoved(position) matches
            // the data; the stored copy is removed afterwards, and returning true marks the long
            // press as handled.
            adapter.data.removeAt(position)// 长按进行删除
            adapter.notifyItemRemoved(position)
            PasswordHistoryUtils.removeData(item)
            true
        }
        binding.rvList.adapter = adapter

        refreshCancelAdd(binding)
        binding.tvCancelAdd.setOnClickListener {
            // The button label names the action the next tap will take, so it is refreshed right
            // after the flag flips.
            PasswordHistoryUtils.isOpenedAutoAdd = !PasswordHistoryUtils.isOpenedAutoAdd
            refreshCancelAdd(binding)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvJsonLogin.setOnClickListener { view ->
            StringEditDialog(activity, "粘贴登录数据的Json") {
                // If the callback throws, the error is shown as a toast and the dialog stays open
                // for another try.
                try {
                    PasswordHistoryUtils.singleCallback?.onJsonForceLogin(activity, it)
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    "Json登录出错$e".toast()
                }
            }.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // One token dialog is built per convertView call and reused on every tap.
        val tokenDialog = object : BaseDebugDialog<DebugDialogTokenLoginBinding>(activity) {
            override fun convertView(binding: DebugDialogTokenLoginBinding) {
                binding.tvOk.setOnClickListener {
                    val token = binding.etToken.text?.toString()?.trim()
                    val userId = binding.etUserId.text?.toString()?.trim()
                    val role = binding.etRole.text?.toString()?.trim()
                    // Inputs are trimmed first, so a field of only spaces counts as empty; after
                    // this check the three values are smart-cast to non-null.
                    if (token.isNullOrBlank() || userId.isNullOrBlank() || role.isNullOrBlank()) {
                        "请填入token、userId、role".toast()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    PasswordHistoryUtils.singleCallback?.onTokenForceLogin(
                        activity,
                        token,
                        userId,
                        role
                    )
                    dismiss()
                    // Closes the token dialog and then the outer history dialog.
                    this@PasswordHistoryDialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

        binding.tvTokenLogin.setOnClickListener {
            tokenDialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun refreshCancelAdd(binding: DebugDialogPasswordHistoryBinding) {
        binding.tvCancelAdd.text =
            if (PasswordHistoryUtils.isOpenedAutoAdd) "取消自动填入" else "开启自动填入"
    }
}
