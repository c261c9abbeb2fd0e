package com.mibetra.smallfatbear.v2.ext

import android.widget.RadioButton
import com.jalnedor.widget.rg.MjRadioGroup

private const val CLICK_INTERVAL = 300L

/**
 * Item click listener that ignores clicks arriving within [clickInterval] of the previous one;
 * a suppressed click restores the previously accepted position.
 */
fun MjRadioGroup.setOnItemShakeLessClickListener(
    clickInterval: Long = CLICK_INTERVAL,
    block: (radioButton: RadioButton, position: Int) -> Unit
) {
    // Starting at setup time means a click within the interval after attaching is also ignored.
    var timestamp = System.currentTimeMillis()
    var oldPosition = checkedPosition
    setOnItemClickListener { checkedRadioButton, position ->
        if (System.currentTimeMillis() - timestamp >= clickInterval) {
            oldPosition = position
            block(checkedRadioButton, position)
        } else if (oldPosition != position) {
            checkedPosition = oldPosition
        }
        // Runs for suppressed clicks too, so tapping faster than the interval keeps every tap
        // ignored.
        timestamp = System.currentTimeMillis()
    }
}
