// Stand-in for the WeWork (WXWork) open SDK (not served by any registry): a media message and the
// app identity every media object carries.
package com.tencent.wework.api.model;

public abstract class WWMediaMessage extends BaseMessage {

    public static class WWMediaObject extends WWMediaMessage {
        public String appPkg;
        public String appName;
        public String appId;
        public String agentId;
        public String title;
    }
}
