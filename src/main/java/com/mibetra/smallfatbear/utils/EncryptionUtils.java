/*
 * Computes the MD5 digest of a string and formats it as hex text, one pair of digits per byte.
 */
package com.mibetra.smallfatbear.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest helpers.
 */
public class EncryptionUtils {

    /** MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits; null gives "". */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte is split into its high and low nibble, each masked with 0xF so sign
                // extension does not matter. For example, byte 0xA3 (-93) gives 'a' then '3'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
