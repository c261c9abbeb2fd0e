/*
 * Getter-only contract: the implementer returns six String values (buyer id, keywords, time type
 * and three return ids), which a caller reads on demand.
 */
package com.mibetra.smallfatbear.helper.call.order;

public interface RefundGoodCall {
    String getBuyerId();

    String getKeyWords();

    String getTimeType();

    String getReturnMethodId();

    String getReturnOrderId();

    String getReturnReasonId();


}
