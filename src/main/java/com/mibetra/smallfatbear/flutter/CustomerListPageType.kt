/*
 * Page modes whose number is sent to Flutter and is part of the cached engine id.
 */
package com.mibetra.smallfatbear.flutter

enum class CustomerListPageType(val type: Int) {
    GUIDE(1),  //消费导购
    CUSTOMER(0)//客户
}
