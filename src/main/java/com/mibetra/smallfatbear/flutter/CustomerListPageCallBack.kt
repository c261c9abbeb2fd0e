/*
 * Receives the id, name and phone passed on when a Flutter list item is clicked.
 */
package com.mibetra.smallfatbear.flutter

interface CustomerListPageCallBack {

    fun callBack(id: String, name: String, phone: String)
}
