/*
 * Names each share target; ProxyShareListener uses it to decide whether a platform's own success
 * call is forwarded.
 */
package com.mibetra.smallfatbear.share.platform

enum class PlatformType {
    WECHAT, WECHAT_MOMENTS,
    WEWORK;


}
