/*
 * Base popup for a ViewBinding type T that replaces the inherited onDismiss and onDestroyDialog
 * with empty bodies that never call super.
 */
package com.mibetra.smallfatbear.v2.base.dialog

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.jalnedor.app.basepopupwindow.BaseViewBindingPopupWindow

abstract class ArchPopupWindow<T : ViewBinding>(activity: ComponentActivity) :
    BaseViewBindingPopupWindow<T>(activity) {

    override fun onDismiss() {
    }

    override fun onDestroyDialog() {
    }
}
