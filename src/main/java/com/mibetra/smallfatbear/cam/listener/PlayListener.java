/*
 * Callback contract that delivers video and audio frames, plus JSON alarm and parameter results,
 * each tagged with a command type.
 */
package com.mibetra.smallfatbear.cam.listener;

public interface PlayListener {
	void callBackVideoData(long nCmdtype,byte[] frame, int size, int type);
	void callBackAudioData(long nCmdtype,byte[] frame, int size);
	void smartAlarmNotify(long nCmdtype,String json);
	void cameraGetParamsResult(long nCmdtype,String json);
	void smartAlarmCodeGetParamsResult(long nCmdtype,String json);
}
