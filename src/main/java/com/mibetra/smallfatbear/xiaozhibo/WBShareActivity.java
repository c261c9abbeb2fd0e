/*
 * Subclasses Umeng's share callback activity unchanged, adding no behavior of its own.
 */
package com.mibetra.smallfatbear.xiaozhibo;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
