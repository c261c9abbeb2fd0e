/*
 * Converts between bytes and Base64 text using Android's DEFAULT flag, which inserts line breaks
 * when encoding, and turns Base64 text into a Bitmap.
 */
package com.mibetra.smallfatbear.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64Utils {

    /** 解码
     */
    public static byte[] decode(String key) throws Exception{
        return  Base64.decode(key, Base64.DEFAULT);
    }

    /** 编码
     */
    public static String encode(byte[] key) throws Exception{
        return Base64.encodeToString(key, Base64.DEFAULT);
    }

    public static Bitmap base64StrToBitmap(String data) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = decode(data);
            bitmap = BitmapFactory.decodeByteArray( bitmapArray, 0, bitmapArray.length );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when decoding throws or BitmapFactory cannot read the bytes.
        return bitmap;
    }
}
