/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.mibetra.smallfatbear.adapter.order;

public class SearchAddressAdapter {
}
