package com.mibetra.smallfatbear.helper.call;

/**
 * From a cart list adapter to its cart screen.
 */
public interface CarCall {
    /**
     * The cart's data has to be loaded again (e.g. the server rejected a change).
     */
    void onDeleteCarData();

    /**
     * The list scrolled to its bottom at the given position; the older cart that has no bottom
     * action leaves it empty.
     */
    default void onButtom(int num) {
    }
}
