package com.jalnedor.debug.dialog.def

import java.util.LinkedList

/**
 * One history entry: an activity's simple name and its fragments' simple names.
 */
internal data class HistoryData(
    val activityName: String,
    val fragments: LinkedList<String> = LinkedList()
)
