// Stand-in for the hsl P2P IP-camera native SDK (not served by any registry): no native library
// here, so setting a parameter fails (-1).
package hsl.p2pipcam.nativecaller;

public final class NativeCaller {

    private NativeCaller() {
    }

    public static int SetParam(long userid, int type, String json) {
        return -1;
    }
}
