package com.mibetra.smallfatbear.v2.base.dialog

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.basedialog.BaseViewBindingDialog

/**
 * The app's dialogs: [BaseViewBindingDialog] with every hook but convertView empty, so subclasses
 * override only what they need.
 */
abstract class ArchDialog<T : ViewBinding>(activity: ComponentActivity) : BaseViewBindingDialog<T>(activity) {

    override fun initData() {}

    override fun onShow() {}

    override fun onDismiss() {}

    override fun onDestroyDialog() {}
}
