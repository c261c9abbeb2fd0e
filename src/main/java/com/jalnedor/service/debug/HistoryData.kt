/*
 * Pairs one activity name with a mutable list of fragment names, empty by default.
 */
package com.jalnedor.service.debug

import java.util.LinkedList

private data class HistoryData(
    val activityName: String,
    val fragments: LinkedList<String> = LinkedList<String>(),
)
