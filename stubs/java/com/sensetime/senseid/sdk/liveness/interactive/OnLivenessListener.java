// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): detection callbacks.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.type.FaceOcclusion;

import java.util.List;

public interface OnLivenessListener {
    void onInitialized();

    void onAligned();

    void onMotionSet(int motion, int step);

    void onOnlineCheckBegin();

    void onDetectOver(ResultCode result, String platformRspId, String detail, byte[] encryptedResult, List images);

    void onError(ResultCode error);

    void onStatusUpdate(int codeID, FaceOcclusion faceOcclusion, int moveState);
}
