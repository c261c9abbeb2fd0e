// Stand-in for ShareSDK (Mob; not served by any registry): the Wechat platform name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
