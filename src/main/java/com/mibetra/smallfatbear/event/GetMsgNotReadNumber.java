/*
 * Carries one boolean flag, fixed at construction and read back through getIsOk.
 */
package com.mibetra.smallfatbear.event;

//监听消息，条数的 event
public class GetMsgNotReadNumber {

    private boolean isOK = false;

    public GetMsgNotReadNumber(boolean isOk) {
        this.isOK = isOk;
    }

    public boolean getIsOk() {
        return this.isOK;
    }
}
