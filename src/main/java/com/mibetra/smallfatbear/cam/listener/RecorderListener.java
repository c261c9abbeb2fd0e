/*
 * Callback for recording playback position updates and audio frames, tagged by command type.
 */
package com.mibetra.smallfatbear.cam.listener;

public interface RecorderListener {
	void callBack_RecordPlayPos(long nCmdType, int nPos);
	void callBackAudioData(long nCmdType, byte[] frame,int size);
}
