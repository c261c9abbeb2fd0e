/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.mibetra.smallfatbear.activity.event

class EmptyEvent {
}
