/*
 * Plain holder that pairs a CustomBufferHead with its raw byte payload.
 */
package com.mibetra.smallfatbear.cam.util;

public class CustomBufferData {
    public CustomBufferHead head;
    public byte[] data;
}
