package com.jalnedor.service.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.utils.ui.IUIContext

/**
 * Asks for runtime permissions from a screen: `PermissionBox.with(screen).setRequestPermission(...)
 * .setlLeastOneReject { accepts, rejects -> }.startRequest { allGranted }`. The request runs in the
 * screen's [PermissionFragment], which first shows what each permission is used for.
 */
class PermissionBox private constructor(private val ui: IUIContext) {

    private var permissions: List<String> = emptyList()
    private var leastOneReject: ((List<PermissionBean>, List<PermissionBean>) -> Unit)? = null

    fun setRequestPermission(vararg permissions: String): PermissionBox {
        this.permissions = permissions.toList()
        return this
    }

    /** Called with the granted and the refused permissions when at least one is refused. */
    fun setlLeastOneReject(listener: (accepts: List<PermissionBean>, rejects: List<PermissionBean>) -> Unit): PermissionBox {
        leastOneReject = listener
        return this
    }

    /** Runs [allGranted] at once when every permission is held already, else after the user grants them all. */
    fun startRequest(allGranted: () -> Unit) {
        val activity = ui.activity ?: return
        if (permissions.all { activity.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }) {
            allGranted()
            return
        }
        val fm = ui.fragment?.childFragmentManager ?: activity.supportFragmentManager
        permissionFragment(fm).easyRequestPermissions(
            PermissionRequestData(
                permissions, emptyList(), null, leastOneReject, null,
                DefaultPermissionInfo.transformPermissionName, DefaultPermissionInfo.permissionPurpose,
                true, allGranted
            )
        )
    }

    private fun permissionFragment(fm: FragmentManager): PermissionFragment {
        (fm.findFragmentByTag(PermissionFragment.TAG) as? PermissionFragment)?.let { return it }
        val fragment = PermissionFragment()
        val transaction = fm.beginTransaction().add(fragment, PermissionFragment.TAG)
        // Inside another transaction only a later commit is allowed; the fragment then asks in its onCreate.
        if (fm.isStateSaved || fm.isDestroyed) transaction.commitAllowingStateLoss()
        else try {
            transaction.commitNowAllowingStateLoss()
        } catch (e: IllegalStateException) {
            fm.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
        }
        return fragment
    }

    companion object INSTANCE {
        @JvmStatic
        fun with(activity: FragmentActivity): PermissionBox = PermissionBox(activity.toUIContext())

        @JvmStatic
        fun with(fragment: Fragment): PermissionBox = PermissionBox(fragment.toUIContext())

        @JvmStatic
        fun with(ui: IUIContext): PermissionBox = PermissionBox(ui)
    }
}
