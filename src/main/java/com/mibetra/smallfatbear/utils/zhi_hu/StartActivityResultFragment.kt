/*
 * Keeps a headless fragment that passes activity results to a single replaceable listener and
 * hands out rising request codes for them. A caller takes a code from getNextRequestCode, starts
 * an activity for a result through this fragment, and then sets the listener. The listener gets
 * the code back, so it can ignore results meant for other requests. Lifecycle and visibility
 * changes are also forwarded to the analytics FragmentTrackHelper.
 */
package com.mibetra.smallfatbear.utils.zhi_hu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

/**
 * Headless fragment that receives activity results
 */
class StartActivityResultFragment : Fragment() {
    /**
     * Only one listener is held, so setting a new one replaces the previous one.
     */
    private var activityResultListener: ((Int, Int, Intent?) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no listener is set, the result is dropped after the base class handles it.
        activityResultListener?.invoke(requestCode, resultCode, data)
    }

    fun setOnActivityResultListener(listener: ((Int, Int, Intent?) -> Unit)?) {
        activityResultListener = listener
    }

    companion object {
        val TAG = "StartActivityResultFragment"
    }

    /**
     * The counter belongs to this fragment instance, so a newly created fragment starts again from
     * zero.
     */
    private var requestCode = 0

    /**
     * Pre-increment makes the first code 1, then 2, 3 and so on.
     */
    fun getNextRequestCode() = ++requestCode

    // Sensors analytics fragment tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
