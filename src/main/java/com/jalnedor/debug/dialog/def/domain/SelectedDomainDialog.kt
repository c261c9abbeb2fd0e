/*
 * Builds a debug dialog for picking the app's base domain from preset entries, remembered history
 * or a typed URL, then saves it and ends the app. convertView rebuilds the radio group each time
 * it runs. listDomain is kept in the same order as the radio buttons, so a checked position also
 * works as an index into it, and the final slot belongs to the text input. Confirming passes the
 * URL through checkShowReleaseTipDialog, which may ask for confirmation, and then addDomainAndExit
 * stores it, optionally logs out, finishes all activities and kills the process.
 */
package com.jalnedor.debug.dialog.def.domain

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatRadioButton
import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.debug.dialog.DebugUtils
import com.jalnedor.debug.dialog.databinding.DebugDialogSelectedDomainBinding
import com.jalnedor.debug.dialog.utils.toast
import java.util.LinkedList

internal class SelectedDomainDialog(activity: Activity) :
    BaseDebugDialog<DebugDialogSelectedDomainBinding>(activity) {

    /**
     * Holds presets first, then history, in the same order as the radio buttons, and addDomain
     * reads it to tell presets apart.
     */
    private val listDomain = ArrayList<String>() //用于列表中每个item选中后，中间状态保存的值

    override fun convertView(binding: DebugDialogSelectedDomainBinding) {
        listDomain.clear()
        // Without a registered callback, the layout's children stay as they are and no button is
        // wired.
        val callback = SelectedDomainUtils.singleCallback ?: return
        val rgDomain = binding.rgDomain
        // The layout's last child is the input row, kept aside so it can be appended after the
        // generated buttons.
        val childAt = rgDomain.getChildAt(rgDomain.childCount - 1) //EdiText子控件
        rgDomain.removeAllViews()

        val presetDomains = callback.getPresetDomains()
        listDomain.addAll(presetDomains.map { it.domain }) //增加预定义的列表域名
        val spValue = SelectedDomainUtils.baseUrlDomainHistory.getSpValue()
        listDomain.addAll(spValue) //增加历史列表域名

        for (data in presetDomains) {
            rgDomain.addView(AppCompatRadioButton(rgDomain.context).apply {
                setPadding(0, 20, 0, 20)
                text = "${data.name}：${data.domain}"
                setTextColor(0xFF333333.toInt())
            })
            if (callback.getCurrentDomain() == data.domain) {
                //每次弹框时，默认是未选择，回显操作
                rgDomain.checkedPosition = rgDomain.childCount - 1
            }
        }
        for (s in spValue) {
            rgDomain.addView(AppCompatRadioButton(rgDomain.context).apply {
                setPadding(0, 20, 0, 20)
                text = s
            })
            if (callback.getCurrentDomain() == s) {
                //每次弹框时，默认是未选择，回显操作
                rgDomain.checkedPosition = rgDomain.childCount - 1
            }
        }

        // Appending it last puts the input at position listDomain.size, e.g. 2 presets and 3
        // history entries put it at position 5.
        rgDomain.addView(childAt) //添加EditText
        // Any position before the final child is a listed domain, so the input loses focus.
        rgDomain.setOnItemClickListener { _, checkPosition ->
            if (checkPosition <= rgDomain.childCount - 1 - 1) {
                //点击EditText之前的单选时，清除输入框焦点
                binding.etUrl.clearFocus()
            }
        }
        binding.etUrl.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //选中EtUrl时，单选按钮也选中，便于UI处理
                rgDomain.checkedPosition = rgDomain.childCount - 1
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            //校验输入是否合法的域名
            val newDomain =
                if (binding.rgDomain.checkedPosition < listDomain.size) {
                    listDomain[binding.rgDomain.checkedPosition]
                } else {
                    // Typed text is used here: empty input is ignored without a message, and input
                    // containing a space is rejected with a toast.
                    val s = binding.etUrl.text?.toString()?.trim()?.toString()
                    if (s.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    if (s.contains(" ")) {
                        "输入内容包含空格".toast()
                        return@setOnClickListener
                    }
                    var ss = s
                    if (!ss.startsWith("http")) {
                        val customUrlPrefixSuffix = callback.getCustomUrlPrefixSuffix()
                        if (customUrlPrefixSuffix.size < 2) {
                            "开发人员未配置默认域名，请输入全路径".toast()
                            return@setOnClickListener
                        }
                        ss = customUrlPrefixSuffix[0] + ss + customUrlPrefixSuffix[1]
                    }
                    if (ss.endsWith("/")) {
                        ss = ss.substring(0, ss.length - 1) //输入框输入时，去掉末尾的/符号
                    }
                    ss
                }
            checkShowReleaseTipDialog(newDomain)
        }
    }

    /**
     * 检测是否添加域名，提示二次确认对话框
     */
    private fun checkShowReleaseTipDialog(newUrl: String) {
        // Developers skip this check, while others must confirm before switching to the release
        // domain, and the confirmation callback continues the same exit path.
        if (!DebugUtils.isDeveloper()) {
            val callback = SelectedDomainUtils.singleCallback
            if (newUrl == callback?.getReleaseDomain()) {
                ReleaseTipDialog(activity, false) {
                    addDomainAndExit(newUrl)
                }.show()
                return
            }
        }
        addDomainAndExit(newUrl)
    }

    private fun addDomainAndExit(newUrl: String) {
        addDomain(newUrl)
        SelectedDomainUtils.testBaseUrl.setSpValue(newUrl)
        if (binding.cbClearLogin.isChecked) {
            //清除登录信息
            SelectedDomainUtils.singleCallback?.callLoginOut()
        }
        // The process is killed 300 ms later on the main looper, so the activity finishes get time
        // to run first.
        ActivityStackManager.finishAllActivity()
        //关闭所有页面后延时结束进程
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                android.os.Process.killProcess(android.os.Process.myPid())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 300L)
    }

    /**
     * 增加输入域名，增加到历史列表中
     */
    private fun addDomain(domain: String) {
        // History is most-recent-first and holds at most five entries.
        val list = LinkedList(SelectedDomainUtils.baseUrlDomainHistory.getSpValue())
        // A domain found in listDomain but not in history is a preset, so it is not recorded.
        if (listDomain.contains(domain) && !list.contains(domain)) {
            //如果在预定义列表中，且本地缓存不存在，则不需要添加
            return
        }
        // An existing entry moves to the front instead of duplicating, e.g. picking c in
        // [a,b,c,d,e] gives [c,a,b,d,e], while a new f gives [f,a,b,c,d].
        if (list.contains(domain)) {
            list.remove(domain)
        }
        if (list.size >= 5) {
            list.removeLast()
        }
        list.addFirst(domain)
        SelectedDomainUtils.baseUrlDomainHistory.setSpValue(list)
    }
}
