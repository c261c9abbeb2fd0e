package com.mibetra.smallfatbear.helper.call.order;

/**
 * Filters an order-list screen offers to the order-list fragments it hosts.
 */
public interface ACall {
    /** Sales leader (dz) the orders are filtered by, or "". */
    String getDzId();

    /** Search keywords, or "". */
    String getKeyWords();

    /** Screening mode of the time filter, or "". */
    String getScreeningTime();

    /** The time range as "start,end". */
    String getTimeRange();
}
