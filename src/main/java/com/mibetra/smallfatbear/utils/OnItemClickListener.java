package com.mibetra.smallfatbear.utils;

/**
 * How a cart list adapter tells its fragment that an item changed. Each fragment overrides the
 * call its adapter makes.
 */
public interface OnItemClickListener {
    /** An item was checked, changed or removed: recount the totals. */
    default void onItemClick() {
    }

    /** The list data changed: redraw the totals. */
    default void onShouldRefreshUi() {
    }
}
