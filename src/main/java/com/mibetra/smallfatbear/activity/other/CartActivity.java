package com.mibetra.smallfatbear.activity.other;

/**
 * The cart as a page of its own, opened from goods lists and the old goods detail: the same
 * screen as NewFastCartActivity.
 */
public class CartActivity extends NewFastCartActivity {
}
