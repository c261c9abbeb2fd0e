/*
 * Immutable event holding one flag, set only at construction, that says whether to refresh.
 */
package com.mibetra.smallfatbear.event;

public class ReFragment2 {

    private boolean isRe = false;

    public ReFragment2(boolean isRe) {
        this.isRe = isRe;
    }

    /**
     * 返回是否进行刷新
     */
    public boolean getIsRe() {
        return isRe;
    }

}
