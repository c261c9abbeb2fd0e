/*
 * Turns a reply's data field back into text through SecurityUtils.decryptData, which gives an
 * empty string when decryption fails.
 */
package com.callemex.mgiouslibrary.net.base.crypto;

import android.content.Context;

import com.callemex.mgiouslibrary.internal.common.security.SecurityUtils;

/**
 * Decrypts the credit service's reply data.
 */
public class DecryptUtils {

    public static String decrypt(Context context, String data) {
        return SecurityUtils.decryptData(context, data);
    }
}
