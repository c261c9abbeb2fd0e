/*
 * It carries no fields, so receivers can act only on its type.
 */
package com.mibetra.smallfatbear.helper.event

class GetCouponEvent
