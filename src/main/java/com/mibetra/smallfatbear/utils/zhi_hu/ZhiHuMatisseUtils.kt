/*
 * Finds or attaches the headless StartActivityResultFragment under its fixed tag in a
 * FragmentManager. It builds a Matisse bound to that fragment and hands both to the caller's
 * callback, returning whatever the callback returns. The three entry points differ only in which
 * manager they use: an activity's support manager, a fragment's child manager, or one passed in.
 * Because of the shared tag, later calls on the same manager reuse the fragment that is already
 * attached, along with its request counter and listener.
 */
package com.mibetra.smallfatbear.utils.zhi_hu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zhihu.matisse.Matisse

object ZhiHuMatisseUtils {

    //创建匿名对象 也不会产生多个实例对象
    @JvmStatic
    fun from(activity: FragmentActivity, data: (StartActivityResultFragment, Matisse) -> Unit) =
            activity.supportFragmentManager.let { manager ->
                val processFragment = manager.findFragmentByTag(StartActivityResultFragment.TAG).let {
                    // A fragment under this tag is reused only if it has the right type; otherwise
                    // a new fragment is added under the same tag.
                    if (it is StartActivityResultFragment) {
                        it
                    } else {
                        StartActivityResultFragment().apply {
                            // The commit runs synchronously, so the fragment is attached before
                            // Matisse.from uses it. Allowing state loss keeps the commit from
                            // throwing after the host's state has been saved.
                            manager.beginTransaction().add(this, StartActivityResultFragment.TAG).commitNowAllowingStateLoss()
                        }
                    }
                }
                // Binding Matisse to this fragment sends the picker's result to its
                // onActivityResult, and from there to the listener.
                val from = Matisse.from(processFragment)
                // The callback receives the fragment so it can take a request code and set the
                // result listener.
                data(processFragment, from)
            }

    @JvmStatic
    fun from(frag: Fragment, data: (StartActivityResultFragment, Matisse) -> Unit) =
        frag.childFragmentManager.let { manager ->
            val processFragment = manager.findFragmentByTag(StartActivityResultFragment.TAG).let {
                if (it is StartActivityResultFragment) {
                    it
                } else {
                    StartActivityResultFragment().apply {
                        manager.beginTransaction().add(this, StartActivityResultFragment.TAG).commitNowAllowingStateLoss()
                    }
                }
            }
            val from = Matisse.from(processFragment)
            data(processFragment, from)
        }

    @JvmStatic
    fun fromManager(fm: FragmentManager, callData: (StartActivityResultFragment, Matisse) -> Unit) =
            fm.let { manager ->
                val processFragment = manager.findFragmentByTag(StartActivityResultFragment.TAG).let {
                    if (it is StartActivityResultFragment) {
                        it
                    } else {
                        StartActivityResultFragment().apply {
                            manager.beginTransaction().add(this, StartActivityResultFragment.TAG).commitNowAllowingStateLoss()
                        }
                    }
                }
                val from = Matisse.from(processFragment)
                callData(processFragment, from)
            }
}
