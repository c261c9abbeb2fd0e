/*
 * Exposes MjWebActivity's finish and back-press signals as read-only LiveData<Unit> while the
 * mutable sources stay private. Each dispatch call posts Unit to its source through smartPost.
 */
package com.jalnedor.widget.web.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnedor.widget.utils.ext.smartPost

/**
 * 本Activity回传
 *
 */
class MjWebCallbackVM : ViewModel() {

    private val _onActivityFinished = MutableLiveData<Unit>()
    val onActivityFinished: LiveData<Unit> = _onActivityFinished

    private val _onActivityBackPressed = MutableLiveData<Unit>()
    val onActivityBackPressed: LiveData<Unit> = _onActivityBackPressed

    fun dispatchActivityFinished() {
        smartPost(_onActivityFinished, Unit)
    }

    fun dispatchActivityBackPressed() {
        smartPost(_onActivityBackPressed, Unit)
    }
}
