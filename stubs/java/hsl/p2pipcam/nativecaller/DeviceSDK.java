// Stand-in for the hsl P2P IP-camera native SDK (not served by any registry): the native library
// and the camera are not available, so no device is created (handle 0) and every call returns -1.
package hsl.p2pipcam.nativecaller;

public final class DeviceSDK {
    private static final int FAILED = -1;

    private DeviceSDK() {
    }

    public static long createDevice(String user, String pwd, String ip, int port, String uid, int type) {
        return 0;
    }

    public static int openDevice(long userid) {
        return FAILED;
    }

    public static int closeDevice(long userid) {
        return FAILED;
    }

    /** The SDK's own spelling. */
    public static int destoryDevice(long userid) {
        return FAILED;
    }

    public static int setDeviceParam(long userid, int type, String json) {
        return FAILED;
    }

    public static int capturePicture(long userid, String path) {
        return FAILED;
    }

    public static int ptzControl(long userid, int command) {
        return FAILED;
    }

    /** The render is the app's video sink; nothing is ever drawn into it here. */
    public static int setRender(long userid, Object render) {
        return FAILED;
    }

    public static int startPlayStream(long userid, int stream, int substream) {
        return FAILED;
    }

    public static int stopPlayStream(long userid) {
        return FAILED;
    }

    public static int startPlayAudio(long userid, int type) {
        return FAILED;
    }

    public static int stopPlayAudio(long userid) {
        return FAILED;
    }

    public static int startTalk(long userid) {
        return FAILED;
    }

    public static int stopTalk(long userid) {
        return FAILED;
    }

    public static int SendTalkData(long userid, byte[] data, int length) {
        return FAILED;
    }
}
