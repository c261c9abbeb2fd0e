/*
 * Holds one static MGIousInterface listener and forwards response strings to it. The singleton
 * instance adds nothing, since every member is static and can be reached through the class.
 */
package com.callemex.mgiouslibrary.mgcallback;

public class MGIousInterfaceManager {

    private static MGIousInterface sMMGIousInterface;

    private MGIousInterfaceManager() {

    }

    private static final MGIousInterfaceManager manager = new MGIousInterfaceManager();

    public static MGIousInterfaceManager getInstance() {
        return manager;
    }

    public static void getMGIousResponse(String response) {
        // Responses that arrive before a listener is set, or after it is set to null, are dropped
        // without notice.
        if (sMMGIousInterface != null) {
            sMMGIousInterface.getMGIousResponse(response);
        }
    }

    public static void setMGIousInterfaceListener(MGIousInterface listener) {
        sMMGIousInterface = listener;
    }
}
