package com.callemex.mgiouslibrary.internal.common.security;

import android.content.Context;
import android.util.Base64;

import com.callemex.mgiouslibrary.internal.common.util.PreferenceUtils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signing and encryption of the credit service's requests and replies. The AES key is the one the
 * service handed out ("rsa_key_up" in the library's preferences, with the built-in default).
 */
public class SecurityUtils {
    private static final String KEY_PREF = "rsa_key_up";
    private static final String DEFAULT_KEY = "e19eea752f3a8edb";
    private static final String AES = "AES/ECB/PKCS5Padding";

    /** MD5 (upper-case hex) of the parameters as "k1=v1&k2=v2...", keys in alphabetical order. */
    public static String createSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parameters as JSON, AES-encrypted with the service key, Base64 (no line breaks). */
    public static String encryptParams(Context context, Map<String, String> params) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.ENCRYPT_MODE, key(context));
            byte[] out = cipher.doFinal(new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("加密失败", e);
        }
    }

    /** A reply's data field decrypted: Base64, then AES with the service key; "" when it cannot be. */
    public static String decryptData(Context context, String data) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE, key(context));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static SecretKeySpec key(Context context) {
        String key = (String) PreferenceUtils.get(context, KEY_PREF, DEFAULT_KEY);
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
