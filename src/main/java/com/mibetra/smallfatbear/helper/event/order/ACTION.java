package com.mibetra.smallfatbear.helper.event.order;

/**
 * The action an {@link ActionEvent} carries about an order. Nothing posts an
 * ActionEvent or names a constant, so none is declared here.
 */
public enum ACTION {
}
