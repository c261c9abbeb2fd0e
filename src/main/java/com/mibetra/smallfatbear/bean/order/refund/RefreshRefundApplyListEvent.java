/*
 * Has no fields or methods, so only its type tells an instance apart.
 */
package com.mibetra.smallfatbear.bean.order.refund;

public class RefreshRefundApplyListEvent {

}
