/*
 * Runs block for an MjRadioGroup item click only after clickInterval ms (300 by default) without
 * clicks; a too-quick tap on another item re-checks the last accepted position.
 */
@file:JvmName("RadioGroupExtKt")

package com.jalnedor.widget.utils.ext.view

import android.widget.RadioButton

import com.jalnedor.widget.rg.MjRadioGroup

private const val CLICK_INTERVAL = 300L

/**
 * 设置防抖按钮
 * @param clickInterval Long
 * @param block Function2<RadioButton, Int, Unit>
 */
fun MjRadioGroup.setOnItemShakeLessClickListener(
    clickInterval: Long = CLICK_INTERVAL,
    block: (RadioButton, Int) -> Unit
) {
    var lastItemClickTime = System.currentTimeMillis()
    var lastClickPosition = checkedPosition
    return setOnItemClickListener { rb, position ->
        if (System.currentTimeMillis() - lastItemClickTime >= clickInterval) {
            lastClickPosition = position
            block(rb, lastClickPosition)
        } else {
            if (lastClickPosition != position) {
                checkedPosition = lastClickPosition
            }
        }
        // Timing starts at setup and every tap resets it, ignored ones too: with 300 ms, taps 400,
        // 650 and 900 ms after setup run block only at 400.
        lastItemClickTime = System.currentTimeMillis()
    }
}


fun MjRadioGroup.setOnItemShakeLessClickListener(
   block: (RadioButton, Int) -> Unit
) {
    setOnItemShakeLessClickListener(CLICK_INTERVAL,block)
}
