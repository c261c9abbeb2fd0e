/*
 * Static helper that always throws MException with the message and never returns normally.
 */
package com.mibetra.smallfatbear.helper.hotfix.util;

/**
 * 主动通知消息
 */
public class MExceptionManager {
    public static void throwApplictionInitEx(String message) {
        throw new MException(message);
    }
}
