/*
 * Empty marker class with no fields, so only its type distinguishes it.
 */
package com.mibetra.smallfatbear.helper.event

class GoToCouponActivityEvent
