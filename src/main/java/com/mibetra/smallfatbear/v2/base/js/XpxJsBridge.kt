/*
 * Abstract base for web-fragment JS bridges that narrows the inherited bridge object to
 * InnerBusinessJsBridge.
 */
package com.mibetra.smallfatbear.v2.base.js

import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.ui.MjWebFragment
import com.mibetra.smallfatbear.v2.business.webH5.InnerBusinessJsBridge

abstract class XpxJsBridge(fragment: MjWebFragment) :
    BaseJsBridge(fragment) {

    abstract override val jsBridgeObj: InnerBusinessJsBridge
}
