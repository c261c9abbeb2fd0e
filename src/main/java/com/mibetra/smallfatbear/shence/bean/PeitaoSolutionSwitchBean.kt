package com.mibetra.smallfatbear.shence.bean

/**
 * The "PeitaoSolutionSwitch" event: the matching scheme the user switched to.
 */
data class PeitaoSolutionSwitchBean(
    val solution_name: String? = "",
    val solution_id: String? = ""
)
