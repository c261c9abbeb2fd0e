/*
 * Serializable type with no fields, so its instances carry no data of their own.
 */
package com.mibetra.smallfatbear.activity.account.msg.bean;

import java.io.Serializable;

public class MsgBean implements Serializable {
}
