// Stand-in for the WeWork (WXWork) open SDK (not served by any registry): a file (video) message.
package com.tencent.wework.api.model;

public class WWMediaVideo extends WWMediaMessage.WWMediaObject {
    public String fileName;
    public String filePath;
}
