/*
 * Fieldless class whose instances carry only their type and no data.
 */
package com.mibetra.smallfatbear.activity.event;

public class CartGoodsEvent {
}
