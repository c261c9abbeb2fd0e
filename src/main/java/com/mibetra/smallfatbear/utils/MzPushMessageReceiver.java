/*
 * Subclasses MeizuPushReceiver without adding members, so all of its behavior is inherited from
 * that library class.
 */
package com.mibetra.smallfatbear.utils;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MzPushMessageReceiver extends MeizuPushReceiver {
}
