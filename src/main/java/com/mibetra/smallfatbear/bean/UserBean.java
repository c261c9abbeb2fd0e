package com.mibetra.smallfatbear.bean;

/**
 * The login/register answer: not wrapped in BaseEntity, but the same code/message fields with
 * the logged-in user in data ("200"), the phone to verify ("302"), or none.
 */
public class UserBean {
    public String code = "";
    public String msg = "";
    public String message = "";
    public User data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }
}
