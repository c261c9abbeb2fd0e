/*
 * Carries the bear coin use rule as one content string, which defaults to empty.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

data class BearCoinUseRuleEntity(
        val content: String = "",
)
