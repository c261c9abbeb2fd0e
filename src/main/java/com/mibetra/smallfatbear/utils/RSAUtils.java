package com.mibetra.smallfatbear.utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of order signatures with the backend's public key (X.509, Base64).
 */
public class RSAUtils {
    /** The backend's public key; the order signature is encrypted with it (the backend holds the private half). */
    public static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDUvZIwGel49SsHWppMO2T135EKZpvKqWvXx+ByKGgK9L4C+3+gt1bxpFrvMDCMCtemLmXRY9H1RpKgti6HObowRBLDxuqH+qH4PzUiDgV8jsyhOt0RJVaKng2Coeb33oL4Cq0rvJe9P3Q6fi5BlDi2+px6gUcT4iTmT5qVUbDD6QIDAQAB";

    /** RSA/ECB/PKCS1Padding encryption of data (at most 117 bytes for a 1024-bit key). */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        byte[] keyBytes = java.util.Base64.getDecoder().decode(publicKey);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
