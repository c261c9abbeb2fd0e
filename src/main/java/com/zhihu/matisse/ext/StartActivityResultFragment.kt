/*
 * A fragment with no view that receives activity results for launches made from it and hands each
 * result to one replaceable listener. getNextRequestCode gives increasing request codes from a
 * counter kept in each instance. onActivityResult forwards every result without filtering, so the
 * caller must match the code. The lifecycle overrides only pass visibility and lifecycle events on
 * to FragmentTrackHelper.
 */
package com.zhihu.matisse.ext

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

class StartActivityResultFragment : Fragment() {
    companion object {
        const val TAG = "StartActivityResultFragment"
    }

    /**
     * Holds at most one listener, and setting a new one discards the old; null stops forwarding.
     */
    private var activityResultListener: ((Int, Int, Intent?) -> Unit)? = null

    /**
     * Starts at 0, so the first code handed out is 1, and it lasts only as long as this instance.
     */
    private var requestCode = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after the superclass has handled the result, with the raw request code, so the
        // listener does its own matching.
        activityResultListener?.invoke(requestCode, resultCode, data)
    }

    fun setOnActivityResultListener(activityResultListener: ((Int, Int, Intent?) -> Unit)?) {
        this.activityResultListener = activityResultListener
    }

    fun getNextRequestCode(): Int {
        return ++requestCode
    }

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
