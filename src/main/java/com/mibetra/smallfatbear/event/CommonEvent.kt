/*
 * Generic event pairing a type string with an optional payload.
 */
package com.mibetra.smallfatbear.event

class CommonEvent(val type: String, val t: Any?)
