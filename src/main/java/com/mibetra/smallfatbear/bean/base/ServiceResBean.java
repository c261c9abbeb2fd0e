/*
 * Base response fields: code starts as "0" and the three text fields as "", and getRealMessage
 * picks which text to show.
 */
package com.mibetra.smallfatbear.bean.base;

import android.text.TextUtils;

public class ServiceResBean {
    public String code="0";//接口状态码
    public String msg="";//相关错误消息
    public String message="";
    public String title="";//弹框标题

    @Override
    public String toString() {
        // msg is not part of this string.
        return "ServiceResBean{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Returns the first non-empty one of message, msg and title, in that order, else "";
     * TextUtils.isEmpty treats null and "" alike, so message "" with msg "fail" gives "fail".
     */
    public String getRealMessage() {
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return "";
    }
}
