/*
 * Plain mutable header holding a start code and a length.
 */
package com.mibetra.smallfatbear.cam.util;

public class CustomBufferHead {
	public int startcode;
    public int length;
	public CustomBufferHead() {
	}
}
