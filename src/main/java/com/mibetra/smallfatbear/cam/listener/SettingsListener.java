/*
 * Callbacks for parameter get and set results and record file list responses, each tagged with a
 * command type.
 */
package com.mibetra.smallfatbear.cam.listener;

public interface SettingsListener {
	void callBack_getParam(long nCmdType, long paramID, String pParams);
	void callBack_setParam(long nCmdType, long paramID, int status);
	void recordFileList(long nCmdType, int count,String rspSDate, String rspEDate,int nRatio);//录像回放

}
