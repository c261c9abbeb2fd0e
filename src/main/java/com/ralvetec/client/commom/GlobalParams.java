package com.ralvetec.client.commom;

import com.ralvetec.client.model.MxParam;

/**
 * The ralvetec client's process-wide settings: e() is the instance, a() its MxParam (none is set in
 * this app, so a() is null and connections go direct).
 */
public class GlobalParams {
    private static final GlobalParams INSTANCE = new GlobalParams();
    private MxParam param;

    public static GlobalParams e() {
        return INSTANCE;
    }

    public MxParam a() {
        return param;
    }
}
