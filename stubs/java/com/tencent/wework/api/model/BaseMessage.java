// Stand-in for the WeWork (WXWork) open SDK (not served by any registry): base of the messages sent to WeWork.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
