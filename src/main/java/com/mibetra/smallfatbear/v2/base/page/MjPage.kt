package com.mibetra.smallfatbear.v2.base.page

/**
 * Paging of a list: [pageNumber] (from 1) and [pageSize]. [changeState] moves to the page a load
 * asks for; a failed next-page load goes back with [rollback].
 */
class MjPage @JvmOverloads constructor(val pageSize: Int = 20) {

    var pageNumber: Int = FIRST_PAGE
        private set

    var state: MjPageState = MjPageState.STATE_RE_INIT
        private set

    fun changeState(state: MjPageState): MjPage {
        this.state = state
        pageNumber = when (state) {
            MjPageState.STATE_RESET, MjPageState.STATE_RE_INIT -> FIRST_PAGE
            MjPageState.STATE_NEXT_PAGE -> pageNumber + 1
            MjPageState.STATE_PREVIOUS_PAGE -> maxOf(FIRST_PAGE, pageNumber - 1)
        }
        return this
    }

    fun nextPage(): MjPage = changeState(MjPageState.STATE_NEXT_PAGE)

    /** Undoes the last next-page step after its load failed. */
    fun rollback() {
        if (state == MjPageState.STATE_NEXT_PAGE && pageNumber > FIRST_PAGE) {
            pageNumber--
        }
    }

    fun isFirst(): Boolean = pageNumber == FIRST_PAGE

    /** The current load starts the list afresh (first load, with the page's loading view). */
    fun isInit(): Boolean = state == MjPageState.STATE_RE_INIT

    companion object {
        const val FIRST_PAGE = 1
    }
}
