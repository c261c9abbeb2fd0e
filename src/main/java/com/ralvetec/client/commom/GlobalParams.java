package com.ralvetec.client.commom;

import com.ralvetec.client.model.MxParam;

/**
 * The ralvetec client's process-wide settings: getInstance() is the instance, getMxParam() its
 * MxParam (none is set in this app, so getMxParam() is null and connections go direct).
 */
public class GlobalParams {
    private static final GlobalParams INSTANCE = new GlobalParams();
    private MxParam param;

    public static GlobalParams getInstance() {
        return INSTANCE;
    }

    public MxParam getMxParam() {
        return param;
    }
}
