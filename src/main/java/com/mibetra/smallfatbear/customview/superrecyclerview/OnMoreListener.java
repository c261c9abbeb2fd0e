package com.mibetra.smallfatbear.customview.superrecyclerview;

/**
 * Asked by {@link SuperRecyclerView} for the next page when the list is scrolled near its end.
 */
public interface OnMoreListener {

    /**
     * @param overallItemsCount      items in the adapter
     * @param itemsBeforeMore        how many items before the end asked for more
     * @param maxLastVisiblePosition the last visible item position
     */
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
