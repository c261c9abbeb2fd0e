// Stand-in for ShareSDK (Mob; not served by any registry): the WechatMoments platform name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
