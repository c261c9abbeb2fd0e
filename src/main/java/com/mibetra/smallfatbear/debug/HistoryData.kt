/*
 * Pairs an activity name with a mutable list of fragment names.
 */
package com.mibetra.smallfatbear.debug

import java.util.LinkedList

internal data class HistoryData(
        val activityName: String,
        val fragments: LinkedList<String> = LinkedList()
) {

}
