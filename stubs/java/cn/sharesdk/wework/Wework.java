// Stand-in for ShareSDK (Mob; not served by any registry): the Wework platform name.
package cn.sharesdk.wework;

public class Wework {
    public static final String NAME = "Wework";
}
