// Stand-in for the WeWork (WXWork) open SDK (not served by any registry): the API to the WeWork app.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean isWWAppInstalled();

    boolean sendMessage(BaseMessage message);
}
