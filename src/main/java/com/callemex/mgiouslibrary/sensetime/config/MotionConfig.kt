package com.callemex.mgiouslibrary.sensetime.config

import android.content.Context

/**
 * The liveness check's settings: difficulty 2 (normal) and the motions blink, open mouth, shake
 * head, nod (SenseTime motion codes 0, 1, 3, 2).
 */
object MotionConfig {
    private const val DEFAULT_DIFFICULTY = 2
    private val DEFAULT_SEQUENCES = intArrayOf(0, 1, 3, 2)

    @Suppress("UNUSED_PARAMETER")
    fun getDifficulty(context: Context): Int = DEFAULT_DIFFICULTY

    @Suppress("UNUSED_PARAMETER")
    fun getSequences(context: Context): IntArray = DEFAULT_SEQUENCES.copyOf()
}
