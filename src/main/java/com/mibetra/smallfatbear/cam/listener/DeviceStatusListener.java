/*
 * Callback interface that receives a device status code tagged with a command type.
 */
package com.mibetra.smallfatbear.cam.listener;

public interface DeviceStatusListener {
	void receiveDeviceStatus(long nCmdType, int status);
}
