package com.mibetra.smallfatbear.helper.event.order;

/**
 * The action an {@link ActionEvent} carries about an order. Nothing in the first commit posts an
 * ActionEvent or names a constant, so none is declared here.
 */
public enum ACTION {
}
